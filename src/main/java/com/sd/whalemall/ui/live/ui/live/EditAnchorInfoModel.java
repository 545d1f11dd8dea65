/*
 * Sends the profile edits and lookups for the anchor-info screen and hands every successful result
 * to baseLiveData, tagged with its request URL. The editSex, editBirthday, editAddress and saveImg
 * methods each post a map with the changed values plus a modifiedItems array naming exactly those
 * keys. All four post to one shared URL, so an observer sees the same funcType for any of them.
 * The file upload and the address, province and city lookups each use their own URL and response
 * bean.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.GetCityBean;
import com.sd.whalemall.bean.GetProvinceBean;
import com.sd.whalemall.bean.MorenAddressBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EditAnchorInfoModel extends BaseBindingViewModel {
    public EditAnchorInfoModel(Application app) {
        super(app);
    }

    /**
     * Wraps the funcType and the parsed data in one BaseBindingLiveData so that observers of
     * baseLiveData can switch on the funcType string to tell requests apart.
     */
    @Override
    public void requestSuccess(String funcType, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcType, data));
    }

    public void upLoadBackgroudImg(File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("n", 1);
        sendStandardPostJsonRequestWithFile("https://api.mall.example/api/ProductOrder/UpImg",
                params, file, BaseStandardResponse.class, false);
    }

    public void saveImg(String imgUrl) {
        Map<String, Object> params = new HashMap<>();
        // modifiedItems lists the same keys that carry new values, here only headimg, so no other
        // profile field appears in this request.
        String[] modifiedItems = new String[]{"headimg"};
        params.put("headimg", imgUrl);
        params.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/ModifyUserInfo",
                params, BaseStandardResponse.class, true);
    }

    public void editSex(int sex) {
        Map<String, Object> params = new HashMap<>();
        String[] modifiedItems = new String[]{"sex"};
        params.put("sex", sex);
        params.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/ModifyUserInfo",
                params, BaseStandardResponse.class, true);
    }

    public void editBirthday(String birthday) {
        Map<String, Object> params = new HashMap<>();
        String[] modifiedItems = new String[]{"birthday"};
        params.put("birthday", birthday);
        params.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/ModifyUserInfo",
                params, BaseStandardResponse.class, true);
    }

    public void editAddress(String province, String city, String quY) {
        Map<String, Object> params = new HashMap<>();
        // Three keys change together, and the quY argument is sent under the town key.
        String[] modifiedItems = new String[]{"province", "city", "town"};
        params.put("province", province);
        params.put("city", city);
        params.put("town", quY);
        params.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.mall.example/broadcast/ModifyUserInfo",
                params, BaseStandardResponse.class, true);
    }

    public void getAllAddress(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/GetMorenAddress",
                params, MorenAddressBean.class, false);
    }


    public void getCityByProvince(Activity activity, String id) {
        Map<String, Object> params = new HashMap<>();
        // The id goes out as the pid query parameter, and the result is parsed as GetProvinceBean.
        params.put("pid", id);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetProvince",
                params, GetProvinceBean.class);
    }

    public void getTownByCity(Activity activity, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", id);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetCity",
                params, GetCityBean.class);
    }
}
