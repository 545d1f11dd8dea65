/*
 * Three-level category tree. Each top category has a childList of ChildListBean, and each child
 * has a lastList of LastListBean. Every level repeats cid, id, lv and name.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class AllCateBean extends BaseStandardResponse<AllCateBean> {

    public String   cid;
    public String id;
    public String lv;
    public String name;


    public List<ChildListBean> childList;

    /**
     * Second level of the tree; lastList holds its leaf categories.
     */
    public static class ChildListBean {

        public String   cid;
        public String id;
        public String lv;
        public String name;
        public List<LastListBean> lastList;

        /**
         * Leaf level; it is the only level that adds srcDetail.
         */
        public static class LastListBean {
            public String   cid;
            public String id;
            public String lv;
            public String name;
            public String srcDetail;
        }
    }
}
