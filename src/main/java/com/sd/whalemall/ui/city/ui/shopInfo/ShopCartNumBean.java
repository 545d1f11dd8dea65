/*
 * Response model holding a cart's item count and money total, both as strings.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

public class ShopCartNumBean extends BaseBindingResponse<ShopCartNumBean> {

    public String num;
    public String money;
}
