/*
 * View model for the search entry screen; requestSuccess is an empty override, so any result
 * delivered to it is discarded.
 */
package com.sd.whalemall.ui.city.ui.search;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingViewModel;

//同城-搜索页 视图模型类
public class CitySearchModel extends BaseBindingViewModel {
    public CitySearchModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {

    }
}
