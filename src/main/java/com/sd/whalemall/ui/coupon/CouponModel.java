/*
 * View model that requests a user's coupons for one state and hands each successful result to
 * observers through the shared base LiveData, tagged with its request type.
 */
package com.sd.whalemall.ui.coupon;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.coupon.redcoupon.RedPackCouponBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class CouponModel extends BaseBindingViewModel {
    public CouponModel(Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String funcType, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }


    //按状态获取用户的优惠券
    public void receiptCoupon(String userId,int couponState) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userId);
        params.put("state", couponState);
        // The activity matches results against this same endpoint string, so the two must stay
        // identical.
        sendStandardPostJsonRequest("https://mall.example/treasure/Coupon/GetUseableCoupons", params, RedPackCouponBean.class, false);
    }

}
