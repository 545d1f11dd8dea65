/*
 * Models a ticket change order: its own number and status, a price-change code with the amounts to
 * pay and to refund, the new train's route and times, price groups, and one detail entry per
 * changed ticket. The shape parallels TrainOrderDetailBean, yet its nested classes are separate
 * types that do not implement Serializable, so entries from the two classes cannot be mixed by
 * assignment. Fields map to JSON keys by name, except the ticket holder's name.
 */
package com.sd.whalemall.bean.hotel;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * A train ticket rebooking order.
 */
public class TrainTicketChangeResultBean extends BaseStandardResponse<TrainTicketChangeResultBean> {

    /**
     * Each SubChaOrderDetailsBean repeats this number in its own cusChaNo, and nothing here keeps
     * them in step.
     */
    private String cusChaNo;
    /**
     * Status code kept as a raw int; a missing key reads as 0, which cannot be told apart from a 0
     * that was sent.
     */
    private int chaOrderStatus;
    /**
     * createTime and countdownTime stay as unparsed strings.
     */
    private String createTime;
    private String countdownTime;
    /**
     * Nothing in this class links this code to realPayAmount or refundAmount; the class stores all
     * three as received.
     */
    private int priceChangeType;
    /**
     * Primitive doubles with no rounding or validation; a missing amount reads as 0.0 rather than
     * null.
     */
    private double realPayAmount;
    private double refundAmount;
    private double allServiceCharge;
    private String trainCode;
    private String fromStation;
    private String toStation;
    private String fromDateTime;
    private String toDateTime;
    private String ticketEntrance;
    /**
     * Holds this class's own TicketPriceInfosBean, not TrainOrderDetailBean.TicketPriceInfosBean,
     * so a list taken from an order detail cannot be assigned here without copying each entry. It
     * is null when the key is absent.
     */
    private List<TicketPriceInfosBean> ticketPriceInfos;
    /**
     * Null when the reply has no such key, so check before iterating.
     */
    private List<SubChaOrderDetailsBean> subChaOrderDetails;

    public String getCusChaNo() {
        return cusChaNo;
    }

    public void setCusChaNo(String cusChaNo) {
        this.cusChaNo = cusChaNo;
    }

    public int getChaOrderStatus() {
        return chaOrderStatus;
    }

    public void setChaOrderStatus(int chaOrderStatus) {
        this.chaOrderStatus = chaOrderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public int getPriceChangeType() {
        return priceChangeType;
    }

    public void setPriceChangeType(int priceChangeType) {
        this.priceChangeType = priceChangeType;
    }

    public double getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getAllServiceCharge() {
        return allServiceCharge;
    }

    public void setAllServiceCharge(double allServiceCharge) {
        this.allServiceCharge = allServiceCharge;
    }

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

    public String getTicketEntrance() {
        return ticketEntrance;
    }

    public void setTicketEntrance(String ticketEntrance) {
        this.ticketEntrance = ticketEntrance;
    }

    public List<TicketPriceInfosBean> getTicketPriceInfos() {
        return ticketPriceInfos;
    }

    public void setTicketPriceInfos(List<TicketPriceInfosBean> ticketPriceInfos) {
        this.ticketPriceInfos = ticketPriceInfos;
    }

    public List<SubChaOrderDetailsBean> getSubChaOrderDetails() {
        return subChaOrderDetails;
    }

    public void setSubChaOrderDetails(List<SubChaOrderDetailsBean> subChaOrderDetails) {
        this.subChaOrderDetails = subChaOrderDetails;
    }

    /**
     * Per-ticket entry of the change order. It has the same fields as
     * TrainOrderDetailBean.TrainTicketsBean, except that cusChaNo takes the place of
     * customerOrderNo, and unlike that type it does not implement Serializable.
     */
    public static class SubChaOrderDetailsBean {

        private String cusChaNo;
        private String ticketNo;
        /**
         * Reads the JSON key "name" into nameX; the Java field can be renamed freely, but the
         * annotation value must match the key or nameX stays null.
         */
        @SerializedName("name")
        private String nameX;
        /**
         * cardType, ticketType, seatType and ticketStatus are primitive ints that default to 0
         * when their keys are absent.
         */
        private int cardType;
        private String cardNo;
        private int ticketType;
        private int seatType;
        private String seatNo;
        private double ticketPrice;
        private int ticketStatus;
        /**
         * Boxed so that a missing refund value stays null; auto-unboxing a null here into a double
         * throws NullPointerException.
         */
        private Double refundTicketAmount;
        private Double refundTicketPoundage;

        public String getCusChaNo() {
            return cusChaNo;
        }

        public void setCusChaNo(String cusChaNo) {
            this.cusChaNo = cusChaNo;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public int getSeatType() {
            return seatType;
        }

        public void setSeatType(int seatType) {
            this.seatType = seatType;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public double getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(double ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public int getTicketStatus() {
            return ticketStatus;
        }

        public void setTicketStatus(int ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public Double getRefundTicketAmount() {
            return refundTicketAmount;
        }

        public void setRefundTicketAmount(Double refundTicketAmount) {
            this.refundTicketAmount = refundTicketAmount;
        }

        public Double getRefundTicketPoundage() {
            return refundTicketPoundage;
        }

        public void setRefundTicketPoundage(Double refundTicketPoundage) {
            this.refundTicketPoundage = refundTicketPoundage;
        }
    }

    /**
     * Price group of the change order: ticket type, seat type, unit price and count. All are
     * primitives that default to 0 when their keys are absent, and the class is not Serializable.
     */
    public static class TicketPriceInfosBean {

        private int ticketType;
        private int seatType;
        private double ticketPrice;
        private int ticketCount;

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public int getSeatType() {
            return seatType;
        }

        public void setSeatType(int seatType) {
            this.seatType = seatType;
        }

        public double getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(double ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public int getTicketCount() {
            return ticketCount;
        }

        public void setTicketCount(int ticketCount) {
            this.ticketCount = ticketCount;
        }
    }
}
