/*
 * Response describing a client version: name, a loosely typed code, client, an int store flag, a
 * download address and a remark.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 支付方式
 */
public class PayModeBean extends BaseStandardResponse<PayModeBean> {
    public String versionName;
    /**
     * Typed as Object, so it may hold a number or text; check its type before casting.
     */
    public Object versionCode;
    public String client;
    public int appPayStore;
    public String downUrl;
    public String remark;

}
