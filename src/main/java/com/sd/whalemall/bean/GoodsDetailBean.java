/*
 * Holds one product's detail page as a standard reply whose data field is another GoodsDetailBean.
 * Every nested type also implements Serializable, so the whole object graph can go into an Intent
 * extra; adding a field of a type that is not Serializable would make that write throw
 * NotSerializableException. The property groups hold selectable values, each with an int id and a
 * boolean check flag. The productSize and productSizeBefore lists hold per-combination entries
 * with their own picture, price and stock. No serialVersionUID is declared, so Java derives one
 * from the class shape, and any field change alters it.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Product details: shop, prices, spec groups (property) and the sizes each combination of
 * spec ids (property) maps to. Passed whole to the order screen as a Serializable extra.
 */
public class GoodsDetailBean extends BaseStandardResponse<GoodsDetailBean> implements Serializable {

    /**
     * The product id is a String while shopId is an int, so the two cannot be compared or passed
     * interchangeably without conversion.
     */
    private String id;
    private int shopId;
    private String shopName;
    private String shoplogo;
    private String shopAddress;
    private String shopKefuSellerCode;
    private String title;
    private String pic;
    /**
     * Has no initialiser, so it is null until set; it is kept apart from pic, and nothing here
     * links the two.
     */
    private List<String> picArr;
    private String videoSrcDetails;
    private String content;
    /**
     * Prices stay strings, so arithmetic needs parsing first: Double.parseDouble("12.50") gives
     * 12.5, and a null or non-numeric value throws at that call.
     */
    private String price;
    private String marketPrice;
    private int pricePolicy;
    private int integral;
    private String interagalName;
    private String salesText;
    private String deliveryPeriod;
    /**
     * Unlike the string prices, the freight is a double. It can be added directly, but decimal
     * amounts are held approximately: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double expressFee;
    private String expressFeeDescribe;
    /**
     * The setters accept any int, zero and negatives included, and nothing in this class relates
     * buyNum to buyNumTop.
     */
    private int buyNum;
    private int buyNumTop;
    /**
     * Because the field itself is named isCollect, its accessors are isIsCollect and setIsCollect.
     */
    private boolean isCollect;
    private String qrCode;
    private double lv;
    /**
     * The scores are strings, so string comparison puts "10" before "9"; they must be parsed
     * before a numeric comparison.
     */
    private String productScore;
    private String serviceScore;
    private String logisticsScore;
    private String shopAvgScore;
    /**
     * An activity started with this bean as an extra receives a deserialized copy. Check flags
     * changed in these groups after the bean is passed on are not seen by the receiver.
     */
    private List<PropertyBean> property;
    private List<ProductSizeBean> productSize;
    /**
     * Shaped like productSize without postFee and score. The two lists are independent, and
     * nothing here keeps them in step.
     */
    private List<ProductSizeBeforeBean> productSizeBefore;
    private List<ParametersBean> parameters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopKefuSellerCode() {
        return shopKefuSellerCode;
    }

    public void setShopKefuSellerCode(String shopKefuSellerCode) {
        this.shopKefuSellerCode = shopKefuSellerCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<String> getPicArr() {
        return picArr;
    }

    public void setPicArr(List<String> picArr) {
        this.picArr = picArr;
    }

    public String getVideoSrcDetails() {
        return videoSrcDetails;
    }

    public void setVideoSrcDetails(String videoSrcDetails) {
        this.videoSrcDetails = videoSrcDetails;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getPricePolicy() {
        return pricePolicy;
    }

    public void setPricePolicy(int pricePolicy) {
        this.pricePolicy = pricePolicy;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getInteragalName() {
        return interagalName;
    }

    public void setInteragalName(String interagalName) {
        this.interagalName = interagalName;
    }

    public String getSalesText() {
        return salesText;
    }

    public void setSalesText(String salesText) {
        this.salesText = salesText;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public void setDeliveryPeriod(String deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public String getExpressFeeDescribe() {
        return expressFeeDescribe;
    }

    public void setExpressFeeDescribe(String expressFeeDescribe) {
        this.expressFeeDescribe = expressFeeDescribe;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getBuyNumTop() {
        return buyNumTop;
    }

    public void setBuyNumTop(int buyNumTop) {
        this.buyNumTop = buyNumTop;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public double getLv() {
        return lv;
    }

    public void setLv(double lv) {
        this.lv = lv;
    }

    public String getProductScore() {
        return productScore;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(String logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public String getShopAvgScore() {
        return shopAvgScore;
    }

    public void setShopAvgScore(String shopAvgScore) {
        this.shopAvgScore = shopAvgScore;
    }

    public List<PropertyBean> getProperty() {
        return property;
    }

    public void setProperty(List<PropertyBean> property) {
        this.property = property;
    }

    public List<ProductSizeBean> getProductSize() {
        return productSize;
    }

    public void setProductSize(List<ProductSizeBean> productSize) {
        this.productSize = productSize;
    }

    public List<ProductSizeBeforeBean> getProductSizeBefore() {
        return productSizeBefore;
    }

    public void setProductSizeBefore(List<ProductSizeBeforeBean> productSizeBefore) {
        this.productSizeBefore = productSizeBefore;
    }

    public List<ParametersBean> getParameters() {
        return parameters;
    }

    public void setParameters(List<ParametersBean> parameters) {
        this.parameters = parameters;
    }

    /**
     * One spec group: the name shown for it and the values offered under it.
     */
    public static class PropertyBean implements Serializable {

        private String propertyName;
        /**
         * Each entry carries its own check flag, so one group can hold several checked values
         * unless callers clear the others.
         */
        private List<PropertyValueBean> propertyValue;

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public List<PropertyValueBean> getPropertyValue() {
            return propertyValue;
        }

        public void setPropertyValue(List<PropertyValueBean> propertyValue) {
            this.propertyValue = propertyValue;
        }

        /**
         * One selectable value within a group, identified by its int id.
         */
        public static class PropertyValueBean implements Serializable {

            private int id;
            private String propertyValue;
            /**
             * False by Java default, so a value built or parsed without it stays unchecked until
             * setCheck(true). The flag is serialized with the rest of the bean.
             */
            private boolean check;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPropertyValue() {
                return propertyValue;
            }

            public void setPropertyValue(String propertyValue) {
                this.propertyValue = propertyValue;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /**
     * Also passed to the picture viewer as a Serializable list.
     */
    public static class ProductSizeBean implements Serializable {

        /**
         * A String id, unlike the int id of PropertyValueBean.
         */
        private String id;
        /**
         * A plain string key for the combination; matching it against the ids of checked values is
         * left to callers.
         */
        private String property;
        private String pic;
        private String normalPrice;
        /**
         * Freight for this combination as a string, separate from the product-wide double
         * expressFee.
         */
        private String postFee;
        private int score;
        /**
         * Stock is a string while score is an int. A check such as Integer.parseInt(stockCount) >
         * 0 needs non-null numeric text, or it throws.
         */
        private String stockCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public String getPostFee() {
            return postFee;
        }

        public void setPostFee(String postFee) {
            this.postFee = postFee;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }
    }

    /**
     * Has the same fields as ProductSizeBean apart from postFee and score. Each field is null
     * until set, since none has an initialiser.
     */
    public static class ProductSizeBeforeBean implements Serializable {

        private String id;
        private String property;
        private String pic;
        private String normalPrice;
        private String stockCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }
    }

    /**
     * One row of the parameter table as a name/value string pair.
     */
    public static class ParametersBean implements Serializable {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
