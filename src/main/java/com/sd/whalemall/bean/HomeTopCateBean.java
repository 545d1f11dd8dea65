/*
 * Public-field holder of a flag, message, count and list of category entries, with toString on
 * both levels for readable output.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class HomeTopCateBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    @Override
    public String toString() {
        // Builds the text by concatenation; ResultData prints through the list's own toString,
        // which calls each entry's toString, and a null list prints as null.
        return "HomeTopCateBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    public static class ResultDataBean {

        public String ID;
        public String Name;
        public String LV;
        public String Img;

        public ResultDataBean(String ID, String name, String LV, String img) {
            this.ID = ID;
            Name = name;
            this.LV = LV;
            Img = img;
        }

        @Override
        public String toString() {
            // Includes ID, Name and LV; Img does not appear in the output.
            return "ResultDataBean{" +
                    "ID='" + ID + '\'' +
                    ", Name='" + Name + '\'' +
                    ", LV='" + LV + '\'' +
                    '}';
        }
    }
}
