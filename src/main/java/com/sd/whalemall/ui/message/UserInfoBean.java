package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A user found by the friend search.
 */
public class UserInfoBean extends BaseStandardResponse<UserInfoBean> {

    public String userid;
    public String useruid;
    public String userName;
    public String avatar;
    public String mobile;
}
