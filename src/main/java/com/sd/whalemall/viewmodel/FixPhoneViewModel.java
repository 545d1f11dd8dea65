/*
 * Drives the change-phone flow in three requests: get a token for sending a message, ask the
 * server to send a code to a phone using that token, then submit the old number, the new number
 * and the code. All three replies arrive on the one inherited baseLiveData, each tagged with its
 * URL. No token or number is kept in this class, so the caller carries each value into the next
 * call.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机号
 */
public class FixPhoneViewModel extends BaseBindingViewModel {
    public FixPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取发送验证码token
     */
    public void getCodeToken() {
        Map<String, Object> map = new HashMap<>();
        map.put("Source", "android");
        sendStandardGetRequest("https://shop.example/api/User/GetSendMessageToken", map, CodeTokenBean.class, false);
    }

    public void getCodeWithToken(String token, String userPhone) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("userPhone", userPhone);
        // sendType is 4 here, while both password view models send 2 to the same endpoint with the
        // same other keys.
        map.put("sendType", 4);
        sendStandardPostJsonRequest("https://shop.example/api/User/SendUserPhoneCode", map, LoginBean.class, true);
    }

    /**
     * 修改手机号码
     *
     * @param OphoneNum
     * @param phoneNum
     * @param code
     */
    public void confirmFixPhone(String OphoneNum, String phoneNum, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldUserPhone", OphoneNum);
        map.put("newUserPhone", phoneNum);
        map.put("checkCode", code);
        // The reply is decoded as BaseResponseData, not BaseStandardResponse as in the password
        // reset requests.
        sendStandardPostJsonRequest("https://shop.example/api/User/ChangeUserPhone", map, BaseResponseData.class, true);
    }

    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }
}
