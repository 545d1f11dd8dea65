/*
 * Pairs a url string with its data string in two public fields the constructor fills.
 */
package com.sd.whalemall.ui.signScore.bean;

public class ResponseBeanForOldBean<T> {

    public String url;
    public String data;

    public ResponseBeanForOldBean(String url, String data) {
        this.url = url;
        this.data = data;
    }
}
