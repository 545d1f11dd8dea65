/*
 * Calls the same product search endpoint as SearchModel.searchByKey, but lets the caller choose
 * the sort order, the category and the desc value. The SearchResultBean result is posted with its
 * tag onto baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.SearchResultBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchResultViewModel extends BaseBindingViewModel {
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSearchResultGoods(Activity activity, int page, int orderid, String key, int cid, int sid) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", "20");
        params.put("orderid", orderid);
        params.put("key", key);
        params.put("cid", cid);
        // The sid argument is sent under desc, and the sid key itself is always 0; for example,
        // sid 1 with cid 5 sends desc=1, cid=5 and sid=0.
        params.put("desc", sid);
        params.put("minPrice", "");
        params.put("maxPrice", "");
        params.put("BrandID", "");
        params.put("sid", 0);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetProductsBySearch", params, SearchResultBean.class);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
