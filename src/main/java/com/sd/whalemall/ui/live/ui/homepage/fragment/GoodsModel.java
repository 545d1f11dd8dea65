/*
 * Sends the goods-library request and puts each successful response into baseLiveData. Each
 * response is wrapped together with its request key so that observers can tell responses apart.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class GoodsModel extends BaseBindingViewModel {
    public GoodsModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object object) {
        // Pairing funcType with the result is what lets GoodsFragment's switch pick out its own
        // response.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType,object));
    }

    public void getGoodsList(String userId,String RoomId) {
        Map<String, Object> params = new HashMap<>();

        params.put("userid", userId);
        // The user and room ids are put under the userid and roomid keys exactly as they were
        // passed, even when empty.
        params.put("roomid", RoomId);

        sendLiveGetRequest("https://api.mall.example/broadcast/GetAnchorLibraries", params, GoodsBean.class);
    }
}
