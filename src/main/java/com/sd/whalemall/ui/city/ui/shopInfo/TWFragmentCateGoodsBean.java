/*
 * Response model for a shop's goods page: the shop's category list and a flat list of every
 * product in the shop. TWShopGoodsFragment keeps the full product list and filters it by category.
 * It matches each product's ShopCategoryID against the ID of the category that is selected.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class TWFragmentCateGoodsBean extends BaseBindingResponse<TWFragmentCateGoodsBean> {

    /**
     * ProductName : 东北大米
     * MemberPrice : 3.0
     * MarketPrice : 3.0
     * Sales : 6
     * Storage : 100
     * PositiveRating : 0%
     * MaxBuyNum : 0
     * MinBuyNum : 0
     * CategoryID : 9
     * ProductId : 98
     */

    public List<ShopCategoryListBean> shopCategoryList;
    public List<ProductListBean> productList;

    /**
     * One left-side category; its ID is the key that products are filtered on.
     */
    public static class ShopCategoryListBean {
        /**
         * ID : 2
         * Name : 凉菜
         */

        public int ID;
        public String Name;
    }

    /**
     * One product row on the right side, with prices, stock, buy limits and the quantity already
     * in the cart.
     */
    public static class ProductListBean {
        @Override
        public String toString() {
            return "ProductListBean{" +
                    "ProductImg='" + ProductImg + '\'' +
                    ", ProductName='" + ProductName + '\'' +
                    ", MemberPrice=" + MemberPrice +
                    ", MarketPrice=" + MarketPrice +
                    ", Sales=" + Sales +
                    ", PositiveRating='" + PositiveRating + '\'' +
                    ", MaxBuyNum=" + MaxBuyNum +
                    ", MinBuyNum=" + MinBuyNum +
                    ", CategoryID=" + CategoryID +
                    ", ProductId=" + ProductId +
                    ", ShopCartCount=" + ShopCartCount +
                    ", Storage=" + Storage +
                    '}';
        }

        public String ProductImg;
        public String ProductName;
        public double MemberPrice;
        public double MarketPrice;
        public int Sales;
        public int Storage;
        public String PositiveRating;
        public int MaxBuyNum;
        public int MinBuyNum;
        public int CategoryID;
        public int ProductId;

        /**
         * Overwritten in place by TWShopGoodsFragment when an onAddProduct event arrives, so it
         * reflects the latest count reported for this product.
         */
        public int ShopCartCount;
        public String ActivityRemark;
        /**
         * The fragment compares this field, not CategoryID, with ShopCategoryListBean.ID when it
         * picks which products to show.
         */
        public int ShopCategoryID;
    }
}
