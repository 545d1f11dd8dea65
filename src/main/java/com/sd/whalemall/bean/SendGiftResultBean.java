package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.live.bean.GiftBean;

/**
 * Reply of a sent gift: the gift, how many were sent and the sender's remaining balance.
 */
public class SendGiftResultBean extends BaseStandardResponse<SendGiftResultBean> {

    private GiftBean giftInfo;
    private int num;
    private int integral;

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
