package com.sd.whalemall.ui.city.ui.address;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

/**
 * Serializable so it can travel as the "addressBean" intent extra into AddAddressActivity.
 */
public class CityAddressBean extends BaseStandardResponse<CityAddressBean> implements Serializable {

    /**
     * id : 0
     * userId : 0
     * userCode : string
     * userName : string
     * sex : 0                              性别 (1.男 2.女)
     * mobile : string
     * province : string
     * city : string
     * town : string
     * street : string
     * address : string
     * addressName : string
     * isDefault : true                     是否设置为默认 true,false
     * latitude : string                    纬度
     * longitude : string                   经度
     * sort : 0
     * icon : string                        标签icon
     * createTime : string
     * isDel : true
     */

    public int id;
    public int userId;
    public String userCode;
    public String userName;
    /**
     * 1 is man and 2 is woman. Any other value leaves both checkboxes unchecked in the edit
     * screen.
     */
    public int sex;
    public String mobile;
    public String province;
    public String city;
    public String town;
    public String street;
    public String address;
    public String addressName;
    public boolean isDefault;
    public String latitude;
    public String longitude;
    public int sort;
    /**
     * Holds the tag index as text. AddAddressActivity parses it with Integer.valueOf, so it must
     * be numeric when editing.
     */
    public String icon;
    public String createTime;
    public boolean isDel;
    public String houseNumber;


    /**
     * Sets only the region fields. The rest stay null, 0 or false.
     */
    public CityAddressBean(String province, String city, String town, String street) {
        this.province = province;
        this.city = city;
        this.town = town;
        this.street = street;
    }

    public CityAddressBean(String province, String city, String town, String street, String address, String addressName, String latitude, String longitude) {
        this.province = province;
        this.city = city;
        this.town = town;
        this.street = street;
        this.address = address;
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Creates an empty bean with every int at 0, every boolean false and every string null.
     */
    public CityAddressBean() {
    }
}
