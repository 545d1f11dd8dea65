// Part of the stand-in for the app's HTTP API: the plane ticket endpoints after the flight list: flight detail
// with its cabins, insurance, booking, payment (no payment service here: the order stays unpaid), order detail,
// cancel, refund and rebook. Computed from seed-travel.json and what the client sent; orders are kept in TravelApi.
package apistandin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class TravelFlightApi {
    private final Api api;
    private final TravelApi travel;
    private final JsonObject seed;
    private int nextOrder = 1;

    private TravelFlightApi(Api api, TravelApi travel, JsonObject seed) {
        this.api = api;
        this.travel = travel;
        this.seed = seed;
    }

    static void register(Api api, TravelApi travel, JsonObject seed) {
        TravelFlightApi f = new TravelFlightApi(api, travel, seed);
        api.routes.put("/travel/Flight/GroupFlightDetail", f::detail);
        api.routes.put("/travel/Flight/FlightInsuranceList", c -> api.std(seed.get("flightInsurances")));
        api.routes.put("/travel/Flight/BookingOrder", f::book);
        api.routes.put("/travel/Flight/FlightPayment", f::pay);
        api.routes.put("/travel/Flight/OrderDetail", f::orderDetail);
        api.routes.put("/travel/Flight/CancelOrder", f::cancel);
        api.routes.put("/travel/Flight/RefundFlightOrder", f::refund);
        api.routes.put("/travel/Flight/ChangeOrder", f::change);
        api.routes.put("/travel/Flight/ChangeOrderDetails", f::changeDetails);
        api.routes.put("/travel/Flight/CancelChangeOrder", f::cancelChange);
        api.routes.put("/travel/Flight/FlightChaPayment", f::changePay);
    }

    /** "2024-5-2" or "2024-05-02 08:30" as 2024-05-02. */
    private static LocalDate date(String text) {
        String[] p = text.trim().split(" ")[0].split("-");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private JsonObject seedFlight(String flightNo) {
        for (JsonElement e : seed.getAsJsonArray("flights")) {
            if (e.getAsJsonObject().get("flightNo").getAsString().equalsIgnoreCase(flightNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject cabin(JsonObject flight, String code) {
        for (JsonElement e : flight.getAsJsonArray("cabins")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private double tax() {
        return seed.get("flightTax").getAsDouble();
    }

    private double fuel() {
        return seed.get("flightFuel").getAsDouble();
    }

    /** A seed flight on a date, in PlanTicketListBean.FlightsBean's fields; the arrival is the next day when it lands earlier. */
    private static JsonObject flightOn(JsonObject f, LocalDate day) {
        DateTimeFormatter dt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        LocalDateTime from = LocalDateTime.of(day, java.time.LocalTime.parse(s(f, "fromTime")));
        LocalDateTime to = LocalDateTime.of(day, java.time.LocalTime.parse(s(f, "toTime")));
        if (to.isBefore(from)) {
            to = to.plusDays(1);
        }
        long minutes = java.time.Duration.between(from, to).toMinutes();
        JsonObject o = new JsonObject();
        for (String key : new String[] {"airlineCode", "airlineCompany", "airlineLogoUrl", "flightNo", "craftType", "fromCityCode",
                "fromCityName", "fromAirportCode", "fromAirportName", "fromTerminal", "fromTime", "toCityCode", "toCityName",
                "toAirportCode", "toAirportName", "toTerminal", "toTime"}) {
            o.addProperty(key, s(f, key));
        }
        o.addProperty("fromDateTime", from.format(dt));
        o.addProperty("toDateTime", to.format(dt));
        o.addProperty("hours", minutes / 60);
        o.addProperty("minutes", minutes % 60);
        o.addProperty("flyDuration", String.format("%d:%02d", minutes / 60, minutes % 60));
        return o;
    }

    /** One leg of a cabin in CabinsBean's fields, prefix "from" or "to"; a child pays half the fare and no tax. */
    private void cabinLeg(JsonObject out, String prefix, JsonObject cabin) {
        double fare = cabin.get("fare").getAsDouble();
        out.addProperty(prefix + "CabinCode", s(cabin, "code"));
        out.addProperty(prefix + "CabinName", s(cabin, "name"));
        out.addProperty(prefix + "CabinLevel", cabin.get("level").getAsInt());
        out.addProperty(prefix + "Discount", cabin.get("discount").getAsDouble());
        out.addProperty(prefix + "SeatLeftNum", cabin.get("seats").getAsInt());
        out.addProperty(prefix + "Price", fare);
        out.addProperty(prefix + "AdultFarePrice", fare);
        out.addProperty(prefix + "AdultTax", tax());
        out.addProperty(prefix + "AdultFuel", fuel());
        out.addProperty(prefix + "AdultPrice", fare + tax() + fuel());
        out.addProperty(prefix + "ChildFarePrice", fare / 2);
        out.addProperty(prefix + "ChildTax", 0.0);
        out.addProperty(prefix + "ChildFuel", 0.0);
        out.addProperty(prefix + "ChildPrice", fare / 2);
    }

    /**
     * PlanTicketListBean for the legs sent (flights: fromCityCode, toCityCode, fromDate, airlineCode, flightNo and, from
     * the order form, cabinCode): the flights and their cabins; a round trip pairs the cabins of one level.
     */
    private String detail(Call c) {
        String text = c.param("flights");
        JsonArray legs = text == null ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
        if (legs.size() == 0) {
            return api.stdError("请选择航班");
        }
        JsonArray flights = new JsonArray();
        List<JsonObject> seedLegs = new ArrayList<>();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            JsonObject f = seedFlight(s(leg, "flightNo"));
            if (f == null || !s(f, "fromCityCode").equals(s(leg, "fromCityCode")) || !s(f, "toCityCode").equals(s(leg, "toCityCode"))) {
                return api.stdError("航班" + s(leg, "flightNo") + "不存在");
            }
            if (s(leg, "fromDate").isEmpty()) {
                return api.stdError("请选择出发日期");
            }
            flights.add(flightOn(f, date(s(leg, "fromDate"))));
            seedLegs.add(f);
        }
        String onlyCabin = s(legs.get(0).getAsJsonObject(), "cabinCode");
        JsonArray cabins = new JsonArray();
        for (JsonElement e : seedLegs.get(0).getAsJsonArray("cabins")) {
            JsonObject from = e.getAsJsonObject();
            if (!onlyCabin.isEmpty() && !onlyCabin.equalsIgnoreCase(s(from, "code"))) {
                continue;
            }
            JsonObject cabin = new JsonObject();
            cabinLeg(cabin, "from", from);
            double total = from.get("fare").getAsDouble() + tax() + fuel();
            if (seedLegs.size() > 1) {
                JsonObject back = null;
                for (JsonElement b : seedLegs.get(1).getAsJsonArray("cabins")) {
                    if (b.getAsJsonObject().get("level").getAsInt() == from.get("level").getAsInt()) {
                        back = b.getAsJsonObject();
                    }
                }
                if (back == null) {
                    continue;
                }
                cabinLeg(cabin, "to", back);
                total += back.get("fare").getAsDouble() + tax() + fuel();
            }
            cabin.addProperty("totalPrice", total);
            cabins.add(cabin);
        }
        JsonObject data = new JsonObject();
        data.add("flights", flights);
        data.add("cabins", cabins);
        return api.std(data);
    }

    private JsonObject passenger(int uid, int id) {
        for (JsonElement e : travel.mine(travel.planPassengers, uid)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String ticketTypeName(int type) {
        return type == 2 ? "儿童票" : type == 3 ? "学生票" : "成人票";
    }

    /**
     * A new unpaid order of the passengers PsgIDs on FlightDetails, with the insurance insuranceIds for each passenger.
     * The request names no cabin (FlightDetails holds every cabin of the flight): the first one is booked.
     */
    private String book(Call c) {
        int uid = travel.uid(c);
        String ids = c.param("PsgIDs");
        JsonArray psgIds = ids == null ? new JsonArray() : JsonParser.parseString(ids).getAsJsonArray();
        if (psgIds.size() == 0) {
            return api.stdError("请选择乘机人");
        }
        if (c.param("contactName", "").trim().isEmpty()) {
            return api.stdError("请填写联系人姓名");
        }
        if (!c.param("contactMobile", "").matches("1\\d{10}")) {
            return api.stdError("请输入正确的联系人手机号");
        }
        String detailText = c.param("FlightDetails");
        JsonObject details = detailText == null ? new JsonObject() : JsonParser.parseString(detailText).getAsJsonObject();
        if (!details.has("flights") || details.getAsJsonArray("flights").size() == 0
                || !details.has("cabins") || details.getAsJsonArray("cabins").size() == 0) {
            return api.stdError("请选择航班");
        }
        JsonObject chosen = details.getAsJsonArray("cabins").get(0).getAsJsonObject();
        JsonArray flights = new JsonArray();
        double fare = 0;
        double childFare = 0;
        String[] prefix = {"from", "to"};
        int legNo = 0;
        String cabinNames = "";
        for (JsonElement e : details.getAsJsonArray("flights")) {
            JsonObject leg = e.getAsJsonObject();
            JsonObject f = seedFlight(s(leg, "flightNo"));
            JsonObject cabin = f == null ? null : cabin(f, s(chosen, prefix[Math.min(legNo, 1)] + "CabinCode"));
            if (cabin == null) {
                return api.stdError("舱位已售完，请重新选择");
            }
            JsonObject flight = flightOn(f, date(s(leg, "fromDateTime")));
            flight.addProperty("cabinName", s(cabin, "name"));
            flight.addProperty("cabinCode", s(cabin, "code"));
            flights.add(flight);
            fare += cabin.get("fare").getAsDouble();
            childFare += cabin.get("fare").getAsDouble() / 2;
            cabinNames += (cabinNames.isEmpty() ? "" : "/") + s(cabin, "name");
            legNo++;
        }
        JsonArray passengers = new JsonArray();
        int adults = 0;
        int children = 0;
        for (JsonElement e : psgIds) {
            JsonObject p = passenger(uid, e.getAsInt());
            if (p == null) {
                return api.stdError("乘机人不存在");
            }
            int type = p.get("ticketType").getAsInt();
            if (type == 2) {
                children++;
            } else {
                adults++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("name", s(p, "name"));
            out.addProperty("ticketNo", "");
            out.addProperty("ticketTypeName", ticketTypeName(type));
            out.addProperty("cardTypeName", p.get("cardType").getAsInt() == 1 ? "身份证" : "其他证件");
            out.addProperty("cardNo", s(p, "cardNo"));
            out.addProperty("mobile", s(p, "mobile"));
            passengers.add(out);
        }
        JsonArray insurances = new JsonArray();
        double insurance = 0;
        String insuranceText = c.param("insuranceIds");
        for (JsonElement id : insuranceText == null ? new JsonArray() : JsonParser.parseString(insuranceText).getAsJsonArray()) {
            for (JsonElement e : seed.getAsJsonArray("flightInsurances")) {
                JsonObject ins = e.getAsJsonObject();
                if (ins.get("id").getAsInt() == id.getAsInt()) {
                    double price = ins.get("price").getAsDouble() * flights.size();
                    JsonObject out = new JsonObject();
                    out.addProperty("insuranceTypeName", s(ins, "insuranceCodes"));
                    out.addProperty("price", price);
                    insurances.add(out);
                    insurance += price * passengers.size();
                }
            }
        }
        double taxes = (tax() + fuel()) * flights.size() * adults;
        double flightPrice = fare * adults + childFare * children;
        JsonObject first = flights.get(0).getAsJsonObject();
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("orderNumber", String.format("F%s%04d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), nextOrder++));
        order.addProperty("fromCityName", s(first, "fromCityName"));
        order.addProperty("toCityName", s(first, "toCityName"));
        order.addProperty("date", s(first, "fromDateTime").split(" ")[0]);
        order.addProperty("airlineCompany", s(first, "airlineCompany"));
        order.addProperty("flightNo", s(first, "flightNo"));
        order.addProperty("cabinCode", s(chosen, "fromCabinCode"));
        order.addProperty("flightPrice", flightPrice);
        order.addProperty("tax", tax() * flights.size() * adults);
        order.addProperty("oil", fuel() * flights.size() * adults);
        order.addProperty("insuranceAmount", insurance);
        order.addProperty("orderAmount", flightPrice + taxes + insurance);
        order.addProperty("price", flightPrice + taxes + insurance);
        order.addProperty("status", 1);
        order.addProperty("contactName", c.param("contactName").trim());
        order.addProperty("contactMobile", c.param("contactMobile"));
        order.add("flights", flights);
        order.add("passengers", passengers);
        order.add("insurances", insurances);
        travel.planOrders.add(order);
        JsonObject r = new JsonObject();
        r.addProperty("orderNumber", s(order, "orderNumber"));
        return api.std(r);
    }

    private JsonObject order(Call c, String key) {
        int uid = travel.uid(c);
        String number = c.param(key, "");
        for (JsonObject o : travel.planOrders) {
            if (o.get("uid").getAsInt() == uid && s(o, "orderNumber").equals(number)) {
                return o;
            }
        }
        return null;
    }

    /** The order string the Alipay SDK is handed for an unpaid order; the SDK stand-in answers unpaid, so the order stays so. */
    private String pay(Call c) {
        JsonObject o = order(c, "number");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 1) {
            return api.stdError("订单当前状态不可支付");
        }
        double amount = o.has("orderAmount") ? o.get("orderAmount").getAsDouble() : o.get("price").getAsDouble();
        return api.std(new JsonPrimitive("out_trade_no=" + s(o, "orderNumber") + "&total_amount=" + amount
                + "&subject=" + s(o, "flightNo")));
    }

    /** PlanOrderDetailBean; a seed order names its flight and date, its legs are made from the seed flight. */
    private String orderDetail(Call c) {
        JsonObject o = order(c, "orderNumber");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        JsonObject d = o.deepCopy();
        d.addProperty("customerOrderNo", s(o, "orderNumber"));
        if (!d.has("flights")) {
            JsonObject f = seedFlight(s(o, "flightNo"));
            JsonObject flight = flightOn(f, date(s(o, "date")));
            JsonObject cabin = cabin(f, s(o, "cabinCode"));
            flight.addProperty("cabinName", cabin == null ? "" : s(cabin, "name"));
            JsonArray flights = new JsonArray();
            flights.add(flight);
            d.add("flights", flights);
        }
        for (String key : new String[] {"flightPrice", "tax", "oil", "insuranceAmount", "refundPoundageAmount"}) {
            if (!d.has(key)) {
                d.addProperty(key, 0.0);
            }
        }
        if (!d.has("orderAmount")) {
            d.add("orderAmount", o.get("price"));
        }
        if (!d.has("passengers")) {
            d.add("passengers", new JsonArray());
        }
        if (!d.has("insurances")) {
            d.add("insurances", new JsonArray());
        }
        return api.std(d);
    }

    private String cancel(Call c) {
        JsonObject o = order(c, "orderNumber");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 1) {
            return api.stdError("订单当前状态不可取消");
        }
        o.addProperty("status", 4);
        return api.std(new JsonObject());
    }

    /** Refund of the named passengers of an issued order: the order is refunding (6). */
    private String refund(Call c) {
        JsonObject o = order(c, "orderNumber");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 3) {
            return api.stdError("订单当前状态不可退票");
        }
        if (c.param("passengerNames", "").isEmpty()) {
            return api.stdError("请选择退票乘客");
        }
        if (c.param("reason", "").trim().isEmpty()) {
            return api.stdError("请填写退票原因");
        }
        o.addProperty("status", 6);
        o.addProperty("refundReason", c.param("reason").trim());
        o.addProperty("refundPassengers", c.param("passengerNames"));
        return api.std(new JsonObject());
    }

    /**
     * A change order of an issued order onto the flights sent (flightNo, originalFlightNo, fromDateTime, cabinCode) for
     * the tickets sent: it owes the fare difference per passenger (23, to pay), or nothing (21, being changed).
     */
    private String change(Call c) {
        JsonObject o = order(c, "orderNumber");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 3) {
            return api.stdError("订单当前状态不可改签");
        }
        String flightsText = c.param("flights");
        String passengersText = c.param("passengers");
        JsonArray legs = flightsText == null ? new JsonArray() : JsonParser.parseString(flightsText).getAsJsonArray();
        JsonArray tickets = passengersText == null ? new JsonArray() : JsonParser.parseString(passengersText).getAsJsonArray();
        if (legs.size() == 0) {
            return api.stdError("请先添加新的航班");
        }
        if (tickets.size() == 0) {
            return api.stdError("请选择需要改签的乘客");
        }
        JsonArray chaPassengers = new JsonArray();
        JsonArray all = o.has("passengers") ? o.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement t : tickets) {
            String no = s(t.getAsJsonObject(), "ticketNo");
            JsonObject found = null;
            for (JsonElement p : all) {
                if (s(p.getAsJsonObject(), "ticketNo").equals(no) || s(p.getAsJsonObject(), "name").equals(no)) {
                    found = p.getAsJsonObject();
                }
            }
            if (found == null) {
                return api.stdError("乘客不在此订单中");
            }
            JsonObject out = new JsonObject();
            out.addProperty("name", s(found, "name"));
            out.addProperty("cardTypeName", s(found, "cardTypeName"));
            out.addProperty("cardNo", s(found, "cardNo"));
            out.addProperty("mobile", s(found, "mobile"));
            chaPassengers.add(out);
        }
        JsonArray chaFlights = new JsonArray();
        double difference = 0;
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            JsonObject f = seedFlight(s(leg, "flightNo"));
            JsonObject cabin = f == null ? null : cabin(f, s(leg, "cabinCode"));
            if (cabin == null || s(leg, "fromDateTime").isEmpty()) {
                return api.stdError("航班" + s(leg, "flightNo") + "不存在");
            }
            JsonObject oldFlight = seedFlight(s(leg, "originalFlightNo").isEmpty() ? s(o, "flightNo") : s(leg, "originalFlightNo"));
            JsonObject oldCabin = oldFlight == null ? null : cabin(oldFlight, s(o, "cabinCode"));
            double oldFare = oldCabin == null ? 0 : oldCabin.get("fare").getAsDouble();
            difference += Math.max(0, cabin.get("fare").getAsDouble() - oldFare);
            chaFlights.add(flightOn(f, date(s(leg, "fromDateTime"))));
        }
        double amount = difference * chaPassengers.size();
        JsonArray chaOrders = o.has("chaOrders") ? o.getAsJsonArray("chaOrders") : new JsonArray();
        JsonObject cha = new JsonObject();
        cha.addProperty("chaNo", s(o, "orderNumber") + "-C" + (chaOrders.size() + 1));
        cha.addProperty("chaOrderStatus", amount > 0 ? 23 : 21);
        cha.addProperty("chaOrderStatusName", amount > 0 ? "待支付" : "改签中");
        cha.addProperty("chaOrderAmount", amount);
        cha.add("chaFlights", chaFlights);
        cha.add("chaPassengers", chaPassengers);
        cha.addProperty("remark", c.param("remark", ""));
        chaOrders.add(cha);
        o.add("chaOrders", chaOrders);
        o.addProperty("status", 8);
        return api.std(new JsonObject());
    }

    private String changeDetails(Call c) {
        JsonObject o = order(c, "orderNumber");
        if (o == null) {
            return api.stdError("订单不存在");
        }
        JsonObject d = new JsonObject();
        d.add("chaOrders", o.has("chaOrders") ? o.get("chaOrders") : new JsonArray());
        return api.std(d);
    }

    private JsonObject[] changeOrder(Call c) {
        int uid = travel.uid(c);
        String chaNo = c.param("chaNo", "");
        for (JsonObject o : travel.planOrders) {
            if (o.get("uid").getAsInt() == uid && o.has("chaOrders")) {
                for (JsonElement e : o.getAsJsonArray("chaOrders")) {
                    if (s(e.getAsJsonObject(), "chaNo").equals(chaNo)) {
                        return new JsonObject[] {o, e.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** Cancels a change order that is not done; the order is issued (3) again. */
    private String cancelChange(Call c) {
        JsonObject[] found = changeOrder(c);
        if (found == null) {
            return api.stdError("改签订单不存在");
        }
        int status = found[1].get("chaOrderStatus").getAsInt();
        if (status != 21 && status != 23) {
            return api.stdError("改签订单当前状态不可取消");
        }
        found[1].addProperty("chaOrderStatus", 24);
        found[1].addProperty("chaOrderStatusName", "已取消");
        found[0].addProperty("status", 3);
        return api.std(new JsonObject());
    }

    /** The order string for a change order that owes money; the SDK stand-in answers unpaid. */
    private String changePay(Call c) {
        JsonObject[] found = changeOrder(c);
        if (found == null) {
            return api.stdError("改签订单不存在");
        }
        if (found[1].get("chaOrderStatus").getAsInt() != 23) {
            return api.stdError("改签订单当前状态不可支付");
        }
        return api.std(new JsonPrimitive("out_trade_no=" + s(found[1], "chaNo") + "&total_amount="
                + found[1].get("chaOrderAmount").getAsDouble() + "&subject=" + s(found[1], "chaNo")));
    }
}
