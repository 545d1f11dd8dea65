/*
 * Requests one page of a user's integral records, filtered by type, aType and a query time. The
 * parsed IntegralBean is posted with its tag onto baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.IntegralBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class MineIntegralModel extends BaseBindingViewModel {

    public MineIntegralModel(@NonNull Application application) {
        super(application);
    }

    public void getIntegralList(Activity activity, String uid, int page, int type, int atype, String queryTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("page", page);
        params.put("type", type);
        params.put("aType", atype);
        // The page size is fixed at 2000, so one request asks for up to 2000 records, and
        // queryTime is forwarded as the caller's string without parsing.
        params.put("pageSize", 2000);
        params.put("queryTime", queryTime);
        sendStandardPostJsonRequest("https://api.mall.example/user/UserIntegral/GetPagingIntegrals", params, IntegralBean.class, true);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
