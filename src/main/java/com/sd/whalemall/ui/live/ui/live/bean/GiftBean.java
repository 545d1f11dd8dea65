/*
 * Describes one gift in the live room: its id, display name, small icon, animation address and
 * coin price.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

/**
 * A gift of the live room; spend is its price in coins.
 */
public class GiftBean {

    /**
     * The number used to identify this gift when a gift event is handled.
     */
    private int id;
    private String name;
    private String smallimg;
    /**
     * Kept as separate text from smallimg, which is the static icon.
     */
    private String animationUrl;
    /**
     * An int count of coins, so a total for several gifts is spend times quantity.
     */
    private int spend;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSmallimg() {
        return smallimg;
    }

    public void setSmallimg(String smallimg) {
        this.smallimg = smallimg;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public int getSpend() {
        return spend;
    }

    public void setSpend(int spend) {
        this.spend = spend;
    }
}
