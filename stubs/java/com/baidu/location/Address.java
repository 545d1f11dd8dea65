// Stand-in for the Baidu Location SDK (not served): the address part of a BDLocation.
package com.baidu.location;

public class Address {
    public final String district;

    Address(String district) {
        this.district = district;
    }
}
