/*
 * A cmd string with a data block carrying a single mid string.
 */
package com.sd.whalemall.ui.message.websocket;

public class RollbackBean {

    public String cmd;
    public DataBean data;

    public static class DataBean {

        public String mid;
    }
}
