/*
 * Fetches logistics data for orders: a paged list for a user, and the state history of one order.
 * Both are parsed into LogisticsBean and posted with their tag onto baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.LogisticsBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class LogisticsViewModel extends BaseBindingViewModel {

    private MutableLiveData<BaseResponseData> mutableLiveData;

    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLogisticsList(int page, String uid) {
        Map<String, Object> params = new HashMap<>();
        // pageIndex is passed through exactly as given, with no conversion between zero- and
        // one-based counting, and the page size is fixed at 20.
        params.put("pageIndex", page);
        params.put("pageSize", 20);
        params.put("uid", uid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsList", params, LogisticsBean.class, true);
    }

    public void getLogisticsNew(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // The order id is sent under orderCode, the same key MyOrderModel uses for this endpoint,
        // while OrderDetailModel sends OrderCode.
        params.put("orderCode", orderId);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsStateList", params, LogisticsBean.class, true);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
