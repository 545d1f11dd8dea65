/*
 * Reply to the add-product calls. ChooseGoodsActivity reads info as a Boolean success flag.
 */
package com.sd.whalemall.ui.live.ui.chooseGoods;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class BaseLiveDataBean extends BaseBindingResponseLive<BaseLiveDataBean> {
    public Object info;

    public BaseLiveDataBean(BaseLiveDataBean golds, BaseLiveDataBean seniorMember) {
        super(golds, seniorMember);
    }
}
