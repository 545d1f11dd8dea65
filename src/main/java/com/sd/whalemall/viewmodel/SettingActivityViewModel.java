/*
 * Holds settings-screen state and asks the server for the Android version info. User info is
 * cached in the view model and created lazily, and a separate MutableLiveData is also created
 * lazily for callers. The version result does not use that separate holder; it arrives through
 * requestSuccess on the inherited baseLiveData.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.SaveUserInfo;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class SettingActivityViewModel extends BaseBindingViewModel {
    private SaveUserInfo userInfo = null;
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public SettingActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the holder on the first call only, so every later call returns the same instance.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData();
        }
        return mutableLiveData;
    }

    /**
     * A null argument is ignored and the previously stored info survives, so this setter cannot
     * clear it.
     */
    public void setUserInfo(SaveUserInfo saveUserInfo) {
        if (saveUserInfo != null) {
            this.userInfo = saveUserInfo;
        }
    }

    /**
     * Never returns null: with nothing stored it creates and keeps an empty SaveUserInfo, and a
     * later setUserInfo(null) still leaves that empty one in place.
     */
    public SaveUserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new SaveUserInfo();
        }
        return userInfo;
    }

    /**
     * Sends no query parameters, only an empty map, and the parsed VersionBean comes back through
     * requestSuccess.
     */
    public void getAppVersion(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        sendStandardGetRequest("https://mall-api.example/api/ProductOrder/GetAndroidVersion", params, VersionBean.class, false);
    }

    @Override
    protected void requestSuccess(String type, Object model) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(type, model));
    }
}
