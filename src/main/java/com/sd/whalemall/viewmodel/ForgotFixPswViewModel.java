/*
 * Resets a forgotten password with the same three requests, endpoints, keys and sendType as
 * FixPswViewModel: a token request, a code sent to the phone, then the new password posted with
 * the phone and code. Replies are posted with their URL to the inherited baseLiveData. The class
 * keeps no state, so the token and code must be passed into each later call by the caller.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码 重置密码
 */
public class ForgotFixPswViewModel extends BaseBindingViewModel {
    public ForgotFixPswViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取发送验证码token
     */
    public void getCodeToken(){
        Map<String,Object> map=new HashMap<>();
        map.put("Source", "android");
        sendStandardGetRequest("https://shop.example/api/User/GetSendMessageToken",map,CodeTokenBean.class,false);
    }

    /**
     * 发送验证码
     * @param token
     * @param userPhone
     */
    public void getCodeWithToken(String token,String userPhone){
        Map<String,Object> map=new HashMap<>();
        map.put("token", token);
        map.put("userPhone", userPhone);
        // sendType 2 matches FixPswViewModel, so the server receives an identical request from
        // either screen.
        map.put("sendType", 2);
        sendStandardPostJsonRequest("https://shop.example/api/User/SendUserPhoneCode",map,LoginBean.class,true);
    }
    /**
     * 重置密码
     * @param userId
     * @param userPhone
     * @param phoneCode
     * @param newPassWord
     */
    public void reSetPassword(int userId,String userPhone,String phoneCode,String newPassWord){
        Map<String,Object> map=new HashMap<>();
        // userId is an int here; it is sent beside the phone and code in one JSON body.
        map.put("userId", userId);
        map.put("userPhone", userPhone);
        map.put("phoneCode", phoneCode);
        map.put("newPassWord", newPassWord);
        sendStandardPostJsonRequest("https://shop.example/api/User/SetUserPassWord",map,BaseStandardResponse.class, true);
    }
    @Override
    protected void requestSuccess(String URL, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(URL, data));
    }
}
