// Stand-in for CitySelect (not served): one city entry, a name and whatever the caller keeps
// with it.
package com.cretin.tools.cityselect.model;

public class CityModel {
    private String cityName;
    private Object extra;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
        this.extra = extra;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getExtra() {
        return extra;
    }
}
