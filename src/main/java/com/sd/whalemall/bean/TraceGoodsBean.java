/*
 * Holds one browsing-history product.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 足迹
 */
public class TraceGoodsBean extends BaseStandardResponse<TraceGoodsBean> {

    public String productID;
    public String intime;
    public String name;
    public String srcDetail;
    public String marketPrice;
    public String id;

    /**
     * Both selection flags start false, so a new entry is unselected and shows no checkbox until a
     * caller changes them.
     */
    public boolean isChecked = false;
    public boolean isShowCheckBox =false;
}
