/*
 * Holds one flight search result as plain data: a list of outbound flights, each of which may
 * carry its own list of BackFlightBean entries, plus a FromScreen object that groups airline,
 * time-window, airport and craft-type options. Every type here has only fields, getters and
 * setters, and nothing is computed, sorted or checked, so any ordering, price comparison or
 * filtering is left to the caller. Setters keep the exact list reference they receive and getters
 * return that same reference. A list changed after it is set is therefore changed inside the bean
 * too. The class passes itself as the type argument of BaseStandardResponse.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * Flights found for a route, with the filter choices (fromScreen) they allow.
 */
public class PlanTicktBean extends BaseStandardResponse<PlanTicktBean> {

    /**
     * Null until setFlight is called, so code that iterates it has to handle null as well as an
     * empty list.
     */
    private List<FlightBean> flight;
    /**
     * Kept beside the flight list with no link between them; nothing here maps an option to the
     * flights it would match.
     */
    private FromScreen fromScreen;

    public List<FlightBean> getFlight() {
        return flight;
    }

    public void setFlight(List<FlightBean> flight) {
        this.flight = flight;
    }

    public FromScreen getFromScreen() {
        return fromScreen;
    }

    public void setFromScreen(FromScreen fromScreen) {
        this.fromScreen = fromScreen;
    }

    /**
     * Static nested, so it can be created without an enclosing instance, as new
     * PlanTicktBean.FlightBean().
     */
    public static class FlightBean {

        private String airlineCode;
        private String airlineCompany;
        private String airlineLogoUrl;
        private String flightNo;
        private String craftType;
        private String fromCityCode;
        private String fromAirportName;
        /**
         * Departure and arrival times are raw strings that are never parsed here. Sorting them as
         * text orders correctly only if every value has the same fixed width: "08:05" sorts before
         * "10:30", but "8:05" sorts after it.
         */
        private String fromTime;
        private String toCityCode;
        private String toAirportName;
        private String toTime;
        /**
         * A primitive double, so an unset price reads as 0.0 rather than null and looks the same
         * as a real zero price.
         */
        private double minPrice;
        /**
         * Each outbound flight holds its own return list, which is null when unset; its getter and
         * setter keep the lowercase f of "backflight".
         */
        private List<BackFlightBean> backflight;

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getAirlineCompany() {
            return airlineCompany;
        }

        public void setAirlineCompany(String airlineCompany) {
            this.airlineCompany = airlineCompany;
        }

        public String getAirlineLogoUrl() {
            return airlineLogoUrl;
        }

