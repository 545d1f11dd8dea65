/*
 * Loads and changes show-window entries over HTTP and reports each outcome through baseLiveData as
 * a BaseBindingLiveData tagged with the request URL, which MyShowWindowActivity switches on.
 * getList builds its own request and posts either the parsed page or the string "fail".
 * editShopWindow and deleteShopWindow go through sendStandardGetRequest, and requestSuccess wraps
 * a name and data the same way.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyShowWindowModel extends BaseBindingViewModel {
    public MyShowWindowModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcName, Object data) {
        Log.e("cccc","requestSuccess "+funcName+" ");
        // funcName becomes funcType, so it must equal one of the URL cases in the activity's
        // switch to be handled.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(funcName,data));

    }
    /**
     * index is 1-based. Each page asks for 20 rows, the size the activity compares against to
     * detect the last page, and anchorid comes from the stored user_id.
     */
    public void getList(int index){
        Map<String, Object> paramsmap = new HashMap<>();
        paramsmap.put("anchorid", PreferencesUtils.getInstance().getString("user_id"));
        paramsmap.put("pageSize", 20);
        paramsmap.put("typeid", 0);
        paramsmap.put("pageIndex", index);
        RxHttp.get("https://api.mall.example/broadcast/GetShopWindow").addAll(paramsmap).asObject(ShopWindowBean.class).subscribe(responseBean -> {
            // Code 0 posts the page. Any other code and a request error show a toast and post the
            // string "fail" under the same URL.
            if(responseBean.getCode()==0){
                LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow",responseBean));
            }else {
                ToastUtils.show(responseBean.getMsg());
                LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow","fail"));
            }
        }, throwable -> {
            ToastUtils.show(throwable.toString());
            LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData("https://api.mall.example/broadcast/GetShopWindow","fail"));
        });
    }
    /**
     * typeId is passed through unchanged; the activity picks "1" or "2" from istop and "3" or "4"
     * from isshow.
     */
    public void editShopWindow(int id,String typeId){
        Map<String, Object> paramsmap = new HashMap<>();
        paramsmap.put("id", id);
        paramsmap.put("typeid", typeId);
        sendStandardGetRequest("https://api.mall.example/broadcast/EditShopWindow",paramsmap, BaseStandardResponse.class,true);
    }
    /**
     * Only the id is sent; success arrives under the delShopWindow URL, which makes the activity
     * reload page 1.
     */
    public void deleteShopWindow(int id){
        Map<String, Object> paramsmap = new HashMap<>();
        paramsmap.put("id", id);
        sendStandardGetRequest("https://api.mall.example/broadcast/delShopWindow",paramsmap, BaseStandardResponse.class,true);
    }

}
