/*
 * Sends the message screens' network requests. Each public method builds a parameter map and
 * passes it, with an endpoint and a result class, to a base-class sender. The senders are JSON
 * POST, form POST, GET, and file-upload variants. requestSuccess posts each result, paired with
 * its request tag, into the shared baseLiveData, so a single observer receives every reply and
 * tells them apart by tag.
 */
package com.sd.whalemall.ui.message;

import android.app.Application;

import com.google.gson.Gson;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.sd.whalemall.bean.LogisticsBean;
import com.sd.whalemall.bean.MessageUnReadBean;
import com.sd.whalemall.ui.newMainPage.ConvetMessageBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MessageViewModel extends BaseBindingViewModel {
    public MessageViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps the tag and the result together so that one LiveData carries the replies to all
     * requests.
     */
    @Override
    protected void requestSuccess(String requestTag, Object result) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestTag, result));
    }

    /**
     * o is serialized to a JSON string under "my" instead of being sent as a nested object.
     */
    public void searchUser(String mobile, Map o) {
        Map<String, Object> map = new HashMap<>();
        map.put("search", mobile);
        map.put("my", new Gson().toJson(o));
        sendStandardPostJsonRequest("https://kf.shop.example/im/index/search.html", map, UserInfoBean.class, true);
    }

    public void searchUserGroup(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        sendStandardPostJsonRequest("https://kf.shop.example/im/mobile/getFriendListByUid", map, UserGroupBean.class, true);
    }

    /**
     * The caller supplies the whole map. noticeFriendApply hits the same endpoint but sends only
     * UserMobile.
     */
    public void sendFriendApply(Map map) {
        sendStandardPostJsonRequest("https://kf.shop.example/im/index/addsearchuser.html", map, BaseStandardResponse.class, true);

    }

    public void noticeFriendApply(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserMobile", mobile);
        sendStandardPostJsonRequest("https://kf.shop.example/im/index/addsearchuser.html", map, BaseStandardResponse.class, true);
    }

    /**
     * "n" is fixed at 1 for every upload.
     */
    public void upLoadImage(File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("n", 1);
        sendStandardPostJsonRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg", map, file, BaseStandardResponse.class, false);
    }

    /**
     * The method selector goes in the body as "s", whereas the other chat calls put it in the URL
     * query.
     */
    public void getMessageConvert(String sellerIssueId) {
        Map<String, Object> map = new HashMap<>();
        map.put("s", "Im.Index.GetTalkList");
        map.put("uid", sellerIssueId);
        sendStandardPostRequest("https://im.shop.example", map, ConvetMessageBean.class, true);
    }


    /**
     * The page size is fixed at 20. The page number goes under "page", whereas getLogisticsList
     * uses "pageIndex".
     */
    public void getMessageList(int page, String customCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("uid", customCode);
        sendStandardGetRequest("https://api.shop.example/system/Home/GetMessageList", map, PlatformMessageBean.class, false);
    }

    public void getLogisticsList(int page, String customCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        map.put("uid", customCode);
        sendStandardGetRequest("https://api.shop.example/api/ProductOrder/GetLogisticsList", map, LogisticsBean.class, false);
    }

    /**
     * lastId is sent as "logIds" with a limit of 20 rows, and the reply is parsed as
     * ChatMessageBean.
     */
    public void getChatHisMessage(String kefu_id, String lastId, String seller_code) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", kefu_id);
        map.put("logIds", lastId);
        map.put("seller_code", seller_code);
        map.put("limit", 20);
        sendStandardPostRequest("https://im.shop.example?s=Im.Index.GetHistoryChata", map, ChatMessageBean.class, true);
    }

    /**
     * Uses the same keys as getChatHisMessage, minus limit, with agent fixed to "Android".
     */
    public void makeMessageRead(String kefu_id, String lastId, String seller_code) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", kefu_id);
        map.put("logIds", lastId);
        map.put("seller_code", seller_code);
        map.put("agent", "Android");
        sendStandardPostRequest("https://im.shop.example?s=Im.Index.UpdateUserInfo", map, BaseStandardResponse.class, false);
    }

    public void uploadChatImage(File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("need_corp", false);
        sendStandardPostRequestWithFile("https://im.shop.example?s=Im.Index.UploadImg", map, file, ChatUploadFileBean.class, false);
    }

    /**
     * seller_id is sent as "seller_code" and kefu_code as "uid".
     */
    public void deleteChat(String seller_id, String kefu_code) {
        Map<String, Object> map = new HashMap<>();
        map.put("seller_code", seller_id);
        map.put("uid", kefu_code);
        sendStandardPostRequest("https://im.shop.example?s=Im.Index.DelChatList", map, BaseStandardResponse.class, false);
    }

    public void getUnreadMessageNum(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        sendStandardGetRequest("https://api.shop.example/system/Home/UnreadMessageCount", map, MessageUnReadBean.class, false);
    }

    /**
     * chatType is sent as "service_log_id", the same field that marks a rating row in the chat
     * adapter. star is a string such as "4.0".
     */
    public void submitAppraise(String customerId, String kefuCode, String sellerCode, String chatType, String star) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerId);
        map.put("kefu_code", kefuCode);
        map.put("seller_code", sellerCode);
        map.put("service_log_id", chatType);
        map.put("star", star);
        sendStandardPostJsonRequest("https://kf.shop.example/index/index/praise", map, BaseStandardResponse.class, false);
    }

    //猜你喜欢
    public void getGuessYouLikeData() {
        // Always requests the first page of four items, using the sender overload that takes no
        // trailing flag.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 4);
        sendStandardGetRequest("https://api.shop.example/api/ProductOrder/GetClientRecommendProducts", map, HomeTabMainGuessYouLikeBean.class);
    }

}
