/*
 * Public-field holder of three lists, of which only resultTown has a declared element type,
 * ResultTownBean, with an int id and three name strings.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class GetCityBean extends BaseStandardResponse<GetCityBean> {


    public List<?> resultProvince;
    public List<ResultTownBean> resultTown;
    public List<?> resultCity;
    public static class ResultTownBean {
        public int id;
        public String name;
        public String pathName;
        public String pathNameID;
    }
}
