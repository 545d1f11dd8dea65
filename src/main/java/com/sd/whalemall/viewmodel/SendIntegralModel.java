/*
 * Sends a points transfer as a JSON POST. sendIntegral returns nothing, so the outcome reaches the
 * screen only through requestSuccess, which republishes it on the inherited baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class SendIntegralModel extends BaseBindingViewModel {
    public SendIntegralModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The server keys are fixed: the count goes out as num, the phone as MTel and the password as
     * Pwd. Renaming a Java parameter changes nothing on the wire, but renaming a key does.
     */
    public void sendIntegral(Activity activity, String uid, String moblie, int intergalNumber, String passWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", intergalNumber);
        params.put("MTel", moblie);
        params.put("Pwd", passWord);
        sendStandardPostJsonRequest("https://mall-api.example/user/UserIntegral/UserTransferIntegral", params, BaseStandardResponse.class, false);
    }

    /**
     * Wraps the type tag and the parsed model together so observers of the single baseLiveData can
     * tell which request answered.
     */
    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
