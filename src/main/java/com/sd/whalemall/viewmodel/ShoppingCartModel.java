/*
 * Backs the shopping cart screen. It loads the cart and checks items one at a time, by shop or all
 * at once. It also changes quantities, deletes items, collects products, and fetches a
 * recommendations feed and the default address. Some methods take the user id from their caller
 * while others read the stored preference user_id, so both sources must refer to the same user.
 * Every result, including the ChangeCheckStatusBean returned by the check and quantity calls, is
 * delivered through requestSuccess on baseLiveData with its type tag.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.ChangeCheckStatusBean;
import com.sd.whalemall.bean.DefaultAddressBean;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.sd.whalemall.bean.NewCartListBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class ShoppingCartModel extends BaseBindingViewModel {
    public ShoppingCartModel(@NonNull Application application) {
        super(application);
    }

    public void getCartList(Activity activity, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetUserCartProducts", params, NewCartListBean.class);
    }


    /**
     * @param cardId    产品的购物车编号
     */
    public void changeCheckedCart(Activity activity, int cardId, boolean isChecked) {
        // The user id is not a parameter here; it is read from preferences at call time. This call
        // therefore needs a user id already stored under user_id.
        Map<String, Object> params = new HashMap<>();
        params.put("isChecked", isChecked);
        params.put("cid", cardId);
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/ChangeUserCartProductChecked", params, ChangeCheckStatusBean.class, false);
    }

    /**
     * The flag key is IsChecked with a capital I, unlike isChecked in the single-item and per-shop
     * calls, so keep each casing as written when editing.
     */
    public void changeAllCart(Activity activity, String userId, boolean isChecked) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("IsChecked", isChecked);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/ChangeUserCartProductAllChecked", params, ChangeCheckStatusBean.class, false);
    }

    /**
     * Sends no user id at all, only the shop id and the flag.
     */
    public void changeShopChoose(String shopId, boolean isChecked) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("isChecked", isChecked);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/ChangeShopCartProductChecked", params, ChangeCheckStatusBean.class, false);
    }

    /**
     * Deletes every cart item for the given user in a single call.
     */
    public void clearAllCart(Activity activity, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/DeleteUserCartAllProduct", params, BaseStandardResponse.class, false);
    }

    /**
     * The shopId argument is sent under pid, the key the other product calls use for a product id.
     */
    public void collectByList(Activity activity, String userId, String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("pid", shopId);
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/AddUserCollect", params, BaseStandardResponse.class, false);
    }

    /**
     * cartIds is one string posted under cartList_Id, so the caller must join several ids before
     * the call. The user id again comes from preferences.
     */
    public void clearCartForList(Activity activity, String cartIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("cartList_Id", cartIds);
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/DeleteUserCartProductByIdList", params, BaseStandardResponse.class, false);
    }

    /**
     * number is sent as the new quantity without a lower bound, so zero or a negative value
     * reaches the server as given. cartId is a String here, while changeCheckedCart takes an int.
     */
    public void updateNum(Activity activity, String cartId, int number) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cartId);
        params.put("num", number);
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://mall-api.example/api/ProductOrder/ChangeUserCartProductNumber", params, ChangeCheckStatusBean.class, false);
    }

    /**
     * Page size is fixed at 20 for the recommendations list; only the page comes from the caller.
     */
    public void getMainLike(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetClientRecommendProducts", params, HomeTabMainGuessYouLikeBean.class, false);
    }

    /**
     * Fetches the user's address, parsed as DefaultAddressBean, through the overload without the
     * trailing flag.
     */
    public void getDefaultAddress(Activity activity, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetUserAddress", params, DefaultAddressBean.class);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
