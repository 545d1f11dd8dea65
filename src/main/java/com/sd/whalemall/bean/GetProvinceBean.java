/*
 * Public-field holder of three lists, typed for cities and towns through two nested classes with
 * identical String fields, while resultProvince stays an untyped list.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class GetProvinceBean extends BaseStandardResponse<GetProvinceBean> {

    public List<?> resultProvince;
    public List<ResultCityBean> resultCity;
    public List<ResultTownBean> resultTown;

    /**
     * Ids here are Strings, unlike the int id in GetCityBean.ResultTownBean.
     */
    public static class ResultCityBean {
        public String id;
        public String name;
        public String pathName;
        public String pathNameID;
    }

    public static class ResultTownBean {
        public String id;
        public String name;
        public String pathName;
        public String pathNameID;
    }
}
