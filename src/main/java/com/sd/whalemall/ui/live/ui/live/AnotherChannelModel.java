/*
 * Sends the requests of a live channel screen (anchor profile, follow, unfollow, block) and
 * publishes each successful reply through the shared baseLiveData.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class AnotherChannelModel extends BaseBindingViewModel {
    public AnotherChannelModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {
        // Wraps the reply together with its funcType, so one LiveData can carry replies of
        // different requests. Observers must switch on funcType to tell which request answered,
        // and cast data to match.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }

    public void getAnchorInfo(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid",userId);
        sendGetRequestLive("https://mall.example/broadcast/GetUserInfo",map,AnchorBean.class);
    };

    /**
     * addFav and cancelFav send the same two parameters, userid and anchorid, and differ only in
     * the endpoint. Both replies parse as BaseLiveDataBean.
     */
    public void addFav(String userId, int anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid",userId);
        map.put("anchorid",anchorId);
        sendGetRequestLive("https://mall.example/broadcast/addUserFollow",map,BaseLiveDataBean.class);
    }

    public void cancelFav(String userId, int anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid",userId);
        map.put("anchorid",anchorId);
        sendGetRequestLive("https://mall.example/broadcast/DelUserFollow",map,BaseLiveDataBean.class);
    }

    public void pullBlack(int pullBlackUserId,int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pullBlackUserId",pullBlackUserId); //拉黑的用户
        map.put("typeId",typeId);
        // Unlike the other requests, this one posts a JSON body and parses the reply as
        // BaseStandardResponse. It sends only the blocked user's id and typeId, with no userid.
        sendStandardPostJsonRequest("https://mall.example/broadcast/pullBlack",map, BaseStandardResponse.class,true);
    }
}
