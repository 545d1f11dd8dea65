/*
 * Holds a response made of a list of room records and a single notice block, each a nested bean
 * with private fields behind getters and setters. Callers read getRecords for the rooms and
 * getNoticeInfo for the notice text and its on/off flag; neither field is set at construction, so
 * both stay null until a setter runs.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class LiveTrendBean  extends BaseStandardResponse<LiveTrendBean> {

    private List<RecordsBean> records;

    private NoticeInfoBean noticeInfo;

    public NoticeInfoBean getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoticeInfoBean noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are seen by
     * this object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One room entry: the raw playtime and playendtime strings sit alongside the separate
     * playtimeTxt and playtimeRangTxt fields, which nothing here derives from them, so each must
     * be set on its own.
     */
    public static class RecordsBean {
        private int roomId;
        private String roomName;
        /**
         * anchorIdUserId and anchorId are independent ints; setting one leaves the other
         * unchanged.
         */
        private int anchorIdUserId;
        private int anchorId;
        private String playtime;
        private String playendtime;
        private String playtimeTxt;
        private String playtimeRangTxt;

        public String getPlaytimeTxt() {
            return playtimeTxt;
        }

        public void setPlaytimeTxt(String playtimeTxt) {
            this.playtimeTxt = playtimeTxt;
        }

        public String getPlaytimeRangTxt() {
            return playtimeRangTxt;
        }

        public void setPlaytimeRangTxt(String playtimeRangTxt) {
            this.playtimeRangTxt = playtimeRangTxt;
        }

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

        public int getAnchorIdUserId() {
            return anchorIdUserId;
        }

        public void setAnchorIdUserId(int anchorIdUserId) {
            this.anchorIdUserId = anchorIdUserId;
        }

        public int getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(int anchorId) {
            this.anchorId = anchorId;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }

        public String getPlayendtime() {
            return playendtime;
        }

        public void setPlayendtime(String playendtime) {
            this.playendtime = playendtime;
        }
    }

    public static class NoticeInfoBean {
        private String liveNotice;
        /**
         * A primitive boolean, so it reads false until setLiveNoticeEnable(true) is called, even
         * when liveNotice holds text.
         */
        private boolean liveNoticeEnable;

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
    }
}
