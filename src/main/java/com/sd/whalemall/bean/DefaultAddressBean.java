/*
 * Address record shaped like AllAddressBean except that id is an int here. Being Serializable, it
 * can be passed in Intent extras.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

public class DefaultAddressBean extends BaseStandardResponse<DefaultAddressBean> implements Serializable
{
    public int id;
    public int uid;
    public String contact;      //联系人
    public String mobile;
    public String province;
    public String city;
    public String town;
    public String address;
    public String icon;
    public boolean isDefault;

    public int areaInfo_ID;
}
