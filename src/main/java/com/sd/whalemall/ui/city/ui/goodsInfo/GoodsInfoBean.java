/*
 * Holds a product detail as parsed from the detail response: product and shop fields, review
 * counts per filter, parameter rows and the first page of reviews. The nested review class is also
 * the response type of the paged review request. Both it and the outer class extend the shared
 * response base typed on themselves, and every class here is Serializable.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import com.sd.whalemall.base.BaseBindingResponse;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoBean extends BaseBindingResponse<GoodsInfoBean> implements Serializable {

    public int ID;
    public int ShopID;
    public int CategoryID;
    public String ProductName;
    public int Integral;
    /**
     * SrcDetail1 is the only image the detail page and the spec dialog display.
     */
    public String SrcDetail1;
    public String SrcDetail2;
    public String SrcDetail3;
    public String SrcDetail4;
    public String SrcDetail5;
    public double MarketPrice;
    /**
     * MemberPrice is the price shown on the page, prefixed with ￥.
     */
    public double MemberPrice;
    public String Number;
    public String Content;
    public String Date;
    public String Unit;
    public String Property;
    public Object VipPrice;
    public int MinBuyNum;
    public int MaxBuyNum;
    public int IsOnSale;
    public Object ModifyDate;
    public int IsSpecial;
    public int IsHot;
    public int IsNew;
    public int IsRecommond;
    public int IsHotSale;
    public int IsAlert;
    public int AlertCount;
    public int OrderID;
    public String ShopName;
    public int ShopCategoryID;
    public String ShopCategoryName;
    public Object ShopIsHot;
    public Object ShopIsSpecial;
    public Object ShopIsNew;
    public Object ShopIsRecommond;
    public Object ShopIsHotSale;
    public Object ShopOrderID;
    public Object LastDealDate;
    public int BrandID;
    public String BrandName;
    public int HitCount;
    public String ShortContent;
    public int isdel;
    public Object Weight;
    public int CollectCount;
    public String CategoryName;
    /**
     * Shown as the monthly sales figure.
     */
    public int Sales;
    public int Storage;
    public String PropetyPid;
    public int CanSale;
    public Object DeliveryID;
    public int ReviewCount;
    public int ReviewCount_Good;
    public Object AreaID;
    /**
     * A string shown as the packaging fee per portion.
     */
    public String OutFee;
    public String shopName;
    /**
     * These four counts label the filter buttons for all, good, middle and bad reviews.
     */
    public int ProductReviewAllCount;
    public int ProductReviewGoodCount;
    public int ProductReviewmiddleCount;
    public int ProductReviewBadCount;
    public List<?> ProductSizesList;
    /**
     * Fills the parameter rows in the page body.
     */
    public List<ProductParametersListBean> ProductParametersList;
    /**
     * First page of reviews embedded in the detail; fewer than 20 turns off load-more.
     */
    public List<ProductReviewsListBean> ProductReviewsList;

    /**
     * One name and value pair, shown as "name:" next to its value.
     */
    public static class ProductParametersListBean implements Serializable {

        public int ID;
        public int ProdectId;
        public int ShopID;
        public String ParametersName;
        public String ParametersValues;

    }

    public static class ProductReviewsListBean extends BaseBindingResponse<ProductReviewsListBean> implements Serializable {

        public int ID;
        public int UserID;
        public int ShopID;
        public int ProductID;
        public String OrderID;
        public String Date;
        public int point;
        public String Content;
        public int point1;
        public int point2;
        public int IsPass;
        public String ReviewDate;
        public int IsReview;
        public int haoping;
        /**
         * Up to five image addresses; null or empty ones are skipped when the grid is built.
         */
        public String img1;
        public String img2;
        public String img3;
        public String img4;
        public String img5;
        public String ReviewContent;
        public String Title;
        /**
         * Pic is the reviewer's avatar and NickName the name shown above the review text.
         */
        public String Pic;
        public String NickName;
    }
}
