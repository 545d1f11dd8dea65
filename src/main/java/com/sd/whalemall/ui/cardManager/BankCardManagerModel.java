/*
 * View model behind the wallet and withdraw screens, sending GET requests for wallet details and
 * the user's accounts and a POST request for a withdrawal. Every successful response goes into the
 * shared baseLiveData tagged with its funcType. The activities match that funcType against these
 * same request URLs to tell the responses apart.
 */
package com.sd.whalemall.ui.cardManager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.cardManager.bean.UserAccountBean;
import com.sd.whalemall.ui.shopmall.bean.WalletDetailBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class BankCardManagerModel extends BaseBindingViewModel {

    public BankCardManagerModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each success is posted into the one live data, whatever the request, so an observer sees
     * only the latest response and must switch on funcType.
     */
    @Override
    protected void requestSuccess(String funcType, Object o) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, o));
    }

    public void getMineWalletDetails(String userId, int type){
        Map<String, Object> params = new HashMap<>();
        // The type is the tab index 0, 1 or 2 chosen by WalletActivity's radio buttons.
        params.put("type", type);
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/UserWallDetailsGet", params, WalletDetailBean.class, false);
    }

    public void getUserAccount(){
        sendStandardGetRequest("https://mall-api.example/api/User/GetUserAccounts", new HashMap<>(), UserAccountBean.class, false);
    }

    public void withDraw(String userId, String requestMoney){
        // anyTimeWithdrawals and accountType are fixed. requestMoney is sent as the string the
        // caller passes, without parsing.
        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId);
        params.put("anyTimeWithdrawals",1);
        params.put("accountType", 0);//提现账户类型0:支付宝
        params.put("requestMoney", requestMoney);
        sendStandardPostRequest("https://mall-api.example/api/User/UserWithdraw", params, BaseStandardResponse.class, false);
    }

}
