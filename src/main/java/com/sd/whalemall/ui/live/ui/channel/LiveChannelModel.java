/*
 * Builds the request parameters for the live-room and short-video screens and hands each request
 * to a BaseBindingViewModel send helper, naming the endpoint and the bean class the reply is
 * parsed into. Every request method works the same way: fill a HashMap, then call one send method;
 * none returns a value. Results come back through requestSuccess or requestFail, which post a
 * BaseBindingLiveData to the shared baseLiveData, tagged with the endpoint as funcType, so
 * observers such as LiveChannelActivity can pick out the replies they handle.
 */
package com.sd.whalemall.ui.live.ui.channel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.CommentResultBean;
import com.sd.whalemall.bean.FollowLiveListBean;
import com.sd.whalemall.bean.NoneBean;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveTrendBean;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.channel.bean.SingleVideoBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.ui.shopmall.bean.LevelBean;
import com.sd.whalemall.ui.shortVideo.bean.CommentBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LiveChannelModel extends BaseBindingViewModel {

    public LiveChannelModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String funcType, Object data) {
        // Each success is wrapped with its funcType so one LiveData can carry replies for every
        // endpoint below.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data));
    }

    @Override
    protected void requestSuccess(String funcType, Object data, String msg) {
        // Same as the two-argument form, but also keeps the server message for observers that use
        // it.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, data, msg));
    }

    @Override
    protected void requestFail(String funcType, Object msg) {
        // After the base handling, a failure is posted under the same funcType with the string
        // "fail" in place of a parsed result, so observers switching on funcType reach the same
        // case as on success.
        super.requestFail(funcType, msg);
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funcType, "fail"));
    }

    public void getAllRooms(int page, int type) {//获取所有直播间
        Map<String, Object> map = new HashMap<>();
        // pageSize is fixed at 20, the value LiveChannelActivity compares against to detect the
        // last page; type is the selected tab index.
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        map.put("type", type);
        sendLiveGetRequest("https://api.shop.example/broadcast/GetLivePlayRooms", map, LiveChannelBean.class);
    }

    public void getAnchorInfo(String userid) {//获取主播信息
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        sendGetRequestLive("https://api.shop.example/broadcast/GetUserInfo", map, AnchorBean.class);
    }

    //获取短视频数据
    public void getShortVideoList(int page, String type, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        // typeId is always 0; the caller's type string is sent as sign and userId as userViewlist.
        map.put("typeId", 0);
        map.put("sign", type);
        map.put("userViewlist", userId);
        sendLiveGetRequestReturnMsg("https://api.shop.example/shortvideo/GetTrendslist", map, ShortVideoBean.class);
    }


    //获取我的等级
    public void getMineLevel() {
        Map<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; the request carries no arguments of its own.
        sendStandardGetRequest("https://api.shop.example/api/UserRelation/MembershipGrowth", map, LevelBean.class, false);
    }


    //获取视频动态列表
    public void getNearVideoList(int page, String type, String userId, int areaId) {
        // Unlike getShortVideoList, no pageSize is sent here.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("areaId", areaId);
        map.put("sign", type);
        map.put("userViewlist", userId);
        sendLiveGetRequestReturnMsg("https://api.shop.example/shortvideo/GetUserAreaTrends", map, ShortVideoBean.class);
    }

    //关注列表
    public void getFollowVideoList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        sendLiveGetRequest("https://api.shop.example/shortvideo/GetUserFollowTrends", map, ShortVideoBean.class);
    }


    //获取点赞列表
    public void getUserLikes(int page, int PAGE_SIZE) {
        // Page size comes from the caller here, unlike the fixed sizes elsewhere.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", PAGE_SIZE);
        sendLiveGetRequest("https://api.shop.example/shortvideo/GetUserlikeTrendsList", map, ShortVideoBean.class);
    }




    /**
     * Overloaded by addFav(String, int) below, which follows an anchor instead; the argument types
     * pick which request is sent.
     */
    public void addFav(int trendsid) {//点赞操作
        Map<String, Object> map = new HashMap<>();
        map.put("trendsid", trendsid);
        sendGetRequestLive("https://api.shop.example/shortvideo/AddTrendsPraise", map, BaseLiveDataBean.class);
    }

    public void addShareRecord(int trendsid) {//添加分享记录
        Map<String, Object> map = new HashMap<>();
        map.put("SubjectId", trendsid);
        // SubjectTypeId is always sent as 10, and SubjectId carries the trends id.
        map.put("SubjectTypeId", 10);

        sendGetRequest("https://api.shop.example/broadcast/addShareRecord", map, NoneBean.class);
    }

    public void addCollect(int trendsid) {//收藏操作
        Map<String, Object> map = new HashMap<>();
        map.put("trendsid", trendsid);
        sendGetRequestLive("https://api.shop.example/shortvideo/AddTrendsLikes", map, BaseLiveDataBean.class);
    }




    public void addFav(String userid, int anchorId) {//关注主播
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("anchorid", anchorId);
        sendGetRequestLive("https://api.shop.example/broadcast/addUserFollow", map, BaseLiveDataBean.class);
    }

    //获取评论列表
    public void getCommentList(int trendid, int pageSize, int pageIndex) {
        // Parameter order is id, size, index, whereas getUserLikes and the other paged methods
        // take the index first.
        Map<String, Object> map = new HashMap<>();
        map.put("trendsid", trendid);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        sendLiveGetRequest("https://api.shop.example/shortvideo/GetComments", map, CommentBean.class);
    }


    //添加评论
    public void addComment(String hasmsg, int commentId, int type) {
        // commentId is sent as replyid and the argument named type as trendsid, so callers pass
        // the video id in the third position.
        Map<String, Object> map = new HashMap<>();
        map.put("commenttext", hasmsg);
        map.put("replyid", commentId);
        map.put("trendsid", type);
        sendPostJsonRequest("https://api.shop.example/shortvideo/AddUserComment", map, CommentResultBean.class);
    }


    //评论点赞
    public void addLoverComment(int commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        sendLiveGetRequest("https://api.shop.example/shortvideo/AddUserCommentLikes", map, BaseLiveDataBean.class);
    }


    //获取单个视频状态
    public void getSingleMessage(int videoId) {
        Map<String, Object> map = new HashMap<>();
        // videoId is sent under the key trendsId.
        map.put("trendsId", videoId);
        sendLiveGetRequest("https://api.shop.example/shortvideo/GetUserOneTrends", map, SingleVideoBean.class);
    }


    public void deleteMessage(int trendsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("trendsId", trendsId);
        sendLiveGetRequest("https://api.shop.example/shortvideo/DeleteVideo", map, BaseLiveDataBean.class);
    }

    public void upLoadBackgroudImg(File file) {
        Map<String, Object> secondCheckMap = new HashMap<>();
        secondCheckMap.put("n", 1);
        // The file is sent together with a one-entry map holding n = 1.
        sendStandardPostJsonRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg", secondCheckMap, file, BaseStandardResponse.class, false);
    }



    public void saveImg(String imgUrl) {
        Map<String, Object> map = new HashMap<>();
        // modifiedItems lists the field names being changed; only backgroundImage is listed,
        // matching the single value put in the map.
        String []modifiedItems = {"backgroundImage"};
        map.put("backgroundImage", imgUrl);
        map.put("modifiedItems", modifiedItems);
        sendStandardPostJsonRequest("https://api.shop.example/broadcast/ModifyUserInfo", map, BaseStandardResponse.class, true);
    }

    //视频播放
    public void addUserViewVideo(String ids) {
        // ids is passed through as one string; any joining of several ids is left to the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("trendsids", ids);
        sendStandardGetRequest("https://api.shop.example/shortvideo/addUserViewVideo", map, BaseStandardResponse.class, false);
    }


    //获取更多关注直播列表
    public void getFollowPlayRooms() {
        Map<String, Object> map = new HashMap<>();
        // Fetches one page of up to 100 rooms; this method never requests later pages.
        map.put("pageSize", 100);
        map.put("pageIndex", 1);
        sendStandardGetRequest("https://api.shop.example/broadcast/GetFollowPlayRooms", map, FollowLiveListBean.class, false);
    }

    //获取主播主页作品列表
    public void getLiveTrend(int anchorid) {
        Map<String, Object> map = new HashMap<>();
        map.put("AnchorUserId", anchorid);
        // Also fixed to the first page of up to 100 records for the given anchor.
        map.put("PageIndex", 1);
        map.put("PageSize", 100);
        sendStandardGetRequest("https://api.shop.example/shortvideo/LiveRecordBySpectator", map, LiveTrendBean.class, true);
    }
}
