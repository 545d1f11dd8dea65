/*
 * Holds the rooms of one hotel, each with its pictures, its facilities and a single rate plan that
 * carries prices, stock, breakfast text and a cancellation rule. Every nested class is static and
 * Serializable. A RoomsBean and everything under it can therefore be serialized on its own, even
 * though the outer HotelTypeBean is not Serializable. PicturesBean also feeds the XBanner library
 * through its BaseBannerInfo methods.
 */
package com.sd.whalemall.bean.hotel;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The rooms of a hotel with their rate plans.
 */
public class HotelTypeBean extends BaseStandardResponse<HotelTypeBean> {

    /**
     * Null until set; Gson fills a List field with an ArrayList, which is itself Serializable.
     */
    private List<RoomsBean> rooms;

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    /**
     * Passed to the order screens as a Serializable extra.
     */
    public static class RoomsBean implements Serializable {

        private String roomName;
        private String useableArea;
        private String bedType;
        /**
         * Serialization walks these lists, so every element must be Serializable. The element
         * types here are, and a concrete list such as ArrayList is too, but a List implementation
         * that is not Serializable makes writing fail.
         */
        private List<PicturesBean> pictures;
        private List<FacilitiesBean> facilities;
        /**
         * Holds exactly one rate plan per room entry and is null until set.
         */
        private RatePlanBean ratePlan;

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getUseableArea() {
            return useableArea;
        }

        public void setUseableArea(String useableArea) {
            this.useableArea = useableArea;
        }

        public String getBedType() {
            return bedType;
        }

        public void setBedType(String bedType) {
            this.bedType = bedType;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        public List<FacilitiesBean> getFacilities() {
            return facilities;
        }

        public void setFacilities(List<FacilitiesBean> facilities) {
            this.facilities = facilities;
        }

        public RatePlanBean getRatePlan() {
            return ratePlan;
        }

        public void setRatePlan(RatePlanBean ratePlan) {
            this.ratePlan = ratePlan;
        }

        public static class PicturesBean implements BaseBannerInfo, Serializable {

            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            /**
             * Hands the stored path to XBanner as the image source, typed Object as the interface
             * demands.
             */
            @Override
            public Object getXBannerUrl() {
                return path;
            }

            @Override
            public String getXBannerTitle() {
                // Every picture returns null here, so no title text is supplied for any banner
                // page.
                return null;
            }
        }

        /**
         * status "1" means the room has the facility.
         */
        public static class FacilitiesBean implements Serializable {

            /**
             * The JSON key "name" maps to nameX through Gson. The Java name can change, but the
             * annotation value cannot change without changing the key.
             */
            @SerializedName("name")
            private String nameX;
            /**
             * A string; test it with "1".equals(status), since == compares references.
             */
            private String status;

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        public static class RatePlanBean implements Serializable {

            private String ratePlanId;
            /**
             * averagePrice and totalPrice are stored independently; this class derives neither
             * from the other.
             */
            private double averagePrice;
            private double totalPrice;
            /**
             * An int, so it reads 0 when never set and cannot be told apart from a real stock of
             * 0.
             */
            private int minStock;
            /**
             * Breakfast is free text, not a count or a flag.
             */
            private String breakfast;
            private CancelRuleBean cancelRule;

            public String getRatePlanId() {
                return ratePlanId;
            }

            public void setRatePlanId(String ratePlanId) {
                this.ratePlanId = ratePlanId;
            }

            public double getAveragePrice() {
                return averagePrice;
            }

            public void setAveragePrice(double averagePrice) {
                this.averagePrice = averagePrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public int getMinStock() {
                return minStock;
            }

            public void setMinStock(int minStock) {
                this.minStock = minStock;
            }

            public String getBreakfast() {
                return breakfast;
            }

            public void setBreakfast(String breakfast) {
                this.breakfast = breakfast;
            }

            public CancelRuleBean getCancelRule() {
                return cancelRule;
            }

            public void setCancelRule(CancelRuleBean cancelRule) {
                this.cancelRule = cancelRule;
            }

            public static class CancelRuleBean implements Serializable {

                /**
                 * Same mapping as the other nameX fields: the JSON key "name" lands in nameX via
                 * Gson.
                 */
                @SerializedName("name")
                private String nameX;
                private String desc;

                public String getNameX() {
                    return nameX;
                }

                public void setNameX(String nameX) {
                    this.nameX = nameX;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
