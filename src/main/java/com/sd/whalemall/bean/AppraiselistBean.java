package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * One page of a product's reviews with the counts per rating; its fields are read directly.
 */
public class AppraiselistBean extends BaseStandardResponse<AppraiselistBean> {

    public int allEvaluateCount;
    public int haoPingCount;
    public int zhongPingCount;
    public int chaPingCount;
    public List<ProductReviewListBean> productReviewList;

    public static class ProductReviewListBean {

        public String userName;
        public String userImg;
        public String shorDate;
        public String content;
        public String reviewContent;
        public List<String> evaluate_Pic;
    }
}
