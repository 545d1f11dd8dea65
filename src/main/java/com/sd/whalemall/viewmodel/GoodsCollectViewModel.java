/*
 * Serves the favourites list: it pages through the user's saved products, removes favourites,
 * loads a product's properties and adds a product to the cart. Each call builds a new map and
 * hands it to an inherited GET or JSON-POST helper, and replies reach observers through the shared
 * baseLiveData tagged with their URL. The paging position is not kept here, so the caller supplies
 * page and pageSize on every call.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.GoodsCollectBean;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品收藏
 */
public class GoodsCollectViewModel extends BaseBindingViewModel {


    private MutableLiveData<BaseResponseData> mutableLiveData;
    public GoodsCollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on the first call and hands the same instance to every later caller.
     */
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData==null){
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 获取收藏商品列表
     * @param userID
     * @param page 页
     * @param pageSize 条数
     */
    public void getCollectGoods(Activity activity, String userID, int page, int pageSize){
        Map<String, Object> map = new HashMap<String, Object>();
        // Both page and pageSize come from the caller, unlike IntegralMallViewModel, which fixes
        // its page size.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("uid", userID);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetUserCollect",map,GoodsCollectBean.class,false);
    }

    /**
     * 删除商品收藏
     * @param productID
     * @param userID
     * 拼接字符串删除
     */
    public void deleteCollectGoods(String userID,String productID){
        Map<String, Object> map = new HashMap<String, Object>();
        // The string under list_pid is sent exactly as given; any joining of several ids has to
        // happen before this call.
        map.put("list_pid", productID);
        map.put("uid", userID);
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/DelUserCollectt",map,BaseStandardResponse.class ,false);
    }

    /**
     * 获取商品属性
     * @param productID
     */
    public void getGoodParams(int productID){
        Map<String, Object> map = new HashMap<String, Object>();
        // productID is an int here, while the other product ids in this class are strings.
        map.put("pid", productID);
        sendStandardGetRequest("https://shop.example/api/ProductOrder/GetProductProperties",map,ProperitiesBean.class);
    }

    /**
     * 加入购物车
     *
     * @param uid
     * @param pid
     * @param num
     */
    public void AddCart(String uid, String pid, int num, String channel){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("num", num);
        map.put("channel", channel);
        // Same endpoint, keys and reply type as GoodDetailModel.AddCart, so both screens add to
        // the cart the same way.
        sendStandardPostJsonRequest("https://shop.example/api/ProductOrder/AddProductCart",map,BaseStandardResponse.class,false);
    }

    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,data));
    }
}
