/*
 * Public-field holder of a category with a childList of child entries; both levels have
 * constructors that set some fields and leave the rest null.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class HomeTopCateBeanNew extends BaseStandardResponse<HomeTopCateBeanNew> {

    public String id;
    public String cid;
    public String name;
    public String lv;
    public List<ChildListBean> childList;

    /**
     * Leaves id and childList null; the argument order is cid, name, lv.
     */
    public HomeTopCateBeanNew(String cid, String name, String lv) {
        this.cid = cid;
        this.name = name;
        this.lv = lv;
    }

    public static class ChildListBean {

        public String id;
        public String name;
        public String srcDetail;
        public String lv;
        public String cid;

        /**
         * Argument order puts srcDetail last, after lv; id stays null.
         */
        public ChildListBean(String cid, String name, String lv, String srcDetail) {
            this.cid = cid;
            this.name = name;
            this.lv = lv;
            this.srcDetail = srcDetail;
        }
    }
}
