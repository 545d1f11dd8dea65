/*
 * Plain data holder: a cmd string and one record of protocol, name, avatar, content and time, plus
 * id, service_log_id, seller_code and chat_log_id strings.
 */
package com.sd.whalemall.ui.message.websocket;

public class KefuReviewBean {

    public String cmd;
    public DataBean data;

    public static class DataBean {
        public String protocol;
        public String name;
        public String avatar;
        public String content;
        public String time;
        public String id;
        public String service_log_id;
        public String seller_code;
        public String chat_log_id;
    }
}
