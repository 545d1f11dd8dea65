/*
 * Holds a contact's name and mobile number as plain strings, with one getter and one setter per
 * field and no checks, so either may be null or empty.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class HotelDefaultContactBean extends BaseStandardResponse<HotelDefaultContactBean> {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
