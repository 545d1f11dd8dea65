/*
 * Holds a room's settings: the anchor's name, avatar and id, introduction and notice texts each
 * paired with a boolean switch, switches for video and gifts, and the content category id and
 * name. Every field is private with a matching accessor, and the boolean getters use the is
 * prefix, as in isVideoEnable.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class RoomConfigBean extends BaseStandardResponse<RoomConfigBean> {

    /**
     * anchorUserNickName : dd
     * anchorUserNickHeading : http://img.example/icon/avatar.jpg
     * anchorUserId : 6611
     * roomIntroduce : ddd
     * roomIntroduceEnable : false
     * liveNotice : dfs
     * liveNoticeEnable : false
     * videoEnable : false
     * sendGiftEnable : false
     * contentCategoryId : 1070
     * contentCategoryName : 农畜牧
     */

    private String anchorUserNickName;
    private String anchorUserNickHeading;
    private int anchorUserId;
    /**
     * The text and its switch are separate fields, so a room can keep an introduction while
     * roomIntroduceEnable is false; the same holds for liveNotice and liveNoticeEnable.
     */
    private String roomIntroduce;
    private boolean roomIntroduceEnable;
    private String liveNotice;
    private boolean liveNoticeEnable;
    /**
     * Booleans default to false when never set, so a missing switch reads the same as one that is
     * turned off.
     */
    private boolean videoEnable;
    private boolean sendGiftEnable;
    /**
     * The category id and name are set separately, and nothing here checks that the name matches
     * the id.
     */
    private int contentCategoryId;
    private String contentCategoryName;

    public String getAnchorUserNickName() {
        return anchorUserNickName;
    }

    public void setAnchorUserNickName(String anchorUserNickName) {
        this.anchorUserNickName = anchorUserNickName;
    }

    public String getAnchorUserNickHeading() {
        return anchorUserNickHeading;
    }

    public void setAnchorUserNickHeading(String anchorUserNickHeading) {
        this.anchorUserNickHeading = anchorUserNickHeading;
    }

    public int getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(int anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getRoomIntroduce() {
        return roomIntroduce;
    }

    public void setRoomIntroduce(String roomIntroduce) {
        this.roomIntroduce = roomIntroduce;
    }

    public boolean isRoomIntroduceEnable() {
        return roomIntroduceEnable;
    }

    public void setRoomIntroduceEnable(boolean roomIntroduceEnable) {
        this.roomIntroduceEnable = roomIntroduceEnable;
    }

    public String getLiveNotice() {
        return liveNotice;
    }

    public void setLiveNotice(String liveNotice) {
        this.liveNotice = liveNotice;
    }

    public boolean isLiveNoticeEnable() {
        return liveNoticeEnable;
    }

    public void setLiveNoticeEnable(boolean liveNoticeEnable) {
        this.liveNoticeEnable = liveNoticeEnable;
    }

    public boolean isVideoEnable() {
        return videoEnable;
    }

    public void setVideoEnable(boolean videoEnable) {
        this.videoEnable = videoEnable;
    }

    public boolean isSendGiftEnable() {
        return sendGiftEnable;
    }

    public void setSendGiftEnable(boolean sendGiftEnable) {
        this.sendGiftEnable = sendGiftEnable;
    }

    public int getContentCategoryId() {
        return contentCategoryId;
    }

    public void setContentCategoryId(int contentCategoryId) {
        this.contentCategoryId = contentCategoryId;
    }

    public String getContentCategoryName() {
        return contentCategoryName;
    }

    public void setContentCategoryName(String contentCategoryName) {
        this.contentCategoryName = contentCategoryName;
    }
}
