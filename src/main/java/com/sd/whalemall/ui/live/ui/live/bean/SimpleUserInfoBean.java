/*
 * Describes a user as seen inside a live room: their profile fields and counts, plus three
 * booleans covering follow, mute and assistant status. It is carried in the standard response
 * typed to this class.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A user as seen from a live room: whether the viewer follows them, whether they are muted
 * (isforbid) and whether they are a room assistant (isAssiser).
 */
public class SimpleUserInfoBean extends BaseStandardResponse<SimpleUserInfoBean> {

    private int userid;
    private String nickname;
    private String headimg;
    private String personalizedLabel;
    /**
     * A plain int count, so values above Integer.MAX_VALUE cannot be held.
     */
    private int supportnum;
    /**
     * The follower count, a plain int like supportnum.
     */
    private int fansnum;
    /**
     * A boolean field left unset reads as false.
     */
    private boolean isFollow;
    /**
     * False until set, so an absent value reads as "not muted".
     */
    private boolean isforbid;
    /**
     * False until set, so an absent value reads as "not an assistant".
     */
    private boolean isAssiser;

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

    public String getPersonalizedLabel() {
        return personalizedLabel;
    }

    public void setPersonalizedLabel(String personalizedLabel) {
        this.personalizedLabel = personalizedLabel;
    }

    public int getSupportnum() {
        return supportnum;
    }

    public void setSupportnum(int supportnum) {
        this.supportnum = supportnum;
    }

    public int getFansnum() {
        return fansnum;
    }

    public void setFansnum(int fansnum) {
        this.fansnum = fansnum;
    }

    /**
     * The getter adds "is" before the field name, so callers must use this name exactly.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsforbid() {
        return isforbid;
    }

    public void setIsforbid(boolean isforbid) {
        this.isforbid = isforbid;
    }

    public boolean isIsAssiser() {
        return isAssiser;
    }

    public void setIsAssiser(boolean isAssiser) {
        this.isAssiser = isAssiser;
    }
}
