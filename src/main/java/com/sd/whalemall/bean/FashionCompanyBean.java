/*
 * Plain holder of public fields for one record, extending BaseStandardResponse typed on itself;
 * its threeGroupInfos list holds one ThreeGroupInfosBean per user entry, each with boolean flags,
 * a user id and a picture string.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class FashionCompanyBean extends BaseStandardResponse<FashionCompanyBean> {

    public int threeGroupID;
    public int activityID;
    public int needNum;
    public int uidLeader;
    public String userOrderNum;
    public int status;
    public int surplusTime;
    public String startTime;
    public String endTime;
    public String statusName;
    public Object previewProductInfo;
    public boolean isMyselfJoin;
    /**
     * Null until assigned; nothing in this class creates the list.
     */
    public List<ThreeGroupInfosBean> threeGroupInfos;

    public static class ThreeGroupInfosBean {

        public boolean isLeader;
        public int userID;
        public boolean userIsPay;
        public boolean userIsRefund;
        public String userPic;
    }
}
