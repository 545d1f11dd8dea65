/*
 * Issues the feed and banner requests for NewMainSubFragment and republishes the base class's
 * request callbacks on baseLiveData. On success the function key and parsed result are wrapped in
 * BaseBindingLiveData; on finish a ResponseBeanForOldBean carrying the result's text is posted to
 * the same LiveData.
 */
package com.sd.whalemall.ui.newMainPage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.NewBannerBean;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.ui.signScore.bean.ResponseBeanForOldBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class NewMainSubViewModel extends BaseBindingViewModel {
    public NewMainSubViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String function, Object result) {
        // The function string doubles as the key the fragment's observer switches on.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(function, result));
    }

    @Override
    protected void requestFinish(String function, Object result) {
        super.requestFinish(function, result);
        // Calls toString on the result, so a null result would throw here.
        LiveDataUtils.postSetValue(baseLiveData, new ResponseBeanForOldBean<>(function, result.toString()));
    }

    @Override
    protected void requestFail(String function, Object result) {
        super.requestFail(function, result);
    }

    //获取其他模块二级频道
    public void getMoreSaleData(int page, String cid) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", 20);
        param.put("cid", cid);
        sendStandardGetRequest("https://shop-api.example/api/ProductOrder/GetCategoriedMoreHotsaleProducts", param, MainGuessLikeBean.class);
    }

    /**
     * Banner list of type "B".
     */
    public void getBannerData() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "B");
        sendStandardPostJsonRequest("https://shop-api.example/system/Banner/GetBannerList", param, NewBannerBean.class, false);
    }


    //获取推荐数据
    public void getMainLike(int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", 20);
        sendStandardGetRequest("https://shop-api.example/api/ProductOrder/GetClientRecommendProducts", param, MainGuessLikeBean.class);
    }
}
