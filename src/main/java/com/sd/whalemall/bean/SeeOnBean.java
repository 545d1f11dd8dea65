/*
 * Holds one product entry. Its `shopID` and `sales` are ints, while `minPrice` and `score` are
 * kept as Strings.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class SeeOnBean extends BaseStandardResponse<SeeOnBean> {

    public String id;
    public String name;
    public int shopID;
    public String salesText;
    public String srcDetail;
    public String minPrice;
    public String score;
    public int sales;
}
