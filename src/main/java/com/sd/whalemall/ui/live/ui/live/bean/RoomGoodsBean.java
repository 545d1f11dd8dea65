package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class RoomGoodsBean extends BaseBindingResponseLive<RoomGoodsBean> {
    public RoomGoodsBean(RoomGoodsBean bean, RoomGoodsBean bean1) {
        super(bean, bean1);
    }

    /**
     * id : 1
     * roomid : 111
     * anchorid : 100
     * goodid : 123
     * goodtitle : gffdgdfg
     * goodsmallImg : http://img.example/goods/small.jpg
     * price : ￥23.12
     * sallprice : ￥123.21
     * statustype : 0
     * statustime : null
     * isExplain : 1 是否讲解  用于删除的时候识别是否是正在讲解的商品，如果是需要清除讲解状态的
     * goodSort : 0
     */

    public int id;//访问详情时候的标识
    public int roomid;//房间id
    public int anchorid;//主播id
    public int goodid;//商品id
    public String goodtitle;//商品标题
    public String goodsmallImg;//商品小图
    /**
     * As the sample shows, price and sallprice hold display text with a currency sign, so they are
     * not numbers.
     */
    public String price;//商品原价
    public String sallprice;//商品售价
    //0未讲解 1正在讲解(如果此房间有正在讲解的商品不能删除） 2已经讲解 3暂时已经讲解（上一次分享终止的，需要主播重新上架的）
    public int statustype=0;
    public String statustime;
    public int isExplain;
    public String createtime;//添加商品的时间
    public String goodSort;//列表排序
}
