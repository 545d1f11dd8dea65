/*
 * Response bean holding an id, an exCode and a typeName, with no behaviour of its own.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ExpressBean extends BaseStandardResponse<ExpressBean> {


    public int id;
    public String exCode;
    public String typeName;

}
