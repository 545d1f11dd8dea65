/*
 * Response model for an add-to-cart call: the cart's total count, and how many of the current
 * product are in the cart.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

public class AddShopCartBean extends BaseBindingResponse<AddShopCartBean> {

    /**
     * cartCount : 1
     * CurrentProductCount : 1
     */
    public String cartCount;
    public String CurrentProductCount;

}
