/*
 * Sends a train ticket change request for an existing order and republishes each successful
 * response, paired with its URL, on the base live data.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TrainTicketChangeResultBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainTicketRebookDetailViewModel extends BaseBindingViewModel {


    public TrainTicketRebookDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String url, Object data) {
        // Pairs the URL with the data so observers can tell which request answered.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }

    public void trainTicketChangeApply(String cus_order_no, String change_Psg_TicketNos,
                                       RemainTicketBean.TrainLinesBean lineBean,
                                       RemainTicketBean.TrainLinesBean.SeatsBean seatsBean,
                                       List<String> chooseSeatList) {


        // Seat codes are joined with no separator, so ["1A", "1F"] becomes "1A1F"; an empty list
        // gives "" and sets isChooseSeats to false, and a null list throws here.
        String chooseSeats = "";
        for (String seatNo : chooseSeatList) {
            chooseSeats += seatNo;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        params.put("cusOrderNo", cus_order_no);
        params.put("changePsgTicketNos", change_Psg_TicketNos);
        // Stations, train code and times all come from the selected line; only the seat type comes
        // from seatsBean.
        params.put("fromStation", lineBean.getFromStation());
        params.put("toStation", lineBean.getToStation());
        params.put("trainCode", lineBean.getTrainCode());
        params.put("seatType", seatsBean.getSeatType());
        params.put("fromDateTime", lineBean.getFromDateTime());
        params.put("toDateTime", lineBean.getToDateTime());
        params.put("isChooseSeats", chooseSeatList.size() > 0);
        params.put("chooseSeats", chooseSeats);

        sendStandardPostJsonRequest("https://api.shop.example/travel/TrainTicket/TrainTicketChangeApply", params,
                TrainTicketChangeResultBean.class, true);
    }
}
