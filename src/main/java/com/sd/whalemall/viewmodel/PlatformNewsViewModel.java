/*
 * Loads pages of platform messages for a user, filtered by isRead, and marks a message as read.
 * Both results are posted with their tag onto baseLiveData through requestSuccess.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.message.PlatformMessageBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class PlatformNewsViewModel extends BaseBindingViewModel {

    public PlatformNewsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

    public void getNoticeList() {

    }

    public void getMessageList(int page, String uid, int isRead) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The page size is fixed at 20, and isRead is forwarded as given, so the caller chooses
        // which read state to list.
        params.put("pageSize", 20);
        params.put("uid", uid);
        params.put("isRead", isRead);
        sendStandardGetRequest("https://api.mall.example/system/Home/GetMessageList", params, PlatformMessageBean.class, true);
    }

    public void readMessage(int typeId, int id, String uid) {
        Map<String, Object> params = new HashMap<>();
        // typeId, id and uid are all forwarded unchanged from the caller.
        params.put("typeId", typeId);
        params.put("id", id);
        params.put("uid", uid);
        sendStandardPostJsonRequest("https://api.mall.example/system/Home/ReadSystemMessage", params, BaseStandardResponse.class, true);
    }
}
