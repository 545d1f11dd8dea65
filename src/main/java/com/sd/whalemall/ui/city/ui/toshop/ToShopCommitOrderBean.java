/*
 * Response model holding a single order-number string, OrderNo, on top of BaseBindingResponse.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.base.BaseBindingResponse;

public class ToShopCommitOrderBean extends BaseBindingResponse<ToShopCommitOrderBean> {
    public String OrderNo;
}
