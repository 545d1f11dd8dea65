/*
 * Delivery address record with a contact, mobile, province, city, town, street address, icon,
 * default flag and area id. Here id is a String, while DefaultAddressBean uses an int. Being
 * Serializable, it can be put into Intent extras.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

public class AllAddressBean extends BaseStandardResponse<AllAddressBean> implements Serializable
{
    public String id;
    public int uid;
    public String contact;
    public String mobile;
    public String province;
    public String city;
    public String town;
    public String address;
    public String icon;

    public boolean isDefault;

    public int areaInfo_ID;

}
