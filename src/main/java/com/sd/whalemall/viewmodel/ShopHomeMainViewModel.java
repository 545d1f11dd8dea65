/*
 * Drives the shop home page: banner, shop info, paged goods search, follow and unfollow, coupon
 * claiming and a content lookup are each sent as one request built from a parameter map. Unlike
 * the sibling view models, it also overrides requestFinish. Besides the parsed model from
 * requestSuccess, observers of baseLiveData may therefore receive a ResponseBeanForOldBean that
 * carries a tag and the raw response text. Observers have to tell the two kinds apart by type.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.adapter.ShopInfoBean;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.ShopHomeBannerBean;
import com.sd.whalemall.bean.ShopHomeGoodsBean;
import com.sd.whalemall.bean.ShopTirmContentBean;
import com.sd.whalemall.ui.coupon.BaseCouponBean;
import com.sd.whalemall.ui.signScore.bean.ResponseBeanForOldBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopHomeMainViewModel extends BaseBindingViewModel {
    public ShopHomeMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }

    /**
     * Runs the base handling first, then posts the tag with jsonStr's string form. jsonStr must
     * not be null, because toString is called on it directly.
     */
    @Override
    protected void requestFinish(String tag, Object jsonStr) {
        super.requestFinish(tag, jsonStr);
        LiveDataUtils.postSetValue(baseLiveData, new ResponseBeanForOldBean(tag, jsonStr.toString()));
    }

    /**
     * The shop id travels as sid here and in the info, goods and collect calls, but as shopid in
     * getShopTirmContent.
     */
    public void getBannerData(Activity activity, String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetShopAdsList", params, ShopHomeBannerBean.class, false);
    }

    /**
     * uid is sent alongside sid, and an empty or null userId is passed through unchanged.
     */
    public void getShopInfo(Activity activity, String shopId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetShopInfo", params, ShopInfoBean.class);
    }

    /**
     * @param cateId   分类id
     * @param key      关键字
     * @param page     页码
     */
    public void getShopAllGoods(Activity activity, String shopId, int cateId, String key, int page, int orderId, int desc) {
        // Page size is fixed at 20. cid, key, orderid and desc are forwarded as given, so an empty
        // key or a zero category id reaches the server unchanged rather than being dropped from
        // the query.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        params.put("cid", cateId);
        params.put("key", key);
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("orderid", orderId);
        params.put("desc", desc);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetShopProductByseach", params, ShopHomeGoodsBean.class);
    }

    /**
     * Uses the same endpoint and keys as ShopCollectViewModel.deleteCollectShops, but calls the
     * overload without the trailing flag.
     */
    public void deleteCollectShops(Activity activity, String userId, String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/DelUserShopCollect", params, BaseStandardResponse.class);
    }

    /**
     * Mirrors deleteCollectShops with the add endpoint. Calling both in quick succession sends two
     * independent requests, and their results arrive on baseLiveData in whatever order
     * requestSuccess is invoked.
     */
    public void collectShops(Activity activity, String userId, String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/AddUserShopCollect", params, BaseStandardResponse.class);
    }
    //用户领取优惠券
    public void getCoupon(String userId, int couponHeadId) {
        // The coupon head id and user id are posted as JSON, and the user key here is userid, not
        // uid as in the other calls.
        Map<String, Object> params = new HashMap<>();
        params.put("couponHeadId", couponHeadId);
        params.put("userid", userId);
        sendStandardPostJsonRequest("https://mall-api.example/treasure/Coupon/ObtainingCoupon", params, BaseCouponBean.class, false);
    }

    /**
     * Takes the shop id as an int, unlike the String ids elsewhere in this class, and sends it
     * under shopid.
     */
    public void getShopTirmContent(int shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopid",shopId);
        sendStandardGetRequest("https://mall-api.example/user/Shop/GetShopTirmContent", params, ShopTirmContentBean.class, true);
    }
}
