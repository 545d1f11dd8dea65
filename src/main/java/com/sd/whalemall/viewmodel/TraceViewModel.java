/*
 * Serves the browsing-history screen. It pages through viewed products, deletes history entries in
 * bulk, loads a product's properties and adds a product to the cart. Requests are built as maps
 * and sent through the inherited helpers, and every parsed result returns through requestSuccess
 * on baseLiveData tagged by type.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.TraceGoodsBean;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class TraceViewModel extends BaseBindingViewModel {
    public TraceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike most paged calls in these view models, the page size is chosen by the caller rather
     * than fixed at 20.
     */
    public void getTraceList(int page, String userId, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetUserProductHistoryList", params, TraceGoodsBean.class);
    }

    /**
     * hidList is a single string under hid_list, so the caller must join several history ids
     * before the call.
     */
    public void deleteTraceList(String userId, String hidList) {
        Map<String, Object> params = new HashMap<>();
        params.put("hid_list", hidList);
        params.put("uid", userId);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/DelAll_UserProductHistory", params, BaseStandardResponse.class, false);
    }

    /**
     * goodId is sent as pid, and the response is parsed into ProperitiesBean.
     */
    public void getGoodParams(int goodId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", goodId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetProductProperties", params, ProperitiesBean.class);
    }

    /**
     * 加入购物车
     */
    public void AddCart(String userId,String pid,int num,String channel){
        // pid is a String here although getGoodParams takes an int id, and num is passed without a
        // lower bound.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("pid", pid);//产品编号
        params.put("num", num);//购物车加入的产品数量
        params.put("channel",channel);//来源
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/AddProductCart", params, BaseStandardResponse.class,false);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
