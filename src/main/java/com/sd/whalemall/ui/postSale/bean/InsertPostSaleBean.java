/*
 * Response bean whose only payload field is the string orderServiceNumber.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class InsertPostSaleBean extends BaseStandardResponse<InsertPostSaleBean> {



    public String orderServiceNumber;

}
