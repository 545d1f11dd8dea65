/*
 * Holds the latest id, counters and praise and follow flags of a single video. Its field names and
 * int types match those in ShortVideoBean, so the values can be copied onto a list entry one field
 * at a time.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

/**
 * The current state of one short video.
 */
public class SingleVideoBean {

    /**
     * Used to find the matching ShortVideoBean by its trendsid.
     */
    private int trendsid;
    private int praisenum;
    private int sharenum;
    /**
     * An int flag as in ShortVideoBean: 1 means the video is liked.
     */
    private int isPraise;
    private int isFollow;

    public int getTrendsid() {
        return trendsid;
    }

    public void setTrendsid(int trendsid) {
        this.trendsid = trendsid;
    }

    public int getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(int praisenum) {
        this.praisenum = praisenum;
    }

    public int getSharenum() {
        return sharenum;
    }

    public void setSharenum(int sharenum) {
        this.sharenum = sharenum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
