/*
 * Binds or unbinds a WeChat account for the user. Each successful reply is posted with its URL
 * onto the shared baseLiveData. Both requests pass true as the final send flag, unlike the address
 * and order requests in the other models.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class BindAccountModel extends BaseBindingViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;


    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }

        return baseResponse;
    }

    public BindAccountModel(Application application) {
        super(application);
    }

    public void bindWechat1(String userId,String weixinOpenId,String unionId){
        Map<String, Object> map = new HashMap<>();
        // userId must be a decimal integer string. For example, "42" is sent as the number 42,
        // while "" or null throws NumberFormatException before any request is made.
        map.put("userId",Integer.valueOf(userId));
        map.put("weixinOpenId",weixinOpenId);
        map.put("unionId",unionId);
        // weixinAccount is always sent as an empty string.
        map.put("weixinAccount","");
        sendStandardPostJsonRequest("https://api.mall.example/api/User/SetUserWeixinOpenId",map,BaseStandardResponse.class, true);
    }

    public void unbindWechat(){
        // Sends an empty parameter map; no user id is passed here.
        sendStandardPostJsonRequest("https://api.mall.example/api/User/RemoveWxOpenId",new HashMap<>(),BaseStandardResponse.class, true);
    }


    @Override
    protected void requestSuccess(String url, Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
