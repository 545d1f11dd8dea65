/*
 * Response holding three lists of address entries, one each for provinces, cities and towns. Each
 * entry type has the same four string fields: an id and name, plus a path name and path id. The
 * three nested types are separate classes with identical fields, so a change to one does not carry
 * over to the others.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class MorenAddressBean extends BaseStandardResponse<MorenAddressBean> {

    public List<ResultProvinceBean> resultProvince;
    public List<ResultCityBean> resultCity;
    public List<ResultTownBean> resultTown;

    /**
     * Province entry; ResultCityBean and ResultTownBean below mirror it field for field.
     */
    public static class ResultProvinceBean {

        public String pathNameID;
        public String pathName;
        public String id;
        public String name;
    }

    public static class ResultCityBean {

        public String pathNameID;
        public String pathName;
        public String id;
        public String name;
    }

    public static class ResultTownBean {

        public String pathNameID;
        public String pathName;
        public String id;
        public String name;
    }
}
