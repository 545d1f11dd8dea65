/*
 * Fetches the category tree of one shop and republishes the parsed ShopHomeNewCateBean on
 * baseLiveData through requestSuccess, tagged with the request type.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.ShopHomeNewCateBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopHomeCateViewModel extends BaseBindingViewModel{
    public ShopHomeCateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * shopId goes out under the key ShopID with that capitalisation, and it is not checked for
     * null or empty.
     */
    public void getCateData(String shopId){
        Map<String, Object> params = new HashMap<>();
        params.put("ShopID", shopId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetShopCategoryTree", params, ShopHomeNewCateBean.class);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
