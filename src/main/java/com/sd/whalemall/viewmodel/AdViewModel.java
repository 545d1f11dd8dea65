/*
 * Fetches the poster ads and the Android version record from the mall API. Neither request takes
 * parameters. Every success is posted onto the shared baseLiveData together with its request URL,
 * so one observer can tell the two replies apart.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.AdBean;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;

/**
 * 广告
 *
 */
public class AdViewModel extends BaseBindingViewModel {

    public AdViewModel(Application application) {
        super(application);
    }

    public void getAd() {
        // The reply is parsed as the nested AdBean.ResultDataBean class, not as AdBean itself.
        sendStandardGetRequest("https://api.mall.example/api/User/GetAppPosterADs", new HashMap<>(), AdBean.ResultDataBean.class,false);
    }

    public void getAppVersion() {
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetAndroidVersion", new HashMap<>(), VersionBean.class,false);
    }

    @Override
    protected void requestSuccess(String url,Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
