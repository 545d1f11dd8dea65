/*
 * Holds the reply to starting a live: the room id, the chat room id, the push address, the
 * anchor's name and avatar, a cover image and text. It is carried in the standard response typed
 * to this class.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Reply of a started live: the room, its chat room and the push address.
 */
public class LivePlayResultBean extends BaseStandardResponse<LivePlayResultBean> {

    /**
     * The room is numbered while chatid is text, so the two ids cannot be swapped without
     * converting one.
     */
    private int roomid;
    private String chatid;
    /**
     * The address the broadcast stream is sent to, unlike any viewer address.
     */
    private String livePushUrl;
    private String anchorname;
    /**
     * The avatar address for the anchor, separate from imgurl below.
     */
    private String anchorheadimg;
    private String imgurl;
    /**
     * Free text from the reply, shown or used as it arrives.
     */
    private String content;

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getChatid() {
        return chatid;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public String getLivePushUrl() {
        return livePushUrl;
    }

    public void setLivePushUrl(String livePushUrl) {
        this.livePushUrl = livePushUrl;
    }

    public String getAnchorname() {
        return anchorname;
    }

    public void setAnchorname(String anchorname) {
        this.anchorname = anchorname;
    }

    public String getAnchorheadimg() {
        return anchorheadimg;
    }

    public void setAnchorheadimg(String anchorheadimg) {
        this.anchorheadimg = anchorheadimg;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
