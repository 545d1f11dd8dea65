package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A friend group of the user.
 */
public class UserGroupBean extends BaseStandardResponse<UserGroupBean> {

    public String id;
    public String groupname;
}
