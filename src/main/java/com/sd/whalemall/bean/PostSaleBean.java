/*
 * Serializable list envelope for after-sale requests: a success flag, a message, total and row
 * counts, and ResultDataBean entries. Each entry describes one request with its order number,
 * product image, name and price, an amount, state code and state name, courier and tracking
 * number, buy count, shop, property text, shop reply, product type and sku, and date. Every field
 * is private and reached only through a plain getter and setter with no checks, so null and empty
 * values pass straight through to callers.
 */
package com.sd.whalemall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the strings, ints, boolean and the list reference below; writing succeeds
 * only if the list implementation and its elements are serializable too.
 */
public class PostSaleBean implements Serializable {

    private boolean Success;
    private String Msg;
    private int AllCount;
    private int RowCount;
    private List<ResultDataBean> ResultData;

    /**
     * The boolean getter uses the is prefix, so bean-style tools see a property named success.
     */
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

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int AllCount) {
        this.AllCount = AllCount;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or clears it changes this bean.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Stores the given reference as is; passing null leaves ResultData null for later readers.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Implements Serializable as well; without it, serializing a PostSaleBean whose list holds
     * entries would throw NotSerializableException.
     */
    public static class ResultDataBean implements Serializable {

        private String OrderNo;
        private String Pic;
        private String PicName;
        private String PicPrice;
        private String Money;
        /**
         * State and StateName are independent fields; setting one never updates the other.
         */
        private String State;
        private String Express;
        private String ExpressNo;
        /**
         * An int, so it reads as 0 when never set, while ID stays null.
         */
        private int BuyNum;
        /**
         * Kept as a string, so ids are compared as text, not numbers.
         */
        private String ID;

        private String SHOPID;
        private String SHOPName;
        private String PropertysText;

        private String ShopReply;//商家回复
        private String StateName;//字符串状态码
        private String Ptype;//产品类型
        private String Date;
        private String PtypeS;//产品sku

        public String getPtypeS() {
            return PtypeS;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment writes the
         * field; renaming the parameter to PtypeS would make the line assign the parameter to
         * itself.
         */
        public void setPtypeS(String ptypeS) {
            PtypeS = ptypeS;
        }

        public String getPtype() {
            return Ptype;
        }

        public void setPtype(String ptype) {
            Ptype = ptype;
        }

        public String getDate() {
            return Date;
        }

        /**
         * Same case-difference pattern as setPtypeS: the lowercase parameter is what lets the
         * assignment reach the field.
         */
        public void setDate(String date) {
            Date = date;
        }

        public String getSHOPID() {
            return SHOPID;
        }

        /**
         * Here the parameter shares the field's exact name, so the this. prefix is what makes the
         * assignment reach the field.
         */
        public void setSHOPID(String SHOPID) {
            this.SHOPID = SHOPID;
        }

        public String getSHOPName() {
            return SHOPName;
        }

        public void setSHOPName(String SHOPName) {
            this.SHOPName = SHOPName;
        }

        public String getPropertysText() {
            return PropertysText;
        }

        public void setPropertysText(String propertysText) {
            PropertysText = propertysText;
        }

        public String getStateName() {
            return StateName;
        }

        /**
         * Uses the lowercase-parameter pattern, so no this. prefix is needed.
         */
        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getShopReply() {
            return ShopReply;
        }

        public void setShopReply(String shopReply) {
            ShopReply = shopReply;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        /**
         * Parameter and field share a name, so the this. prefix is required here.
         */
        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public String getPicName() {
            return PicName;
        }

        public void setPicName(String PicName) {
            this.PicName = PicName;
        }

        public String getPicPrice() {
            return PicPrice;
        }

        public void setPicPrice(String PicPrice) {
            this.PicPrice = PicPrice;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getExpress() {
            return Express;
        }

        public void setExpress(String Express) {
            this.Express = Express;
        }

        public String getExpressNo() {
            return ExpressNo;
        }

        public void setExpressNo(String ExpressNo) {
            this.ExpressNo = ExpressNo;
        }

        public int getBuyNum() {
            return BuyNum;
        }

        public void setBuyNum(int BuyNum) {
            this.BuyNum = BuyNum;
        }

    }
}
