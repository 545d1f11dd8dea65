/*
 * Login step response, typed to itself through BaseStandardResponse, with errorMsg, isPass,
 * mobileEnd and msgCode as public fields.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class TrainLoginBean extends BaseStandardResponse<TrainLoginBean> {
    public String errorMsg;
    public boolean isPass;
    public String mobileEnd;
    public String msgCode;
}
