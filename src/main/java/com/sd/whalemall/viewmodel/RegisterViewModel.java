/*
 * Runs phone registration in three calls: getCodeToken fetches a send token, getCodeWithToken uses
 * it to request a verification code for the phone, and registWithCode submits the code with the
 * password and an invite code. Each result is posted with its tag onto baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseBindingViewModel {

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

    public void getCodeToken() {
        Map<String, Object> params = new HashMap<>();
        params.put("Source", "android");
        sendStandardGetRequest("https://api.mall.example/api/User/GetSendMessageToken", params, CodeTokenBean.class, false);
    }

    public void getCodeWithToken(String token, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("userPhone", phone);
        // sendType is 8 here, while LoginViewModel sends 1 to the same endpoint; among the
        // parameters, only this value differs between the two flows.
        params.put("sendType", 8);
        sendStandardPostJsonRequest("https://api.mall.example/api/User/SendUserPhoneCode", params, LoginBean.class, true);
    }

    public void registWithCode(String phone, String code, String inviteCode, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("checkCode", code);
        params.put("userPhone", phone);
        // userFrom and androidOrIos are fixed platform labels, and userCode carries the invite
        // code, which is forwarded even if it is empty.
        params.put("userFrom", "Android");
        params.put("androidOrIos", "android");
        params.put("userCode", inviteCode);
        params.put("userPassWord", password);
        sendStandardPostJsonRequest("https://api.mall.example/api/User/UserRegister", params, LoginBean.class, true);
    }
}
