/*
 * Pairs a place name with an integer code through getters and setters; unlike the other beans, it
 * extends no response base class.
 */
package com.sd.whalemall.ui.shortVideo.bean;

public class VideoCityBean {

    private String name_coun;
    private int code_coun;

    public String getName_coun() {
        return name_coun;
    }

    public void setName_coun(String name_coun) {
        this.name_coun = name_coun;
    }

    public int getCode_coun() {
        return code_coun;
    }

    public void setCode_coun(int code_coun) {
        this.code_coun = code_coun;
    }
}
