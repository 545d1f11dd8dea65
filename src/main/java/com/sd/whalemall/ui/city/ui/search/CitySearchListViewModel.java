/*
 * Builds the parameters for the product search request and hands the parsed result to the
 * observing activity. search posts location, sort, keyword and paging values with a fixed pageSize
 * of 20. requestSuccess wraps funcType and data into a BaseBindingLiveData posted on baseLiveData,
 * where CitySearchListActivity matches the same request address.
 */
package com.sd.whalemall.ui.city.ui.search;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class CitySearchListViewModel extends BaseBindingViewModel {

    public CitySearchListViewModel(Application application) {
        super(application);
    }

    public void search(String lat, String lng, int page, int sortId, String searchKey) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentLat", lat);
        params.put("currentLng", lng);
        params.put("sortId", sortId);
        params.put("productName", searchKey);
        params.put("page", page);
        // This must match the 20 that the activity's observer uses to detect the last page.
        params.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/ProductListSearch", params, CitySearchListBean.class);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, data));
    }
}
