/*
 * Supplies only the shared response path: requestSuccess republishes each reply on baseLiveData
 * tagged with its request id, and the class adds no request methods of its own.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

public class HotelPlanTrainMainViewModel extends BaseBindingViewModel {
    public HotelPlanTrainMainViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

}
