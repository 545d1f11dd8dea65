/*
 * Sends the feedback form and one picked image to the shop backend as JSON POST requests, and
 * publishes each successful reply through the shared base live data. Callers invoke uploadFeedBack
 * or upLoadBackgroudImg. The activity observing that live data tells the replies apart by
 * funcType, which it matches against these same request URLs.
 */
package com.sd.whalemall.ui.feedback;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FeedBackModel extends BaseBindingViewModel {
    public FeedBackModel(Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String funcType, Object object) {
        // Wraps the reply together with its funcType, so a single observer can route the replies
        // from both requests.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, object));
    }

    public void uploadFeedBack(String uid,int typeid,String content,String pic,String mobile){
        Map<String,Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("typeid",typeid);
        params.put("content",content);
        params.put("pic",pic);
        params.put("mobile",mobile);
        sendStandardPostJsonRequest("https://api.shop.example/user/Home/CustomerFeedback",params,BaseStandardResponse.class,true);
    }

    public void upLoadBackgroudImg(File file){
        Map<String, Object> params = new HashMap<>();
        params.put("n",1);
        sendStandardPostJsonRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg",params,file,BaseStandardResponse.class,false);
    }
}
