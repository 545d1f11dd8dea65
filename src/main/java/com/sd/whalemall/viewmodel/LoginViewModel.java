/*
 * Sends the login screen's requests: the banner, password login, a two-step phone code, code login
 * and WeChat login. The phone code step first fetches a send token and then requests a code with
 * that token. Each result is wrapped with its tag in requestSuccess and posted onto the shared
 * baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBannerBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.bean.NewWechatLoginBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseBindingViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLoginBanner() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map and passes false as the last argument to the base request
        // method, where the login calls pass true.
        sendStandardGetRequest("https://api.mall.example/api/User/GetAppLoginBanner", params, LoginBannerBean.class, false);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

    public void loginWithPsd(String phone, String password) {
        // The server receives only the MD5 digest of the password with the fixed suffix XYWL
        // appended, so any other client must apply the same suffix and digest for the password to
        // match.
        String passwordMD5 = MD5Utils.MD5(password + "XYWL");
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("password", passwordMD5);
        params.put("loginType", "账号登录");
        sendStandardPostJsonRequest("https://api.mall.example/api/User/UserLogin", params, LoginBean.class, true);
    }

    public void getCodeToken() {
        Map<String, Object> params = new HashMap<>();
        params.put("Source", "android");
        sendStandardGetRequest("https://api.mall.example/api/User/GetSendMessageToken", params, CodeTokenBean.class, false);
    }

    /**
     * RegisterViewModel calls this same endpoint with sendType 8 instead of 1.
     */
    public void getCodeWithToken(String token, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("userPhone", phone);
        params.put("sendType", 1);
        sendStandardPostJsonRequest("https://api.mall.example/api/User/SendUserPhoneCode", params, LoginBean.class, true);
    }

    public void loginWithCode(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("checkCode", code);
        // loginType is a fixed label that differs from the one sent by password login.
        params.put("loginType", "验证码登录");
        sendStandardPostJsonRequest("https://api.mall.example/api/User/UserPhoneCodeLogin", params, LoginBean.class, true);
    }

    public void loginWithWeChat(String token, String openId, String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("wxAccessToken", token);
        params.put("weixinOpenId", openId);
        params.put("wxUnionId", unionId);
        sendStandardPostJsonRequest("https://api.mall.example/api/User/UserWxLogin", params, NewWechatLoginBean.class, true);
    }
}
