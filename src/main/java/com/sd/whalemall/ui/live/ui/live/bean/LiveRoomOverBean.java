/*
 * Carries what is shown once a live room is over: one RoomInfoBean with the room's notice and
 * total viewer count, and a list of LiveBroadcastListBean entries, each with a cover, a chat id
 * and anchor details. Both nested types are static, so they can be built without an outer
 * instance. The outer class only stores and returns them through getters and setters.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class LiveRoomOverBean extends BaseStandardResponse<LiveRoomOverBean> {
    private RoomInfoBean roomInfo;
    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private List<LiveBroadcastListBean> liveBroadcastList;

    public static class RoomInfoBean {
        private int roomId;
        private int anchorUserId;
        private String liveNotice;
        /**
         * Total viewers as an int; it reads 0 both when nobody came and when the value was never
         * set.
         */
        private  int viewUserTotalNum;//浏览人,

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getAnchorUserId() {
            return anchorUserId;
        }

        public void setAnchorUserId(int anchorUserId) {
            this.anchorUserId = anchorUserId;
        }

        public String getLiveNotice() {
            return liveNotice;
        }

        public void setLiveNotice(String liveNotice) {
            this.liveNotice = liveNotice;
        }

        public int getViewUserTotalNum() {
            return viewUserTotalNum;
        }

        public void setViewUserTotalNum(int viewUserTotalNum) {
            this.viewUserTotalNum = viewUserTotalNum;
        }
    }

    public static class LiveBroadcastListBean {
        /**
         * id : 43
         * nameX : 示例直播
         * imgurl : http://video.example/uploads/cover.jpg
         * chatid : 3757c14c7b6e2b184ddafac90227101d
         * anchorUserId : 129
         * anchorNickName : 示例主播
         * anchorHeadimg : http://avatar.example/132
         * likesnum :
         */

        private int id;
        /**
         * Gson reads and writes this field under the key name, so the Java name nameX and its
         * accessors can differ from the payload key; without the annotation Gson would use nameX
         * as the key.
         */
        @SerializedName("name")
        private String nameX;
        private String imgurl;
        private String chatid;
        private int anchorUserId;
        private String anchorNickName;
        private String anchorHeadimg;
        /**
         * Held as an int, so it reads 0 whenever no number was set, as in the blank sample entry.
         */
        private int likesnum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getChatid() {
            return chatid;
        }

        public void setChatid(String chatid) {
            this.chatid = chatid;
        }

        public int getAnchorUserId() {
            return anchorUserId;
        }

        public void setAnchorUserId(int anchorUserId) {
            this.anchorUserId = anchorUserId;
        }

        public String getAnchorNickName() {
            return anchorNickName;
        }

        public void setAnchorNickName(String anchorNickName) {
            this.anchorNickName = anchorNickName;
        }

        public String getAnchorHeadimg() {
            return anchorHeadimg;
        }

        public void setAnchorHeadimg(String anchorHeadimg) {
            this.anchorHeadimg = anchorHeadimg;
        }

        public int getLikesnum() {
            return likesnum;
        }

        public void setLikesnum(int likesnum) {
            this.likesnum = likesnum;
        }
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<LiveBroadcastListBean> getLiveBroadcastList() {
        return liveBroadcastList;
    }

    public void setLiveBroadcastList(List<LiveBroadcastListBean> liveBroadcastList) {
        this.liveBroadcastList = liveBroadcastList;
    }
}
