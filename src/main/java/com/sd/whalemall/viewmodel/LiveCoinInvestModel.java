/*
 * Buys points inside a live room. createOrder submits the amount and payment type, aliPay or wxPay
 * then requests payment data for an order id, and getIntegralList loads the user's points records.
 * Replies are posted with their URL to the inherited baseLiveData. createOrder and aliPay both
 * decode AliPayInfoBean, so observers must use the URL to tell the order reply from the payment
 * reply. No order id is kept here; the caller passes it in.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.AliPayInfoBean;
import com.sd.whalemall.bean.IntegralBean;
import com.sd.whalemall.bean.WeChatPayBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间购买积分
 */
public class LiveCoinInvestModel extends BaseBindingViewModel {


    public LiveCoinInvestModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,data));
    }
    /**
     * 创建订单
     * 请求参数
     * money    //buy 金额
     * typeId // 支付方式
     *
     */
    public void  createOrder(String money,int typeId ){
        Map<String, Object> map = new HashMap<String, Object>();
        // money is sent as the caller's string, unchanged; nothing here parses it or checks its
        // range.
        map.put("money", money);
        map.put("typeid", typeId);
        sendStandardGetRequest("https://shop.example/broadcast/CreateOrder", map, AliPayInfoBean.class,true);
    }
    /**
     * aliPay
     * 请求参数
     * orderId
     */
    public void  aliPay(String orderId){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("orderid", orderId);
        sendStandardGetRequest("https://shop.example/broadcast/AliPay", map, AliPayInfoBean.class,true);
    }


    /**
     * wxPay
     * 请求参数
     * orderId
     */
    public void  wxPay(String orderId){
        Map<String, Object> map = new HashMap<String, Object>();
        // Same request shape as aliPay, but sent to the WxPay endpoint with the reply decoded as
        // WeChatPayBean.
        map.put("orderid", orderId);
        sendStandardGetRequest("https://shop.example/broadcast/WxPay", map, WeChatPayBean.class,true);
    }
    public void   getIntegralList(String uid,int page,int type,int aType,String queryTime){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", uid);
        map.put("page", page);
        map.put("type", type);
        map.put("aType", aType);
        // pageSize is fixed at 2000, while uid, page, type, aType and queryTime come from the
        // caller. This is the one request in the class sent as a JSON POST.
        map.put("pageSize", 2000);
        map.put("queryTime", queryTime);
        sendStandardPostJsonRequest("https://shop.example/user/UserIntegral/GetPagingIntegrals", map, IntegralBean.class,true);
    }

}
