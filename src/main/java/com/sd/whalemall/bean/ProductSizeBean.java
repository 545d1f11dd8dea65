/*
 * Carries the data for ordering one product size: display strings, several prices as doubles, the
 * quantity and the coupons that can apply. Fields are public and also have getters and setters, so
 * both routes read and write the same value. No price is computed here; each amount is stored as
 * set.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * The size being ordered with its prices: playPrice is the amount to pay before coupon and
 * balance, packet the balance that can be used and userPacket the whole balance.
 */
public class ProductSizeBean extends BaseStandardResponse<ProductSizeBean> {

    public String title;
    public String shopName;
    public String pic;
    public String property;
    /**
     * normalPrice and score are strings while the prices below are doubles, so no arithmetic is
     * done on them here.
     */
    public String normalPrice;
    public String score;
    /**
     * Amounts start at 0.0 and change only through the field or its setter. Nothing here keeps
     * totalPrice in line with playPrice, fee or buyNum.
     */
    public double playPrice;
    public double fee;
    public double totalPrice;
    /**
     * Quantity; 0 until set.
     */
    public int buyNum;
    public double threeGroupPrice;
    public double packet;
    public double userPacket;
    /**
     * singleItemCoupon holds one coupon and useableCoupons a list of them. Both start null, and
     * the setter keeps the list the caller passes, not a copy.
     */
    public SingleItemCouponBean singleItemCoupon;
    public List<SingleItemCouponBean> useableCoupons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public double getPlayPrice() {
        return playPrice;
    }

    public void setPlayPrice(double playPrice) {
        this.playPrice = playPrice;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public double getThreeGroupPrice() {
        return threeGroupPrice;
    }

    public void setThreeGroupPrice(double threeGroupPrice) {
        this.threeGroupPrice = threeGroupPrice;
    }

    public double getPacket() {
        return packet;
    }

    public void setPacket(double packet) {
        this.packet = packet;
    }

    public double getUserPacket() {
        return userPacket;
    }

    public void setUserPacket(double userPacket) {
        this.userPacket = userPacket;
    }

    public SingleItemCouponBean getSingleItemCoupon() {
        return singleItemCoupon;
    }

    public void setSingleItemCoupon(SingleItemCouponBean singleItemCoupon) {
        this.singleItemCoupon = singleItemCoupon;
    }

    public List<SingleItemCouponBean> getUseableCoupons() {
        return useableCoupons;
    }

    public void setUseableCoupons(List<SingleItemCouponBean> useableCoupons) {
        this.useableCoupons = useableCoupons;
    }

    /**
     * A coupon entry. deductAmount is an int, so it holds whole amounts only; check starts false.
     */
    public static class SingleItemCouponBean {

        private int id;
        private String name;
        private int deductAmount;
        /**
         * Selection flag changed by setCheck. It lives on the coupon object itself, so one
         * instance held in two places shares the flag.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(int deductAmount) {
            this.deductAmount = deductAmount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
