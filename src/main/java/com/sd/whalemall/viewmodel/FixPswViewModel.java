/*
 * Handles a password change: it requests a token for sending a message, has a code sent to the
 * user's phone with that token, then posts the user id, phone, code and new password. Each reply
 * lands on the inherited baseLiveData wrapped with its URL. Nothing is stored here, so the token
 * has to be read from its reply and the code from user input, then passed back in by the caller.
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
 * 修改密码
 */
public class FixPswViewModel extends BaseBindingViewModel {
    public FixPswViewModel(@NonNull Application application) {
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
        // sendType is 2, the same value ForgotFixPswViewModel sends; FixPhoneViewModel sends 4 to
        // this endpoint.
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
        // userId goes into the body as a number, while phone, code and new password go in as
        // strings.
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
