/*
 * Plain data holder: a cmd string and a nested block of protocol, from_name, avatar, content and
 * time strings.
 */
package com.sd.whalemall.ui.message.websocket;

public class HelloMessageBean {

    public String cmd;
    public DataBean data;

    public static class DataBean {

        public String protocol;
        public String from_name;
        public String avatar;
        public String content;
        public String time;
    }
}
