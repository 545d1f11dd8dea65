/*
 * Holds one recommended product. `minPrice` is a String, while `sales` is an int that defaults to
 * 0.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ShopRecommendBean extends BaseStandardResponse<ShopRecommendBean> {

    public String id;
    public String name;
    public String salesText;
    public String srcDetail;
    public String minPrice;
    public int sales;
}
