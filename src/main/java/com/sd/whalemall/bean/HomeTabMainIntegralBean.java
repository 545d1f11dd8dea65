/*
 * Outer holder with flag, message, count and list; each entry extends BaseStandardResponse and
 * keeps current and old price and integral values.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class HomeTabMainIntegralBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends BaseStandardResponse<ResultDataBean> {

        public String proName;
        /**
         * proPrice is text while oldProPrice is an int, so comparing them needs the text parsed
         * first.
         */
        public String proPrice;
        public int oldProPrice;
        public String salesText;
        public int discountID;
        public int id;
        public int shopID;
        public String proPic;
        public int integral;
        public int oldIntegral;
        public int exchangeNum;
    }
}
