/*
 * Builds the request parameters for each to-shop and takeaway screen call and posts them through
 * the base view model. Every call uses its endpoint URL as the request name. requestSuccess wraps
 * that name with the reply data into one shared LiveData, so an observer such as the submit-order
 * activity switches on the URL to tell replies apart. Most calls pass a bean class for the reply,
 * while the two payment calls use the string variant, whose reply the activity parses itself with
 * Gson.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponse;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsInfoBean;
import com.sd.whalemall.ui.city.ui.main.CityMainBannerBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWCateBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainActiveBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainHotSearchBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderInfoBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderRiderBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ToShopViewModel extends BaseBindingViewModel {


    public ToShopViewModel(Application application) {
        super(application);
    }

    /**
     * 获取banner
     */
    public void getBanner(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        sendPostRequest("https://api.shop.example/AdsListGet", map, CityMainBannerBean.class);
    }

    /**
     * 获取活动列表
     */
    public void getActiveList(String lat, String lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentLat", lat);
        map.put("currentLng", lng);
        sendPostRequest("https://api.shop.example/HourActiveProductListGet", map, TWMainActiveBean.class);
    }

    /**
     * 获取热门
     */
    public void getHotSearchList(int keyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyType", keyType);
        sendPostRequest("https://api.shop.example/SearchKeyListGet", map, TWMainHotSearchBean.class);
    }

    /**
     * 获得附近店铺
     */
    public void getTPNearStore(String lat, String lng, int page, int sort, String cateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentLat", lat);
        map.put("currentLng", lng);
        map.put("sortId", sort);
        map.put("CategoryID", cateId);
        map.put("page", page);
        // Page size is fixed at 20, and only page, sort and category vary between calls.
        map.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/NearToShopInfoGet", map, ToShopListBean.class);
    }

    /**
     * 获取分类
     */
    public void getCate(int classType) {
        Map<String, Object> map = new HashMap<>();
        map.put("classType", classType);
        sendPostRequest("https://api.shop.example/HourClassListGet", map, TWCateBean.class);
    }

    /**
     * 获取店铺详情
     */
    public void getShopInfo(int shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        sendPostRequest("https://api.shop.example/NearToShopDetailInfoGet", map, ToShopInfoBean.class);
    }

    /**
     * 获取店铺评论
     */
    public void getShopReview(int shopId, int reviewGroup, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("reviewGroup", reviewGroup);
        // This endpoint takes pageIndex and no page size, unlike the goods-review call below.
        map.put("pageIndex", pageIndex);
        sendPostRequest("https://api.shop.example/GetShopReviewList", map, ToShopInfoBean.ProductReviewsListBean.class);
    }

    /**
     * 获取商品评价
     */
    public void getGoodsReview(int productId, int reviewType, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("reviewType", reviewType);
        map.put("page", currentPage);
        // Same fixed page size of 20 as the nearby-shop list.
        map.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/ProductDetailsReviewGet", map, GoodsInfoBean.ProductReviewsListBean.class);

    }

    /**
     * 商品详情
     */
    public void getGoodsInfo(int goodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", goodId);
        sendPostRequest("https://api.shop.example/NearToProductDetailGet", map, GoodsInfoBean.class);
    }

    /**
     * 立即购买
     */
    public void butNow(String uid, int sid, int pid, int num, String remark,
                       int sex, String tel, String name) {
        // The submit-order activity calls this with a quantity between 1 and stock, sex 1 or 2,
        // and the stored user id and phone. It reads the reply as a list whose first entry holds
        // the order number.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("sid", sid);
        map.put("pid", pid);
        map.put("num", num);
        // Key names and casing differ between endpoints (Remark and OrderNo beside uid and
        // orderId) and are sent exactly as written.
        map.put("Remark", remark);
        map.put("sex", sex);
        map.put("tel", tel);
        map.put("name", name);
        sendPostRequest("https://api.shop.example/buy_Order", map, ToShopCommitOrderBean.class);
    }

    /**
     * 待付款详情
     */
    public void getToPayOrderDetail(String uid, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("orderId", orderId);
        // The pending-payment detail reuses the reply bean of the buy-order call.
        sendPostRequest("https://api.shop.example/api/ProductOrder/GetPayOrderDetail", map, ToShopCommitOrderBean.class);
    }

    /**
     * 订单详情
     */
    public void getPayedOrderDetail(String uid, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("orderId", orderId);
        sendPostRequest("https://api.shop.example/GetPaiedOrderDetail", map, ToShopPayedGoodsDetailBean.class);
    }

    /**
     * 获取订单详情
     */
    public void getTWOrderDetail(String uid, String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("OrderNo", orderNo);
        sendPostRequest("https://api.shop.example/GetOrder_Detail", map, TWOrderInfoBean.class);
    }

    /**
     * 获取骑手位置
     */
    public void getRiderLocation(String orderNo,String addId){
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", orderNo);
        map.put("addressId", addId);
        // The only call that passes a fourth argument to sendPostRequest, here false; all other
        // bean requests use the three-argument form.
        sendPostRequest("https://api.shop.example/RiderInfoGet", map, TWOrderRiderBean.class,false);
    }

    /**
     * 取消订单
     */
    public void orderCancel(String orderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", orderNo);
        map.put("uid", uid);
        // The reply is read only as the base response type, with no payload bean.
        sendPostRequest("https://api.shop.example/ToShopOrderCancel", map, BaseBindingResponse.class);
    }

    /**
     * 阿里支付
     */
    public void callAliPay(String orderNum, String price, int userId) {
        Map<String, Object> map = new HashMap<>();
        // The order number goes in as out_trade_no, the amount string as total_amount and the
        // third argument as passback_params; the submit activity passes 1 for it.
        map.put("out_trade_no", orderNum);
        map.put("total_amount", price);
        map.put("passback_params", userId);
        // Sent through the string variant, so the raw JSON reaches the observer, which pulls the
        // SDK order string out of it.
        sendStringPostRequest("https://api.shop.example/AlipayUnifiedOrderPage.aspx", map);
    }

    /**
     * 微信支付
     */
    public void callWechatPay(String orderNum, String fee, int userId) {
        Map<String, Object> map = new HashMap<>();
        // Same inputs as callAliPay under different keys: order number as orderId, amount as
        // total_fee and the third argument as attach.
        map.put("orderId", orderNum);
        map.put("total_fee", fee);
        map.put("attach", userId);
        map.put("random", 987654);
        // The raw JSON reply carries the prepay fields that the activity copies into a WeChat
        // PayReq.
        sendStringPostRequest("https://api.shop.example/WeChatUnifiedOrderPage.aspx", map);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {
        // Wraps the endpoint name and the reply into one value on the shared LiveData, so every
        // observer sees every reply and must filter by funcType.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }
}
