/*
 * Response describing one product option: shop, ids, title, image, several price, fee, score and
 * total strings, a property and logo, a buy count, stock and two packet strings. Prices are
 * strings while buyNum and stockCount are ints.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ProductSizeIntegralBean extends BaseStandardResponse<ProductSizeIntegralBean>{

    public int shopId;
    public String shopName;
    public int id;
    public int proid;
    public String title;
    public String pic;
    public String normalPrice;
    public String playPrice;
    public String fee;
    public String score;
    public String totalPrice;
    public String property;
    public String srcLogo;
    public int buyNum;
    public int stockCount;
    public String packet;
    public String userPacket;

}
