/*
 * Response model for the shop detail, with nested types for opening-hour slots, banner images,
 * products and reviews. ToShopInfoActivity receives a list of these and fills the page from the
 * first one. Fields are public and read directly. Fields typed Object are never given a concrete
 * type anywhere in this code. ShopImgsListBean extends SimpleBannerInfo so the banner can take
 * ShopImgsList directly, with Src serving as each page's image URL.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.base.BaseBindingResponse;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class ToShopInfoBean extends BaseBindingResponse<ToShopInfoBean> {

    public int ID;
    public String TrueName;
    public int TypeID;
    public String Name;
    public Object LV;
    public double Average;
    public int Sales;
    public Object Sex;
    public String Tel;
    /**
     * The detail screen uses this as the phone number for the dial button.
     */
    public String Account;
    public Object IdentityCard;
    public String Address;
    public String ShopLng;
    public String ShopLat;
    public int CategoryID;
    public String CategoryName;
    public String Date;
    public int DeliveryId;
    public Object StartFee;
    public Object PerFee;
    public Object AreaID;
    public Object Description;
    public int IsClosed;
    public int MonthSales;
    public int DeliveryTime;
    public String LogoImg;
    public int IsAuthentication;
    public Object SendFee;
    public Object Announcement;
    public String LicenceImg;
    public Object GoodCount;
    public Object HitCount;
    public Object kefuUrl;
    public int CategoryID1;
    /**
     * Shown in the "all" tab label. When it is below 10, load-more is disabled from the start.
     */
    public int ProductReviewAllCount;
    public int ProductReviewBadCount;
    public int ProductReviewGoodCount;
    public int ProductReviewmiddleCount;
    public Object IsActive;
    public String CategoryName1;
    public Object IsFrozen;
    public String QualificationImg;
    public Object OrderID;
    public Object MaxProductCount;
    public Object MaxFileCount;
    public Object RefuseContent;
    public Object IsNew;
    public Object IsStar;
    public Object IsPop;
    public Object ZipCode;
    public Object UserID;
    /**
     * Iterated in list order to build the "start-end/" opening-hours text, so it must be non-null.
     */
    public List<ShopTimesBean> ShopTimes;
    public List<ShopImgsListBean> ShopImgsList;
    /**
     * Copied into the activity's full product list. When it has more than two entries, only the
     * first two are displayed until "more" is tapped.
     */
    public List<RetailProductsListBean> RetailProductsList;
    /**
     * The first reviews displayed, taken straight from the detail response.
     */
    public List<ProductReviewsListBean> ProductReviewsList;

    public static class ShopTimesBean {

        public int ID;
        public int ShopId;
        public int SortId;
        public String StartTime;
        public String EndTime;
    }

    public static class ShopImgsListBean extends SimpleBannerInfo {

        public int ID;
        public int ShopID;
        public String Src;
        public int TypeId;
        public Object CreateDate;

        @Override
        public Object getXBannerUrl() {
            return Src;
        }
    }

    public static class RetailProductsListBean {

        public int id;
        public String ProductName;
        public double MemberPrice;
        public double MarketPrice;
        public String SrcDetail1;
        public String ShortContent;
        /**
         * Shown by ToShopGoodsAdapter as the number of yuan that beans can deduct.
         */
        public int Integral;
    }

    public static class ProductReviewsListBean extends BaseBindingResponse<ProductReviewsListBean> {

        public int ID;
        public int ProductID;
        public int ShopID;
        public int UserID;
        public String OrderID;
        public int point;
        public int point1;
        public int point2;
        public String Content;
        public String img1;
        public String img2;
        public String img3;
        public String img4;
        public String img5;
        public String Date;
        public String ReviewDate;
        public String ReviewContent;
        public String NickName;
        public int IsReview;
        public int IsPass;
        public String Pic;
        public String Title;
        public int haoping;

    }
}
