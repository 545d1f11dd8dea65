/*
 * Parsed as a standard reply whose data field is another NewWechatLoginBean. It carries a numeric
 * user id next to string identifiers and the access token. The class only stores values; nothing
 * here persists or validates them.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Sign-in reply: the session token and the profile values the app stores.
 */
public class NewWechatLoginBean extends BaseStandardResponse<NewWechatLoginBean> {

    private int userId;
    /**
     * The underscored name makes the accessors getAccess_token and setAccess_token. The token is
     * held as plain text in the object.
     */
    private String access_token;
    private String userPhone;
    private String nickName;
    private String headUrl;
    private String openId;
    private String userCode;
    /**
     * Stored as a string, not a number, so comparisons need string equality, e.g. equals("1")
     * rather than ==.
     */
    private String certificationtype;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCertificationtype() {
        return certificationtype;
    }

    public void setCertificationtype(String certificationtype) {
        this.certificationtype = certificationtype;
    }
}
