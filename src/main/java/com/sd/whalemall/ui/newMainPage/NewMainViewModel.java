/*
 * Issues the home screen's requests and republishes results on baseLiveData, keyed by the request
 * URL as the function string. Most calls go through the base class's standard GET or POST-JSON
 * helpers, whose success and finish callbacks post BaseBindingLiveData and ResponseBeanForOldBean
 * values respectively. getToken is the exception: it calls RxHttp directly and posts only on a
 * zero code, showing a toast otherwise. The requests cover push binding, version check, integral
 * eligibility and claim, a broadcast token, top categories, banners, user info and unread message
 * counts.
 */
package com.sd.whalemall.ui.newMainPage;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.GetTokenBean;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.sd.whalemall.bean.IsGiveBeeBean;
import com.sd.whalemall.bean.NewBannerBean;
import com.sd.whalemall.bean.NewUserInfoBean;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.ui.message.MessageCountBean;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.ui.signScore.bean.ResponseBeanForOldBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class NewMainViewModel extends BaseBindingViewModel {
    public NewMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String function, Object result) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(function, result));
    }

    @Override
    protected void requestFinish(String function, Object result) {
        super.requestFinish(function, result);
        LiveDataUtils.postSetValue(baseLiveData, new ResponseBeanForOldBean<>(function, result.toString()));
    }

    @Override
    protected void requestFail(String function, Object result) {
        super.requestFail(function, result);
    }


    /**
     * Registers this device for push with the user: sends the uid, phone, the ANDROID_ID setting
     * as the device id and the JPush registration id, with platform and source both "android".
     */
    public void bindJpush(Activity activity, String uid, String userPhone) {

        Map<String, Object> param = new HashMap<>();
        String equipmentId = Settings.System.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        param.put("uid", uid);
        param.put("platform", "android");
        param.put("UserPhone", userPhone);
        param.put("equipmentId", equipmentId);
        param.put("source", "android");
        param.put("registrationId", JPushInterface.getRegistrationID(activity));

        sendStandardPostJsonRequest("https://shop-api.example/api/User/SetJGPushRelation", param, BaseStandardResponse.class, false);
    }

    //检查更新
    public void getAppVersion() {
        Map<String, Object> param = new HashMap<>();
        // Sends no parameters; the server decides the version from the endpoint alone.
        sendStandardGetRequest("https://shop-api.example/api/ProductOrder/GetAndroidVersion", param, VersionBean.class, false);
    }

    //检查是否可领取积分
    public void isGetIntegral(String uid) {
        Map<String, Object> param = new HashMap<>();

        param.put("uid", uid);
        sendStandardPostJsonRequest("https://shop-api.example/user/UserIntegral/IsQualifiedParticipateForActivity500", param, IsGiveBeeBean.class, false);
    }

    public void getIntegral(String uid) {
        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        sendStandardPostJsonRequest("https://shop-api.example/user/UserIntegral/RewardParticipationForActivity500", param, BaseStandardResponse.class, false);
    }

    /**
     * Uses a String-valued map because it is passed straight to RxHttp's addAll rather than the
     * base helpers.
     */
    public void getToken(String userIdentified) {
        Map<String, String> param = new HashMap<>();
        param.put("userid", userIdentified);
        RxHttp.get("https://shop-api.example/broadcast/getToken")
                .addAll(param)
                .asObject(GetTokenBean.class)
                .subscribe(d -> {
                    // A code of 0 means success, and only then is data posted, under the request
                    // URL as the function key so observers can match it like the other results.
                    if (d.code == 0) {
                        baseLiveData.postValue(new BaseBindingLiveData<>("https://shop-api.example/broadcast/getToken", d.data));
                    } else {
                        ToastUtils.show(d.msg);
                    }
                }, e -> {
                    // Network or parsing errors are shown as the exception text and nothing is
                    // posted, so observers get no value for a failed token request.
                    ToastUtils.show(e.toString());
                });

    }


    //获取首页顶级分类
    public void loadHomeTopCate() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Top-level categories for the home tabs, requested with an empty parameter map.
        sendStandardGetRequest("https://shop-api.example/api/ProductOrder/GetNewTopTypeList", paramsMap, HomeTopCateBeanNew.class);
    }

    //获取其他模块二级频道
    public void getMoreSaleData(int page, String cid) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", 20);
        param.put("cid", cid);
        sendStandardGetRequest("https://shop-api.example/api/ProductOrder/GetCategoriedMoreHotsaleProducts", param, MainGuessLikeBean.class);
    }

    /**
     * Type "B" banners; getMainBannerData asks the same endpoint for type "A".
     */
    public void getBannerData() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "B");
        sendStandardPostJsonRequest("https://shop-api.example/system/Banner/GetBannerList", param, NewBannerBean.class, false);
    }

    //获取首页banner
    public void getMainBannerData() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "A");
        sendStandardPostJsonRequest("https://shop-api.example/system/Banner/GetBannerList", param, NewBannerBean.class, false);
    }


    //首页获取个人信息
    public void getUserInfo(String uid) {
        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        sendStandardGetRequest("https://shop-api.example/user/User/GetUserIndexData", param, NewUserInfoBean.class, false);
    }

    //获取信息条数
    synchronized public void getMessageCount(String uid) {
        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        sendStandardGetRequest("https://im.shop-api.example/system/Home/UnreadMessageCount", param, MessageCountBean.class, false);
    }

}
