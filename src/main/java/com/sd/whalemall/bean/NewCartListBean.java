/*
 * Models a cart reply in three nested levels: the whole cart with a total and an all-checked flag,
 * then one CartShopInfosBean per shop with its own all-checked flag, then one ProDataBean per cart
 * line with its checked flag. The three flags are independent booleans. No method here derives
 * allChecked or shopIsAllChecked from the line flags, so code that changes one level must update
 * the others itself. The nested classes expose both public fields and getters, so a write through
 * either path changes the same value.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * The shopping cart grouped by shop. The checked flags are kept on the client while the
 * screen edits them.
 */
public class NewCartListBean extends BaseStandardResponse<NewCartListBean> {

    /**
     * A string as received. It is not recomputed when lines are checked or their counts change, so
     * after local edits it can differ from the sum of the checked lines.
     */
    private String totalPrice;
    private boolean allChecked;
    private List<CartShopInfosBean> cartShopInfos;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public List<CartShopInfosBean> getCartShopInfos() {
        return cartShopInfos;
    }

    public void setCartShopInfos(List<CartShopInfosBean> cartShopInfos) {
        this.cartShopInfos = cartShopInfos;
    }

    /**
     * One shop's group of lines in the cart.
     */
    public static class CartShopInfosBean {

        public int shopID;
        public String shopName;
        public boolean shopIsAllChecked;
        public List<ProDataBean> proData;

        public int getShopID() {
            return shopID;
        }

        public void setShopID(int shopID) {
            this.shopID = shopID;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public boolean isShopIsAllChecked() {
            return shopIsAllChecked;
        }

        public void setShopIsAllChecked(boolean shopIsAllChecked) {
            this.shopIsAllChecked = shopIsAllChecked;
        }

        public List<ProDataBean> getProData() {
            return proData;
        }

        public void setProData(List<ProDataBean> proData) {
            this.proData = proData;
        }

        public static class ProDataBean {

            public String id;
            public String pid;
            public String proName;
            public String proPic;
            public String propertys;
            public String proPrice;
            /**
             * buyNum is a string while buyMin and buyMax are ints, so clamping a quantity means
             * parsing first. For example, Integer.parseInt("3") with buyMin 1 and buyMax 5 stays
             * 3. Nothing here enforces the range.
             */
            public String buyNum;
            public int buyMin;
            public int buyMax;
            public String stockCount;
            /**
             * An int flag rather than a boolean; no values are given meaning in this class.
             */
            public int isDeleted;
            /**
             * False by Java default, so a freshly built line stays unchecked until it is set.
             */
            public boolean checked;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public String getProPic() {
                return proPic;
            }

            public void setProPic(String proPic) {
                this.proPic = proPic;
            }

            public String getPropertys() {
                return propertys;
            }

            public void setPropertys(String propertys) {
                this.propertys = propertys;
            }

            public String getProPrice() {
                return proPrice;
            }

            public void setProPrice(String proPrice) {
                this.proPrice = proPrice;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public int getBuyMin() {
                return buyMin;
            }

            public void setBuyMin(int buyMin) {
                this.buyMin = buyMin;
            }

            public int getBuyMax() {
                return buyMax;
            }

            public void setBuyMax(int buyMax) {
                this.buyMax = buyMax;
            }

            public String getStockCount() {
                return stockCount;
            }

            public void setStockCount(String stockCount) {
                this.stockCount = stockCount;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
