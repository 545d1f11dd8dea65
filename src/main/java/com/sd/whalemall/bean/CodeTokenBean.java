/*
 * Holds a key and secretToken. It extends BaseStandardResponse parameterized with LoginBean, not
 * with its own type.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class CodeTokenBean extends BaseStandardResponse<LoginBean> {

    public String key;
    public String secretToken;

}
