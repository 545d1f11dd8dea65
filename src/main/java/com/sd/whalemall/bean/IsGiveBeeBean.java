/*
 * Holds a single public int isGive on a BaseStandardResponse subtype.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class IsGiveBeeBean extends BaseStandardResponse<IsGiveBeeBean> {

    public int isGive;
}
