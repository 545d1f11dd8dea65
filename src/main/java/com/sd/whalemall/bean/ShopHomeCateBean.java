/*
 * Holds a category list response with its own `Msg`, `Success` and `RowCount` fields. Each
 * category is a nested entry with ID, Name and Pic.
 */
package com.sd.whalemall.bean;

import java.util.List;

//分类Bean
public class ShopHomeCateBean {

    public String Msg;
    public boolean Success;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {

        public String ID;
        public String Name;
        public String Pic;
    }
}
