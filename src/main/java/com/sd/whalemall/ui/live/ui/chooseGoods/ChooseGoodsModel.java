/*
 * Builds the query maps for the product list, add-to-library and add-to-window calls, and hands
 * them to the base class's request helpers. Each success is wrapped together with its URL and
 * posted on baseLiveData, and the activity switches on that URL.
 */
package com.sd.whalemall.ui.live.ui.chooseGoods;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsModel extends BaseBindingViewModel {
    public ChooseGoodsModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object response) {
        // Pairs the reply with its URL so the single observer can tell the three calls apart.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, response));
    }

    public void getGoodsList(String userId, int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        // pageIndex is 1-based, as the activity counts it.
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        sendLiveGetRequest("https://api.live-shop.example/broadcast/GetProductSims", map, ChooseGoodsBean.class);
    }

    //addAnchorGood 添加商品库
    public void addProductLib(String goodsIds) {
        Map<String, Object> map = new HashMap<>();
        // All picked ids go in one comma-joined string.
        map.put("goodids", goodsIds);
        sendGetRequestLive("https://api.live-shop.example/broadcast/addAnchorGood", map, BaseLiveDataBean.class);
    }

    //addShopWindow 添加橱窗
    public void addShopWindow(String goodsIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", goodsIds);
        // roomid is always sent as 0.
        map.put("roomid", 0);
        sendGetRequestLive("https://api.live-shop.example/broadcast/addShopWindow", map, BaseLiveDataBean.class);
    }
}
