/*
 * Requests payment orders for the web screen from two server pages, one per payment provider, as
 * plain string POSTs rather than JSON requests. The response of either call comes back through
 * requestSuccess, which is public here and posts the type tag and model to baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class WebModel extends BaseBindingViewModel {
    public WebModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The amount is passed on as the caller's string and is never parsed or formatted here. The
     * order type travels as passback_params.
     */
    public void callAliPay(String tradeNo, String ammount, int orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("out_trade_no", tradeNo);
        params.put("total_amount", ammount);
        params.put("passback_params", orderType);
        sendStringPostRequest("https://mall-api.example/AlipayUnifiedOrderPage.aspx", params);
    }

    /**
     * Takes the same inputs as callAliPay but maps them to different keys: orderId, total_fee and
     * attach. A constant value is also sent under random.
     */
    public void callWechatPay(String tradeNo, String ammount, int orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", tradeNo);
        params.put("total_fee", ammount);
        params.put("attach", orderType);
        params.put("random", 987654);
        sendStringPostRequest("https://mall-api.example/WeChatUnifiedOrderPage.aspx", params);
    }

    public void getContract(String wapUrl) {

    }

    /**
     * Wraps the tag and model in a BaseBindingLiveData so the web screen can match each payment
     * response to the call that produced it.
     */
    @Override
    public void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
