/*
 * Response for one goods item: id, name, list image, lowest price and sales figures, all kept as
 * strings that callers parse themselves.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class NewGoodsBean extends BaseStandardResponse<NewGoodsBean> {

    public String id;                    //宝贝ID
    public String name;                  //宝贝名称
    public String srcDetail;             //宝贝列表图片
    public String minPrice;              //最低价
    public String sales;                 //宝贝销量
    public String salesText;             //宝贝销量描述(月销)
}
