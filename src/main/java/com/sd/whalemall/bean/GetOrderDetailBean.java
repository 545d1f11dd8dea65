/*
 * Private-field data holder in three nested levels: the top object carries a success flag,
 * message, state text, row count and a list of ResultDataBean entries, and each entry carries
 * order fields plus two lists, UserAddressBean and OrderDetailBean. Every property is reached
 * through a getter and setter pair that reads or writes the field directly, with no checks,
 * copying or defaults beyond Java's own (false, 0, 0.0, null). Nothing here calls anything else,
 * so no call order is needed.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class GetOrderDetailBean {

    /**
     * Read through isSuccess, the bean-style getter form for a boolean, rather than getSuccess.
     */
    private boolean Success;
    private String Msg;
    private String State;
    /**
     * A plain int kept apart from ResultData; nothing here ties it to that list's size, so the two
     * values can differ.
     */
    private int RowCount;
    /**
     * Null until setResultData is called; nothing here creates an empty list.
     */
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

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this bean's
     * contents.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getResultData; passing null clears it.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * One entry of ResultData; almost every field is text, with OrderState_num as int and
     * ProductPrice as double, so any arithmetic on the other price strings needs parsing by the
     * caller.
     */
    public static class ResultDataBean {

        private String PaymentMethod;
        private String SendNumber;
        private String SendCompany;
        private String Order_No;
        private String Remark;
        private String ShopID;
        private String AddTime;
        private String Deadline;
        private String ShopName;
        /**
         * OrderStateID, OrderState and OrderState_num are three separate fields; setting one never
         * updates the others.
         */
        private String OrderStateID;
        private String OrderState;
        private String Contact;
        private String Mobile;
        /**
         * Numeric counterpart kept as an int, defaulting to 0 when never set, which a caller
         * cannot tell apart from a stored 0.
         */
        private int OrderState_num;
        /**
         * Held as a String, unlike ProductPrice, so it keeps exactly the text that was stored, or
         * null.
         */
        private String OrderPrice;
        /**
         * A double defaulting to 0.0; binary floating point cannot hold most decimal amounts
         * exactly, so sums of it may show rounding.
         */
        private double ProductPrice;
        private String Fee;
        private String Integral;
        private String Pznum;
        /**
         * Declared as a list, so a caller that wants one address must choose an index and handle
         * null or an empty list first.
         */
        private List<UserAddressBean> UserAddress;
        /**
         * Line items of this entry; null until setOrderDetail is called.
         */
        private List<OrderDetailBean> OrderDetail;

        public String getPaymentMethod() {
            return PaymentMethod;
        }

        public void setPaymentMethod(String PaymentMethod) {
            this.PaymentMethod = PaymentMethod;
        }

        public String getSendNumber() {
            return SendNumber;
        }

        public void setSendNumber(String SendNumber) {
            this.SendNumber = SendNumber;
        }

        public String getSendCompany() {
            return SendCompany;
        }

        public void setSendCompany(String SendCompany) {
            this.SendCompany = SendCompany;
        }

        /**
         * The accessor keeps the field's underscore in its name, so getOrder_No and setOrder_No
         * must be renamed together with the field.
         */
        public String getOrder_No() {
            return Order_No;
        }

        public void setOrder_No(String Order_No) {
            this.Order_No = Order_No;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getDeadline() {
            return Deadline;
        }

        public void setDeadline(String Deadline) {
            this.Deadline = Deadline;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getOrderStateID() {
            return OrderStateID;
        }

        public void setOrderStateID(String OrderStateID) {
            this.OrderStateID = OrderStateID;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String Contact) {
            this.Contact = Contact;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getOrderState_num() {
            return OrderState_num;
        }

        public void setOrderState_num(int OrderState_num) {
            this.OrderState_num = OrderState_num;
        }

        public String getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(String OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double ProductPrice) {
            this.ProductPrice = ProductPrice;
        }

        public String getFee() {
            return Fee;
        }

        public void setFee(String Fee) {
            this.Fee = Fee;
        }

        public String getIntegral() {
            return Integral;
        }

        public void setIntegral(String Integral) {
            this.Integral = Integral;
        }

        public String getPznum() {
            return Pznum;
        }

        public void setPznum(String Pznum) {
            this.Pznum = Pznum;
        }

        /**
         * Like the top-level list getter, hands back the stored list itself rather than a copy.
         */
        public List<UserAddressBean> getUserAddress() {
            return UserAddress;
        }

        public void setUserAddress(List<UserAddressBean> UserAddress) {
            this.UserAddress = UserAddress;
        }

        public List<OrderDetailBean> getOrderDetail() {
            return OrderDetail;
        }

        public void setOrderDetail(List<OrderDetailBean> OrderDetail) {
            this.OrderDetail = OrderDetail;
        }

        /**
         * Address record with seven text fields; did is the only lower-case field, and its
         * accessors capitalise it as getDid and setDid.
         */
        public static class UserAddressBean {
            private String did;
            private String Contact;
            private String Mobile;
            private String Province;
            private String City;
            private String Town;
            private String Address;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getContact() {
                return Contact;
            }

            public void setContact(String Contact) {
                this.Contact = Contact;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getTown() {
                return Town;
            }

            public void setTown(String Town) {
                this.Town = Town;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }
        }

        /**
         * One line item; every field, including Price and BuyNum, is a String, so a line total
         * such as Price 2.50 times BuyNum 3 giving 7.5 requires the caller to parse both first.
         */
        public static class OrderDetailBean {

            /**
             * ISReview is text, not a boolean, so any yes or no test on it compares strings.
             */
            private String ISReview;
            private String Intergral;
            private String FPId;
            private String PId;
            private String ProName;
            private String Price;
            private String BuyNum;
            private String Pic;
            private String AttrStr;

            public String getISReview() {
                return ISReview;
            }

            public void setISReview(String ISReview) {
                this.ISReview = ISReview;
            }

            /**
             * The accessor spelling follows the field, so getIntergral here is separate from the
             * parent entry's getIntegral for its own field.
             */
            public String getIntergral() {
                return Intergral;
            }

            public void setIntergral(String Intergral) {
                this.Intergral = Intergral;
            }

            public String getFPId() {
                return FPId;
            }

            public void setFPId(String FPId) {
                this.FPId = FPId;
            }

            /**
             * FPId and PId are separate fields with separate accessors; nothing here links one to
             * the other.
             */
            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }

            public String getProName() {
                return ProName;
            }

            public void setProName(String ProName) {
                this.ProName = ProName;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String BuyNum) {
                this.BuyNum = BuyNum;
            }

            public String getPic() {
                return Pic;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }

            public String getAttrStr() {
                return AttrStr;
            }

            public void setAttrStr(String AttrStr) {
                this.AttrStr = AttrStr;
            }
        }
    }
}
