package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 拉新注册
 */

public class TrainRegisterBean extends BaseStandardResponse<TrainRegisterBean> {
    /**
     * 验证码
     */
    public String msgCode;
    /**
     * 备注
     */
    public String note;
    /**
     * 是否允许注册
     */
    public boolean regSubmitIsPass;
}
