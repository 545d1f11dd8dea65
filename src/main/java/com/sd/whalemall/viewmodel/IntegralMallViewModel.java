/*
 * Feeds the points mall screen with a banner list, a category list and a paged product list
 * filtered by discount and key. Every reply goes to the inherited baseLiveData with its URL, and
 * the URL is the only way an observer can tell the three replies apart. The caller supplies the
 * page number on each call; nothing here tracks it.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.IntegralMallCateBean;
import com.sd.whalemall.bean.IntegralMallListDataBean;
import com.sd.whalemall.bean.NewBannerBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class IntegralMallViewModel extends BaseBindingViewModel {

    private MutableLiveData<BaseResponseData> mutableLiveData;

    public IntegralMallViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards.
     */
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }
    public void getIntegralMallListData(Activity activity, int page, String discount,String key) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        // Page size is fixed at 20 for every call; only page, discount and key vary.
        map.put("pageSize", 20);
        map.put("discount", discount);
        map.put("key", key);
        sendStandardGetRequest("https://shop.example/product/Product/GetIntegral_Product", map, IntegralMallListDataBean.class, false);
    }
    public void getIntegralCate() {
        Map<String, Object> map = new HashMap<String, Object>();
        // An empty map is sent, so the category request carries no parameters.
        sendStandardGetRequest("https://shop.example/product/Product/GetTypeTopListInte", map, IntegralMallCateBean.class, false);
    }
    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }

    public void getIntegralMallBannerData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type", "D");
        // The banner list is the only request in this class sent as a JSON POST; the category and
        // product lists use GET.
        sendStandardPostJsonRequest("https://shop.example/system/Banner/GetBannerList", map, NewBannerBean.class, false);
    }
}
