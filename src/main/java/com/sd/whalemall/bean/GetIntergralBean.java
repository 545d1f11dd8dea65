/*
 * Public-field holder of a success flag, message, row count and untyped list.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class GetIntergralBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<?> ResultData;
}
