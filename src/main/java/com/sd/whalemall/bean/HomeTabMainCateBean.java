/*
 * Public-field holder of a list whose entries pair a String ID and Title with an int Pic.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class HomeTabMainCateBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {

        public String ID;
        public int Pic;
        public String Title;

        /**
         * The name argument is stored in Title; argument order is ID, name, Pic.
         */
        public ResultDataBean(String ID, String name, int Pic) {
            this.ID = ID;
            this.Title = name;
            this.Pic = Pic;
        }
    }
}
