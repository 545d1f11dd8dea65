/*
 * Holds one named category group and its entries, each entry keeping its name, id, isrec, imageid
 * and icon as plain strings.
 */
package com.sd.whalemall.bean.MainCate;

import java.util.List;

/**
 * 随心购分类实体
 */

public class CateBean {

    public String name;
    public List<ListBean> list;

    public static class ListBean {
        public String name;
        public String id;
        public String isrec;
        public String imageid;
        public String icon;
    }
}
