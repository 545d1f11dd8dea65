/*
 * Sends the identity verification request and republishes each successful response on
 * baseLiveData, tagged with its request key, for CertificationActivity to observe.
 */
package com.sd.whalemall.ui.live.ui.certificationActivity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class CertificationModel extends BaseBindingViewModel {
    public CertificationModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String funcType, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }

    public void startCertifition(String phone, String realname, String idcard) {
        Map params = new HashMap<>();
        params.put("phone", phone);
        params.put("realname", realname);
        params.put("idcard", idcard);
        // Both picture fields are sent as empty strings, so only the typed name and ID number go
        // with the phone.
        params.put("idcardpic1", "");
        params.put("idcardpic2", "");
        // The endpoint string here is the same one CertificationActivity matches in its observer
        // switch.
        sendPostJsonRequest("https://api.shop.example/broadcast/Certification", params, BaseLiveDataBean.class);
    }
}
