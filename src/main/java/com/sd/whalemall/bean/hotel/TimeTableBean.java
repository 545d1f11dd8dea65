/*
 * Holds one stop's station id, station name, arrival and departure times and interval as plain
 * fields, with getters and setters and no checks.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A stop of a train's timetable.
 */
public class TimeTableBean extends BaseStandardResponse<TimeTableBean> {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int stationId;
    private String stationName;
    /**
     * Arrival, departure and interval are unparsed strings. Nothing computes interval from the two
     * times, so all three have to be set together to stay consistent.
     */
    private String arriveTime;
    private String startTime;
    private String interval;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }
}
