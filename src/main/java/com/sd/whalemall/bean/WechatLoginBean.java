/*
 * Holds a login result, including the user's profile, account values and the
 * `accessToken`/`refreshToken` pair with `expiresIn`.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class WechatLoginBean extends BaseStandardResponse<WechatLoginBean> {

    public String id;
    public String tel;
    public String tZtel;// 微商平台电话
    public String nickName;
    /**
     * `sex`, `money`, `userVip` and `integral` are ints here, while phone numbers and ids are
     * Strings.
     */
    public int sex;
    public String qrcode;
    public String birthday;
    public String phone;
    public String openId;
    public int money;
    public String openIdGZH;
    public String email;
    public int shopId;
    public String pic;
    public int userVip;
    public int expiresIn;
    public String accessToken;
    public String refreshToken;
    public int integral;
    public boolean isBusiness;
    /**
     * Both `third_authId` and `userId` are kept alongside `id` as separate fields.
     */
    public String third_authId;
    public String userId;
}
