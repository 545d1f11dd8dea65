/*
 * Describes one gift send, with the sender, the gift and how many were sent, plus its image,
 * animation and anchor name, and adapts these to the BaseGiftBean accessors. The overriding
 * methods read and write the same fields as the plain accessors, so setTheSendGiftSize and
 * setSendCount change one shared value.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

public class SendGiftBean extends BaseGiftBean {

    private String userId;
    private String userName;//": "viewer1"
    private String giftName;//: "图片后台配置"
    private String giftImg;//": "http://img.example/uploads/gift.png"
    private int giftId;//:10001
    private int sendCount;//:1
    private String anchorName;
    private String animationUrl;
    private String userAvatar;

    /**
     * The arguments come in a different order from the fields: the avatar is second and
     * animationUrl comes before anchorName. Mixing them up stores strings in the wrong fields
     * without any error.
     */
    public SendGiftBean(String userId, String userAvatar, String userName, int giftId, String giftName, String giftImg, int sendCount, String animationUrl, String anchorName) {
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.sendCount = sendCount;
        this.anchorName = anchorName;
        this.animationUrl = animationUrl;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }



    /**
     * getTheGiftId and setTheGiftId use the same giftId field that the constructor fills.
     */
    @Override
    public int getTheGiftId() {
        return giftId;
    }

    @Override
    public void setTheGiftId(int giftId) {
        this.giftId = giftId;
    }

    @Override
    public int getTheUserId() {
        // Parses the stored string on each call, so setTheUserId(42) then gives back 42, but a
        // null or non-numeric userId makes this throw NumberFormatException.
        return Integer.valueOf(userId);
    }

    @Override
    public void setTheUserId(int userId) {
        this.userId = String.valueOf(userId);
    }

    @Override
    public int getTheSendGiftSize() {
        return sendCount;
    }

    @Override
    public void setTheSendGiftSize(int sendGiftSize) {
        this.sendCount = sendGiftSize;
    }

    @Override
    public long getTheGiftStay() {
        // Always 3000, as a long; it is not read from any field or argument.
        return 3 * 1000;
    }

    @Override
    public void setTheGiftStay(long theGiftStay) {

    }

}
