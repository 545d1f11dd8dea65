package com.sd.whalemall.ui.city.ui.main;

/**
 * Holds a category's image resource id and its display name.
 */
public class CityMainCateBean {

    public int imageId;
    public String cateName;

    public CityMainCateBean(int imageId, String cateName) {
        this.imageId = imageId;
        this.cateName = cateName;
    }
}
