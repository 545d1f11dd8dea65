/*
 * Builds each cart and checkout request as a parameter map posted to a fixed endpoint through the
 * base view model's request helpers. Cart and address calls name a class for the reply to be
 * parsed into. Order and payment calls use the string helper, and the caller parses the text.
 * requestSuccess wraps the flag and data into one BaseBindingLiveData and posts it to
 * baseLiveData, where ConfirmOrderActivity switches on the URL.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.city.ui.address.CityAddressBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopCartViewModel extends BaseBindingViewModel {
    public ShopCartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to the same endpoint as shopCartNumUpdate but sends only the uid, so both replies
     * carry the same flag.
     */
    public void getShopCartList(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        sendPostRequest("https://api.shop.example/cart_set", params, CartBean.class);
    }

    /**
     * 购物车结算列表
     */
    public void shopCartPay(String uid, String latitude, String longitude) {
        // The coordinates come from the chosen address. The reply is parsed as CartBean and holds
        // the totals, fees and per-shop cart list for that location.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        sendPostRequest("https://api.shop.example/GetJieSuanCart", params, CartBean.class);
    }

    /**
     * 修改购物车商品数量
     */
    public void shopCartNumUpdate(int cid, int num) {
        // Unlike getShopCartList, the uid is read from stored preferences rather than passed in.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("cid", cid);
        params.put("num", num);
        sendPostRequest("https://api.shop.example/cart_set", params, CartBean.class);
    }

    /**
     * 删除购物车单个商品
     */
    public void shopCartDelete(int cid) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendPostRequest("https://api.shop.example/delNowCart", params, CartBean.class);
    }

    /**
     * 删除购物车所有商品
     */
    public void shopCartAllDelete() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendPostRequest("https://api.shop.example/delAllCart", params, CartBean.class);
    }

    /**
     * 分店删除购物车商品
     */
    public void shopCartMoreDelete(String cartListId) {
        Map<String, Object> params = new HashMap<>();
        // Takes a cart-list id rather than a user id, under the key CartList_Id.
        params.put("CartList_Id", cartListId);
        sendPostRequest("https://api.shop.example/DelCartList", params, CartBean.class);
    }

    /**
     * 改变门店下购物车列表商品选中状态
     */
    public void shopCartChangeStatus(int sid, boolean currentCheck) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("sid", sid);
        // Sets the checked state of one shop's cart goods, where sid identifies the shop and
        // checked is the new state.
        params.put("checked", currentCheck);
        sendPostRequest("https://api.shop.example/ShopChangeChecked", params, CartBean.class);
    }

    /**
     * 改变所有购物车商品选中状态
     */
    public void shopCartChangeAllStatus(boolean currentCheck) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        params.put("IsChecked", currentCheck);
        sendPostRequest("https://api.shop.example/ChangeAllChecked", params, CartBean.class);
    }

    public void getDefaultAddress(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // Uses the standard GET helper with CityAddressBean as the reply type. The activity casts
        // the reply data to that class.
        sendStandardGetRequest("https://api.shop.example/GetDefaultAddress", params, CityAddressBean.class);
    }

    /**
     * 提交订单
     *
     * @param sid         店铺id
     * @param did         地址id
     */
    public void submitOrder(String sid, String did, String uid,
                            int IsInvoice, String InvoiceHead, String InvoiceType, String InvoiceCode, String Remark, String eleDelvieryId, String deliveryDistance) {
        // sid, eleDelvieryId and deliveryDistance are comma-joined lists in matching shop order,
        // built by the checkout screen.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("did", did);
        params.put("uid", uid);
        params.put("IsInvoice", IsInvoice);
        params.put("InvoiceHead", InvoiceHead);
        params.put("InvoiceType", InvoiceType);
        params.put("InvoiceCode", InvoiceCode);
        params.put("Remark", Remark);

        params.put("eleDelvieryId", eleDelvieryId);
        params.put("deliveryDistance", deliveryDistance);

        // The reply comes back as raw text, and the caller parses it into CartOrderBean.
        sendStringPostRequest("https://api.shop.example/cart_Order", params);
    }
    public void callAliPay(String orderNo, String price,int type) {
        Map<String, Object> params = new HashMap<>();
        // The order number and amount go under Alipay's field names. The type goes in
        // passback_params, and the checkout screen always passes 2.
        params.put("out_trade_no", orderNo);
        params.put("total_amount", price);
        params.put("passback_params", type);
        sendStringPostRequest("https://api.shop.example/AlipayUnifiedOrderPage.aspx", params);
    }

    /**
     * Same inputs as callAliPay, sent under the names orderId, total_fee and attach.
     */
    public void callWechatPay(String orderNo, String price,int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderNo);
        params.put("total_fee", price);
        params.put("attach", type);
        params.put("random", 987654);
        sendStringPostRequest("https://api.shop.example/WeChatUnifiedOrderPage.aspx", params);
    }


    @Override
    public void requestSuccess(String flag, Object data) {
        // Pairs the request URL with its reply data, so one observer can serve every request this
        // view model makes.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(flag, data));
    }
}
