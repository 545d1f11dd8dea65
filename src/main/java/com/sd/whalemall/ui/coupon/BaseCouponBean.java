/*
 * Response bean that adds one untyped info field to the standard response base.
 */
package com.sd.whalemall.ui.coupon;

import com.sd.whalemall.base.BaseStandardResponse;

public class BaseCouponBean extends BaseStandardResponse<BaseCouponBean> {

    public Object info;
}
