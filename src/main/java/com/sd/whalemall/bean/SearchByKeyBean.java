/*
 * Holds a single search keyword in `name`, extending `BaseStandardResponse` with itself as the
 * type argument.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class SearchByKeyBean  extends BaseStandardResponse<SearchByKeyBean> {

    public String name;
}
