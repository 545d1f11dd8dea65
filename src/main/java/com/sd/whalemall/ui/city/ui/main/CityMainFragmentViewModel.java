/*
 * Builds request parameters for the same-city home sections and sends each one as a POST through
 * the base view model, naming the bean class its reply is parsed into. Every successful reply
 * passes through requestSuccess. There the request URL and the parsed data are posted together as
 * one value on the shared baseLiveData, so an observer can tell replies apart only by URL.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.takeaway.TWCateBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 同城业务ViewModel
 */
public class CityMainFragmentViewModel extends BaseBindingViewModel {

    public CityMainFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取推荐商家列表
     */
    public void getRecommendList(String lat, String lng) {
        Map<String, Object> params = new HashMap<>();
        // Location-based requests send the stored user id along with the caller's coordinates as
        // currentLat and currentLng.
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        sendPostRequest("https://api.shop.example/SameCityGoodShopGet", params, CityMainRecommendBean.class);
    }

    /**
     * 获取近期活动列表
     */
    public void getActiveList(String lat, String lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        sendPostRequest("https://api.shop.example/ActiveProductGet", params, CityMainActiveBean.class);
    }

    /**
     * 获取广告轮播图列表
     */
    public void getBanner(int type) {
        Map<String, Object> params = new HashMap<>();
        // The type is sent as given; the home fragment passes 1.
        params.put("type", type);
        sendPostRequest("https://api.shop.example/AdsListGet", params, CityMainBannerBean.class);
    }

    /**
     * 获取猜您喜欢列表
     *
     * @param page 页数
     */
    public void getYouLike(String lat, String lng, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        // page is 1-based. pageSize is fixed at 20, the same count the fragment compares against
        // to decide whether more pages exist.
        params.put("page", page);
        params.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/YouLikeShopListGet", params, CityMainYouLikeBean.class);
    }

    public void getCate(int classType) {
        Map<String, Object> params = new HashMap<>();
        params.put("classType", classType);
        sendPostRequest("https://api.shop.example/HourClassListGet", params, TWCateBean.class);
    }

    @Override
    public void requestSuccess(String funcType, Object o) {
        // Each success becomes a new live-data value holding the URL and the parsed object.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, o));
    }
}
