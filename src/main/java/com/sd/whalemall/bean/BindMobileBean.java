/*
 * Account binding result with access and refresh tokens, their expiry, a third-party auth id, and
 * user profile fields such as phone, balance, nickname, open ids, points, shop id, sex, birthday
 * and VIP level.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class BindMobileBean extends BaseStandardResponse<BindMobileBean> {

    public int expiresIn;
    public String accessToken;
    public String refreshToken;
    public String third_authId;

    public String id;
    public String phone;
    /**
     * money is an int, so it cannot hold fractional amounts.
     */
    public int money;
    public String nickName;
    public String openId;
    public String openIdGZH;
    public String qrcode;
    public String email;
    public int integral;
    public int shopId;
    public boolean isBusiness;
    public int sex;
    public String birthday;
    public String tZtel;
    public int userVip;

    public String tel;
    public String pic;


}
