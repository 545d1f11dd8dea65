/*
 * Fetches one page of live rooms for a keyword, and wraps each reply handed to requestSuccess with
 * its request URL before posting it to baseLiveData, where the activity switches on that URL.
 */
package com.sd.whalemall.ui.live.ui.searchresult;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class RoomSearchModel extends BaseBindingViewModel {
    public RoomSearchModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String funcType, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, data));
    }

    public void getRoomBySearch(int page, int type, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        // Fixed page size of 20; the activity's PAGE_SIZE must equal it for end-of-list detection.
        map.put("pageSize", 20);
        map.put("type", type);
        map.put("keyword", keyword);
        sendLiveGetRequest("https://api.shop.example/broadcast/GetLivePlayRooms", map, LiveChannelBean.class);
    }
}
