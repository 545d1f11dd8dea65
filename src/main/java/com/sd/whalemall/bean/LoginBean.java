/*
 * Public-field holder of token strings, an int expires_in, profile strings and flags, on a
 * BaseStandardResponse subtype; description and certificationtype are typed Object, so readers
 * must check their runtime type before use.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class LoginBean extends BaseStandardResponse<LoginBean>{

    public String userData;
    public String token_type;
    public String access_token;
    public String refresh_token;
    public int expires_in;
    public int loginStatus;
    public String aliPayAccount;
    public String realName;
    public String headUrl;
    public Object description;
    public String nickName;
    public String userCode;
    public String openId;
    public int userId;
    public boolean showGuide;
    public boolean isBindWx;
    public String userPhone;
    public Object certificationtype;
}
