/*
 * Builds parameter maps for the shop page endpoints and sends each through the base class's
 * sendPostRequest, along with the bean class used to parse the reply. Every successful reply is
 * republished unchanged on baseLiveData as a BaseBindingLiveData keyed by the request URL.
 * Observers therefore switch on funcType to tell results apart.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsParamsBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class TWShopInfoViewModel extends BaseBindingViewModel {
    public TWShopInfoViewModel(Application application) {
        super(application);
    }

    /**
     * 商铺信息
     *
     * @param shopId
     */
    public void getShopInfo(int shopId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", userId);
        sendPostRequest("https://api.shop.example/GetUpList", map, ShopInfoBean.class);
    }

    /**
     * 商铺商品
     *
     * @param shopId
     */
    public void getShopGoodsFragment(int shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // typeId is fixed at 1 for this request.
        map.put("typeId", 1);
        sendPostRequest("https://api.shop.example/GetDownList", map, TWFragmentCateGoodsBean.class);
    }

    /**
     * 商铺信息
     *
     * @param shopId
     */
    public void getShopInfoFragment(int shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("typeId", 1);
        sendPostRequest("https://api.shop.example/GetShopDownList", map, TWFragmentShopInfoBean.class);
    }

    /**
     * 商铺评价
     *
     * @param shopId
     * @param reviewGroup
     * @param pageIndex
     */
    public void getShopReviewFragment(int shopId, int reviewGroup, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("reviewGroup", reviewGroup);
        map.put("pageIndex", pageIndex);
        // The review fragment reads this result as a list of these beans.
        sendPostRequest("https://api.shop.example/GetShopReviewList", map, TWFragmentReviewBean.ReviewListBean.class);
    }


    /**
     * 添加到购物车
     *
     * @param uid
     */
    public void addToShopCart(String uid, int pid, int num, String propetyPid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("num", num);
        // The key is sent with the spelling shown.
        map.put("propetyPid", propetyPid);
        sendPostRequest("https://api.shop.example/AddCart", map, AddShopCartBean.class);
    }


    /**
     * 减少购物车商品
     *
     * @param uid
     */
    public void subShopCart(String uid, int pid, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("num", num);
        // Sends to the same endpoint as addToShopCart, only without propetyPid. Its result
        // therefore arrives under the AddCart funcType as well.
        sendPostRequest("https://api.shop.example/AddCart", map, AddShopCartBean.class);
    }

    /**
     * 获取购物车商品数量
     *
     * @param uid
     */
    public void getShopCartNum(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        sendPostRequest("https://api.shop.example/GetCartNum", map, ShopCartNumBean.class);
    }

    public void getProductParams(int productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        sendPostRequest("https://api.shop.example/ProductSpecificationGet", map, GoodsParamsBean.class);
    }

    @Override
    public void requestSuccess(String funcType, Object object) {
        // The only branch is default, so every funcType is posted to baseLiveData.
        switch (funcType) {
            default:
                LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, object));
                break;
        }
    }
}
