/*
 * One phone top-up record on the standard response base: the number charged and its face value,
 * the amount paid, two order numbers, payment type, state, time and number, output and overall
 * state strings, completion time and creation time. Every field is private behind a plain getter
 * and setter with no conversion or checks.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 话费充值记录Bean
 */
public class RechangeRecordBean extends BaseStandardResponse<RechangeRecordBean> {

    private int id;
    private String charge_phone;
    /**
     * Face value is an int while money is a string, so comparing them needs parsing first, e.g.
     * 100 against "99.50".
     */
    private int charge_value;
    private String money;
    private String customer_order_no;
    private String order_id;
    /**
     * payType and payState are ints, but outputState and state below are strings; each is a
     * separate field and none is derived from another.
     */
    private int payType;
    private int payState;
    private String payTime;
    private String payOrderNo;
    private String outputState;
    private String state;
    private String okTime;
    /**
     * Kept as text, so sorting records by it compares characters, not times, unless the format
     * already sorts in date order.
     */
    private String createtime;  //交易日期


    /**
     * Returns 0 when the id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCharge_phone() {
        return charge_phone;
    }

    public void setCharge_phone(String charge_phone) {
        this.charge_phone = charge_phone;
    }

    public int getCharge_value() {
        return charge_value;
    }

    public void setCharge_value(int charge_value) {
        this.charge_value = charge_value;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCustomer_order_no() {
        return customer_order_no;
    }

    public void setCustomer_order_no(String customer_order_no) {
        this.customer_order_no = customer_order_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getOutputState() {
        return outputState;
    }

    public void setOutputState(String outputState) {
        this.outputState = outputState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOkTime() {
        return okTime;
    }

    public void setOkTime(String okTime) {
        this.okTime = okTime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
