/*
 * Generic envelope whose ResultData is a wildcard list, so its elements come out as Object and
 * must be cast by the caller to whatever type the response holds.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class BaseDataBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<?> ResultData; //这个有可能是其他的类型

    @Override
    public String toString() {
        return "BaseDataBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }
}
