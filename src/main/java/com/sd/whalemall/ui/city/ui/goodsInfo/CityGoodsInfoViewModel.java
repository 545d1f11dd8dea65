/*
 * Sends the detail screen's POST requests. Each method builds a raw parameter map and names the
 * class the response is parsed into. requestSuccess publishes each result onto the shared base
 * LiveData as a pair of request address and parsed data, and the activity dispatches on that
 * address. The activity casts every response's data to a list of the named class.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.shopInfo.AddShopCartBean;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class CityGoodsInfoViewModel extends BaseBindingViewModel {

    public CityGoodsInfoViewModel(Application application) {
        super(application);
    }

    public void getGoodsReview(int productId, int reviewType, int page) {
        Map params = new HashMap();
        params.put("productId", productId);
        params.put("reviewType", reviewType);
        params.put("page", page);
        // Page size is fixed at 20; the activity treats any shorter page as the last one.
        params.put("pageSize", 20);
        sendPostRequest("https://api.shop.example/ProductDetailsReviewGet", params, GoodsInfoBean.ProductReviewsListBean.class);
    }

    public void getGoodsInfo(int productId) {
        Map params = new HashMap();
        params.put("productId", productId);
        sendPostRequest("https://api.shop.example/ProductDetailsGet", params, GoodsInfoBean.class);
    }

    public void getShopCartNum(String uid) {
        Map params = new HashMap();
        params.put("uid", uid);
        sendPostRequest("https://api.shop.example/GetCartNum", params, ShopCartNumBean.class);
    }

    //加入购物车
    public void addToShopCart(String uid, int pid, int num, String propetyPid) {
        Map params = new HashMap();
        params.put("uid", uid);
        params.put("pid", pid);
        params.put("num", num);
        // Comma-separated ids of the chosen property values with no trailing comma, for example
        // "5,9".
        params.put("propetyPid", propetyPid);
        sendPostRequest("https://api.shop.example/AddCart", params, AddShopCartBean.class);
    }

    public void getProductParams(int productId) {
        Map params = new HashMap();
        params.put("productId", productId);
        sendPostRequest("https://api.shop.example/ProductSpecificationGet", params, GoodsParamsBean.class);
    }

    @Override
    public void requestSuccess(String url, Object data) {
        // Pairing the address with the data lets one LiveData carry every response type.
        LiveDataUtils.postSetValue(getBaseLiveData(), new BaseBindingLiveData(url, data));
    }
}
