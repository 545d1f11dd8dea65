/*
 * Holds one short video with its author's details, counters and the viewer's flags. Implementing
 * Serializable lets a whole list travel inside an intent or bundle. For that to work, every field
 * must stay serializable.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

import java.io.Serializable;

/**
 * A short video with its author; isPraise, isLike and isFollow are 1 when the user liked or collected the
 * video or follows the author. Passed to the player as a Serializable list.
 */
public class ShortVideoBean implements Serializable {

    /**
     * Identifies the video; the same id appears in SingleVideoBean.
     */
    private int trendsid;
    private int userid;
    private String nickname;
    private String headimg;
    private String trendscon;
    private String cover;
    /**
     * A single string, so one address per video unless the caller splits it.
     */
    private String urls;
    private String address;
    /**
     * A plain int count. The bean holds no link between this counter and isPraise, so callers must
     * change both together.
     */
    private int praisenum;
    private int sharenum;
    /**
     * An int flag rather than a boolean: 1 means set and anything else means not set, so test with
     * == 1, not != 0.
     */
    private int isPraise;
    private int isLike;
    /**
     * Describes the author, not the video, so several beans from one author should agree.
     */
    private int isFollow;

    public int getTrendsid() {
        return trendsid;
    }

    public void setTrendsid(int trendsid) {
        this.trendsid = trendsid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getTrendscon() {
        return trendscon;
    }

    public void setTrendscon(String trendscon) {
        this.trendscon = trendscon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
