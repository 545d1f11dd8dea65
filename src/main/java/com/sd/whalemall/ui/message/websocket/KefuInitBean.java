/*
 * Nests three levels: a cmd string, then a msg and int code status block, then the kefu_code,
 * kefu_name and kefu_avatar strings.
 */
package com.sd.whalemall.ui.message.websocket;

public class KefuInitBean {

    public String cmd;
    public DataBeanX data;

    public static class DataBeanX {

        public String msg;
        public int code;
        public DataBean data;

        public static class DataBean {

            public String kefu_code;
            public String kefu_name;
            public String kefu_avatar;
        }
    }
}
