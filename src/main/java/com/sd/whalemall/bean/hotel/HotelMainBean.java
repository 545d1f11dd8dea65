package com.sd.whalemall.bean.hotel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the hotel home list; itemType picks the row layout (0 or 1).
 */
public class HotelMainBean implements MultiItemEntity {

    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
