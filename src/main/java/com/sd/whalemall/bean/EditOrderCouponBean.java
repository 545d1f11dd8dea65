package com.sd.whalemall.bean;

/**
 * EventBus event for the coupon chosen in the coupon pop-up (id 0 and an empty name when none is used).
 */
public class EditOrderCouponBean {

    private int couponId;
    private String couponName;
    private int amount;

    public EditOrderCouponBean(int couponId, String couponName, int amount) {
        this.couponId = couponId;
        this.couponName = couponName;
        this.amount = amount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
