/*
 * Shopping cart response. The top level has a success flag, message, item count num, all-checked
 * flag, money total and row count. ResultData groups items by shop. Each ResultDataBean holds a
 * shop id and name, an isSelect flag and ProData items. Each ProDataBean holds ids, picture,
 * stock, properties, name, points, prices, quantity, a checked flag, purchase limits and a deleted
 * flag. Counts and amounts such as num, money, StockCount and BuyNum are strings and must be
 * parsed before any arithmetic.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class CartListBean {

    private boolean Success;
    private String Msg;
    /**
     * The item count arrives as text; parse it before comparing it or adding to it.
     */
    private String num;
    /**
     * The getter is named isIsAllChecked because the field name already starts with Is.
     */
    private boolean IsAllChecked;
    /**
     * The cart total as text; it is shown as received, with no rounding.
     */
    private String money;
    private int RowCount;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isIsAllChecked() {
        return IsAllChecked;
    }

    public void setIsAllChecked(boolean IsAllChecked) {
        this.IsAllChecked = IsAllChecked;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * The nested beans have no toString, so ResultData prints each element as a class name with a
     * hash code.
     */
    @Override
    public String toString() {
        return "CartListBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", num='" + num + '\'' +
                ", IsAllChecked=" + IsAllChecked +
                ", money='" + money + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    public static class ResultDataBean {

        private String ShopID;
        private String ShopName;
        private List<ProDataBean> ProData;

        /**
         * Selection flag for a whole shop group, separate from each item's own Checked flag; its
         * accessors are isSelect and setSelect.
         */
        private boolean isSelect;


        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public List<ProDataBean> getProData() {
            return ProData;
        }

        public void setProData(List<ProDataBean> ProData) {
            this.ProData = ProData;
        }

        public static class ProDataBean {

            private String ID;
            private String ProPic;
            /**
             * Stock is a string, while BuyMax and BuyMin are ints, so checks against the limits
             * need parsing first.
             */
            private String StockCount;
            private String Propertys;
            private String PID;
            private String ProductID;
            private String ProName;
            private String Integral;

            /**
             * Public with no accessor, unlike the private ProPrice, so it is read and written
             * directly.
             */
            public String ItemPrice;


            /**
             * Price as text; parse it before multiplying by BuyNum for a line total.
             */
            private String ProPrice;
            /**
             * Quantity as text. For example, "3" parses to 3, which lies within BuyMin 1 and
             * BuyMax 5.
             */
            private String BuyNum;
            /**
             * Per-item checked flag; its accessors are isChecked and setChecked.
             */
            private boolean Checked;

            private int BuyMax; // 最多购买数字

            private int BuyMin; // 最少购买数字

            /**
             * An int flag, unlike the boolean Checked flag.
             */
            private int IsDeleted; // 是否删除

            public int getBuyMin() {
                return BuyMin;
            }

            public void setBuyMin(int buyMin) {
                BuyMin = buyMin;
            }

            public int getBuyMax() {
                return BuyMax;
            }

            public void setBuyMax(int buyMax) {
                BuyMax = buyMax;
            }

            public int getIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(int isDeleted) {
                IsDeleted = isDeleted;
            }


            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getProPic() {
                return ProPic;
            }

            public void setProPic(String ProPic) {
                this.ProPic = ProPic;
            }

            public String getStockCount() {
                return StockCount;
            }

            public void setStockCount(String StockCount) {
                this.StockCount = StockCount;
            }

            public String getPropertys() {
                return Propertys;
            }

            public void setPropertys(String Propertys) {
                this.Propertys = Propertys;
            }

            public String getPID() {
                return PID;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }

            public String getProductID() {
                return ProductID;
            }

            public void setProductID(String ProductID) {
                this.ProductID = ProductID;
            }

            public String getProName() {
                return ProName;
            }

            public void setProName(String ProName) {
                this.ProName = ProName;
            }

            public String getIntegral() {
                return Integral;
            }

            public void setIntegral(String Integral) {
                this.Integral = Integral;
            }

            public String getProPrice() {
                return ProPrice;
            }

            public void setProPrice(String ProPrice) {
                this.ProPrice = ProPrice;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String BuyNum) {
                this.BuyNum = BuyNum;
            }

            public boolean isChecked() {
                return Checked;
            }

            public void setChecked(boolean Checked) {
                this.Checked = Checked;
            }
        }
    }
}
