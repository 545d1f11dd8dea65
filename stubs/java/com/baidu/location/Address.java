// Stand-in for the Baidu Location SDK (not served): the address part of a BDLocation.
package com.baidu.location;

public class Address {
    public final String city;
    public final String district;

    Address(String city, String district) {
        this.city = city;
        this.district = district;
    }
}
