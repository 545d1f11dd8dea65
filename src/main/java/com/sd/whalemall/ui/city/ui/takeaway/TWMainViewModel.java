/*
 * Builds one form map per server call and posts it through the base class, naming the bean class
 * the reply should be parsed into. Payment calls use the string variant and pass no bean class.
 * Successful replies come back through requestSuccess into baseLiveData, tagged by funcType. The
 * fragment switches on that tag using the same endpoint strings used here. Only the order-list
 * request keeps its Disposable, so a newer call can drop an older one.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponse;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.main.CityMainBannerBean;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeBean;
import com.sd.whalemall.ui.city.ui.order.CityOrderListBean;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;

public class TWMainViewModel extends BaseBindingViewModel {
    /**
     * Handle of the most recent order-list request; it stays null until getTWOrderList first runs.
     */
    private Disposable orderList;

    public TWMainViewModel(Application application) {
        super(application);
    }

    //banner
    public void getBanner(int type) {
        Map<String, Object> map = new HashMap<>();
        // The fragment passes 2 here for the takeaway banner.
        map.put("type", type);
        String url = "https://api.mall.example/AdsListGet";
        sendPostRequest(url, map, CityMainBannerBean.class);
    }

    //活动
    public void getActiveList(String lat, String lng) {
        Map<String, Object> map = new HashMap<>();
        // Sent exactly as the fragment holds them, which is "0.0" when no position was known.
        map.put("currentLat", lat);
        map.put("currentLng", lng);
        String url = "https://api.mall.example/HourActiveProductListGet";
        sendPostRequest(url, map, TWMainActiveBean.class);
    }

    //热搜
    public void getHotSearchList(int keyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyType", keyType);
        String url = "https://api.mall.example/SearchKeyListGet";
        sendPostRequest(url, map, TWMainHotSearchBean.class);
    }

    //附近商家
    public void getNearStore(String lat, String lng, int page, int sortId, String categoryID) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentLat", lat);
        map.put("currentLng", lng);
        map.put("sortId", sortId);
        // Arrives already as a string; the fragment converts its int category before calling.
        map.put("CategoryID", categoryID);
        map.put("page", page);
        // The fragment treats a reply shorter than this size as the last page, so the two must
        // change together.
        map.put("pageSize", 20);
        String url = "https://api.mall.example/ShopNearbyListGet";
        sendPostRequest(url, map, CityMainYouLikeBean.class);
    }

    //分类列表
    public void getCate(int classType) {
        Map<String, Object> map = new HashMap<>();
        map.put("classType", classType);
        String url = "https://api.mall.example/HourClassListGet";
        sendPostRequest(url, map, TWCateBean.class);
    }

    //订单列表
    public void getTWOrderList(String uid, int orderStatus, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("orderStatus", orderStatus);
        map.put("page", page);
        map.put("pageSize", 20);
        String url = "https://api.mall.example/TakeawayOrderList";
        // A list still on its way is dropped, so a late reply for another tab or page never lands
        // on the list asked for now.
        if (orderList != null) orderList.dispose();
        // The new handle replaces the old one, so the next call can dispose it.
        orderList = sendPostRequest(url, map, CityOrderListBean.class);
    }

    //支付宝支付
    public void callAliPay(String id, String total_fee, int sybstring1) {
        Map<String, Object> map = new HashMap<>();
        map.put("out_trade_no", id);
        map.put("total_amount", total_fee);
        map.put("passback_params", sybstring1);
        String url = "https://api.mall.example/AlipayUnifiedOrderPage.aspx";
        // Posted as a plain string request with no bean class, unlike the other calls.
        sendStringPostRequest(url, map);
    }

    //微信支付
    public void callWechatPay(String id, String total_amount, int sybstring1) {
        Map<String, Object> map = new HashMap<>();
        // The WeChat call uses different key names than the Alipay call for the same id and
        // amount.
        map.put("orderId", id);
        map.put("total_fee", total_amount);
        map.put("attach", sybstring1);
        map.put("random", 987654);
        String url = "https://api.mall.example/WeChatUnifiedOrderPage.aspx";
        sendStringPostRequest(url, map);
    }

    //订单退款
    public void orderRefund(String orderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        // The key is spelled OrderNo here and in orderCancel, but orderNo in orderDelete and
        // orderAgain; the map sends keys exactly as written.
        map.put("OrderNo", orderNo);
        map.put("uid", uid);
        String url = "https://api.mall.example/GoRefund";
        // BaseBindingResponse is enough here because the call expects no payload beyond the base
        // response.
        sendPostRequest(url, map, BaseBindingResponse.class);
    }

    //订单删除
    public void orderDelete(String orderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("uid", uid);
        String url = "https://api.mall.example/OrderDel";
        sendPostRequest(url, map, BaseBindingResponse.class);
    }

    //再来一单
    public void orderAgain(String orderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("uid", uid);
        String url = "https://api.mall.example/AnotherOrder";
        sendPostRequest(url, map, BaseBindingResponse.class);
    }

    //取消订单
    public void orderCancel(String orderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", orderNo);
        map.put("uid", uid);
        String url = "https://api.mall.example/ToShopOrderCancel";
        sendPostRequest(url, map, BaseBindingResponse.class);
    }

    //购物车
    public void getShopCartNum(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        String url = "https://api.mall.example/GetCartNum";
        sendPostRequest(url, map, ShopCartNumBean.class);
    }

    /**
     * Wraps each successful reply with its funcType and hands the pair to baseLiveData, the one
     * stream the fragment observes.
     */
    @Override
    public void requestSuccess(String funcType, Object dataBean) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, dataBean));
    }
}
