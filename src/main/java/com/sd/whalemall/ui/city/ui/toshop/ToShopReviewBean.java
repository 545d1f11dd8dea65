/*
 * Response carrying a shop's reviews as ToShopInfoBean review items, the type that
 * ToShopReviewAdapter binds.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

/**
 * 去店 店铺评论列表
 */
public class ToShopReviewBean extends BaseBindingResponse<ToShopReviewBean> {
    public List<ToShopInfoBean.ProductReviewsListBean> reviewList;
}
