/*
 * Outer code, message, totals and an int hasMore, wrapping a DataBean whose isGive is text.
 */
package com.sd.whalemall.bean;

public class IsGetIntegralBean {

    public int code;
    public String msg;
    public int totals;
    public int hasMore;
    public DataBean data;

    public static class DataBean {

        public String isGive;
    }
}
