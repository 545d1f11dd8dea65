/*
 * Review list response: a plain wrapper around a list of reviews. TWFragmentReviewAdapter renders
 * each review in that list.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

/**
 * The wrapper is not a response type; each ReviewListBean carries the BaseBindingResponse (list) base.
 */
public class TWFragmentReviewBean {

    public List<ReviewListBean> reviewList;

    /**
     * One review. The adapter reads only Pic, NickName, Date, Content and img1 to img5; the rating
     * and moderation fields are carried through without use in this adapter.
     */
    public static class ReviewListBean extends BaseBindingResponse<ReviewListBean> {
        public int ID;
        public String OrderID;
        public int ProductID;
        public int UserID;
        public int ShopID;
        public int IsReview;
        public String ReviewContent;
        public String NickName;
        public int IsPass;
        public String ReviewDate;
        public String Content;
        public String img1;
        public String img2;
        public String img3;
        public String img4;
        public String img5;
        public int point1;
        public int point2;
        public int point;
        public int haoping;
        public String Date;
        public String Pic;
        public String Title;
    }
}
