/*
 * Response that adds only a totalAmount string to BaseStandardResponse.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ChangeCheckStatusBean extends BaseStandardResponse<ChangeCheckStatusBean> {

    public String totalAmount;
}
