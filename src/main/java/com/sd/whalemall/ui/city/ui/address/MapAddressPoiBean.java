package com.sd.whalemall.ui.city.ui.address;

/**
 * A place found around the map centre; checked marks the chosen one.
 */
public class MapAddressPoiBean {

    public String address;
    public String name;
    public boolean checked;
    public double distance;

    public MapAddressPoiBean(String address, String name, boolean checked) {
        this.address = address;
        this.name = name;
        this.checked = checked;
    }
}
