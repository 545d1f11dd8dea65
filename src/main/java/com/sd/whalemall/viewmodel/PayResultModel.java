/*
 * Sends no requests of its own; it only overrides requestSuccess to post any base-class result,
 * with its tag, onto baseLiveData for observers.
 */
package com.sd.whalemall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

public class PayResultModel extends BaseBindingViewModel {

    public PayResultModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
