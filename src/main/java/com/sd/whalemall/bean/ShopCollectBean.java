/*
 * Holds one collected shop for a list.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ShopCollectBean extends BaseStandardResponse<ShopCollectBean> {

    public String id;
    public String name;
    public String srcLogo;
    public String staple;
    public int isLive;
    public String collectDate;
    public int lv;
    /**
     * Starts false and, like `isShowCheckBox` (also false by default), is separate from the other
     * fields.
     */
    public boolean isChecked = false;
    public boolean isShowCheckBox;
}
