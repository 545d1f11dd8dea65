/*
 * Holds a product's review summary: four int counts and a list of review entries, each with text
 * fields and a list of picture strings. Fields are public and have getters and setters over the
 * same values. Nothing is counted or checked here, so the counts need not match the list size.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * The first reviews of a product with the counts per rating.
 */
public class ReviewBean extends BaseStandardResponse<ReviewBean> {

    /**
     * All four counts start at 0 and change only through their setters or direct field writes.
     * allEvaluateCount is not derived from the other three.
     */
    public int allEvaluateCount;
    public int haoPingCount;
    public int zhongPingCount;
    public int chaPingCount;
    /**
     * Null until set; callers that loop over it need a null check.
     */
    public List<ProductReviewListBean> productReviewList;

    public int getAllEvaluateCount() {
        return allEvaluateCount;
    }

    public void setAllEvaluateCount(int allEvaluateCount) {
        this.allEvaluateCount = allEvaluateCount;
    }

    public int getHaoPingCount() {
        return haoPingCount;
    }

    public void setHaoPingCount(int haoPingCount) {
        this.haoPingCount = haoPingCount;
    }

    public int getZhongPingCount() {
        return zhongPingCount;
    }

    public void setZhongPingCount(int zhongPingCount) {
        this.zhongPingCount = zhongPingCount;
    }

    public int getChaPingCount() {
        return chaPingCount;
    }

    public void setChaPingCount(int chaPingCount) {
        this.chaPingCount = chaPingCount;
    }

    public List<ProductReviewListBean> getProductReviewList() {
        return productReviewList;
    }

    public void setProductReviewList(List<ProductReviewListBean> productReviewList) {
        this.productReviewList = productReviewList;
    }

    /**
     * One review. All fields are public strings except evaluate_Pic, a list that starts null.
     */
    public static class ProductReviewListBean {

        public String userName;
        public String userImg;
        public String shorDate;
        /**
         * content and reviewContent are two separate strings with no link between them here.
         */
        public String content;
        public String reviewContent;
        /**
         * The underscore is part of the field name and of its accessors, getEvaluate_Pic and
         * setEvaluate_Pic.
         */
        public List<String> evaluate_Pic;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getShorDate() {
            return shorDate;
        }

        public void setShorDate(String shorDate) {
            this.shorDate = shorDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public List<String> getEvaluate_Pic() {
            return evaluate_Pic;
        }

        public void setEvaluate_Pic(List<String> evaluate_Pic) {
            this.evaluate_Pic = evaluate_Pic;
        }
    }
}
