/*
 * Envelope of ad entries: a success flag, message, row count and list of ResultDataBean. Each
 * entry holds a display time, image URL, link and title.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class AdBean {

     public boolean Success;
     public String Msg;
     public int RowCount;
     public List<ResultDataBean> ResultData;

    /**
     * Each ad entry extends BaseStandardResponse on its own, apart from the outer envelope.
     */
    public static class ResultDataBean extends BaseStandardResponse<ResultDataBean> {

        public String adstime;
        public String imgUrl;
        public String link;
        public String title;

        /**
         * Prints all four ad fields, for logging.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "adstime='" + adstime + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", link='" + link + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }


}
