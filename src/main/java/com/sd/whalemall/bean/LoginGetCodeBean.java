/*
 * Public-field holder of a flag, message, row count and a list of strings.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class LoginGetCodeBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<String> ResultData;
}
