package com.sd.whalemall.ui.shopmall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * One page of the user's team members with the team totals.
 */
public class MyTeamBean extends BaseStandardResponse<MyTeamBean> {

    public String teamConsume;
    public int teamCount;
    public List<MyTeamMemberListsBean> myTeamMemberLists;

    public static class MyTeamMemberListsBean {

        public int userId;
        public String userName;
        public String headImg;
        public String personConsume;
        public String addDate;
    }
}
