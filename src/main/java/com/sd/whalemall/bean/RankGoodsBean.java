/*
 * Response for one ranked goods item: ids, title, image, sales as text and as an int, original and
 * discounted price strings and a points string.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class RankGoodsBean extends BaseStandardResponse<RankGoodsBean> {

    public int id;
    public String title;
    public String pic;
    public String salesText;
    public String price;           //原价
    public String pPrice;          //折扣价
    public int shopID;             //店铺ID
    /**
     * An int, while salesText holds the displayed wording separately.
     */
    public int sales;
    public String intergral;       //最大可抵扣积分
}
