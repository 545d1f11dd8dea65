/*
 * Holds a list of stations as name/code string pairs with no lookup or index, so finding a code by
 * name means scanning data. Unlike the other beans here, it does not extend BaseStandardResponse.
 */
package com.sd.whalemall.bean.hotel;

import java.util.List;

/**
 * The station list read from assets/site.json.
 */
public class SiteBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String stationName;
        private String stationCode;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }
    }
}
