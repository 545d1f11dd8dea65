/*
 * Envelope for after-sale request details: a success flag, a message, a row count and a list of
 * ResultDataBean entries. Each entry has the fields of the list view plus the shop's name, phone,
 * address and contact, a customer type, a description, an AdmKefu string, a list of picture
 * strings and a list of ShippingAddressBean entries. All state is private behind plain getter and
 * setter pairs that store and return values and references unchanged, and nothing checks them, so
 * callers must handle null lists and strings themselves.
 */
package com.sd.whalemall.bean;

import java.util.List;

/**
 * Unlike PostSaleBean, neither this class nor its nested types implement Serializable, so it
 * cannot be passed where a Serializable object is required.
 */
public class PostSaleDetailBean {

    private boolean Success;
    private String Msg;
    /**
     * Only a row count is held; there is no AllCount field as in the list envelope.
     */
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

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the live list, so changes made by a caller show up in this bean.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Nothing limits how many entries the list holds; code that reads the first entry must check
     * the list is non-null and non-empty.
     */
    public static class ResultDataBean {

        private String ID;
        private String OrderNo;
        private String CustomerType;
        private String Pic;
        private String PicName;
        private String PicPrice;
        private String Money;
        private String State;
        /**
         * Set independently of State; neither field is derived from the other.
         */
        private String StateName;
        private String Express;
        private String ExpressNo;
        /**
         * An int that reads as 0 when the payload omits it.
         */
        private int BuyNum;
        private String ShopName;
        private String ShopMobile;
        private String ShopAddress;
        private String AdmKefu;
        private String Describe;
        /**
         * A list although each entry holds one address, so it may be empty or null; check before
         * reading an element.
         */
        private List<ShippingAddressBean> ShippingAddress;
        /**
         * Each element is a plain string; the getter returns this same list, so adding to it
         * changes the bean.
         */
        private List<String> Pics;

        private String ShopReply;//商家回复
        private String ShopContact;//联系人
        private String Ptype;//产品类型
        private String PtypeS;//产品sku
        private String Date;

        public String getAdmKefu() {
            return AdmKefu;
        }

        /**
         * The parameter shares the field's name, so the this. prefix is required.
         */
        public void setAdmKefu(String AdmKefu) {
            this.AdmKefu = AdmKefu;
        }

        public String getDate() {
            return Date;
        }

        /**
         * The parameter is lowercase while the field is capitalised, so the bare assignment
         * reaches the field; matching the names would turn it into a self-assignment.
         */
        public void setDate(String date) {
            Date = date;
        }

        public String getPtypeS() {
            return PtypeS;
        }

        public void setPtypeS(String ptypeS) {
            PtypeS = ptypeS;
        }

        public String getPtype() {
            return Ptype;
        }

        public void setPtype(String ptype) {
            Ptype = ptype;
        }

        public String getShopContact() {
            return ShopContact;
        }

        public void setShopContact(String shopContact) {
            ShopContact = shopContact;
        }

        public String getCustomerType() {
            return CustomerType;
        }

        /**
         * Same lowercase-parameter pattern as setDate.
         */
        public void setCustomerType(String customerType) {
            CustomerType = customerType;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getShopMobile() {
            return ShopMobile;
        }

        public void setShopMobile(String shopMobile) {
            ShopMobile = shopMobile;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String shopAddress) {
            ShopAddress = shopAddress;
        }

        public String getStateName() {
            return StateName;
        }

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

        public String getDescribe() {
            return Describe;
        }

        /**
         * Same pattern: the case difference is what lets the assignment write Describe.
         */
        public void setDescribe(String describe) {
            Describe = describe;
        }

        public String getOrderNo() {
            return OrderNo;
        }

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

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<ShippingAddressBean> getShippingAddress() {
            return ShippingAddress;
        }

        /**
         * Stores the reference unchanged, so later edits to the caller's list are visible here.
         */
        public void setShippingAddress(List<ShippingAddressBean> ShippingAddress) {
            this.ShippingAddress = ShippingAddress;
        }

        public List<String> getPics() {
            return Pics;
        }

        /**
         * Stores the caller's list as is; null is accepted and kept.
         */
        public void setPics(List<String> Pics) {
            this.Pics = Pics;
        }

        /**
         * Six capitalised string fields for one address, each with a getter and a setter that uses
         * this. because the parameter shares its name.
         */
        public static class ShippingAddressBean {

            private String Name;
            private String Mobile;
            private String Province;
            private String City;
            private String Town;
            private String Address;

            public String getName() {
                return Name;
            }

            /**
             * Without the this. prefix the parameter would be assigned to itself and Name would
             * stay null.
             */
            public void setName(String Name) {
                this.Name = Name;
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
    }
}
