/*
 * Fetches one page of another user's shop window with RxHttp and posts the outcome to baseLiveData
 * under the GetShopWindow request URL. getList builds and sends the query itself instead of using
 * the base request helpers. A success posts the ShopWindowBean, and any failure posts the string
 * "fail", which HisShowWindowActivity checks for before casting.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Application;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HisShowWindowModel extends BaseBindingViewModel {
    public HisShowWindowModel(Application app) {
        super(app);
    }

    /**
     * Forwards results from base-class requests keyed by funcType; getList posts its own results
     * directly.
     */
    @Override
    public void requestSuccess(String funcType, Object data) {
        Log.e("cccc", "requestSuccess " + funcType + " ");
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, data));
    }

    public void getList(int pageIndex,int userId) {
        // pageSize 20 must match the activity's check for a short page, and pageIndex counts from
        // 1, as the activity sends it.
        Map map = new HashMap();
        map.put("anchorid", userId);
        map.put("pageSize", 20);
        map.put("typeid", 1);
        map.put("pageIndex", pageIndex);
        RxHttp.get("https://api.mall.example/broadcast/GetShopWindow")
                .addAll(map)
                .asObject(ShopWindowBean.class)
                .subscribe(bean -> {
                    // Code 0 posts the page. Other codes and request errors show a toast and post
                    // the string "fail" under the same URL.
                    if (bean.getCode() == 0) {
                        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow", bean));
                    } else {
                        ToastUtils.show(bean.getMsg());
                        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow", "fail"));
                    }
                }, e -> {
                    ToastUtils.show(e.toString());
                    LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow", "fail"));
                });
    }
}
