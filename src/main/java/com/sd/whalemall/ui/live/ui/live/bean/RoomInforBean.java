/*
 * Describes one live room as a whole: praise and user counts as strings, a nested RoomdataBean
 * with the room's identity, anchor, state and stream addresses, and a nested KefuInfoBean with two
 * further strings. The outer class only stores and returns these parts, and nothing here derives
 * one value from another. Both nested classes are static beans with private fields, so each can be
 * handled on its own.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class RoomInforBean extends BaseBindingResponseLive<RoomInforBean> {
    /**
     * roomPraiseCount : 1
     * roomuserCount : 1
     * roomdata : {"roomid":4,"classifyname":"1","name":"主播3的直播间","imgurl":"/assets/img/liveRoom/default_imgurl.jpg","userid":10009,"keyword":"1","content":"1","chatid":"10013_10009_1568270463385","isplay":0,"playtime":"","anchorname":"anchor3","anchorheadimg":"http://img.example/avatar.png","isvideo":0,"streamid":"10013_10009_1568270463385"}
     */
    private String roomPraiseCount;
    /**
     * Both counts are strings, as in the sample, so any arithmetic needs a parse and a guard
     * against null or blank values.
     */
    private String roomuserCount;
    private RoomdataBean roomdata;
    /**
     * Left null until set, so callers should check it before reading its URL or code.
     */
    private KefuInfoBean kefuInfo;

    public RoomdataBean getRoomdata() {
        return roomdata;
    }

    public void setRoomdata(RoomdataBean roomdata) {
        this.roomdata = roomdata;
    }

    public String getRoomuserCount() {
        return roomuserCount;
    }

    public void setRoomuserCount(String roomuserCount) {
        this.roomuserCount = roomuserCount;
    }

    public String getRoomPraiseCount() {
        return roomPraiseCount;
    }

    public void setRoomPraiseCount(String roomPraiseCount) {
        this.roomPraiseCount = roomPraiseCount;
    }

    public KefuInfoBean getKefuInfo() {
        return kefuInfo;
    }

    public void setKefuInfo(KefuInfoBean kefuInfo) {
        this.kefuInfo = kefuInfo;
    }

    /**
     * Holds imSellerUrl and imSellerCode as given; neither is checked or combined with the other
     * here.
     */
    public static class KefuInfoBean {
        private String imSellerUrl;
        private String imSellerCode;

        public String getImSellerCode() {
            return imSellerCode;
        }

        public void setImSellerCode(String imSellerCode) {
            this.imSellerCode = imSellerCode;
        }

        public String getImSellerUrl() {
            return imSellerUrl;
        }

        public void setImSellerUrl(String imSellerUrl) {
            this.imSellerUrl = imSellerUrl;
        }
    }

    public static class RoomdataBean {
        /**
         * roomid : 4
         * classifyname : 1
         * name : 主播3的直播间
         * imgurl : /assets/img/liveRoom/default_imgurl.jpg
         * userid : 10009
         * keyword : 1
         * content : 1
         * chatid : 10013_10009_1568270463385
         * isplay : 0
         * playtime :
         * anchorname : anchor3
         * anchorheadimg : http://img.example/avatar.png
         * isvideo : 0
         * streamid : 10013_10009_1568270463385
         */

        private int roomid;
        private String classifyname;
        private String name;
        /**
         * The sample shows a server-relative path rather than a full URL, unlike anchorheadimg, so
         * it may not load as an address on its own.
         */
        private String imgurl;
        private int userid;
        private String keyword;
        private String content;
        /**
         * In the sample chatid and streamid carry the same value, but they are separate fields and
         * nothing here keeps them in step.
         */
        private String chatid;
        /**
         * isplay and isvideo are ints used as flags, both 0 in the sample; they also read 0 when
         * never set.
         */
        private int isplay;
        /**
         * Playtime is a string that the sample leaves empty, so callers should allow for an empty
         * or null value.
         */
        private String playtime;
        private String anchorname;
        private String anchorheadimg;
        private int isvideo;
        private String streamid;
        /**
         * The three stream addresses do not appear in the sample and stay null unless set, so code
         * that starts pushing or playing a stream should check them first.
         */
        private String livePushUrl;
        private String livePlayUrl;
        private String hlsPlayUrl;

        public String getLivePushUrl() {
            return livePushUrl;
        }

        public void setLivePushUrl(String livePushUrl) {
            this.livePushUrl = livePushUrl;
        }

        public String getLivePlayUrl() {
            return livePlayUrl;
        }

        public void setLivePlayUrl(String livePlayUrl) {
            this.livePlayUrl = livePlayUrl;
        }

        public String getHlsPlayUrl() {
            return hlsPlayUrl;
        }

        public void setHlsPlayUrl(String hlsPlayUrl) {
            this.hlsPlayUrl = hlsPlayUrl;
        }

        public int getRoomid() {
            return roomid;
        }

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public String getClassifyname() {
            return classifyname;
        }

        public void setClassifyname(String classifyname) {
            this.classifyname = classifyname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getChatid() {
            return chatid;
        }

        public void setChatid(String chatid) {
            this.chatid = chatid;
        }

        public int getIsplay() {
            return isplay;
        }

        public void setIsplay(int isplay) {
            this.isplay = isplay;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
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

        public int getIsvideo() {
            return isvideo;
        }

        public void setIsvideo(int isvideo) {
            this.isvideo = isvideo;
        }

        public String getStreamid() {
            return streamid;
        }

        public void setStreamid(String streamid) {
            this.streamid = streamid;
        }
    }
}
