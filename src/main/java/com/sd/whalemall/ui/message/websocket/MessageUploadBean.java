/*
 * A cmd string plus a status block of msg, an int code and a flat data string.
 */
package com.sd.whalemall.ui.message.websocket;

public class MessageUploadBean {

    public String cmd;
    public DataBean data;

    public static class DataBean {

        public String msg;
        public int code;
        public String data;
    }
}
