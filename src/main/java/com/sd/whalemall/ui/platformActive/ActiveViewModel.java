/*
 * View model used by the platform-activity screens; it posts request results to the inherited
 * baseLiveData.
 */
package com.sd.whalemall.ui.platformActive;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.LiveDataUtils;

public class ActiveViewModel extends BaseBindingViewModel {


    public ActiveViewModel(Application application) {
        super(application);
    }


    @Override
    protected void requestSuccess(String method, Object data) {
        // Wraps the method tag with the data, so observers of baseLiveData can tell which request
        // a result belongs to.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(method, data));
    }
}
