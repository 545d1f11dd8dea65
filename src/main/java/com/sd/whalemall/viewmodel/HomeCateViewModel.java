/*
 * Loads the whole category list for the category screen with one GET that takes no parameters. The
 * reply is posted with its URL to the inherited baseLiveData for the view to observe.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.AllCateBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 分类界面
 */
public class HomeCateViewModel extends BaseBindingViewModel {

    public HomeCateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取分类数据
     */
    public void getCateData(){
        // The map stays empty, so no query parameters go with this request.
        Map<String, Object> map = new HashMap<>();
        sendStandardGetRequest("https://shop.example/category/Home/GetAllTypeTopList",map,AllCateBean.class);
    }


    @Override
    protected void requestSuccess(String url, Object data) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,data));
    }
}
