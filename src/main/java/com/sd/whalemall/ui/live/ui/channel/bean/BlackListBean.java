/*
 * Describes one blocked user: their numeric id, display name, avatar address and the time they
 * were blocked. It is carried in the standard response typed to this class.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A user on the anchor's block list.
 */
public class BlackListBean extends BaseStandardResponse<BlackListBean> {

    /**
     * A numeric id, unlike chat ids elsewhere, which are strings.
     */
    private int userId;
    private String userName;
    private String headimg;
    /**
     * The time is kept as the text received; it is never parsed into a date here.
     */
    private String pullBlackTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getPullBlackTime() {
        return pullBlackTime;
    }

    public void setPullBlackTime(String pullBlackTime) {
        this.pullBlackTime = pullBlackTime;
    }
}
