/*
 * Payment response with an amount, message, two counts, success flag and a list of strings as
 * ResultData. These sit on top of the fields that BaseStandardResponse provides.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class AliPayNewBean extends BaseStandardResponse<AliPayNewBean> {

    public double amount;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public boolean Success;

    public List<String> ResultData;

}
