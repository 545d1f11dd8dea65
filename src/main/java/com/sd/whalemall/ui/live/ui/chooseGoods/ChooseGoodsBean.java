/*
 * One product from the list reply. The adapter reads its server fields. isSelect is a local flag
 * that the activity toggles and the adapter draws.
 */
package com.sd.whalemall.ui.live.ui.chooseGoods;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class ChooseGoodsBean extends BaseBindingResponseLive<ChooseGoodsBean> {

    public String srcdetail;
    public String shortname;
    public String producttitle;
    public String marketprice;
    public String memberprice;
    public int shopid;
    public int productid;
    public boolean isSelect;

    public ChooseGoodsBean(ChooseGoodsBean golds, ChooseGoodsBean seniorMember) {
        super(golds, seniorMember);
    }
}
