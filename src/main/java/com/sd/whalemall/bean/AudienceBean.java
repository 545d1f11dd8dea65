/*
 * Carries the live room's audience ranking inside the standard code/data/msg envelope. Because the
 * class names itself as the envelope's type argument, the data field of a parsed reply is another
 * AudienceBean, and that inner object holds meInfo and rankList. RankListBean describes one viewer
 * and serves both, so the user's own row has the same fields as each ranking row.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * The live room's audience ranking, with the current user's own entry in meInfo.
 */
public class AudienceBean extends BaseStandardResponse<AudienceBean> {

    private RankListBean meInfo;
    /**
     * Kept in the order it was set; nothing here sorts the entries by coins.
     */
    private List<RankListBean> rankList;

    public RankListBean getMeInfo() {
        return meInfo;
    }

    public void setMeInfo(RankListBean meInfo) {
        this.meInfo = meInfo;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public static class RankListBean {

        private int userId;
        private String userNickName;
        private String userHeadimg;
        private int coins;
        /**
         * Each tag wraps one string value. The list has no initialiser, so it is null until set.
         */
        private List<FansTagsBean> fansTags;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getUserHeadimg() {
            return userHeadimg;
        }

        public void setUserHeadimg(String userHeadimg) {
            this.userHeadimg = userHeadimg;
        }

        public int getCoins() {
            return coins;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }

        public List<FansTagsBean> getFansTags() {
            return fansTags;
        }

        public void setFansTags(List<FansTagsBean> fansTags) {
            this.fansTags = fansTags;
        }

        public static class FansTagsBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
