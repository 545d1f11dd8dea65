/*
 * Parsed as a standard reply whose data field is another CartOrderDetailBean. It pairs a cart
 * order's amounts with a nested UserAddressBean that holds the contact, phone and four address
 * parts. No method here combines or checks the values; each getter returns what was set.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Pay details of a cart order: the total to pay (freight included) and the delivery address.
 */
public class CartOrderDetailBean extends BaseStandardResponse<CartOrderDetailBean> {

    /**
     * Doubles hold decimal amounts only approximately: adding 0.1 and 0.2 gives
     * 0.30000000000000004, so sums of these values can show extra digits.
     */
    private double payMoney;
    private double fee;
    /**
     * Has no initialiser, so it is null until set, and reading its fields needs a non-null address
     * first.
     */
    private UserAddressBean userAddress;

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public static class UserAddressBean {

        private String contact;
        private String mobile;
        private String province;
        private String city;
        private String town;
        private String address;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
