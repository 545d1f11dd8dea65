/*
 * Holds one train search result as plain data: a list of TrainLinesBean entries, each with a
 * SeatsBean list giving the price and remaining count for each seat class, plus a FilterCondition
 * that bundles five option groups. Each group is a condition class that pairs a heading string
 * with a list of option entries, and FilterCondition exposes them as condition1 through
 * condition5. Nothing is computed or validated: setters store the references they are passed and
 * getters return them unchanged. TrainLinesBean and SeatsBean implement Serializable, while the
 * filter classes do not.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Trains with remaining tickets for a route, with the filter groups they allow.
 */
public class RemainTicketBean extends BaseStandardResponse<RemainTicketBean> {

    /**
     * Null until set; trains stay in whatever order the setter received, since nothing here sorts
     * them.
     */
    private List<TrainLinesBean> trainLines;
    /**
     * Options for narrowing trainLines, held beside it with no link between the two.
     */
    private FilterCondition filterCondition;

    public List<TrainLinesBean> getTrainLines() {
        return trainLines;
    }

    public void setTrainLines(List<TrainLinesBean> trainLines) {
        this.trainLines = trainLines;
    }

    public FilterCondition getFilterCondition() {
        return filterCondition;
    }

    public void setFilterCondition(FilterCondition filterCondition) {
        this.filterCondition = filterCondition;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * renaming a field changes it and makes older serialized copies unreadable. The seats list
     * serializes only if its runtime List type is itself serializable, as ArrayList is.
     */
    public static class TrainLinesBean implements Serializable {

        private String trainCode;
        private String fromStation;
        private String toStation;
        /**
         * Full date-times and bare times are stored as separate unparsed strings. Nothing keeps
         * fromTime consistent with fromDateTime, so whoever fills one should fill the other.
         */
        private String fromDateTime;
        private String toDateTime;
        private String fromTime;
        private String toTime;
        /**
         * Duration as an unparsed string; it is not derived here from the from and to times.
         */
        private String runTime;
        /**
         * Null when unset; otherwise it holds one entry per seat class offered on this train.
         */
        private List<SeatsBean> seats;

        public String getTrainCode() {
            return trainCode;
        }

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
        }

        public String getFromStation() {
            return fromStation;
        }

        public void setFromStation(String fromStation) {
            this.fromStation = fromStation;
        }

        public String getToStation() {
            return toStation;
        }

        public void setToStation(String toStation) {
            this.toStation = toStation;
        }

        public String getFromDateTime() {
            return fromDateTime;
        }

        public void setFromDateTime(String fromDateTime) {
            this.fromDateTime = fromDateTime;
        }

        public String getToDateTime() {
            return toDateTime;
        }

        public void setToDateTime(String toDateTime) {
            this.toDateTime = toDateTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public String getRunTime() {
            return runTime;
        }

        public void setRunTime(String runTime) {
            this.runTime = runTime;
        }

        public List<SeatsBean> getSeats() {
            return seats;
        }

        public void setSeats(List<SeatsBean> seats) {
            this.seats = seats;
        }

        /**
         * TrainLinesBean needs this class to be Serializable as well, because serializing a train
         * line whose seats list holds non-serializable elements throws NotSerializableException.
         */
        public static class SeatsBean implements Serializable {

            /**
             * Seat class as an int code beside its display name; the code reads 0 when never set.
             */
            private int seatType;
            private String seatTypeName;
            /**
             * The price is a String, unlike the double prices in the flight beans, so it has to be
             * parsed before any arithmetic. Double.parseDouble throws NumberFormatException if the
             * text is not numeric.
             */
            private String ticketPrice;
            /**
             * A primitive int, so an unset count reads as 0, the same value as no tickets left.
             */
            private int leftTicketNum;

            public int getSeatType() {
                return seatType;
            }

            public void setSeatType(int seatType) {
                this.seatType = seatType;
            }

            public String getSeatTypeName() {
                return seatTypeName;
            }

            public void setSeatTypeName(String seatTypeName) {
                this.seatTypeName = seatTypeName;
            }

            public String getTicketPrice() {
                return ticketPrice;
            }

            public void setTicketPrice(String ticketPrice) {
                this.ticketPrice = ticketPrice;
            }

            public int getLeftTicketNum() {
                return leftTicketNum;
            }

            public void setLeftTicketNum(int leftTicketNum) {
                this.leftTicketNum = leftTicketNum;
            }
        }
    }

    /**
     * Uses five fixed slots rather than a list, so adding a sixth group needs a new field, getter,
     * setter and nested class. Each slot may be null on its own.
     */
    public static class FilterCondition {

        private Condition1Bean condition1;
        private Condition2Bean condition2;
        private Condition3Bean condition3;
        private Condition4Bean condition4;
        private Condition5Bean condition5;

        public Condition1Bean getCondition1() {
            return condition1;
        }

        public void setCondition1(Condition1Bean condition1) {
            this.condition1 = condition1;
        }

        public Condition2Bean getCondition2() {
            return condition2;
        }

        public void setCondition2(Condition2Bean condition2) {
            this.condition2 = condition2;
        }

        public Condition3Bean getCondition3() {
            return condition3;
        }

        public void setCondition3(Condition3Bean condition3) {
            this.condition3 = condition3;
        }

        public Condition4Bean getCondition4() {
            return condition4;
        }

        public void setCondition4(Condition4Bean condition4) {
            this.condition4 = condition4;
        }

        public Condition5Bean getCondition5() {
            return condition5;
        }

        public void setCondition5(Condition5Bean condition5) {
            this.condition5 = condition5;
        }

        /**
         * Every condition class has the same shape, a heading string ending in ListName plus a
         * list of entries; only the entry type differs.
         */
        public static class Condition1Bean {

            private String trainNumListName;
            private List<TrainNumListBean> trainNumList;

            public String getTrainNumListName() {
                return trainNumListName;
            }

            public void setTrainNumListName(String trainNumListName) {
                this.trainNumListName = trainNumListName;
            }

            public List<TrainNumListBean> getTrainNumList() {
                return trainNumList;
            }

            public void setTrainNumList(List<TrainNumListBean> trainNumList) {
                this.trainNumList = trainNumList;
            }

            public static class TrainNumListBean {

                /**
                 * Numeric value of the option, 0 when unset, shown through the label in
                 * trainNumName.
                 */
                private int trainNumInt;
                private String trainNumName;

                public int getTrainNumInt() {
                    return trainNumInt;
                }

                public void setTrainNumInt(int trainNumInt) {
                    this.trainNumInt = trainNumInt;
                }

                public String getTrainNumName() {
                    return trainNumName;
                }

                public void setTrainNumName(String trainNumName) {
                    this.trainNumName = trainNumName;
                }
            }
        }

        public static class Condition2Bean {

            private String outsetTimeListName;
            private List<OutsetTimeListBean> outsetTimeList;

            public String getOutsetTimeListName() {
                return outsetTimeListName;
            }

            public void setOutsetTimeListName(String outsetTimeListName) {
                this.outsetTimeListName = outsetTimeListName;
            }

            public List<OutsetTimeListBean> getOutsetTimeList() {
                return outsetTimeList;
            }

            public void setOutsetTimeList(List<OutsetTimeListBean> outsetTimeList) {
                this.outsetTimeList = outsetTimeList;
            }

            /**
             * Holds a departure window as two unparsed strings; nothing checks that the start
             * precedes the end.
             */
            public static class OutsetTimeListBean {

                private String outsetStartTime;
                private String outsetEndTime;

                public String getOutsetStartTime() {
                    return outsetStartTime;
                }

                public void setOutsetStartTime(String outsetStartTime) {
                    this.outsetStartTime = outsetStartTime;
                }

                public String getOutsetEndTime() {
                    return outsetEndTime;
                }

                public void setOutsetEndTime(String outsetEndTime) {
                    this.outsetEndTime = outsetEndTime;
                }
            }
        }

        public static class Condition3Bean {

            private String outsetStationListName;
            private List<OutsetStationListBean> outsetStationList;

            public String getOutsetStationListName() {
                return outsetStationListName;
            }

            public void setOutsetStationListName(String outsetStationListName) {
                this.outsetStationListName = outsetStationListName;
            }

            public List<OutsetStationListBean> getOutsetStationList() {
                return outsetStationList;
            }

            public void setOutsetStationList(List<OutsetStationListBean> outsetStationList) {
                this.outsetStationList = outsetStationList;
            }

            /**
             * Wraps a single station string in an object rather than using a plain string list, so
             * callers read it through getOutsetStation.
             */
            public static class OutsetStationListBean {

                private String outsetStation;

                public String getOutsetStation() {
                    return outsetStation;
                }

                public void setOutsetStation(String outsetStation) {
                    this.outsetStation = outsetStation;
                }
            }
        }

        public static class Condition4Bean {

            private String arrivedStationListName;
            private List<ArrivedStationListBean> arrivedStationList;

            public String getArrivedStationListName() {
                return arrivedStationListName;
            }

            public void setArrivedStationListName(String arrivedStationListName) {
                this.arrivedStationListName = arrivedStationListName;
            }

            public List<ArrivedStationListBean> getArrivedStationList() {
                return arrivedStationList;
            }

            public void setArrivedStationList(List<ArrivedStationListBean> arrivedStationList) {
                this.arrivedStationList = arrivedStationList;
            }

            /**
             * Has the same single-string wrapper shape as OutsetStationListBean, here for arrival
             * stations.
             */
            public static class ArrivedStationListBean {

                private String arrivedStation;

                public String getArrivedStation() {
                    return arrivedStation;
                }

                public void setArrivedStation(String arrivedStation) {
                    this.arrivedStation = arrivedStation;
                }
            }
        }

        public static class Condition5Bean {

            private String ticketTypeListName;
            private List<TicketTypeListBean> ticketTypeList;

            public String getTicketTypeListName() {
                return ticketTypeListName;
            }

            public void setTicketTypeListName(String ticketTypeListName) {
                this.ticketTypeListName = ticketTypeListName;
            }

            public List<TicketTypeListBean> getTicketTypeList() {
                return ticketTypeList;
            }

            public void setTicketTypeList(List<TicketTypeListBean> ticketTypeList) {
                this.ticketTypeList = ticketTypeList;
            }

            public static class TicketTypeListBean {

                /**
                 * Int code for the option, which reads 0 when unset, with its label in
                 * ticketTypeName.
                 */
                private int ticketType;
                private String ticketTypeName;

                public int getTicketType() {
                    return ticketType;
                }

                public void setTicketType(int ticketType) {
                    this.ticketType = ticketType;
                }

                public String getTicketTypeName() {
                    return ticketTypeName;
                }

                public void setTicketTypeName(String ticketTypeName) {
                    this.ticketTypeName = ticketTypeName;
                }
            }
        }
    }
}
