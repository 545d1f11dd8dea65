/*
 * Account data from a standard response: whether a password exists, linked WeChat, bank card and
 * Alipay entries, and the real name.
 */
package com.sd.whalemall.ui.cardManager.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class UserAccountBean extends BaseStandardResponse<UserAccountBean> {
    public boolean hasPassWord;
    public String weixinAccount;
    public String bankCard;
    public String userAliPay;
    public String realName;
}
