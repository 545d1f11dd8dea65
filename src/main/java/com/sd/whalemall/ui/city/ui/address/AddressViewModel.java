/*
 * Sends the address requests for the city address screens and hands their results back through the
 * shared baseLiveData. Each request is tagged with its address as funcType. On success,
 * requestSuccess wraps that tag and the parsed data in a BaseBindingLiveData, and observers such
 * as AddAddressActivity match on the request address in funcType.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class AddressViewModel extends BaseBindingViewModel {
    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String funcType, Object data) {
        // Every successful request, whether save or list, goes to the same live data, so observers
        // must filter by funcType.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }

    /**
     * Callers pass did 0 for a new address and the existing id when editing; each argument goes
     * into the JSON body under the key written beside it.
     */
    public void addAndUpdateAddress(String uid, int did, String userName, int sex, String moble, String province, String city, String town, String street, String address, String addressName, boolean isDefault, String latitude, String longitude, int icon, String houseNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("did", did);
        params.put("userName", userName);
        params.put("sex", sex);
        params.put("moble", moble);
        params.put("province", province);
        params.put("city", city);
        params.put("town", town);
        params.put("street", street);
        params.put("address", address);
        params.put("addressName", addressName);
        params.put("isDefault", isDefault);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("icon", icon);
        params.put("houseNumber", houseNumber);
        // The root-level twin of the mall's api/ProductOrder/AddUpAddress, as GetUserAddress is.
        sendStandardPostJsonRequest("https://mall.example/AddUpAddress", params, BaseStandardResponse.class, false);
    }

    public void getAllAddress(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // The response is parsed with CityAddressBean as the target type.
        sendStandardGetRequest("https://mall.example/GetUserAddress", map, CityAddressBean.class);
    }
}
