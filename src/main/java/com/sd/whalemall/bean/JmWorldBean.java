/*
 * Public-field holder of one record's int id and salesNum plus four strings, on a
 * BaseStandardResponse subtype.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class JmWorldBean extends BaseStandardResponse<JmWorldBean> {

    public int id;
    public String name;
    public int salesNum;
    public String srcLogo;
    public String shtick;
    public String shopImg;
}
