/*
 * Drives the train order detail screen by loading order or change-order details, cancelling orders
 * or changes, refunding a single ticket, confirming a change, looking up stops and paying through
 * a direct RxHttp call. Map-based requests go through the base class helpers, and their outcome
 * reaches the screen on baseLiveData as a tag/data pair; failures arrive as the string "fail"
 * under the same tag. callAliPay works separately: it drives the activity's loading indicator
 * itself and posts the raw response string, tagged with the URL it called.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponse;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.TimeTableBean;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.bean.hotel.TrainTicketChangeResultBean;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class TrainOrderDetailViewModel extends BaseBindingViewModel {
    public TrainOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    /**
     * The base failure handling runs first, and then observers get the string "fail" under the
     * request's tag, so code watching a tag must accept either the parsed bean or that string.
     */
    @Override
    protected void requestFail(String tag, Object data) {
        super.requestFail(tag, data);
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, "fail"));
    }

    public void getOrderDetail(String cusOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cusOrderNo", cusOrderId);

        sendStandardGetRequest("https://api.example/travel/TrainTicket/TrainTicketOrderDetail", map, TrainOrderDetailBean.class, false);
    }

    /**
     * Bypasses the base request helpers: the payload is posted with RxHttp, read as a plain string
     * and delivered through RxLife.asOnMain, which observes on the main thread and ties the
     * subscription to the activity's lifecycle. On success, the string is posted to baseLiveData
     * with the url itself as tag. On error, only a toast appears and nothing is posted, so
     * observers of that tag receive nothing.
     */
    public void callAliPay(BaseActivity activity, String orderId, String payPass, String url) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("payType", 1);
        postMap.put("number", orderId);
        postMap.put("auth_code", payPass);
        postMap.put("uid", PreferencesUtils.getInstance().getString("user_id"));

        // Shown before subscribing and hidden in both the success and error callbacks, so it is
        // cleared whether the call succeeds or fails.
        activity.showLoading();
        RxHttp.postJson(url)
                .addAll(postMap)
                .asString()
                .as(RxLife.asOnMain(activity))
                .subscribe(s -> {
                    activity.hideLoading();
                    LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(url, s));
                }, e -> {
                    activity.hideLoading();
                    ToastUtils.show("网络请求失败,请检查网络");
                });
    }

    public void trainTicketCancel(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cusOrderNo", orderId);

        sendStandardGetRequest("https://api.example/travel/TrainTicket/TrainTicketOrderCancel", map, BaseStandardResponse.class, true);
    }

    /**
     * Change orders are addressed by cusChaNo, while the whole-order calls above use cusOrderNo.
     */
    public void trainTicketChaCancel(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cusChaNo", orderId);

        sendStandardGetRequest("https://api.example/travel/TrainTicket/TrianTicketChangeCancel", map, BaseStandardResponse.class, true);
    }

    /**
     * Refunds exactly one ticket: the passenger fields are wrapped into a one-element tickets list
     * with an empty remark. The reply is parsed as BaseBindingResponse, not as
     * BaseStandardResponse like the other action calls here.
     */
    public void trainTicketRefund(String name, String ticketNo, int cardType, String cardNo, String orderId) {
        List<InnerPassengerBean> list = new ArrayList<>();
        InnerPassengerBean innerPassengerBean = new InnerPassengerBean();
        innerPassengerBean.setName(name);
        innerPassengerBean.setTicketNo(ticketNo);
        innerPassengerBean.setCardType(cardType);
        innerPassengerBean.setCardNo(cardNo);
        innerPassengerBean.setRemark("");
        list.add(innerPassengerBean);


        Map<String, Object> map = new HashMap<>();
        map.put("cusOrderNo", orderId);
        map.put("tickets", list);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/TrainTicketRefund", map, BaseBindingResponse.class, true);
    }

    public void getChaDetail(String changeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cusChaNo", changeId);

        sendStandardGetRequest("https://api.example/travel/TrainTicket/ChaOrderDetail", map, TrainTicketChangeResultBean.class, false);
    }

    /**
     * The value is sent as cusChaNo, the same key that getChaDetail and trainTicketChaCancel use,
     * and the reply is parsed as the same TrainTicketChangeResultBean that getChaDetail returns.
     */
    public void confirmChange(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("cusChaNo", orderNo);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/TrainTicketConfirmChange", map, TrainTicketChangeResultBean.class, false);
    }

    //查询车次经停信息
    public void getTimeTable(String trainCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainCode", trainCode);
        sendStandardGetRequest("https://api.example/travel/TrainTicket/StopSiteQuery", map, TimeTableBean.class);
    }

    /**
     * One refund ticket entry; trainTicketRefund fills every field through the setters before
     * adding it to the tickets list.
     */
    class InnerPassengerBean {
        String name;
        String cardNo;
        String ticketNo;
        String remark;
        int cardType;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }
}
