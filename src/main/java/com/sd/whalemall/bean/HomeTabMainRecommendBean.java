/*
 * Public-field holder of five lists, all typed with the same nested ResultListBean, so an entry
 * moved between them needs no conversion; it extends BaseStandardResponse typed on itself.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class HomeTabMainRecommendBean extends BaseStandardResponse<HomeTabMainRecommendBean> {

    public List<ResultListBean> resultListBrand;
    public List<ResultListBean> resultListEveryday;
    public List<ResultListBean> resultListHot;
    public List<ResultListBean> resultListNew;
    public List<ResultListBean> resultListRanking;

    /**
     * Brand, Everyday, Ranking and New declare the same five String fields but are four separate
     * types, so a value of one cannot be assigned to another.
     */
    public static class ResultListBrandBean {

        public String ID;
        public String Pic;
        public String Title;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListEverydayBean {

        public String ID;
        public String Pic;
        public String Title;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListRankingBean {

        public String ID;
        public String Pic;
        public String Title;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListNewBean {

        public String ID;
        public String Pic;
        public String Title;
        public String SalesNum;
        public String Price;
    }

    /**
     * Same fields as ResultListBean except that minPrice is an int here rather than a String.
     */
    public static class ResultListHotBean {

        public int id;
        public String name;
        public String srcDetail;
        public int minPrice;
        public int sales;
        public String salesText;
    }

    /**
     * minPrice is a String, so sorting or summing prices needs parsing.
     */
    public static class ResultListBean {

        public int id;
        public String name;
        public String srcDetail;
        public String minPrice;
        public int sales;
        public String salesText;
    }
}
