/*
 * Describes one block of a shop page: layout numbers, title styling strings and a list of detail
 * items. Each item can carry an image, product fields, a size and coupon fields at once. Items
 * implement the XBanner BaseBannerInfo interface, so they can serve as banner entries. Every other
 * member is a getter or setter over a private field. Colours, dates and prices are strings and are
 * not parsed here.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

/**
 * One template block of a shop's home page; templateTypeID says how detailList is shown.
 */
public class ShopTirmContentBean extends BaseStandardResponse<ShopTirmContentBean> {

    /**
     * Starts at 0 until set; nothing in this class checks it against which detail fields are
     * filled.
     */
    private int templateTypeID;
    private String title;
    /**
     * Size, position, margins, column count and window style are plain ints; no unit or range is
     * set or checked here.
     */
    private int titleSize;
    /**
     * Colour and image values are kept as strings, so a malformed value is not caught here.
     */
    private String titleColor;
    private String titleBgColor;
    private String titleBgImge;
    private int titlePosition;
    /**
     * The names contnetBgColor and titleBgImge are spelled this way in the fields and in their
     * getters and setters, so a rename touches all of them.
     */
    private String contnetBgColor;
    private int sideMargin;
    private int updownMargin;
    private int productColumns;
    private int windowStyle;
    /**
     * Null until set; the setter stores the caller's list, not a copy.
     */
    private List<DetailListBean> detailList;

    public int getTemplateTypeID() {
        return templateTypeID;
    }

    public void setTemplateTypeID(int templateTypeID) {
        this.templateTypeID = templateTypeID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public void setTitleBgColor(String titleBgColor) {
        this.titleBgColor = titleBgColor;
    }

    public String getTitleBgImge() {
        return titleBgImge;
    }

    public void setTitleBgImge(String titleBgImge) {
        this.titleBgImge = titleBgImge;
    }

    public int getTitlePosition() {
        return titlePosition;
    }

    public void setTitlePosition(int titlePosition) {
        this.titlePosition = titlePosition;
    }

    public String getContnetBgColor() {
        return contnetBgColor;
    }

    public void setContnetBgColor(String contnetBgColor) {
        this.contnetBgColor = contnetBgColor;
    }

    public int getSideMargin() {
        return sideMargin;
    }

    public void setSideMargin(int sideMargin) {
        this.sideMargin = sideMargin;
    }

    public int getUpdownMargin() {
        return updownMargin;
    }

    public void setUpdownMargin(int updownMargin) {
        this.updownMargin = updownMargin;
    }

    public int getProductColumns() {
        return productColumns;
    }

    public void setProductColumns(int productColumns) {
        this.productColumns = productColumns;
    }

    public int getWindowStyle() {
        return windowStyle;
    }

    public void setWindowStyle(int windowStyle) {
        this.windowStyle = windowStyle;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One entry of the block. Product, size and coupon fields all sit on the same object, so an
     * entry can hold any mix of them. Unset fields stay null, 0, 0.0 or false.
     */
    public static class DetailListBean implements BaseBannerInfo {

        private String imgUrl;
        private int productID;
        private String productName;
        /**
         * productPrice is a string, while couponPrice below is a double.
         */
        private String productPrice;
        /**
         * Null until set; check it before reading width or height.
         */
        private DivSizeBean divSize;
        private int couponID;
        private String couponName;
        private String couponTypeName;
        private double couponPrice;
        /**
         * Coupon dates are strings stored as given, with no parsing or ordering check.
         */
        private String couponBeginDate;
        private String couponEndDate;
        /**
         * Both coupon flags start false.
         */
        private boolean couponIsManySpecs;
        private boolean couponIsReceived;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public DivSizeBean getDivSize() {
            return divSize;
        }

        public void setDivSize(DivSizeBean divSize) {
            this.divSize = divSize;
        }

        public int getCouponID() {
            return couponID;
        }

        public void setCouponID(int couponID) {
            this.couponID = couponID;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public void setCouponTypeName(String couponTypeName) {
            this.couponTypeName = couponTypeName;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getCouponBeginDate() {
            return couponBeginDate;
        }

        public void setCouponBeginDate(String couponBeginDate) {
            this.couponBeginDate = couponBeginDate;
        }

        public String getCouponEndDate() {
            return couponEndDate;
        }

        public void setCouponEndDate(String couponEndDate) {
            this.couponEndDate = couponEndDate;
        }

        public boolean isCouponIsManySpecs() {
            return couponIsManySpecs;
        }

        public void setCouponIsManySpecs(boolean couponIsManySpecs) {
            this.couponIsManySpecs = couponIsManySpecs;
        }

        public boolean isCouponIsReceived() {
            return couponIsReceived;
        }

        public void setCouponIsReceived(boolean couponIsReceived) {
            this.couponIsReceived = couponIsReceived;
        }

        /**
         * Hands imgUrl to the banner as its image source. A null imgUrl is passed on unchanged.
         */
        @Override
        public Object getXBannerUrl() {
            return imgUrl;
        }

        /**
         * Returns null, so entries supply no title text to the banner.
         */
        @Override
        public String getXBannerTitle() {
            return null;
        }

        /**
         * Width and height as ints, 0 until set; no unit is fixed here.
         */
        public static class DivSizeBean {

            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
