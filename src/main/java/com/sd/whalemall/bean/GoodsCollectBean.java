/*
 * Public-field holder of one item's text fields and int sales, plus two boolean flags, isChecked
 * and isShowCheckBox, both initialised to false.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class GoodsCollectBean extends BaseStandardResponse<GoodsCollectBean> {
    public String shopID;
    public String id;
    public String srcDetail;
    public String score;
    public String name;
    public String salesText;
    public String minPrice;
    public int sales;

    public boolean isChecked = false;
    public boolean isShowCheckBox = false;
}
