/*
 * Holds a result with an order id and a boolean `RetValue`, built on `BaseBindingResponseLive`.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class SmashEggBean extends BaseBindingResponseLive<SmashEggBean> {

    public String orderID;
    public boolean RetValue;

    /**
     * This is the only constructor. It passes two `SmashEggBean` values to the parent as `retCode`
     * and `retMsg`.
     */
    public SmashEggBean(SmashEggBean retCode, SmashEggBean retMsg) {
        super(retCode, retMsg);
    }
}
