/*
 * Public-field holder of an error code, message, success flag and a ResultBean that declares no
 * fields.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class IsJmVipBean extends BaseStandardResponse<IsJmVipBean> {

    public int errorCode;
    public String message;
    public ResultBean result;
    public boolean success;
    public static class ResultBean {
    }
}
