package com.sd.whalemall.ui.live.ui.live;

import android.app.Application;
import android.util.Log;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends intro text changes. Success is posted tagged with the ModifyUserInfo URL, which
 * EditPersonLabelActivity matches.
 */
public class EditPersonLabelModel extends BaseBindingViewModel {
    public EditPersonLabelModel(Application app) {
        super(app);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {
        Log.e("cccc", "requestSuccess " + funcType + " ");
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, data));
    }

    public void editPersonLabel(String personLabel) {
        Map<String, Object> params = new HashMap<>();
        // modifiedItems must name the same key as the value put into params, here
        // "personalizedLabel".
        String[] modifiedItems = new String[]{"personalizedLabel"};
        params.put("personalizedLabel", personLabel);
        params.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/ModifyUserInfo",
                params, BaseStandardResponse.class, true);
    }


}
