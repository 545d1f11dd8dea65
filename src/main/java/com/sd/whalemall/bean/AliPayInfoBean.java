package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Payment order reply; info is handed to the Alipay or WeChat pay call as it is.
 */
public class AliPayInfoBean extends BaseStandardResponse<AliPayInfoBean> {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
