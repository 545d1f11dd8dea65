/*
 * Builds and submits a flight change request for an existing order. Each changeOrder overload
 * copies route, times and terminals from the first flight of each chosen PlanTicketListBean into a
 * FlightsBean, and pairs it with the caller's original flight number and cabin code. It wraps each
 * ticket number in a PassengerBean and posts the whole map as JSON to the ChangeOrder endpoint.
 * The one-flight overload sends a single entry in flights, and the two-flight overload sends two
 * in the order given. Replies go through requestSuccess, which posts the tag and data to
 * baseLiveData for the observing screen.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaneRebookApplyViewModel extends BaseBindingViewModel {
    public PlaneRebookApplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every successful reply, whatever its tag, is wrapped with that tag in a BaseBindingLiveData
     * and posted to the shared baseLiveData, so observers must tell requests apart by tag.
     */
    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    /**
     * Only element 0 of selectedFlight.getFlights() is read, so an empty list throws
     * IndexOutOfBoundsException before any request is sent. Flight number, airports, times and
     * terminals come from that element, while the original flight number and cabin code come from
     * the caller, so the cabin passed in replaces whatever the listing held.
     */
    public void changeOrder(String orderNumber, String originalFlightNo, PlanTicketListBean selectedFlight, String selectedCabinCode, List<String> passengerList, String reason) {
        PlanTicketListBean.FlightsBean flight = selectedFlight.getFlights().get(0);
        //航班信息
        FlightsBean rebookFlight = new FlightsBean();
        rebookFlight.setFlightNo(flight.getFlightNo());
        rebookFlight.setOriginalFlightNo(originalFlightNo);
        rebookFlight.setFromAirportCode(flight.getFromAirportCode());
        rebookFlight.setToAirportCode(flight.getToAirportCode());
        rebookFlight.setFromDateTime(flight.getFromDateTime());
        rebookFlight.setToDateTime(flight.getToDateTime());
        rebookFlight.setCabinCode(selectedCabinCode);
        rebookFlight.setFromTerminal(flight.getFromTerminal());
        rebookFlight.setToTerminal(flight.getToTerminal());

        // The server takes flights as a list even for one flight, the same format the two-flight
        // overload sends.
        List<FlightsBean> flightList = new ArrayList<>();
        flightList.add(rebookFlight);

        //要改签的乘机人列表
        List<PassengerBean> passengers = new ArrayList<>();
        // One PassengerBean per ticket number, in input order; an empty passengerList sends an
        // empty passengers list, and a null one throws before the request.
        for (String s : passengerList) {
            PassengerBean passBean = new PassengerBean(s);
            passengers.add(passBean);
        }

        Map<String, Object> map = new HashMap<>();
        // uid is read from stored preferences at call time rather than kept in a field, so it
        // reflects whichever user id is saved when the request is built.
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("orderNumber", orderNumber);
        map.put("flights", flightList);
        map.put("passengers", passengers);
        // changeType is fixed at 1 in both overloads; there is no parameter for it.
        map.put("changeType", 1);
        map.put("remark", reason);

        sendStandardPostJsonRequest("https://api.example/travel/Flight/ChangeOrder", map, BaseStandardResponse.class, true);
    }

    /**
     * Same request as the single-flight overload but for two legs: select1 pairs with
     * originalFlightNo1 and cabinCode1, and select2 with originalFlightNo2 and cabinCode2, each
     * contributing only its first flight. Leg 1 is added to flights before leg 2, so swapping the
     * arguments swaps their order in the payload.
     */
    public void changeOrder(String orderNumber, String originalFlightNo1, String originalFlightNo2, PlanTicketListBean select1, PlanTicketListBean select2, String cabinCode1, String cabinCode2, List<String> passengerList, String reason) {
        PlanTicketListBean.FlightsBean flight1 = select1.getFlights().get(0);
        //航班1信息
        FlightsBean rebookFlight1 = new FlightsBean();
        rebookFlight1.setFlightNo(flight1.getFlightNo());
        rebookFlight1.setOriginalFlightNo(originalFlightNo1);
        rebookFlight1.setFromAirportCode(flight1.getFromAirportCode());
        rebookFlight1.setToAirportCode(flight1.getToAirportCode());
        rebookFlight1.setFromDateTime(flight1.getFromDateTime());
        rebookFlight1.setToDateTime(flight1.getToDateTime());
        rebookFlight1.setCabinCode(cabinCode1);
        rebookFlight1.setFromTerminal(flight1.getFromTerminal());
        rebookFlight1.setToTerminal(flight1.getToTerminal());
        List<FlightsBean> flightList = new ArrayList<>();
        flightList.add(rebookFlight1);
        // Read only after leg 1 is built, so an empty flight list in select2 throws here, still
        // before anything is sent.
        PlanTicketListBean.FlightsBean flight2 = select2.getFlights().get(0);
        //航班2信息
        FlightsBean rebookFlight2 = new FlightsBean();
        rebookFlight2.setFlightNo(flight2.getFlightNo());
        rebookFlight2.setOriginalFlightNo(originalFlightNo2);
        rebookFlight2.setFromAirportCode(flight2.getFromAirportCode());
        rebookFlight2.setToAirportCode(flight2.getToAirportCode());
        rebookFlight2.setFromDateTime(flight2.getFromDateTime());
        rebookFlight2.setToDateTime(flight2.getToDateTime());
        rebookFlight2.setCabinCode(cabinCode2);
        rebookFlight2.setFromTerminal(flight2.getFromTerminal());
        rebookFlight2.setToTerminal(flight2.getToTerminal());
        flightList.add(rebookFlight2);

        //要改签的乘机人列表
        List<PassengerBean> passengers = new ArrayList<>();
        for (String s : passengerList) {
            PassengerBean passBean = new PassengerBean(s);
            passengers.add(passBean);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("orderNumber", orderNumber);
        //如果是往返就多个航班信息，如果是单程就只有一个航班信息，格式都是一样的
        map.put("flights", flightList);
        map.put("passengers", passengers);
        map.put("changeType", 1);
        map.put("remark", reason);

        sendStandardPostJsonRequest("https://api.example/travel/Flight/ChangeOrder", map, BaseStandardResponse.class, true);
    }

    /**
     * Request payload for one rebooked leg; changeOrder fills every field through the setters
     * before adding the object to the flights list.
     */
    class FlightsBean {
        private String flightNo;
        private String originalFlightNo;  //原航班号
        private String fromAirportCode;
        private String toAirportCode;
        private String fromDateTime;
        private String toDateTime;
        private String cabinCode;
        private String fromTerminal;  //起始机场航站楼
        private String toTerminal;

        public String getOriginalFlightNo() {
            return originalFlightNo;
        }

        public void setOriginalFlightNo(String originalFlightNo) {
            this.originalFlightNo = originalFlightNo;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getFromAirportCode() {
            return fromAirportCode;
        }

        public void setFromAirportCode(String fromAirportCode) {
            this.fromAirportCode = fromAirportCode;
        }

        public String getToAirportCode() {
            return toAirportCode;
        }

        public void setToAirportCode(String toAirportCode) {
            this.toAirportCode = toAirportCode;
        }

        public String getFromDateTime() {
            return fromDateTime;
        }

        public void setFromDateTime(String fromDateTime) {
            this.fromDateTime = fromDateTime;
        }

        public String getToDateTime() {
            return toDateTime;
        }

        public void setToDateTime(String toDateTime) {
            this.toDateTime = toDateTime;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public String getFromTerminal() {
            return fromTerminal;
        }

        public void setFromTerminal(String fromTerminal) {
            this.fromTerminal = fromTerminal;
        }

        public String getToTerminal() {
            return toTerminal;
        }

        public void setToTerminal(String toTerminal) {
            this.toTerminal = toTerminal;
        }

    }

    /**
     * Carries only the ticket number of a passenger being rebooked; it is set once in the
     * constructor and has no setter.
     */
    class PassengerBean {
        private String ticketNo;  //票号

        public PassengerBean(String ticketNo) {
            this.ticketNo = ticketNo;
        }
    }
}
