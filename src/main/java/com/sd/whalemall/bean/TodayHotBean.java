/*
 * Holds one today-hot product and implements `MultiItemEntity`, so a multi-type list adapter can
 * choose each row's layout.
 */
package com.sd.whalemall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sd.whalemall.base.BaseStandardResponse;

/**
 * 今日热门
 */
public class TodayHotBean extends BaseStandardResponse<TodayHotBean> implements MultiItemEntity {

    public String id;
    public String srcDetail;
    public String name;
    public String salesText;
    public String minPrice;
    public int sales;
    public int type;

    @Override
    public int getItemType() {
        // Gives the adapter the `type` field as the view type; an unset `type` reads 0.
        return type;
    }
}
