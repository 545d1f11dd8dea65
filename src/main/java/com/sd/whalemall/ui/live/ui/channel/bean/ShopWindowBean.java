/*
 * Maps the shop window list reply directly rather than through the standard response. The top
 * level holds the status code, message, total count and the goods entries. Each entry's show and
 * pin flags are strings, not booleans.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

import java.util.List;

/**
 * The whole reply of the shop window list (read without the standard envelope):
 * code 0 is success, count the number of goods in the window.
 */
public class ShopWindowBean {

    /**
     * Read this before data; a reply with a non-zero code need not carry any goods.
     */
    private int code;
    private String msg;
    /**
     * A separate total from the server, so it can differ from the size of data, for example when
     * the list is paged.
     */
    private int count;
    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * isshow and istop are "1" when the goods is shown or pinned.
     */
    public static class DataBean {

        /**
         * The entry's own id; goodid below is kept alongside it as a separate number.
         */
        private int id;
        private int goodid;
        private String goodtitle;
        private String goodsmallImg;
        /**
         * Prices are strings, so they must be parsed before any arithmetic or comparison.
         */
        private String price;
        /**
         * Kept as text, just like price.
         */
        private String sallprice;
        /**
         * Compare with "1".equals(isshow); using == on strings tests identity, not content.
         */
        private String isshow;
        /**
         * Same "1" convention as isshow.
         */
        private String istop;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodid() {
            return goodid;
        }

        public void setGoodid(int goodid) {
            this.goodid = goodid;
        }

        public String getGoodtitle() {
            return goodtitle;
        }

        public void setGoodtitle(String goodtitle) {
            this.goodtitle = goodtitle;
        }

        public String getGoodsmallImg() {
            return goodsmallImg;
        }

        public void setGoodsmallImg(String goodsmallImg) {
            this.goodsmallImg = goodsmallImg;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSallprice() {
            return sallprice;
        }

        public void setSallprice(String sallprice) {
            this.sallprice = sallprice;
        }

        public String getIsshow() {
            return isshow;
        }

        public void setIsshow(String isshow) {
            this.isshow = isshow;
        }

        public String getIstop() {
            return istop;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }
    }
}
