/*
 * Holds one user delivery address parsed from a standard server response: contact name and phone,
 * region parts of the address, flags such as default and deleted, and coordinates.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import com.sd.whalemall.base.BaseStandardResponse;

public class DefaultAddressBean extends BaseStandardResponse<DefaultAddressBean> {
    public int id;
    public String addressName;    //自己定义的地址 Title
    public int userId;
    public int sex;
    public String userName;    //联系人
    public String mobile;
    public boolean isDel;
    public int icon;        //图标
    public int sort;
    public boolean isDefault;    //标记去的的地址是不是默认地址
    public String province;    //省份
    public String city;    //城市
    public String town;    //县城
    public String street;
    public String houseNumber;
    public String address;    //详细门牌号
    public String createTime;
    /**
     * Coordinates are strings, the same type the settlement request takes for latitude and
     * longitude.
     */
    public String longitude;
    public String latitude;
}
