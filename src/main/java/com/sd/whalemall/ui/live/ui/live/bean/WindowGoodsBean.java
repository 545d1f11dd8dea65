package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class WindowGoodsBean extends BaseBindingResponseLive<WindowGoodsBean> {

    public WindowGoodsBean(WindowGoodsBean bean, WindowGoodsBean bean1) {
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
     * rowid : 1
     * shopid : 1
     * statustime : null
     * statustype : 0 // 0:待添加 1:已添加 2:正在讲解 3:已经讲解 4、暂时已经讲解
     * isExplain : 1 是否讲解  用于删除的时候识别是否是正在讲解的商品，如果是需要清除讲解状态的
     */

    public int id;//访问详情时候的标识
    public int roomid;
    public int anchorid;
    public int goodid;//商品id
    public String goodtitle;//商品标题
    public String goodsmallImg;//商品小图
    /**
     * price and sallprice are display strings with a currency sign, not numbers.
     */
    public String price;//商品原价
    public String sallprice;//商品售价
    public int rowid;
    public int shopid;
    public String statustime;
    /**
     * Status codes here follow the list in the sample above, which differs from RoomGoodsBean's
     * list. The same number can mean different states in the two beans.
     */
    public int statustype;
    public int isExplain;
    public String createtime;//添加商品的时间
}
