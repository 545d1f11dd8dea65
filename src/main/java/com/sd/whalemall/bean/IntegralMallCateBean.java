/*
 * Holds two public strings, name and inte, on a BaseStandardResponse subtype.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class IntegralMallCateBean extends BaseStandardResponse<IntegralMallCateBean> {

    public String name;
    public String inte;
}