        public void setAirlineLogoUrl(String airlineLogoUrl) {
            this.airlineLogoUrl = airlineLogoUrl;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getCraftType() {
            return craftType;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public String getFromCityCode() {
            return fromCityCode;
        }

        public void setFromCityCode(String fromCityCode) {
            this.fromCityCode = fromCityCode;
        }

        public String getFromAirportName() {
            return fromAirportName;
        }

        public void setFromAirportName(String fromAirportName) {
            this.fromAirportName = fromAirportName;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getToCityCode() {
            return toCityCode;
        }

        public void setToCityCode(String toCityCode) {
            this.toCityCode = toCityCode;
        }

        public String getToAirportName() {
            return toAirportName;
        }

        public void setToAirportName(String toAirportName) {
            this.toAirportName = toAirportName;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public List<BackFlightBean> getBackflight() {
            return backflight;
        }

        public void setBackflight(List<BackFlightBean> backflight) {
            this.backflight = backflight;
        }

        /**
         * Has the same fields as FlightBean except the nested list, so returns nest only one level
         * deep. The two classes are separate, so a field added to FlightBean has to be added here
         * as well.
         */
        public static class BackFlightBean {

            private String airlineCode;
            private String airlineCompany;
            private String airlineLogoUrl;
            private String flightNo;
            private String craftType;
            private String fromCityCode;
            private String fromAirportName;
            private String fromTime;
            private String toCityCode;
            private String toAirportName;
            private String toTime;
            /**
             * Like the outbound minPrice, this reads 0.0 when never set.
             */
            private double minPrice;

            public String getAirlineCode() {
                return airlineCode;
            }

            public void setAirlineCode(String airlineCode) {
                this.airlineCode = airlineCode;
            }

            public String getAirlineCompany() {
                return airlineCompany;
            }

            public void setAirlineCompany(String airlineCompany) {
                this.airlineCompany = airlineCompany;
            }

            public String getAirlineLogoUrl() {
                return airlineLogoUrl;
            }

            public void setAirlineLogoUrl(String airlineLogoUrl) {
                this.airlineLogoUrl = airlineLogoUrl;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public String getCraftType() {
                return craftType;
            }

            public void setCraftType(String craftType) {
                this.craftType = craftType;
            }

            public String getFromCityCode() {
                return fromCityCode;
            }

            public void setFromCityCode(String fromCityCode) {
                this.fromCityCode = fromCityCode;
            }

            public String getFromAirportName() {
                return fromAirportName;
            }

            public void setFromAirportName(String fromAirportName) {
                this.fromAirportName = fromAirportName;
            }

            public String getFromTime() {
                return fromTime;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public String getToCityCode() {
                return toCityCode;
            }

            public void setToCityCode(String toCityCode) {
                this.toCityCode = toCityCode;
            }

            public String getToAirportName() {
                return toAirportName;
            }

            public void setToAirportName(String toAirportName) {
                this.toAirportName = toAirportName;
            }

            public String getToTime() {
                return toTime;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }

            public double getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(double minPrice) {
                this.minPrice = minPrice;
            }
        }
    }

    /**
     * Each of the four lists is independent and may be null, and nothing here derives them from
     * the flight list.
     */
    public static class FromScreen {

        private List<AirlinesBean> airlines;
        private List<TimesBean> times;
        private List<AirportsBean> airports;
        /**
         * Craft types are bare strings, unlike the other options, which are code/name pairs or
         * time ranges.
         */
        private List<String> craftTypes;

        public List<AirlinesBean> getAirlines() {
            return airlines;
        }

        public void setAirlines(List<AirlinesBean> airlines) {
            this.airlines = airlines;
        }

        public List<TimesBean> getTimes() {
            return times;
        }

        public void setTimes(List<TimesBean> times) {
            this.times = times;
        }

        public List<AirportsBean> getAirports() {
            return airports;
        }

        public void setAirports(List<AirportsBean> airports) {
            this.airports = airports;
        }

        public List<String> getCraftTypes() {
            return craftTypes;
        }

        public void setCraftTypes(List<String> craftTypes) {
            this.craftTypes = craftTypes;
        }

        /**
         * Its airlineCode shares a name with FlightBean.airlineCode, but nothing here makes the
         * two values agree.
         */
        public static class AirlinesBean {

            private String airlineCode;
            private String airlineCompany;

            public String getAirlineCode() {
                return airlineCode;
            }

            public void setAirlineCode(String airlineCode) {
                this.airlineCode = airlineCode;
            }

            public String getAirlineCompany() {
                return airlineCompany;
            }

            public void setAirlineCompany(String airlineCompany) {
                this.airlineCompany = airlineCompany;
            }
        }

        /**
         * Holds a departure window as two unparsed strings; nothing checks that the start comes
         * before the end.
         */
        public static class TimesBean {

            private String flyFromStartTime;
            private String flyFromEndTime;

            public String getFlyFromStartTime() {
                return flyFromStartTime;
            }

            public void setFlyFromStartTime(String flyFromStartTime) {
                this.flyFromStartTime = flyFromStartTime;
            }

            public String getFlyFromEndTime() {
                return flyFromEndTime;
            }

            public void setFlyFromEndTime(String flyFromEndTime) {
                this.flyFromEndTime = flyFromEndTime;
            }
        }

        /**
         * FlightBean stores only airport names (fromAirportName, toAirportName) and no airport
         * code, so this code has no matching field on a flight.
         */
        public static class AirportsBean {

            private String airportCode;
            private String airportName;

            public String getAirportCode() {
                return airportCode;
            }

            public void setAirportCode(String airportCode) {
                this.airportCode = airportCode;
            }

            public String getAirportName() {
                return airportName;
            }

            public void setAirportName(String airportName) {
                this.airportName = airportName;
            }
        }
    }
}
