/*
 * Backs the flight order-writing step: it loads the user's default passengers, re-queries a chosen
 * flight and cabin for full details, loads insurance options, books the order and pays for it. The
 * detail query turns the selected flight and cabin into a one-element list of
 * PlanDetailRequestBean and posts it as JSON. Booking takes a PlanTicketListBean, the type the
 * detail query parses into, and sends it together with the selected insurance ids and the
 * passenger ids. Standard requests go through the base helpers, payment uses RxHttp directly, and
 * every result is posted on baseLiveData with its key.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.InsureBean;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.hotel.PlanCreateOrderResultBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PlanOrderWriteViewModel extends BaseBindingViewModel {


    public PlanOrderWriteViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Posts each finished request as a key-and-response pair on baseLiveData, which the
        // observer switches on.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    public void getPassengerDefaultInfo() {
        String url = "https://api.travel-shop.example/travel/Flight/DefaultCustomer";
        Map<String, Object> mBody = new HashMap<>();
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        // Only the uid is sent, and the reply is parsed as PlanPassengerBean.
        sendStandardGetRequest(url, mBody, PlanPassengerBean.class, true);

    }

    /**
     * Copies the flight's cities, departure time, airline and flight number, plus the cabin's code
     * and level, into one request element.
     */
    public void getDetailInfo(PlanTicketListBean.FlightsBean flightsBean, PlanTicketListBean.CabinsBean mBean) {
        String fromCityCode = flightsBean.getFromCityCode();
        String toCityCode = flightsBean.getToCityCode();
        String fromDateTime = flightsBean.getFromDateTime();
        String airlineCode = flightsBean.getAirlineCode();
        String flightNo = flightsBean.getFlightNo();
        String fromCabinCode = mBean.getFromCabinCode();
        int fromCabinLevel = mBean.getFromCabinLevel();
        String url = "https://api.travel-shop.example/travel/Flight/GroupFlightDetail";
        Map<String, Object> map = new HashMap<>();
        List<PlanDetailRequestBean> flights = new ArrayList<>();
        PlanDetailRequestBean mRequestBean = new PlanDetailRequestBean();
        mRequestBean.setFromCityCode(fromCityCode);
        mRequestBean.setToCityCode(toCityCode);
        // Only the part of fromDateTime before the first space is sent as fromDate: a value 'D T'
        // gives 'D', and a value with no space is sent whole. A null fromDateTime throws
        // NullPointerException here.
        String[] split = fromDateTime.split(" ");
        mRequestBean.setFromDate(split[0]);
        mRequestBean.setAirlineCode(airlineCode);
        mRequestBean.setFlightNo(flightNo);
        mRequestBean.setCabinCode(fromCabinCode);
        mRequestBean.setCabinLevel(fromCabinLevel);
        // The list holds just this one flight, in the same flights-array shape that the round-trip
        // detail request sends.
        flights.add(mRequestBean);
        map.put("flights", flights);
        sendStandardPostJsonRequest(url, map, PlanTicketListBean.class, true);
    }

    /**
     * Holds one flight leg and its cabin for the flights list of the detail query.
     */
    class PlanDetailRequestBean {
        private String fromCityCode;
        private String toCityCode;
        private String fromDate;
        private String airlineCode;
        private String flightNo;
        private String cabinCode;
        /**
         * Copied from the cabin bean's getFromCabinLevel as an int, so it defaults to 0 if it is
         * never set.
         */
        private int cabinLevel;

        public String getFromCityCode() {
            return fromCityCode;
        }

        public void setFromCityCode(String fromCityCode) {
            this.fromCityCode = fromCityCode;
        }

        public String getToCityCode() {
            return toCityCode;
        }

        public void setToCityCode(String toCityCode) {
            this.toCityCode = toCityCode;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public int getCabinLevel() {
            return cabinLevel;
        }

        public void setCabinLevel(int cabinLevel) {
            this.cabinLevel = cabinLevel;
        }
    }

    public void getInsureList() {
        String url = "https://api.travel-shop.example/travel/Flight/FlightInsuranceList";
        Map<String, Object> mBody = new HashMap<>();
        // Sends an empty body with no uid and passes false as the loading flag, unlike the other
        // calls in this class.
        sendStandardGetRequest(url, mBody, InsureBean.class, false);
    }

    public void createOrder(List<PlanPassengerBean> passengerList, PlanTicketListBean planTicketListBean, List<InsureBean> insureList, String contactName, String contactMobile) {
        Map<String, Object> mBody = new HashMap<>();
        String url = "https://api.travel-shop.example/travel/Flight/BookingOrder";

        List<Integer> insurance = new ArrayList<>();
        List<Integer> question = new ArrayList<>();
        // Only insurance marked isSelected is kept: if items with ids 3 and 7 are selected out of
        // three, insuranceIds is [3, 7], and if none is selected an empty list is sent.
        for (InsureBean bean : insureList) {
            if (bean.isSelected) {
                insurance.add(bean.getId());
            }
        }
        // Every passenger in the list adds its id in list order, so an empty passenger list sends
        // empty PsgIDs.
        for (PlanPassengerBean bean : passengerList) {
            question.add(bean.getId());
        }
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        mBody.put("contactName", contactName);
        mBody.put("contactMobile", contactMobile);
        mBody.put("insuranceIds", insurance);
        // The whole ticket bean goes into the body under FlightDetails rather than being copied
        // field by field.
        mBody.put("FlightDetails", planTicketListBean);
        mBody.put("PsgIDs", question);
        sendStandardPostJsonRequest(url, mBody, PlanCreateOrderResultBean.class, true);
    }

    /**
     * Pays with payType 1 and the trade number under number, then posts the raw string reply under
     * the url key.
     */
    public void callAliPay(BaseActivity mActivity, String tradeNo, String authCode) {
        String url = "https://api.travel-shop.example/travel/Flight/FlightPayment";
        Map map = new HashMap<>();
        map.put("payType", 1);
        map.put("number", tradeNo);
        map.put("auth_code", authCode);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        map.put("uid", uid);
        // Loading is shown here and hidden in both callbacks, so it never stays up after the call
        // ends.
        mActivity.showLoading();
        // Posts the map as JSON, reads the reply as a raw String and uses RxLife.asOnMain to
        // deliver on the main thread, bound to mActivity's lifecycle.
        RxHttp.postJson(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(mActivity))
                .subscribe(bean -> {
                    mActivity.hideLoading();
                    LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(url, bean));
                }, throwable -> {
                    mActivity.hideLoading();
                    // On failure the user sees a fixed network-error toast and baseLiveData
                    // receives nothing.
                    ToastUtils.show("网络请求失败,请检查网络");
                });
    }
}
