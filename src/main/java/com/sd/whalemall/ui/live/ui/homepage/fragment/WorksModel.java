/*
 * Builds the query parameters for the short-video list endpoints and hands each request to
 * sendLiveGetRequest, together with the bean class for its items. Successful responses come back
 * through requestSuccess, which posts them on the shared base LiveData tagged with funcType.
 * Observers such as WorksFragment match funcType against these endpoint URLs to tell the lists
 * apart. No state is shared between the methods besides that LiveData.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.live.bean.LiveHistoryBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class WorksModel extends BaseBindingViewModel {
    public WorksModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object object) {
        // Wraps the type and the payload in one BaseBindingLiveData, so a single LiveData can
        // carry the results of every request made here.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<Object>(funcType, object));
    }


    public void getWorkList(int userId) {
        Map<String, Object> vars = new HashMap<>();
        vars.put("userid", userId);
        sendLiveGetRequest("https://mall.example/shortvideo/GetAnchorVideo", vars, LiveHistoryBean.class);
    }

    public void getUserVideos(int pageIndex, int pageSize) {
        Map<String, Object> vars = new HashMap<>();
        vars.put("pageIndex", pageIndex);
        vars.put("pageSize", pageSize);
        sendLiveGetRequest("https://mall.example/shortvideo/GetUserTrends", vars, ShortVideoBean.class);
    }

    /**
     * Uses the same endpoint and paging as getUserVideos; the only difference is the extra typeId
     * of 1.
     */
    public void getPrivateVideos(int pageIndex, int pageSize) {
        Map<String, Object> vars = new HashMap<>();
        vars.put("pageIndex", pageIndex);
        vars.put("typeId", 1);
        vars.put("pageSize", pageSize);
        sendLiveGetRequest("https://mall.example/shortvideo/GetUserTrends", vars, ShortVideoBean.class);
    }

    public void getOtherVideos(String userId, int pageIndex, int pageSize) {
        Map<String, Object> vars = new HashMap<>();
        // Here the author id is sent under the key "achorId", not under "userid" as in
        // getWorkList.
        vars.put("achorId", userId);
        vars.put("pageIndex", pageIndex);
        vars.put("pageSize", pageSize);
        sendLiveGetRequest("https://mall.example/shortvideo/GetachorTrends", vars, ShortVideoBean.class);
    }

    public void getLikeVideos(int pageIndex, int pageSize) {
        Map<String, Object> vars = new HashMap<>();
        vars.put("pageIndex", pageIndex);
        vars.put("pageSize", pageSize);
        sendLiveGetRequest("https://mall.example/shortvideo/GetUserPraiseTrendsList", vars, ShortVideoBean.class);
    }

    public void getOtherLikeVideos(String userId, int pageIndex, int pageSize) {
        Map<String, Object> vars = new HashMap<>();
        vars.put("achorId", userId);
        vars.put("pageIndex", pageIndex);
        vars.put("pageSize", pageSize);
        sendLiveGetRequest("https://mall.example/shortvideo/GetachorlikeTrendsList", vars, ShortVideoBean.class);
    }
}
