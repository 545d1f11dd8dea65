/*
 * Holds the summary figures of one finished live session: room, anchor, start and end times,
 * duration, coins and audience counts. Each field has a plain getter and setter, and nothing links
 * one field to another. Implementing Serializable lets the object go through Java serialization,
 * so any field added later must also be serializable.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

import java.io.Serializable;

public class FinishLiveBean extends BaseBindingResponseLive<FinishLiveBean> implements Serializable{

     /**
      * Rooms and users are keyed by int here, while all three time values are kept as unparsed
      * strings.
      */
     private int roomId;
     private String roomName;//": "string" ,
    private int anchorUserId;//": 0,
    private String playStartTime;//": "string" , 开始时间
    /**
     * The end-time field and its accessors spell the name with a lowercase t, unlike
     * playStartTime, so the getter is getPlayEndtime and not getPlayEndTime.
     */
    private String playEndtime;//": "string" , 结束时间
    /**
     * The duration is stored as given and is never worked out from the start and end strings in
     * this class, so the three values can disagree.
     */
    private String liveDurationTime;//": "string" , 直播时长
    /**
     * The count fields are ints that stay 0 when never set, so a 0 cannot tell an empty session
     * apart from a value that was never filled in.
     */
    private int coins;//": 0,
    private int viewUserCount;//": 0, 进入直播间用户数量,
    private int newFansCount;//": 0, 新增粉丝数量
    private int sendGiftUserCount;//": 0, 打赏用户数量
    private int thumbUpCount;//": 0 点赞数量

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(int anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getPlayStartTime() {
        return playStartTime;
    }

    public void setPlayStartTime(String playStartTime) {
        this.playStartTime = playStartTime;
    }

    public String getPlayEndtime() {
        return playEndtime;
    }

    public void setPlayEndtime(String playEndtime) {
        this.playEndtime = playEndtime;
    }

    public String getLiveDurationTime() {
        return liveDurationTime;
    }

    public void setLiveDurationTime(String liveDurationTime) {
        this.liveDurationTime = liveDurationTime;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getViewUserCount() {
        return viewUserCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    public int getSendGiftUserCount() {
        return sendGiftUserCount;
    }

    public void setSendGiftUserCount(int sendGiftUserCount) {
        this.sendGiftUserCount = sendGiftUserCount;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(int thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }
}
