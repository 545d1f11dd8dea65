/*
 * Logistics response with a hint and a list of packages. Each package holds a carrier id, package
 * info, tracking code, sender company, shipper code, location, success flag, state and list of
 * trace events. Every nested class implements Serializable, because its instances sit in
 * non-transient fields and would otherwise stop the whole object from serializing.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

public class DespaticelBean extends BaseStandardResponse<DespaticelBean> implements Serializable {

    public String hint;
    public List<GetLogisticsStateListBean> getLogisticsStateList;

    public static class GetLogisticsStateListBean implements Serializable {

        public String eBusinessID;
        public String packageInfo;
        public String logisticCode;
        public String sendCompany;
        public String shipperCode; // 编码
        public String location;
        public List<TracesBean> traces;
        public boolean success;
        public String state;
        public String stateEx;

        /**
         * One tracking event: what happened, where, the station that handled it and the time it
         * was accepted.
         */
        public static class TracesBean implements Serializable {

            public String action;
            public String location;
            public String acceptStation;
            public String acceptTime;
        }
    }
}
