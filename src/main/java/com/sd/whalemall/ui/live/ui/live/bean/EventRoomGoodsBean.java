package com.sd.whalemall.ui.live.ui.live.bean;

/**
 * EventBus event: a goods of the live room was tapped.
 */
public class EventRoomGoodsBean {

    private String goodsId;

    public EventRoomGoodsBean(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
