/*
 * Outer holder with success flag, message, row count and list; only the nested ResultDataBean
 * extends BaseStandardResponse, not the outer class.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class HomeActiveGroupBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends BaseStandardResponse<ResultDataBean> {

        public int activityID;
        public int shopID;
        public int productID;
        public String productName;
        public String productPic;
        public String costPrice;
        public String marketPrice;
        public int userImgCount;
        /**
         * A single String, while userImgCount is a separate int; nothing here keeps the two
         * consistent.
         */
        public String imgList;
        public int groupActivityID;
    }
}
