/*
 * Response carrying a boolean flag and a message string from a payment request.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class NewPayBean extends BaseStandardResponse<NewPayBean> {
    public boolean flag;
    public String message;
}
