/*
 * Backs the product page. It loads details for ordinary and points products, reviews,
 * recommendations and coupons, and posts cart, favourite, history, coupon-claim, QR code and
 * share-count actions. Each method builds a fresh map and passes it to an inherited GET or
 * JSON-POST helper with the bean class for the reply. All replies arrive on the single inherited
 * baseLiveData wrapped with their URL; several actions share BaseStandardResponse, so the URL is
 * the only way observers can tell them apart.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.GoodsDetailBean;
import com.sd.whalemall.bean.ReviewBean;
import com.sd.whalemall.bean.SeeOnBean;
import com.sd.whalemall.bean.ShopCouponBean;
import com.sd.whalemall.bean.ShopRecommendBean;
import com.sd.whalemall.ui.coupon.BaseCouponBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情、
 * 直播间购买商品、
 * 购买积分商品
 */
public class GoodDetailModel extends BaseBindingViewModel {


    private MutableLiveData<BaseResponseData> mutableLiveData;

    public GoodDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards.
     */
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 普通商品详情
     *
     * @param productID
     * @param uid
     */
    public void getGoodsDetails(String productID, String uid, int activityid, int roomid, String channel) {
        // Logs both ids with no separator between them: uid 7 and productID 99 print as "uid:
        // 7pid: 99".
        Log.i("collect: ", "uid: " + uid + "pid: " + productID);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pid", productID);
        map.put("uid", uid);
        map.put("activityid", activityid);
        // roomid is added only when non-zero: 0 omits the key, 12 sends "roomid": 12. activityid
        // is always sent.
        if (roomid != 0) {
            map.put("roomid", roomid);
        }
        map.put("channel", channel);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductDetails", map, GoodsDetailBean.class);
    }

    /**
     * 积分商品详情
     *
     * @param productID
     * @param integralId
     */
    public void getIntegralGoodsDetails(String productID, int integralId) {
        // Points products use another endpoint and are keyed by InteId, but the reply is decoded
        // into the same GoodsDetailBean as getGoodsDetails, so the URL separates the two.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pid", productID);
        map.put("InteId", integralId);
        sendStandardGetRequest("https://shop.example/product/Product/GetProductSizeDetailInte", map, GoodsDetailBean.class);
    }


    public void getSeeOnAndOn(String uid) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Only uid is sent; no product id goes with this request.
        map.put("uid", uid);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/GetProductAgain", map, SeeOnBean.class, false);
    }

    public void getRecommendList(String pid, String shopId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pid", pid);
        // The shop id goes under sid next to the product's pid.
        map.put("sid", shopId);

        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductDetail_Recommend", map, ShopRecommendBean.class, false);
    }
    /**
     * 加入购物车
     *
     * @param uid
     * @param pid
     * @param count
     */
    public void AddCart(String uid, String pid, int count,String channel) {
        // Uses the same endpoint and keys as GoodsCollectViewModel.AddCart; count goes under num.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("num", count);
        map.put("channel", channel);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/AddProductCart", map, BaseStandardResponse.class, false);
    }

    /**
     * @param productID
     */
    public void getReviewList(String productID, int Page, int type) {
        Map<String, Object> map = new HashMap<String, Object>();
        // This endpoint takes a capitalised ProductID key, and the Page argument is sent as
        // lowercase page.
        map.put("ProductID", productID);
        map.put("page", Page);
        map.put("type", type);

        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductReviewListByPID", map, ReviewBean.class);
    }

    public void deleteCollectGood(String uid, String listPid) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Removes one favourite by pid through DelUserCollect, while GoodsCollectViewModel removes
        // favourites under list_pid through a different endpoint.
        map.put("pid", listPid);
        map.put("uid", uid);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/DelUserCollect", map, BaseStandardResponse.class, false);
    }

    public void addCollectGood(String uid, String Pid) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pid", Pid);
        map.put("uid", uid);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/AddUserCollect", map, BaseStandardResponse.class, false);
    }

    public void addTraceGood(String uid, String Pid) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Sends the same pid and uid body as the favourite calls, but to the browsing-history
        // endpoint.
        map.put("pid", Pid);
        map.put("uid", uid);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/AddUserProductHistory", map, BaseStandardResponse.class, false);
    }

    /**
     * 进入商品界面获取商品的优惠券
     * <p>
     * 入参：商品id 、用户id
     *
     * @param uid
     * @param pid
     */
    public void getGoodCouponData(String uid, String pid) {
        Map<String, Object> map = new HashMap<String, Object>();
        // This coupon endpoint takes lowercase productid and userid keys rather than the pid and
        // uid used elsewhere in this class.
        map.put("productid", pid);
        map.put("userid", uid);
        sendStandardPostJsonRequest("https://shop.example/treasure/Coupon/GetProductUseableCoupons", map, ShopCouponBean.class, false);
    }


    /**
     * 领取优惠券
     * <p>
     * couponHeadId 优惠券id
     * userid 用户id
     *
     * @param couponId
     */
    public void getCoupon(String uid, int couponId) {
        Map<String, Object> map = new HashMap<String, Object>();
        // couponId is sent as couponHeadId, and the reply is decoded as BaseCouponBean from the
        // coupon UI package.
        map.put("couponHeadId", couponId);
        map.put("userid", uid);
        sendStandardPostJsonRequest("https://shop.example/treasure/Coupon/ObtainingCoupon", map, BaseCouponBean.class, false);
    }

    public void createCode(String productId, int activityId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("productID", productId);
        map.put("activityId", activityId);
        // reCreate is always sent as 1; callers cannot change it.
        map.put("reCreate", 1);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductWxxcxQRCode", map, BaseStandardResponse.class, false);
    }

    /**
     * 推荐优惠券
     *
     * @param productId
     */
    public void getSuggestCoupon(String productId) {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("productId", productId);
    }
    /**
     * 增加商品分享次数
     *
     * @param productId
     */
    public void addShareTimes(String productId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("productId", productId);
        // Uses the three-argument GET helper, as getGoodsDetails, getIntegralGoodsDetails and
        // getReviewList do, while getRecommendList passes an extra false.
        sendStandardGetRequest("https://shop.example/api/ProductOrder/ProductShare", map, BaseStandardResponse.class);
    }
    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }
}
