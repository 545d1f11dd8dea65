/*
 * Binds a phone number in three steps. getCodeToken fetches a send token, getCodeWithToken uses
 * that token to send a verification code to the phone, and bindMobile submits the new number with
 * the code. Each success is posted with its URL onto the shared baseLiveData. The caller must
 * therefore read the token from the first reply before making the second call, and collect the
 * code before the third.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class BindMobileModel extends BaseBindingViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;


    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }

        return baseResponse;
    }

    public BindMobileModel(Application application) {
        super(application);
    }

    public void getCodeToken(){
        Map<String, Object> map = new HashMap<>();
        // Source is hard-coded to android for every token request.
        map.put("Source", "android");
        sendStandardGetRequest("https://api.mall.example/api/User/GetSendMessageToken", map, CodeTokenBean.class,false);
    }

    public void getCodeWithToken(String token, String userPhone){
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("userPhone", userPhone);
        map.put("sendType", 5);
        // The reply is parsed as BaseResponseData rather than BaseStandardResponse, as is
        // bindMobile's.
        sendStandardPostJsonRequest("https://api.mall.example/api/User/SendUserPhoneCode", map, BaseResponseData.class,true);
    }

    public void bindMobile(String newUserPhone,String checkCode,String userCode){
        Map<String, Object> map = new HashMap<>();
        // oldUserPhone is always sent empty. Only the new number, the checkCode and the userCode
        // come from the caller.
        map.put("oldUserPhone", "");
        map.put("newUserPhone", newUserPhone);
        map.put("checkCode", checkCode);
        map.put("userCode", userCode);
        sendStandardPostJsonRequest("https://api.mall.example/api/User/ChangeUserPhone", map, BaseResponseData.class,true);
    }

    @Override
    protected void requestSuccess(String url, Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
