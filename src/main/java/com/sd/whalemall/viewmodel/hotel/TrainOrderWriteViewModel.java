/*
 * Collects what the train order form needs and submits the order. It fetches the user's default
 * passenger data, the insurance options and the stop times, and createOrder flattens the chosen
 * train line, passengers, seats and insurances into one JSON request. Selected seat codes and
 * insurance codes are joined into single strings, and every passenger gets the seat type found at
 * selectedSeatIndex on the train line. Replies reach the screen through requestSuccess on
 * baseLiveData, paired with their tag.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.InsureBean;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TimeTableBean;
import com.sd.whalemall.bean.hotel.TrainOrderCreateResultBean;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainOrderWriteViewModel extends BaseBindingViewModel {
    public TrainOrderWriteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    public void getPassengerDefaultInfo() {
        Map<String, Object> map = new HashMap<>();
        // Train endpoints here take the user id as userId, whereas the flight and hotel list
        // endpoints use uid.
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.example/travel/TrainTicket/PassengerDefaultInfoGet", map, TrainPassengerBean.class, true);
    }

    public void getInsureList() {
        sendStandardGetRequest("https://api.example/travel/TrainTicket/TrainInsuranceGet", new HashMap<>(), InsureBean.class, false);
    }

    /**
     * selectedSeatIndex must be valid for currentData.getSeats(), or building the first passenger
     * throws IndexOutOfBoundsException; with an empty passengers list the seat list is never read.
     */
    public void createOrder(RemainTicketBean.TrainLinesBean currentData, List<TrainPassengerBean> passengers, List<String> selectedSeats,
                            List<InsureBean> insures, String contactName, String phone, int selectedSeatIndex, String trainAcccount) {
        String chooseSeat = "";
        String insureCode = "";
        // Seat codes are concatenated with no separator, so for example [1A, 1F] gives 1A1F, and
        // no selection leaves an empty string.
        for (String seat : selectedSeats) {
            chooseSeat += seat;
        }

        // Only insurances flagged isSelected count, and a "|" goes before every code except the
        // first, so selected codes X and Y give X|Y while none gives an empty string.
        for (int i = 0; i < insures.size(); i++) {
            InsureBean insureBean = insures.get(i);
            if (insureBean.isSelected) {
                if (!insureCode.isEmpty())
                    insureCode += "|";
                insureCode += insureBean.getInsuranceCodes();
            }
        }

        List<PassengerBean> passengerList = new ArrayList<>();
        for (TrainPassengerBean passenger : passengers) {
            PassengerBean bean = new PassengerBean();
            bean.setCardNo(passenger.getCardNo());
            bean.setCardType(passenger.getCardType());
            bean.setMobile(passenger.getMobile());
            bean.setName(passenger.getName());
            // All passengers share the one seat type at selectedSeatIndex, while each passenger's
            // ticket type comes from its own TrainPassengerBean.
            bean.setSeatType(currentData.getSeats().get(selectedSeatIndex).getSeatType());
            bean.setTicketType(passenger.getTicketType());

            passengerList.add(bean);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        map.put("contactName", contactName);
        map.put("contactMobile", phone);
        map.put("trainCode", currentData.getTrainCode());
        map.put("fromStation", currentData.getFromStation());
        map.put("toStation", currentData.getToStation());
        map.put("fromDateTime", currentData.getFromDateTime());
        map.put("toDateTime", currentData.getToDateTime());
        // True only when selectedSeats has at least one entry.
        map.put("isChooseSeats", selectedSeats.size() > 0);
        // isSnatchOrder is always false from this form.
        map.put("isSnatchOrder", false);
        map.put("chooseSeats", chooseSeat);
        map.put("passengers", passengerList);
        map.put("insuranceCodes", insureCode);
        map.put("trainAccount", trainAcccount);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/TrainTicketOrderCreate", map, TrainOrderCreateResultBean.class, true);
    }

    //查询车次经停信息
    public void getTimeTable(String trainCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainCode", trainCode);
        sendStandardGetRequest("https://api.example/travel/TrainTicket/StopSiteQuery", map, TimeTableBean.class);
    }

    /**
     * Order payload entry for one passenger, built by createOrder from a TrainPassengerBean plus
     * the shared seat type.
     */
    class PassengerBean {
        private String name;
        private int cardType;  //证件类型
        private String cardNo;
        private String mobile;
        private int ticketType;  //票种
        private int seatType;  //坐席类型

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public int getSeatType() {
            return seatType;
        }

        public void setSeatType(int seatType) {
            this.seatType = seatType;
        }

    }
}
