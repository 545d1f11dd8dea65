package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 12306 数据实体
 */

public class TrainerBean extends BaseStandardResponse<TrainerBean> {

    /**
     * 登录账号
     */
    public String trainAccount;
    /**
     * 登录密码
     */
    public String trainPassword;
}
