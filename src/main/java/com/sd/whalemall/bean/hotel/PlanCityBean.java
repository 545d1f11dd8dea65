/*
 * Holds a city list in two shapes: a flat list of hot cities, and a list of groups in which each
 * group has a code and its own list of cities. Every city, hot or grouped, carries a name and a
 * code through plain getters and setters. Both lists stay null until set, so callers must check
 * before iterating.
 */
package com.sd.whalemall.bean.hotel;

import java.util.List;

public class PlanCityBean   {

    /**
     * Null until setHotCities is called. The getter returns the stored list itself, so changes
     * made through it affect this bean.
     */
    private List<HotCitiesBean> HotCities;
    private List<CitiesBean> Cities;

    public List<CitiesBean> getCities() {
        return Cities;
    }

    public void setCities(List<CitiesBean> Cities) {
        this.Cities = Cities;
    }

    public List<HotCitiesBean> getHotCities() {
        return HotCities;
    }

    public void setHotCities(List<HotCitiesBean> HotCities) {
        this.HotCities = HotCities;
    }

    public static class HotCitiesBean  {

        private String CityName;
        private String CityCode;

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String CityCode) {
            this.CityCode = CityCode;
        }
    }

    public static class CitiesBean {

        /**
         * Group key for the cities in CnCityInfo; nothing here ties it to those cities' names.
         */
        private String Code;
        private List<CnCityInfoBean> CnCityInfo;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public List<CnCityInfoBean> getCnCityInfo() {
            return CnCityInfo;
        }

        public void setCnCityInfo(List<CnCityInfoBean> CnCityInfo) {
            this.CnCityInfo = CnCityInfo;
        }

        /**
         * Same two fields as HotCitiesBean but a separate type, so a hot city and a grouped city
         * cannot stand in for one another.
         */
        public static class CnCityInfoBean  {

            private String CityName;
            private String CityCode;

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            public String getCityCode() {
                return CityCode;
            }

            public void setCityCode(String CityCode) {
                this.CityCode = CityCode;
            }
        }
    }
}
