/*
 * A cmd string and a block holding kefu_name, kefu_code and msg strings.
 */
package com.sd.whalemall.ui.message.websocket;

public class ReLinkBean {

    public String cmd;
    public DataBean data;

    public static class DataBean {

        public String kefu_name;
        public String kefu_code;
        public String msg;
    }
}
