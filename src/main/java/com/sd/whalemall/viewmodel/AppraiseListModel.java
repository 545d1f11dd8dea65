/*
 * Requests one page of reviews for a product. The parsed AppraiselistBean is posted, tagged with
 * its URL, onto the shared baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.AppraiselistBean;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class AppraiseListModel extends BaseBindingViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;
    /**
     * Lazily creates the LiveData on first call and returns that instance from then on.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData ==null){
            mutableLiveData =new MutableLiveData<>();
        }
        return mutableLiveData;
    }


    public AppraiseListModel(Application application) {
        super(application);
    }

    /**
     *获取评价列表
     * @param activity
     * @param productId
     * @param page
     * @param pageSize
     */
    public void getAppraiseList(Activity activity,String productId,int page,int pageSize,int type){
        // page, pageSize and type are passed through unchecked. The caller decides which page to
        // ask for next and what the type value is.
        Map<String, Object> map = new HashMap<>();
        map.put("ProductID", productId);
        map.put("page", page);
        map.put("pageSize",pageSize);
        map.put("type",type);
        // Uses the send overload without the trailing boolean flag.
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetProductReviewListByPID",map, AppraiselistBean.class);

    }
    @Override
    protected void requestSuccess(String url, Object object) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,object));
    }
}
