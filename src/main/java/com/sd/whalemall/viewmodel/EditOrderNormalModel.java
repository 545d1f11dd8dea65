/*
 * Builds the requests for the order confirmation step of a purchase: it fetches the user's default
 * address, fetches details for a chosen product size, and submits an order through one of three
 * builders. Each public method fills a fresh HashMap. It then hands that map, with an endpoint and
 * the bean class to decode the reply into, to an inherited send helper, and returns nothing.
 * Replies arrive through requestSuccess, which posts them with their URL to the shared
 * baseLiveData, so an observer must check the URL to tell an address reply from an order reply. No
 * request state is kept between calls.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.DefaultAddressBean;
import com.sd.whalemall.bean.ProductSizeBean;
import com.sd.whalemall.bean.SingleOrderBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class EditOrderNormalModel extends BaseBindingViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;

    public EditOrderNormalModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on the first call and returns that same instance on every later call,
     * so all callers observe one object.
     */
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     * 获取默认收货地址
     *
     * @param activity
     * @param userID
     */
    public void getDefaultAddress(Activity activity, String userID) {
        // Only uid goes into the request, sent through the GET helper, and the reply is decoded as
        // DefaultAddressBean.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", userID);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetUserAddress", map, DefaultAddressBean.class);

    }

    /**
     * 获取商品规格详情
     *
     * @param activity
     * @param uid
     * @param size_id
     * @param pid
     * @param num
     */
    public void getProductSizeDetail(Activity activity, String uid, String size_id, String pid, int num, int activityid, int roomid, String channel) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", uid);
        // Here the did key carries the size id, while in both buyOrder overloads the same key
        // carries the address id.
        map.put("did", size_id);
        map.put("pid", pid);
        map.put("channel", channel);
        map.put("num", num);
        // roomid is sent only when non-zero: roomid 0 leaves the key out, and roomid 15 sends
        // "roomid": 15. activityid below has no such check and is always sent, even as 0.
        if (roomid != 0) {
            map.put("roomid", roomid);
        }
        map.put("activityid", activityid);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductSizeDetails", map, ProductSizeBean.class);
    }

    /**
     * 下单
     *
     * @param activity
     * @param shopID
     * @param address_id
     * @param uid
     * @param pid
     * @param size_id
     * @param remark
     * @param coupon
     */
    public void buyOrder(Activity activity, int shopID, String address_id, String uid, String pid, String size_id, int num, String wxid, String remark, String coupon, int activityId, String channel, double packet, String headPortrait,int threeGroupId) {
        // This overload sends the picture as userPic and the group id as threeGroupID, and sends
        // neither roomid nor AnchorUId; the other overload does the reverse. Both post a JSON body
        // to the same order endpoint and decode the reply as SingleOrderBean.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sid", shopID);
        map.put("did", address_id);
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("pro_size_id", size_id);
        map.put("num", num);
        map.put("wid", wxid);
        map.put("Remark", remark);
        map.put("coupon", coupon);
        map.put("activityid", activityId);
        map.put("channel", channel);
        map.put("packet", packet);
        map.put("userPic", headPortrait);
        map.put("threeGroupID", threeGroupId);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/DirectlyCreateOrder", map, SingleOrderBean.class, false);

    }

    /**
     * 下单
     *
     * @param activity
     * @param shopID
     * @param address_id
     * @param uid
     * @param pid
     * @param size_id
     * @param remark
     * @param coupon
     */
    public void buyOrder(Activity activity, int shopID, String address_id, String uid, String pid, String size_id, int num, String wxid, String remark, String coupon, int activityId, int roomid, String channel, double packet,int anchorUid) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sid", shopID);
        map.put("did", address_id);
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("pro_size_id", size_id);
        map.put("num", num);
        map.put("wid", wxid);
        map.put("Remark", remark);
        map.put("coupon", coupon);
        // The same non-zero check as in getProductSizeDetail applies to roomid, but AnchorUId
        // below is always put, so an anchorUid of 0 is still sent as 0.
        if (roomid != 0) {
            map.put("roomid", roomid);
        }
        map.put("AnchorUId", anchorUid);
        map.put("activityid", activityId);
        map.put("channel", channel);
        map.put("packet", packet);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/DirectlyCreateOrder", map, SingleOrderBean.class, false);

    }

    /**
     * 下单
     *
     * @param activity
     * @param shopID
     * @param address_id
     * @param uid
     * @param pid
     * @param size_id
     * @param remark
     * @param coupon
     */
    public void buyIntegralOrder(Activity activity, int shopID, String address_id, String uid, String pid, String size_id, int num, String wxid, String remark, String coupon, int activityId, String channel, double packet, int inteId) {
        // Posts to a separate order endpoint and names the points product by InteId. The reply is
        // still decoded as SingleOrderBean, so only the URL tells it apart from a buyOrder reply.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sid", shopID);
        map.put("did", address_id);
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("pro_size_id", size_id);
        map.put("num", num);
        map.put("packet", packet);
        map.put("Remark", remark);
        map.put("InteId", inteId);
        sendStandardPostJsonRequest("https://shop.example/order/Order/DirectlyCreateOrderIntegral", map, SingleOrderBean.class, false);

    }

    @Override
    protected void requestSuccess(String url, Object data) {
        // Wraps the request URL and decoded data in a BaseBindingLiveData and posts it to the
        // inherited baseLiveData; the URL is the only field that says which request the data
        // answers.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }
}
