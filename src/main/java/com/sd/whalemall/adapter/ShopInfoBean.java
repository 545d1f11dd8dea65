/*
 * Holds the fields of a shop's detail record, one public field per value, with the response
 * wrapper typed to this same class.
 */
package com.sd.whalemall.adapter;

import com.sd.whalemall.base.BaseStandardResponse;

public class ShopInfoBean extends BaseStandardResponse<ShopInfoBean> {

    /**
     *
     * 获取店铺 详情 的数据结构
     */
    public String id;
    public String name;
    public String shopKefuSellerCode;
    public String shopUrl;
    public String kefuUrl;
    public String staple;
    public String address;
    public String srcLogo;
    public String date;
    public String shortContent;
    public String lv;
    public boolean isShopCollect;

}
