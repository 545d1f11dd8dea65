/*
 * Groups the recorded lives of one day. The day's label sits at the top, and each entry holds a
 * start time, a cover image and a video address.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import java.util.List;

/**
 * The recorded lives of one day.
 */
public class LiveHistoryBean {

    /**
     * Display text for the day. It is shown as given and not parsed.
     */
    private String liveTimeTxt;
    /**
     * Stays null until set; check it before binding a nested list.
     */
    private List<VideoListBean> videoList;

    public String getLiveTimeTxt() {
        return liveTimeTxt;
    }

    public void setLiveTimeTxt(String liveTimeTxt) {
        this.liveTimeTxt = liveTimeTxt;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public static class VideoListBean {

        /**
         * Text as received; no time arithmetic is done here.
         */
        private String starttime;
        private String videoimgurl;
        /**
         * The playable recording, separate from the cover image address above.
         */
        private String videourl;

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getVideoimgurl() {
            return videoimgurl;
        }

        public void setVideoimgurl(String videoimgurl) {
            this.videoimgurl = videoimgurl;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }
    }
}
