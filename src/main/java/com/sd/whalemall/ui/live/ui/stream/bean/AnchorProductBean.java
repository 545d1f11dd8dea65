/*
 * Holds one product entry tied to a shop, anchor and room as public fields, with prices and times
 * kept as strings rather than numbers.
 */
package com.sd.whalemall.ui.live.ui.stream.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class AnchorProductBean extends BaseBindingResponseLive<AnchorProductBean> {
    public int id;
    public int shopid;
    public int anchorid;
    public int roomid;
    public int goodid;
    public String goodtitle;
    public String goodsmallImg;
    public String goodSort;
    public String price;
    public String sallprice;
    public String createtime;
    public int isExplain;
    public String statustime;
    public int statustype;

    /**
     * Both arguments go straight to the base constructor; this class adds no logic of its own.
     */
    public AnchorProductBean(AnchorProductBean data, AnchorProductBean oldItem) {
        super(data, oldItem);
    }
}
