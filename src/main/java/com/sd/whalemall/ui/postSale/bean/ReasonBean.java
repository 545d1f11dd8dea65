/*
 * Response bean pairing an integer id with a reason text.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ReasonBean extends BaseStandardResponse<ReasonBean> {


    public int id;
    public String reason;

}
