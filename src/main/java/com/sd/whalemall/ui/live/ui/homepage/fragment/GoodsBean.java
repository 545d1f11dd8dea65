/*
 * Holds one entry of a goods library as public fields. The price and sallprice fields are Strings
 * rather than numbers.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class GoodsBean extends BaseBindingResponseLive {

    public int goodid;
    public int anchorid;
    public String statustime;
    public int id;
    public String goodtitle;
    public String createtime;
    public String goodsmallImg;
    public String price;
    public String sallprice;
    public int roomid;
    public int statustype;

    public GoodsBean(Object first, Object second) {
        super(first, second);
    }

}
