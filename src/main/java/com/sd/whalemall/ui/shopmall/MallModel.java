/*
 * Builds the request parameters for the mall's account, team, level, recommendation and
 * invite-link calls and hands each to the base view model's GET or JSON POST sender, along with
 * the endpoint URL and the bean class the reply is parsed into. Results come back through
 * requestSuccess, which pushes them onto the one shared baseLiveData stream. The activities
 * observing that stream switch on funcType against these same URL strings, so a URL changed here
 * must also change in those switches.
 */
package com.sd.whalemall.ui.shopmall;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.ui.shopmall.bean.LevelBean;
import com.sd.whalemall.ui.shopmall.bean.MyTeamBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class MallModel extends BaseBindingViewModel {

    public MallModel(Application application) {
        super(application);
    }

    /**
     * Every successful reply, whatever the endpoint, is wrapped with its function name into one
     * BaseBindingLiveData, so a screen's single observer receives all results and must tell them
     * apart itself.
     */
    @Override
    public void requestSuccess(String funName, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(funName, data));
    }

    public void getCodeToken() {
        Map<String, Object> map = new HashMap<>();
        map.put("Source", "android");
        sendStandardGetRequest("https://mall.example/api/User/GetSendMessageToken"
                , map, CodeTokenBean.class, false);
    }

    /**
     * The token argument comes from decrypting the GetSendMessageToken reply, so this call can
     * only run after that one has answered; sendType is always sent as 6.
     */
    public void getCodeWithToken(String token, String userPhone) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("userPhone", userPhone);
        map.put("sendType", 6);
        sendStandardPostJsonRequest("https://mall.example/api/User/SendUserPhoneCode"
                , map, LoginBean.class, true);
    }

    public void bindAli(int userId, String realName, String aliPay, String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("realName", realName);
        map.put("userAlipay", aliPay);
        map.put("userPhone", phone);
        map.put("phoneCode", code);
        sendStandardPostJsonRequest("https://mall.example/api/User/SetUserAlipay"
                , map, LoginBean.class, true);
    }

    /**
     * Paging values are passed straight through without any check here.
     */
    public void getMyTeam(int index,int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", index);
        map.put("pageSize", size);
        sendStandardGetRequest("https://mall.example/api/UserRelation/MyTeamListGet"
                , map, MyTeamBean.class, false);
    }

    public void getMineLevel(){
        sendStandardGetRequest("https://mall.example/api/UserRelation/MembershipGrowth"
                , new HashMap(), LevelBean.class, false);
    }

    /**
     * Only the page varies; pageSize is fixed at 20 on every call.
     */
    public void getMainLike(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        sendStandardGetRequest("https://mall.example/api/ProductOrder/GetClientRecommendProducts", map, MainGuessLikeBean.class, true);
    }

    public void sendMessageVisit(String code){
        Map<String, Object> map = new HashMap<>();
        map.put("UserCode", code);
        sendStandardGetRequest("https://mall.example/api/User/GetWxUrl", map, BaseResponseData.class, true);
    }
}
