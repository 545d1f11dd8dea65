/*
 * Describes one passenger entry with identity and mobile details, two verification status codes,
 * and a client-side selection flag kept as a public field rather than behind accessors. The class
 * is Serializable, so instances travel through Java serialization together with isSelected.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

/**
 * A train passenger; isSelected is set on the client while choosing passengers.
 */
public class TrainPassengerBean extends BaseStandardResponse<TrainPassengerBean> implements Serializable {

    /**
     * Primitive id, so it reads 0 when the reply omits it.
     */
    private int id;
    private String name;
    private String mobile;
    private int cardType;
    private String cardNo;
    private int ticketType;
    private int identityVerifyStatus;
    private int mobileVerifyStatus;
    /**
     * Public and not transient, so Java serialization carries it, and Gson, which handles every
     * non-transient field, also reads and writes it under the key isSelected.
     */
    public boolean isSelected;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public int getIdentityVerifyStatus() {
        return identityVerifyStatus;
    }

    public void setIdentityVerifyStatus(int identityVerifyStatus) {
        this.identityVerifyStatus = identityVerifyStatus;
    }

    public int getMobileVerifyStatus() {
        return mobileVerifyStatus;
    }

    public void setMobileVerifyStatus(int mobileVerifyStatus) {
        this.mobileVerifyStatus = mobileVerifyStatus;
    }
}
