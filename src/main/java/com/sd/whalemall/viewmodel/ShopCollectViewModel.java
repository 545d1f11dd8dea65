/*
 * Lists, removes and recommends shops for the shop-collection screen. Each method builds a
 * parameter map and hands it to an inherited request helper. Every response comes back through
 * requestSuccess tagged with its type, so a single observer of baseLiveData must tell the list,
 * the deletions and the recommendations apart.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.ShopCollectBean;
import com.sd.whalemall.bean.ShopJoShinBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopCollectViewModel extends BaseBindingViewModel {
    public ShopCollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Paging is passed straight through without checks. page and pageSize are not validated, and
     * isLive is sent as the raw int the caller supplies.
     */
    public void getCollectShops(Activity activity, String userId, int page, int pageSize,int isLive) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("uid", userId);
        params.put("isLive",isLive);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetUserShopCollect", params, ShopCollectBean.class);
    }

    /**
     * Removes one shop by id with a GET, unlike the overload below, which removes several in one
     * JSON POST.
     */
    public void deleteCollectShops(Activity activity, String userId, String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", shopId);
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/DelUserShopCollect", params, BaseStandardResponse.class, true);
    }

    /**
     * shopIds is sent as a single string under datchShop. The caller must already have joined the
     * ids in the form the server expects, because no splitting or validation happens here.
     */
    public void deleteCollectShops(String shopIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("datchShop", shopIds);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/DatchDelUserShopCollect", params, BaseStandardResponse.class, true);
    }

    /**
     * Page size is fixed at 20 here; only the page index comes from the caller.
     */
    public void shopJoShin(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        sendStandardGetRequest("https://mall-api.example/product/Product/ShopJoshin", params, ShopJoShinBean.class, false);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
