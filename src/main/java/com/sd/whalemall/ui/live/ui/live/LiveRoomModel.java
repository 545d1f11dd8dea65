/*
 * Backs the live-room screens. Each request method builds a parameter map and hands it to one of
 * the inherited request helpers. requestSuccess receives a URL and a parsed bean and posts both to
 * the shared baseLiveData, so observers tell responses apart by URL. Separately, audienceBean
 * caches the current audience list: setFansTag, getMyFansBrand and getRank read that cache, and
 * only postAudienceList writes to it. A caller that fetches the list with getAudienceList(int,
 * boolean) must therefore post the result before those readers can see it.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.AliPayInfoBean;
import com.sd.whalemall.bean.AudienceBean;
import com.sd.whalemall.bean.JbPayResultBean;
import com.sd.whalemall.bean.NoneBean;
import com.sd.whalemall.bean.ReportReasonBean;
import com.sd.whalemall.bean.SendGiftResultBean;
import com.sd.whalemall.bean.WeChatPayBean;
import com.sd.whalemall.bean.ZfbPayResultBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.ui.live.ui.live.bean.GiftBean;
import com.sd.whalemall.ui.live.ui.live.bean.LiveRoomOverBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomArrayBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomCustomInfoBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomInforBean;
import com.sd.whalemall.ui.live.ui.live.bean.SimpleUserInfoBean;
import com.sd.whalemall.ui.live.ui.live.bean.WindowGoodsBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LiveRoomModel extends BaseBindingViewModel {
    /**
     * Cached audience list shared by the fan-tag and rank helpers below; it starts with no value,
     * so each of those helpers treats null as "nothing to read" and falls back to an empty result.
     */
    MutableLiveData<AudienceBean> audienceBean = new MutableLiveData<>();

    public LiveRoomModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String url, Object bean) {
        Log.e("cccc", "requestSuccess " + url + " ");
        // Pairing the URL with the bean is what lets observers such as LiveRoomOverActivity switch
        // on funcType to learn which request answered, so the URL strings used below must stay
        // identical to the case labels in those observers.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, bean));
    }

    public void postAudienceList(AudienceBean bean) {
        // postValue hands the value to the main thread, so getAudienceList can still return the
        // previous list right after this call until that posted update has run.
        audienceBean.postValue(bean);
    }

    public AudienceBean getAudienceList() {
        return audienceBean.getValue();
    }

    public void setFansTag(AudienceBean.RankListBean localBean) {
        // Copies the caller's fan tags into the cached list in place: onto meInfo when its user id
        // matches, and onto every rank entry with that id. It then re-posts the same object so
        // observers refresh. Nothing changes when either argument is null, when the rank list or
        // meInfo is missing, or when the rank list is empty, even if meInfo alone would match.
        AudienceBean data = getAudienceList();
        if (localBean == null || data == null) return;
        if (data.getRankList() != null && data.getMeInfo() != null) {
            if (data.getRankList().size() > 0) {
                if (data.getMeInfo().getUserId() == localBean.getUserId()) {
                    data.getMeInfo().setFansTags(localBean.getFansTags());
                }
                for (int i = 0; i < data.getRankList().size(); i++) {
                    if (localBean.getUserId() == data.getRankList().get(i).getUserId()) {
                        data.getRankList().get(i).setFansTags(localBean.getFansTags());
                    }
                }
                // Re-posting is needed because the edits above mutate the cached object without
                // notifying any observer.
                postAudienceList(data);
            }
        }
    }

    public String getMyFansBrand() {
        String tag = "";
        AudienceBean data = getAudienceList();
        if (data != null && data.getMeInfo() != null) {
            // Only the first fan tag counts; a missing or empty tag list yields an empty string.
            tag = data.getMeInfo().getFansTags() != null && data.getMeInfo().getFansTags().size() > 0 ? data.getMeInfo().getFansTags().get(0).getValue() : "";
            // TextUtils.isEmpty also catches a null value on the first tag, so callers always get
            // a non-null string.
            if (TextUtils.isEmpty(tag)) tag = "";
            Log.e("我的粉丝牌", tag);
        }
        return tag;
    }

    public String getRank(String userId) {
        // Builds a label from the user's position among the first nine ranked entries, or returns
        // an empty string if the user is not among them; userId must not be null, since equals is
        // called on it.
        String rankText = "";
        AudienceBean data = getAudienceList();
        if (data != null) {
            if (data.getRankList() != null && data.getRankList().size() > 0) {
                for (int i = 0; i < data.getRankList().size(); i++) {
                    // Indices 0 through 8 are checked, so a user at index 2 gets position 3 and a
                    // user at index 9 gets nothing.
                    if (i > 8) break;
                    // Ids are compared as text by concatenating the numeric id. If the same id
                    // appears twice within the first nine, the later position wins, because the
                    // loop does not stop on a match.
                    if (userId.equals("" + data.getRankList().get(i).getUserId())) {
                        rankText = "榜" + (i + 1);
                    }
                }
            }
        }
        return rankText;
    }


    public void addShareRecord(int roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("SubjectId", roomId);
        param.put("SubjectTypeId", 20);
        sendGetRequest("https://api.shop.example/broadcast/addShareRecord", param, NoneBean.class);

    }

    public void postBuyInfo(int roomId, int produectId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("productid", produectId);
        sendGetRequest("https://api.shop.example/broadcast/addClickProductRecord", param, NoneBean.class);
    }


    /**
     * 获取直播间信息
     */
    public void getAnchorRoomInfo(String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", roomId);
        sendGetRequestLive("https://api.shop.example/broadcast/GetAnchorRoomInfo", param, RoomInforBean.class);
    }

    /**
     * 增加房间人数
     *
     * @param roomId
     */
    public void addRoomUser(String roomId, String chatId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        param.put("chatId", chatId);
        sendGetRequestLive("https://api.shop.example/broadcast/addRoomUser", param, BaseLiveDataBean.class);
    }

    /**
     * 获取直播间商品
     *
     * @param roomId
     */
    public void getRoomGoods(String roomId, int pageIndex) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        // Page size is fixed at 20; callers advance pageIndex themselves to load further pages.
        param.put("pageSize", 20);
        param.put("pageIndex", pageIndex);
        sendLiveGetRequestAll("https://api.shop.example/broadcast/GetGoodLibraries", param, RoomGoodsBean.class);
    }

    /**
     * 增加直播间关注
     *
     * @param userId
     * @param anchorId
     */
    public void addFav(String userId, int anchorId, String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userid", userId);
        param.put("anchorid", anchorId);
        // An empty or null roomId omits the roomId parameter entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(roomId)) {
            param.put("roomId", roomId);
        }
        sendGetRequestLive("https://api.shop.example/broadcast/addUserFollow", param, BaseLiveDataBean.class);
    }

    /**
     * 点赞
     *
     * @param roomId
     */
    public void addZan(int roomId, String chatId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", roomId);
        param.put("chatId", chatId);
        sendGetRequestLive("https://api.shop.example/broadcast/addRoomSupport", param, BaseLiveDataBean.class);
    }

    /**
     * 获取简略房间信息
     */
    public void getRoomArray(int roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        sendLiveGetRequest("https://api.shop.example/shortvideo/liveRoomUpDown", param, RoomArrayBean.class);
    }


    // 获取融云 IM 连接的 token

    public void getRongImToken(String userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userid", userId);
        sendGetRequestLive("https://api.shop.example/broadcast/CreateUserChatToken", param, BaseLiveDataBean.class);
    }

    /**
     * 用户离开房间
     *
     * @param roomId
     * @param chatId
     */

    public void userLeaveRoom(String roomId, String chatId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        param.put("chatId", chatId);
        sendGetRequestLive("https://api.shop.example/broadcast/leaveRoomUser", param, BaseLiveDataBean.class);
    }

    /**
     * 获取礼物
     */
    public void getGiftList() {
        Map<String, Object> param = new HashMap<>();
        sendLiveGetRequest("https://api.shop.example/broadcast/GetGiftList", param, GiftBean.class);
    }

    /**
     * 获取橱窗商品
     */
    public void getWindowGoods(String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        sendGetRequestLive("https://api.shop.example/shortvideo/GetExplainProduct", param, WindowGoodsBean.class);
    }

    /**
     * 送礼物
     *
     * @param giftId
     * @param anchorId
     * @param num
     * @param roomId
     */
    public void sendGift(int giftId, int anchorId, int num, int roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("giftid", giftId);
        param.put("anchorUserid", anchorId);
        param.put("num", num);
        param.put("roomid", roomId);
        // The trailing false sits in the same position where getAudienceList passes its
        // showLoading flag.
        sendStandardGetRequest("https://api.shop.example/broadcast/sendanchorGift", param, SendGiftResultBean.class, false);
    }

    /**
     * 充值晶币---微信支付
     *
     * @param money
     * @param typeid
     */
    public void userInvest(double money, int typeid) {
        Map<String, Object> param = new HashMap<>();
        param.put("money", money);
        param.put("typeid", typeid);
        sendStandardGetRequest("https://api.shop.example/broadcast/UserInvestWx", param, JbPayResultBean.class, true);
    }

    /**
     * 充值晶币----支付宝支付
     *
     * @param money
     * @param typeid
     */

    public void userInvestZfb(double money, int typeid) {
        Map<String, Object> param = new HashMap<>();
        param.put("money", money);
        param.put("typeid", typeid);
        sendStandardGetRequest("https://api.shop.example/broadcast/UserInvest", param, ZfbPayResultBean.class, true);
    }

    /**
     * 创建充值订单----支付宝支付
     *
     * @param money
     * @param typeid
     */

    public void createOrder(double money, int typeid) {
        Map<String, Object> param = new HashMap<>();
        param.put("money", money);
        param.put("typeid", typeid);
        sendStandardGetRequest("https://api.shop.example/broadcast/CreateOrder", param, AliPayInfoBean.class, true);
    }

    /**
     * 支付宝支付
     *
     * @param orderId
     */
    public void aliPay(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderid", orderId);
        sendStandardGetRequest("https://api.shop.example/broadcast/AliPay", param, AliPayInfoBean.class, true);
    }

    /**
     * 微信支付
     *
     * @param orderId
     */
    public void wxPay(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderid", orderId);
        sendStandardGetRequest("https://api.shop.example/broadcast/WxPay", param, WeChatPayBean.class, true);
    }

    /**
     * 打赏主播前获取主播信息
     */
    public void getAnchorInfo(String userId, int anchorId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userid", userId);
        param.put("roomId", anchorId);
        sendStandardGetRequest("https://api.shop.example/broadcast/GetUserInfo", param, AnchorBean.class, true);
    }

    /**
     * 取消关注
     *
     * @param userId
     * @param anchorId
     */
    public void cancelFav(String userId, int anchorId, String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userid", userId);
        param.put("anchorid", anchorId);
        if (!TextUtils.isEmpty(roomId))
            param.put("roomId", roomId);
        sendGetRequestLive("https://api.shop.example/broadcast/DelUserFollow", param, BaseLiveDataBean.class);
    }


    /**
     * 用户禁言
     *
     * @param roomId
     * @param chatId
     * @param userId
     * @param anchorId
     * @param isForbidForever
     */
    public void notChat(String roomId, String chatId, String userId, String anchorId, boolean isForbidForever) {
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", chatId);
        param.put("roomId", roomId);
        param.put("reason", "");
        // forbid goes out as the text "true" or "false" rather than as a JSON boolean, and reason
        // is always sent empty.
        param.put("forbid", "" + isForbidForever);
        param.put("userid", userId);
        param.put("anchorid", anchorId);
        // Unlike the GET calls above, this one posts the map as a JSON body.
        sendStandardPostJsonRequest("https://api.shop.example/broadcast/UserForbidOrRelieve", param, BaseStandardResponse.class, true);
    }

    /**
     * 踢出房间
     *
     * @param roomId
     * @param chatId
     * @param userId
     * @param anchorId
     * @param isForbidForever
     */
    public void roomOut(String roomId, String chatId, String userId, String anchorId, boolean isForbidForever) {
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", chatId);
        param.put("roomId", roomId);
        param.put("reason", "");
        // Same parameter set as notChat, posted to a different endpoint; forbid is again turned
        // into text.
        param.put("forbid", "" + isForbidForever);
        param.put("userid", userId);
        param.put("anchorid", anchorId);
        sendStandardPostJsonRequest("https://api.shop.example/broadcast/UserBan", param, BaseStandardResponse.class, true);
    }

    /**
     * 获取当前在线用户列表
     *
     * @param roomId
     */
    public void getAudienceList(int roomId, boolean showLoading) {
        // Shares its name with the cache getter but only fetches. The parsed AudienceBean reaches
        // observers through requestSuccess and is not written into audienceBean here; a caller
        // must call postAudienceList to update the cache.
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomId);
        // showLoading is passed straight through, so callers can choose whether this fetch shows
        // the loading indicator.
        sendStandardGetRequest("https://api.shop.example/broadcast/getCurUserList", param, AudienceBean.class, showLoading);
    }


    /**
     * 获取举报 理由列表
     *
     * @param reportSubjectTypeId
     */
    public void getReportReason(int reportSubjectTypeId) {
        Map<String, Object> param = new HashMap<>();
        param.put("reportSubjectTypeId", reportSubjectTypeId);
        sendStandardGetRequest("https://api.shop.example/shortvideo/ReportReasonTypeTreeList", param, ReportReasonBean.class, true);
    }


    public void upLoadBackgroudImg(File file) {
        Map<String, Object> param = new HashMap<>();
        param.put("n", 1);
        sendStandardPostJsonRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg", param, file, BaseStandardResponse.class, false);
    }


    /**
     * 进行举报
     *
     * @param subjectId
     * @param reportSubjectTypeId
     * @param reportReasonTypeId
     * @param reasonDescribe
     * @param url
     */
    public void report(int subjectId, int reportSubjectTypeId, int reportReasonTypeId, String reasonDescribe, String url) {
        Map<String, Object> param = new HashMap<>();
        param.put("subjectId", subjectId);
        param.put("reportSubjectTypeId", reportSubjectTypeId);
        param.put("reportReasonTypeId", reportReasonTypeId);
        param.put("reasonDescribe", reasonDescribe);
        // imageList is added only for a non-empty url, and it then holds exactly that one url.
        if (!TextUtils.isEmpty(url))
            param.put("imageList", new String[]{url});
        sendStandardPostJsonRequest("https://api.shop.example/shortvideo/Report", param, BaseStandardResponse.class, true);
    }


    /**
     * 获取直播下播相关数据（关注/推荐列表）
     *
     * @param id
     */
    public void getLiveRoomOverData(int id) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomId", id);
        sendStandardGetRequest("https://api.shop.example/shortvideo/YouLikeByLiveFinish", param, LiveRoomOverBean.class, false);
    }


    public void getRoomCustomInfo(String roomid, String anchorid) {
        Map<String, Object> param = new HashMap<>();
        param.put("roomid", roomid);
        param.put("anchorid", anchorid);
        // This uses the three-argument overload, without the boolean flag that the neighbouring
        // calls pass.
        sendStandardGetRequest("https://api.shop.example/broadcast/GetRoomCustomInfo", param, RoomCustomInfoBean.class);
    }


    public void getRoomConfig() {
        // The endpoint takes no parameters, so an empty raw map is passed.
        sendStandardGetRequest("https://api.shop.example/broadcast/GetOriRoomConfig", new HashMap(), RoomConfigBean.class, true);
    }


    /**
     * 获取用户简略信息
     *
     * @param userid
     * @param roomid
     * @param anchorid
     */
    public void getSimpleUserInfo(String userid, String roomid, String anchorid) {
        Map<String, Object> param = new HashMap<>();
        param.put("userid", userid);
        param.put("roomid", roomid);
        param.put("anchorid", anchorid);
        sendStandardGetRequest("https://api.shop.example/broadcast/GetSimpleUserInfo", param, SimpleUserInfoBean.class, true);
    }

}
