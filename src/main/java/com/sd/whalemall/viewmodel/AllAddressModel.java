/*
 * Loads a user's delivery addresses from one of two endpoints, picked by type. Each success is
 * posted with its URL onto the shared baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class AllAddressModel extends BaseBindingViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;
    /**
     * Lazily creates the LiveData on first call and returns the same instance after that.
     */
    public MutableLiveData<BaseResponseData> getBaseResponse(){
        if(baseResponse==null){
            baseResponse = new MutableLiveData<>();
        }

        return baseResponse;
    }

    public AllAddressModel(Application application) {
        super(application);
    }

    /**
     * 获取收货地址，type为0时获取全部地址
     * @param activity
     */
    public void getAllAddress(Activity activity,String uid,int type){
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // type selects the endpoint: 0 requests GetUserAllAddress, and any other value (for
        // example 1 or -1) requests the second URL. Both replies are parsed as AllAddressBean, so
        // observers can tell them apart only by URL.
        sendStandardGetRequest(type==0?"https://api.mall.example/api/ProductOrder/GetUserAllAddress":"https://api.mall.example/GetUserAddress",map,AllAddressBean.class,false);
    }

    @Override
    protected void requestSuccess(String url, Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
