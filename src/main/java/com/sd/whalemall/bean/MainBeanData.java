package com.sd.whalemall.bean;

import java.util.List;

public class MainBeanData {
    /**
     * Public constant that code outside this class can read; no field or method of this class uses
     * it.
     */
    public static final String BASE_URL= "https://www.bing.com/";

    public TooltipsBean tooltips;
    public List<ImagesBean> images;

    public static class TooltipsBean {
        public String walle;
        public String walls;
        public String previous;
        public String next;
        public String loading;
    }

    public static class ImagesBean {

        public String startdate;
        public String fullstartdate;
        public String enddate;
        public String url;
        public String urlbase;
        public String copyright;
        public String copyrightlink;
        public String quiz;
        public String title;
        public boolean wp;
        public String hsh;
        public int drk;
        public int top;
        public int bot;
        /**
         * The element type is left open, so callers can only use the list's size or contents after
         * an explicit cast.
         */
        public List<?> hs;

    }
}
