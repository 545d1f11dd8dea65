/*
 * Builds request parameter maps for the short-video screens and hands each to a request helper
 * inherited from BaseBindingViewModel. The requests cover the upload token and video registration,
 * post updates, image and video file upload, fans and follow lists, search, and follow or
 * unfollow. Results come back through requestSuccess, which posts them with their type onto
 * baseLiveData. Every request shares that one stream, so observers tell responses apart by
 * funcType, which FansActivity and FavActivity compare against the request URL.
 */
package com.sd.whalemall.ui.shortVideo.model;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.shortVideo.bean.FansBean;
import com.sd.whalemall.ui.shortVideo.bean.SearchResultBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShortVideoModel extends BaseBindingViewModel {
    public ShortVideoModel(Application application) {
        super(application);
    }

    @Override
    protected void requestSuccess(String type, Object t) {
        // Wraps each result with its type into a BaseBindingLiveData and posts it through
        // LiveDataUtils, so an observer must check funcType before casting data.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(type, t));
    }

    /**
     * 获取上传视频用的token
     */
    public void getQNToken() {
        Map<String, Object> map = new HashMap<>();
        sendGetRequestLive("https://api.shop.example/shortvideo/getUploadSign", map, BaseLiveDataBean.class);
    }

    /**
     * 添加视频
     */
    public void loadVideoKey(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        // typeId is fixed at 3 for every key registered here, and callers cannot choose it.
        map.put("typeId", 3);
        sendGetRequestLive("https://api.shop.example/shortvideo/AddVideoInfo", map, BaseLiveDataBean.class);
    }


    /**
     * Sent as a JSON body, and the key casing is mixed: trendsid and trendscon are all lowercase,
     * while areaCode and permissionTypeId are camel case.
     */
    public void updateTrendsInfo(String trendsId, String trendsCon, String url, String cover, int permissionTypeId, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("trendsid", trendsId);
        map.put("trendscon", trendsCon);
        map.put("url", url);
        map.put("cover", cover);
        map.put("areaCode", areaCode);

        map.put("permissionTypeId", permissionTypeId);
        sendPostJsonRequest("https://api.shop.example/shortvideo/UpdateTrendsInfo", map, BaseLiveDataBean.class);
    }

    public void upLoadImage(File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("n", 1);
        // Unlike the other uploads, this call parses into BaseStandardResponse rather than
        // BaseLiveDataBean and passes an extra false flag to the helper.
        sendStandardPostJsonRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg", params, file, BaseStandardResponse.class, false);
    }

    public void uploadLocalVideo(File file) {
        Map<String, Object> params = new HashMap<>();
        sendPostRequestWithFileNew("https://api.shop.example/shortvideo/UploadVideo", params, file, BaseLiveDataBean.class);
    }

    public void getFansList(int anchorId, int pageSize, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("anchorid", anchorId);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        sendLivePostRequest("https://api.shop.example/broadcast/GetFansList", params, FansBean.class);
    }

    public void getFavList(int userId, int pageSize, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        // userid goes out as a String built by concatenation, so 42 is sent as "42", whereas
        // getFansList sends anchorid as an int; focusType is fixed at 0.
        params.put("userid", "" + userId);
        params.put("focusType", 0);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        sendLivePostRequest("https://api.shop.example/broadcast/GetUserFollowList", params, FansBean.class);
    }


    /**
     * Takes pageIndex before pageSize, the reverse of getFansList and getFavList, so callers must
     * watch the argument order.
     */
    public void getSearchResult(int type, String keyword, int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", type);
        params.put("keyword", keyword);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        sendStandardGetRequest("https://api.shop.example/shortvideo/search", params, SearchResultBean.class, true);
    }


    public void addFav(String userId, int anchorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userId);
        params.put("anchorid", anchorId);
        // addFav and cancelFav send identical parameters and the same response type; only the URL
        // differs between them.
        sendStandardGetRequest("https://api.shop.example/broadcast/addUserFollow", params, BaseStandardResponse.class);
    }

    public void cancelFav(String userId, int anchorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userId);
        params.put("anchorid", anchorId);
        sendStandardGetRequest("https://api.shop.example/broadcast/DelUserFollow", params, BaseStandardResponse.class);
    }
}
