package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Reply of an added or edited passenger; mobileVerifyStatus 0 means the mobile number still has to be
 * verified by sending verificationCode as a text message.
 */
public class TrainPassengerAddResultBean extends BaseStandardResponse<TrainPassengerAddResultBean> {

    private int mobileVerifyStatus;
    private String verifyStatusName;
    private String verificationCode;

    public int getMobileVerifyStatus() {
        return mobileVerifyStatus;
    }

    public void setMobileVerifyStatus(int mobileVerifyStatus) {
        this.mobileVerifyStatus = mobileVerifyStatus;
    }

    public String getVerifyStatusName() {
        return verifyStatusName;
    }

    public void setVerifyStatusName(String verifyStatusName) {
        this.verifyStatusName = verifyStatusName;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
