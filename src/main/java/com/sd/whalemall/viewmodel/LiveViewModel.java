/*
 * Builds two live broadcast blacklist requests: one lists the users on the current user's
 * blacklist as anchor, and one adds a user to it. Each parsed result is posted with its tag onto
 * the inherited baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.channel.bean.BlackListBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveViewModel extends BaseBindingViewModel {

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tag, Object obj) {
        // Every response of this view model arrives on the one baseLiveData, so observers must
        // tell the results apart by their tag.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

    public void getBlacklist(boolean show) {
        Map<String, Object> params = new HashMap<>();
        // The anchor id is read from whichever user id was last stored under the user_id
        // preference.
        params.put("anchorUid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("pageSize", 100);
        sendStandardGetRequest("https://api.mall.example/broadcast/pullBlackList", params, BlackListBean.class, show);
    }

    public void pullBlack(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pullBlackUserId", userId);
        params.put("typeId", 10);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/pullBlack", params, BaseStandardResponse.class, true);
    }
}
