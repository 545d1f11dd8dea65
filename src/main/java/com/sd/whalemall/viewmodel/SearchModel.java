/*
 * Backs the search screen: searchByKey runs a product search with a fixed sort and empty filters,
 * and searchProductWithKey posts a keyword query. The parsed SearchResultBean or SearchByKeyBean
 * is posted with its tag onto baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.SearchByKeyBean;
import com.sd.whalemall.bean.SearchResultBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchModel extends BaseBindingViewModel {

    public SearchModel(@NonNull Application application) {
        super(application);
    }

    public void searchByKey(Activity activity, int page, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("orderid", 1);
        params.put("page", page);
        // pageSize is sent as the string 20, the empty strings leave cid, the price bounds and
        // BrandID blank, and orderid 1 and desc 0 are fixed.
        params.put("pageSize", "20");
        params.put("cid", "");
        params.put("desc", 0);
        params.put("minPrice", "");
        params.put("maxPrice", "");
        params.put("BrandID", "");
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetProductsBySearch", params, SearchResultBean.class);
    }

    public void searchProductWithKey(Activity activity, String key, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("Keyword", key);
        // Limit is fixed at 100, and SearchType is the caller's type.
        params.put("Limit", 100);
        params.put("SearchType", type);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/SearchKeyword", params, SearchByKeyBean.class, false);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

}
