/*
 * Group status response with a status code and name, group and activity ids, needed member count,
 * leader id, start and end times, remaining time and member list. Each member entry holds a
 * picture, user id and leader flag.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class CompanyBean extends BaseStandardResponse<CompanyBean> {

    public int status;
    public int threeGroupID;
    public String endTime;
    public String startTime;
    public int needNum;
    public int activityID;
    public String statusName;
    public int uidLeader;
    /**
     * Remaining time is held as a long, wide enough for millisecond counts.
     */
    public long surplusTime;
    public List<ThreeGroupInfosBean> threeGroupInfos;

    /**
     * One group member; isLeader marks which entry is the leader.
     */
    public static class ThreeGroupInfosBean {

        public String userPic;
        public int userID;
        public boolean isLeader;
    }
}
