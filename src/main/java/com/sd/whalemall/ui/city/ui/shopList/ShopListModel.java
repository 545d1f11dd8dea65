/*
 * ViewModel for the shop list screen that sends three POST requests through sendPostRequest, each
 * tagged by its URL. Each successful response is wrapped together with that URL and posted to
 * baseLiveData, where ShopListActivity switches on it. Both shop list requests send identical
 * parameters with a fixed pageSize of 20, which the activity uses to detect the last page.
 */
package com.sd.whalemall.ui.city.ui.shopList;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeBean;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopListModel extends BaseBindingViewModel {
    public ShopListModel(Application application) {
        super(application);
    }

    /**
     * Builds the nearby shop query: coordinates as strings, the sort index, the category id, and
     * the 1-based page with a page size of 20.
     */
    public void getNearStore(String lat, String lng, int page, int sort, String cateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        params.put("sortId", sort);
        params.put("CategoryID", cateId);
        params.put("page", page);
        params.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/ShopNearbyListGet", params, CityMainYouLikeBean.class);
    }

    /**
     * Sends the same parameters as getNearStore, but to the endpoint used when the screen type is
     * not "TW".
     */
    public void getToShopNearStore(String lat, String lng, int page,int sort, String cateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        params.put("sortId", sort);
        params.put("CategoryID", cateId);
        params.put("page", page);
        params.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/NearToShopInfoGet", params, CityMainYouLikeBean.class);
    }

    /*获取购物车数量*/
    public void getShopCartNum(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        sendPostRequest("https://api.shop.example/GetCartNum", map, ShopCartNumBean.class);
    }

    /**
     * Wrapping the URL with the data lets a single LiveData carry all three response kinds, and
     * the observer tells them apart by the URL.
     */
    @Override
    public void requestSuccess(String type, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(type, data));
    }
}
