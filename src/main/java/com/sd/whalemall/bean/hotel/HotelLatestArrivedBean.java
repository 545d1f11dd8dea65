/*
 * Describes one selectable latest-arrival option by id, a time kept as text, and an int flag.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A latest-arrival time the hotel offers; isDefault 1 marks the chosen one.
 */
public class HotelLatestArrivedBean extends BaseStandardResponse<HotelLatestArrivedBean> {

    private int id;
    /**
     * Kept exactly as received; nothing here parses or validates the time text.
     */
    private String time;
    /**
     * An int rather than a boolean, so callers compare the number, e.g. getIsDefault() == 1.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
