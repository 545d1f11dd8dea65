/*
 * Holds one shop entry with its id, name, logo, two int counts and a list of product thumbnails,
 * each a product id plus an image string. All members are getters and setters over private fields,
 * so nothing is computed here.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * A followed shop with its newly listed products (joshinDate: days since they were listed).
 */
public class ShopJoShinBean extends BaseStandardResponse<ShopJoShinBean> {

    private int shopId;
    private String shopName;
    private String shopLogo;
    /**
     * joshinCount is stored apart from productJoshins, so it need not equal that list's size; both
     * ints start at 0.
     */
    private int joshinCount;
    private int joshinDate;
    /**
     * Starts null and keeps the caller's list reference when set.
     */
    private List<ProductJoshinsBean> productJoshins;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getJoshinCount() {
        return joshinCount;
    }

    public void setJoshinCount(int joshinCount) {
        this.joshinCount = joshinCount;
    }

    public int getJoshinDate() {
        return joshinDate;
    }

    public void setJoshinDate(int joshinDate) {
        this.joshinDate = joshinDate;
    }

    public List<ProductJoshinsBean> getProductJoshins() {
        return productJoshins;
    }

    public void setProductJoshins(List<ProductJoshinsBean> productJoshins) {
        this.productJoshins = productJoshins;
    }

    /**
     * A product id and its image string; the id is 0 until set.
     */
    public static class ProductJoshinsBean {

        private int productId;
        private String productImg;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }
    }
}
