/*
 * Fetches logistics tracking for an order code from two different endpoints. Both replies are
 * parsed as DespaticelBean and posted with their URL onto the shared baseLiveData, so only the URL
 * shows which call answered.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流信息
 *
 */
public class DespaticeModel extends BaseBindingViewModel {
    public DespaticeModel(Application application) {
        super(application);
    }

    public void getDespaticeList(String orderCode){
        Map<String,Object> map = new HashMap<>();
        // Key casing differs between the two calls: OrderCode here and orderCode in
        // getDespaticesList. Each must match its endpoint.
        map.put("OrderCode",orderCode);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsState",map,DespaticelBean.class);
    }

    public void getDespaticesList(String orderCode){
        Map<String,Object> map = new HashMap<>();
        map.put("orderCode",orderCode);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsStateList",map,DespaticelBean.class);
    }
    @Override
    protected void requestSuccess(String url, Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
