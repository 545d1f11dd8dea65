/*
 * Public-field holder of a text integral total, a nickname and a list of records, each with ids,
 * times and a text displayedIntegral.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class IntegralBean {

    public String integral;
    public String nickname;
    public List<RecordsBean> records;

    public static class RecordsBean {

        public String title;
        public int id;
        public String remark;
        public String intime;
        public int ptype;
        public String relationContent;
        public String displayedIntegral;
    }
}
