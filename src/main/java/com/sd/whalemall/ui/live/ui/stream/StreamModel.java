/*
 * Holds the requests a live-stream screen sends to the broadcast backend; each method builds a
 * parameter map and hands it to one of the inherited send helpers. requestSuccess posts each
 * reply's key and data as one pair on the shared base live data. Observers switch on that key to
 * tell replies apart. The audience list lives apart from this, in its own live data: a caller
 * posts it with postAudienceList, and getRank later reads it back to label top viewers. Goods-list
 * loading keeps its last request handle so that a newer call can cancel an older one.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponseLive;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.AudienceBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.live.bean.FinishLiveBean;
import com.sd.whalemall.ui.live.ui.live.bean.LivePlayResultBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.sd.whalemall.ui.live.ui.live.bean.SimpleUserInfoBean;
import com.sd.whalemall.ui.live.ui.stream.bean.AnchorProductBean;
import com.sd.whalemall.ui.live.ui.stream.bean.LiveTagBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;

public class StreamModel extends BaseBindingViewModel {
    /**
     * Latest audience list, filled only by postAudienceList. It stays null until a posted value
     * has been delivered.
     */
    MutableLiveData<AudienceBean> audienceBean = new MutableLiveData<>();
    /**
     * Handle of the goods-list request still running, kept so that getAnchorGoodsList can dispose
     * of it before starting another.
     */
    private Disposable anchorGoodsList;

    public StreamModel(Application application) {
        super(application);
    }

    /**
     * 发布观众列表
     */
    public void postAudienceList(AudienceBean audienceList) {
        // postValue sets the value later on the main thread, so a getAudienceList call made right
        // after this may still see the previous list.
        audienceBean.postValue(audienceList);
    }

    /**
     * 获取观众列表
     */
    public AudienceBean getAudienceList() {
        return audienceBean.getValue();
    }

    /**
     * Returns 榜N when uid matches one of the first nine rank entries, where N is the 1-based
     * position; otherwise it returns an empty string. For example, a match at index 2 gives 榜3,
     * while a match at index 9 or later is skipped. Precondition: an audience list must already be
     * posted, because the bean itself is read without a null test.
     */
    public String getRank(String uid) {
        AudienceBean audienceList = getAudienceList();
        String rank = "";
        if (audienceList.getRankList() != null && audienceList.getRankList().size() > 0) {
            for (int i = 0; i < audienceList.getRankList().size(); i++) {
                if (i <= 8) {
                    // Ids are compared as text, so the numeric user id is joined to an empty
                    // string first. If uid appears more than once in the first nine entries, the
                    // last matching position wins.
                    if (uid.equals("" + audienceList.getRankList().get(i).getUserId())) {
                        rank = "榜" + (i + 1);
                    }
                }
            }
        }
        return rank;
    }


    @Override
    public void requestSuccess(String key, Object data) {
        // Each reply is wrapped with its key. The end-of-stream screen, for example, switches on
        // this key to find the feedback endpoint's reply.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(key, data));
    }

    /**
     * 结束直播
     *
     * @param roomId 直播间ID
     */
    public void finishLive(int roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomid", roomId);
        // The reply is parsed as FinishLiveBean, the same type the end-of-stream screen takes as
        // its intent extra.
        sendStandardGetRequest("https://mall-api.example/broadcast/FinishLivePlay", map, FinishLiveBean.class, true);
    }

    /**
     * 开始直播
     */
    public void startLive() {
        sendStandardGetRequest("https://mall-api.example/broadcast/LivePlay", new HashMap<>(), LivePlayResultBean.class);
    }

    /**
     * 创建直播间
     *
     * @param keywords     未使用
     * @param cover        直播间封面
     * @param anchorid     主播id
     * @param playTime     开播时间
     * @param title        直播间名称
     * @param address      地址（为空时不提交）
     * @param classifyId   分类id（大于0时提交）
     * @param classifyName 分类名称
     */
    public void createLive(String keywords, String cover, String anchorid, String playTime, String title, String address, int classifyId, String classifyName) {
        // The keywords argument is never read. The keyword field always carries the fixed text
        // keyword, content goes empty and ischat is fixed at 1.
        Map<String, Object> map = new HashMap<>();
        map.put("name", title);
        map.put("imgurl", cover);
        map.put("userid", anchorid);
        map.put("keyword", "keyword");
        map.put("content", "");
        map.put("ischat", 1);
        if(!TextUtils.isEmpty(address)){
            map.put("address",address);
        }
        // classifyid and classifyname are sent only for a positive id, so 0 or a negative id
        // leaves both out of the body.
        if(classifyId>0){
            map.put("classifyid",classifyId);
            map.put("classifyname",classifyName);
        }
        map.put("playtime", playTime);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/CreateRoomInfo", map, BaseBindingResponseLive.class, true);
    }


    /**
     * 上传图片
     *
     * @param file 待上传文件
     */
    public void upLoadImg(File file) {
        Map<String, Object> map = new HashMap<>();
        // n is fixed at 1 and goes in the JSON part alongside the uploaded file.
        map.put("n", 1);
        sendStandardPostJsonRequestWithFile("https://mall-api.example/api/ProductOrder/UpImg", map, file, BaseStandardResponse.class, false);
    }

    /**
     * 上传短视频
     *
     * @param file 待上传文件
     */
    public void uploadLocalVideo(File file) {
        Map<String, Object> map = new HashMap<>();
        sendPostRequestWithFile("https://mall-api.example/shortvideo/UploadVideo", map, file, BaseLiveDataBean.class);
    }

    /**
     * 获取商品列表
     */
    public void getAnchorGoodsList(int id, int roomId, int pageIndex) {
        // Asks for page pageIndex of the anchor's goods of type id in room roomId, 100 items per
        // page.
        Map<String, Object> map = new HashMap<>();
        map.put("roomid", roomId);
        map.put("typeid",id);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",100);
        // A list still on its way is dropped, so a late reply for the other tab never lands on
        // the list asked for now.
        if (anchorGoodsList != null) anchorGoodsList.dispose();
        // The returned handle is kept so that the next call can cancel this one.
        anchorGoodsList = sendLiveGetRequest("https://mall-api.example/broadcast/GetAnchorLibraries", map, AnchorProductBean.class);
    }

    /**
     * 上架
     *
     * @param imageList 产品ID
     * @param roomId    直播间ID
     */
    public void addLibs(String imageList, int roomId) {
        Log.e("cccc", "选品上架");
        Map<String, Object> map = new HashMap<>();
        // The caller's string goes under ids unchanged, whereas deleteLibs sends a single product
        // under id.
        map.put("ids", imageList);
        map.put("roomid", roomId);
        sendGetRequestLive("https://mall-api.example/broadcast/addlibrary", map, BaseLiveDataBean.class);
    }

    /**
     * 下架
     *
     * @param productId 产品ID
     * @param roomId    直播间ID
     */
    public void deleteLibs(String productId, int roomId) {
        Log.e("cccc", "选品下架");
        Map<String, Object> map = new HashMap<>();
        map.put("id", productId);
        map.put("roomid", roomId);
        sendGetRequestLive("https://mall-api.example/broadcast/dellibrary", map, BaseLiveDataBean.class);
    }


    /**
     * 获取融云连接token
     *
     * @param userId 用户Id
     */
    public void getRongImToken(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        sendGetRequestLive("https://mall-api.example/broadcast/CreateUserChatToken", map, BaseLiveDataBean.class);
    }

    /**
     * 进场
     *
     * @param roomid 直播间ID
     */
    public void addRoomUser(int roomid) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomid", roomid);
        sendGetRequestLive("https://mall-api.example/broadcast/addRoomUser", map, BaseLiveDataBean.class);
    }

    /**
     * 上架商品讲解
     *
     * @param productid 产品ID
     * @param roomid    直播间ID
     * @param chatid    聊天室ID
     */
    public void addProductExplain(String productid, String roomid, String chatid) {
        Map<String, Object> map = new HashMap<>();
        map.put("productid", productid);
        map.put("roomid", roomid);
        map.put("chatid", chatid);
        // All three ids are sent as the strings the caller passes.
        sendGetRequestLive("https://mall-api.example/broadcast/addProductExplain", map, BaseLiveDataBean.class);
    }

    /**
     * 主播加关注
     */
    public void addFav(String uid, int anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", uid);
        map.put("anchorid", anchorId);
        sendGetRequestLive("https://mall-api.example/broadcast/addUserFollow", map, BaseLiveDataBean.class);
    }

    /**
     * 主播取消关注
     */
    public void cancelFav(String uid, int anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", uid);
        map.put("anchorid", anchorId);
        sendGetRequestLive("https://mall-api.example/broadcast/DelUserFollow", map, BaseLiveDataBean.class);
    }

    /**
     * 禁言或取消禁言
     */
    public void notChat(String roomId, String chatId, String loginUid, String fromUid, boolean b) {
        // b goes as the text true or false under forbid. loginUid goes under userid and fromUid
        // under anchorid, with an empty reason.
        Map<String, Object> map = new HashMap<>();
        map.put("chatId", chatId);
        map.put("roomId", roomId);
        map.put("reason", "");
        map.put("forbid", b + "");

        map.put("userid", loginUid);
        map.put("anchorid", fromUid);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/UserForbidOrRelieve", map, BaseStandardResponse.class, true);
    }

    /**
     * 踢出直播间并拉黑
     */
    public void roomOut(String roomId, String chatId, String loginUid, String fromUid, boolean b) {
        // Builds the same fields as notChat; only the endpoint differs.
        Map<String, Object> map = new HashMap<>();
        map.put("chatId", chatId);
        map.put("roomId", roomId);
        map.put("reason", "");
        map.put("forbid", b + "");

        map.put("userid", loginUid);
        map.put("anchorid", fromUid);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/UserBan", map, BaseStandardResponse.class, true);
    }

    /**
     * 设置助力员
     */
    public void addManager(int uid, String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // The room id passed in is sent under the key chatId.
        map.put("chatId", roomId);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/assister/add", map, BaseStandardResponse.class, true);
    }

    public void deleteManager(int uid, String roomId) {
        // Sends the same fields as addManager to the matching delete endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("chatId", roomId);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/assister/delete", map, BaseStandardResponse.class, true);
    }


    /**
     * 获取观众列表
     *
     * @param roomId 房间id
     */
    public void getAudienceList(int roomId,boolean show) {
        // show is passed through as the helper's last flag. The AudienceBean reply is not stored
        // here, so getRank sees it only after a caller hands it to postAudienceList.
        Map<String, Object> map = new HashMap<>();
        map.put("roomid", roomId);
        sendStandardGetRequest("https://mall-api.example/broadcast/getCurUserList", map, AudienceBean.class, show);
    }

    /**
     * 获取房间配置信息
     */
    public void getRoomConfig() {
        sendStandardGetRequest("https://mall-api.example/broadcast/GetOriRoomConfig", new HashMap<>(), RoomConfigBean.class, true);
    }

    /**
     * 编辑房间公告
     * @param roomIntroduce 房间公告
     * @param roomIntroduceEnable 房间公告是否开启
     */
    public void editRoomIntroduce(String roomIntroduce, boolean roomIntroduceEnable) {
        Map<String, Object> map = new HashMap<>();
        // modifiedItems names only the fields this call changes. editRoomPublish and
        // editVideoEnable hit the same edit endpoint, each listing only its own fields.
        String[] array = {"roomIntroduce","roomIntroduceEnable"};
        map.put("modifiedItems", array);
        map.put("roomIntroduce", roomIntroduce);
        map.put("roomIntroduceEnable", roomIntroduceEnable);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/EditRoomConfig", map, BaseStandardResponse.class, false);
    }

    /**
     * 编辑直播预告
     * @param liveNotice 直播预告
     * @param liveNoticeEnable 直播预告是否开启
     */
    public void editRoomPublish(String liveNotice, boolean liveNoticeEnable) {
        Map<String, Object> map = new HashMap<>();
        String[] array = {"liveNotice","liveNoticeEnable"};
        map.put("modifiedItems", array);
        map.put("liveNotice", liveNotice);
        map.put("liveNoticeEnable", liveNoticeEnable);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/EditRoomConfig", map, BaseStandardResponse.class, false);
    }

    public void editVideoEnable(boolean videoEnable) {
        Map<String, Object> map = new HashMap<>();
        String[] array = {"videoEnable"};
        map.put("modifiedItems", array);
        map.put("videoEnable", videoEnable);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/EditRoomConfig", map, BaseStandardResponse.class, false);
    }


    public void addFeedback(int id,String content) {
        Map<String, Object> map = new HashMap<>();
        // typeId is fixed at 10 and subjectId carries the id passed in; the end-of-stream screen
        // passes its room id here.
        map.put("typeId", 10);
        map.put("content", content);
        map.put("subjectId", id);
        sendStandardPostJsonRequest("https://mall-api.example/broadcast/AddFeedback", map, BaseStandardResponse.class, true);
    }

    public void getTagList() {
        // Reads the tag list from a different config endpoint than the one getRoomConfig uses.
        sendStandardGetRequest("https://mall-api.example/broadcast/GetRoomConfig", new HashMap<>(), LiveTagBean.class, true);

    }

    public void getSimpleUserInfo(String userid,String roomid,String anchorid) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("roomid", roomid);
        map.put("anchorid", anchorid);
        sendStandardGetRequest("https://mall-api.example/broadcast/GetSimpleUserInfo", map, SimpleUserInfoBean.class, true);

    }
}
