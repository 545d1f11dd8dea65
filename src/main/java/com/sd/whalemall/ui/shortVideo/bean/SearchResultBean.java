/*
 * Holds one page of search results split into user, live room and video lists. It also carries
 * paging data (totalItems, pageSize, pageIndex, hasMore) and the query's keyword and typeId.
 */
package com.sd.whalemall.ui.shortVideo.bean;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;

import java.util.List;

public class SearchResultBean extends BaseStandardResponse<SearchResultBean> {


    public int totalItems;
    public int pageSize;
    public int pageIndex;
    public boolean hasMore;
    public String keyword;
    public int typeId;
    public List<UsersListBean> usersList;
    public List<LiveRoomsListBean> liveRoomsList;
    /**
     * Video entries are ShortVideoBean objects from the live channel package.
     */
    public List<ShortVideoBean> trendsList;


    public static class UsersListBean {

        public String nickname;
        public String userNo;
        public String heading;
        /**
         * Counts such as fansnum here, and likesnum and attentionnum below, are Strings, so
         * arithmetic needs parsing first.
         */
        public String fansnum;
        public boolean isfollow;
        public int userId;


    }

    public static class LiveRoomsListBean {

        public String nickname;
        /**
         * Through this annotation, Gson reads the JSON key name into nameX.
         */
        @SerializedName("name")
        public String nameX;
        public String headimg;
        public String imgurl;
        public int id;
        public int userid;
        public String likesnum;
        public String attentionnum;

    }

    public static class TrendsListBean {

        public String nickname;
        public int trendsid;
        public String headimg;
        public int userid;
        public String trendscon;
        public String cover;
        public String urls;
        public String trendsdate;
        public String praisenum;

    }
}
