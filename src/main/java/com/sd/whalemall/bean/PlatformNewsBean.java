/*
 * Paged list envelope for platform messages: a success flag, a message, total and row counts, and
 * entries each with an id, title, content, images, creation time and read status.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class PlatformNewsBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public int id;
        public String title;
        public String Mescontent;
        /**
         * Typed as Object, so its shape must be checked before any cast.
         */
        public Object imgurls;
        public String create_time;
        public int read_status;

        /**
         * No constructor or method sets it, so it stays false unless the payload or a caller
         * changes it.
         */
        public boolean statusCheck;

    }
}
