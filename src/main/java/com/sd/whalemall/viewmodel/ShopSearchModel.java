/*
 * Searches shops by keyword one page at a time and republishes each parsed ShopSearchBean on
 * baseLiveData with its request type tag.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.ShopSearchBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopSearchModel extends BaseBindingViewModel {
    public ShopSearchModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 20. The keyword goes out as Keywords and the index as PageIndex,
     * capitalised as written, and the keyword is neither trimmed nor checked for empty.
     */
    public void searchShopByKey(Activity activity, int pageIndex, String seachKey) {
        Map<String, Object> params = new HashMap<>();
        params.put("Keywords", seachKey);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", 20);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetShopPagingBySeachKey", params, ShopSearchBean.class);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
