/*
 * Backs the address-editing screen: it saves an address, loads the default address, looks up
 * cities by province and towns by city, and deletes an address. Each method builds a parameter map
 * and passes it to the base class along with the URL and the response class. Successes come back
 * through requestSuccess, which posts them with their URL onto the shared baseLiveData. Callers
 * therefore compare the URL to know which reply arrived. The city and town lookups use the send
 * overload that has no trailing boolean flag.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.GetCityBean;
import com.sd.whalemall.bean.GetProvinceBean;
import com.sd.whalemall.bean.MorenAddressBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class AddAddressModel extends BaseBindingViewModel {
    public AddAddressModel(Application application) {
        super(application);
    }

    /**
     * Created on the first getter call and reused afterwards, so every caller gets the same
     * instance.
     */
    private MutableLiveData<BaseResponseData> getAddressDatas;
    public MutableLiveData<BaseResponseData> getGetAddressDatas(){
        if (getAddressDatas==null){
            getAddressDatas = new MutableLiveData<>();
        }
        return getAddressDatas;
    }

    /**
     * 添加收货地址
     * @param activity
     * @param name
     * @param moble
     * @param province
     * @param city
     * @param town
     * @param areaInfoID
     * @param address
     * @param uid
     * @param isDefault
     * @param did
     */
    public void saveAddress(Activity activity,String name, String moble,
                            String province, String city, String town, int areaInfoID, String address,
                            String uid, boolean isDefault,
                            String did){
        // The map keys are the server's field names spelled exactly as written, such as moble and
        // areaInfo_ID. Renaming a key changes the request that is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("moble", moble);
        map.put("province", province);
        map.put("city", city);
        map.put("town", town);
        // areaInfoID is boxed to an Integer and isDefault to a Boolean, so the JSON body carries a
        // number and a boolean rather than strings.
        map.put("areaInfo_ID", areaInfoID);
        map.put("address", address);
        map.put("uid", uid);
        map.put("isDefault", isDefault);
        map.put("did",did);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/AddUpAddress",map,BaseStandardResponse.class,false);
    }

    /**
     * 省份
     * @param activity
     */
    public void getAllAddress(Activity activity){
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/GetMorenAddress",new HashMap<>(),MorenAddressBean.class,false);
    }

    /**
     * 根据省份获取市
     * @param activity
     * @param pid
     */
    public void getCityByProvince(Activity activity,String pid){
        Map<String, Object> map = new HashMap<>();
        // pid is the id chosen at the province level. The reply is parsed as GetProvinceBean and
        // reaches observers tagged with the GetProvince URL, so that URL is what they must match
        // on.
        map.put("pid", pid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetProvince",map,GetProvinceBean.class);
    }

    /**
     * 根据市获取乡镇/村等
     * @param activity
     * @param cid
     */
    public void getTownByCity(Activity activity,String cid){
        Map<String,Object> map = new HashMap<>();
        // The cid from the city level goes out under the key cid. The reply is parsed as
        // GetCityBean and arrives tagged with the GetCity URL.
        map.put("cid",cid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetCity",map,GetCityBean.class);
    }

    public void deleteAddress(String did,String uid){
        Map<String, Object> map = new HashMap<>();
        map.put("did", did);
        // Both the address id and the user id are sent as GET parameters. The result is parsed as
        // BaseStandardResponse.
        map.put("uid", uid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/DelUserAddress",map,BaseStandardResponse.class,false);
    }

    @Override
    protected void requestSuccess(String url, Object bean) {
        LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData(url,bean));
    }
}
