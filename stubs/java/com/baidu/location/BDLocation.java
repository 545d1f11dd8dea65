// Stand-in for the Baidu Location SDK (not served): one location answer (type, position, area code, address,
// the places near it).
package com.baidu.location;

public class BDLocation {
    /** Location type: a fix from the network. */
    static final int TYPE_NET_WORK_LOCATION = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String adCode;
    private final Address address;
    private final java.util.List<Poi> poiList;

    BDLocation(int locType, double latitude, double longitude, String adCode, Address address, java.util.List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.adCode = adCode;
        this.address = address;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public Address getAddress() {
        return address;
    }

    /** The places near the position, nearest first. */
    public java.util.List<Poi> getPoiList() {
        return poiList;
    }
}
