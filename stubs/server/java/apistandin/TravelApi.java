// Part of the stand-in for the app's HTTP API: the endpoints of hotels, plane and train tickets, passengers and travel orders.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class TravelApi {
    private final Api api;
    private final JsonObject seed;
    /** What the client writes: passengers and orders, seeded from seed-travel.json, each with its uid. */
    final List<JsonObject> trainPassengers = new ArrayList<>();
    final List<JsonObject> planPassengers = new ArrayList<>();
    final List<JsonObject> trainOrders = new ArrayList<>();
    final List<JsonObject> planOrders = new ArrayList<>();
    private final List<JsonObject> hotelOrders = new ArrayList<>();
    /** Hotels a user has opened (newest first, each with its footprint id) and collected: {uid, hotelID[, id]}. */
    private final List<JsonObject> hotelFootprints = new ArrayList<>();
    private final List<JsonObject> hotelCollects = new ArrayList<>();
    private int nextId = 1;

    private TravelApi(Api api) {
        this.api = api;
        try (InputStream in = TravelApi.class.getResourceAsStream("seed-travel.json")) {
            if (in == null) {
                throw new IllegalStateException("apistandin/seed-travel.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        copy("trainPassengers", trainPassengers, true);
        copy("planPassengers", planPassengers, true);
        copy("trainOrders", trainOrders, false);
        copy("planOrders", planOrders, false);
        copy("hotelOrders", hotelOrders, false);
        copy("hotelCollects", hotelCollects, false);
    }

    private void copy(String key, List<JsonObject> into, boolean withId) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (withId) {
                o.addProperty("id", nextId++);
            }
            into.add(o);
        }
    }

    static void register(Api api) {
        TravelApi t = new TravelApi(api);
        // Passengers: train ones key the user as userId, flight ones as uid.
        api.routes.put("/travel/TrainTicket/PassengerAllInfoGet", c -> api.std(t.mine(t.trainPassengers, c)));
        // The default passenger (the first one the user added) fills the order form's contact: one object, none without passengers.
        api.routes.put("/travel/TrainTicket/PassengerDefaultInfoGet", c -> api.std(t.first(t.mine(t.trainPassengers, c))));
        api.routes.put("/travel/TrainTicket/PassengerInfoAdd", t::saveTrainPassenger);
        api.routes.put("/travel/TrainTicket/PassengerInfoDel", c -> t.delete(t.trainPassengers, c, "passengerId"));
        api.routes.put("/travel/Flight/PassengerList", c -> api.std(t.mine(t.planPassengers, c)));
        api.routes.put("/travel/Flight/DefaultCustomer", c -> api.std(t.first(t.mine(t.planPassengers, c))));
        api.routes.put("/travel/Flight/AddPassenger", t::savePlanPassenger);
        api.routes.put("/travel/Flight/EditPassenger", t::savePlanPassenger);
        api.routes.put("/travel/Flight/DeletePassenger", c -> t.delete(t.planPassengers, c, "pid"));
        // Travel order lists: status is the tab, 0 all, 1 to pay, 2 to use, 3 refunds.
        api.routes.put("/travel/TrainTicket/TrainTicketOrderList", c -> api.std(t.orders(t.trainOrders, c, "orderStatus",
                new int[][] {{1, 2}, {7, 8, 30, 31, 33, 34}, {20, 21, 22}})));
        api.routes.put("/travel/Flight/OrderList", c -> api.std(t.orders(t.planOrders, c, "status",
                new int[][] {{1}, {2, 3, 8, 9}, {6, 7}})));
        api.routes.put("/travel/Hotel/HotelOrderList", c -> api.std(t.orders(t.hotelOrders, c, "status",
                new int[][] {{1}, {2}, {3}})));
        // Train tickets.
        api.routes.put("/travel/TrainTicket/RemainTicketPostQuery", t::remainTickets);
        api.routes.put("/travel/TrainTicket/StopSiteQuery", t::stopSites);
        TravelTrainApi.register(api, t, t.seed);
        // Plane tickets.
        api.routes.put("/travel/Flight/GroupPostQueryFlight", t::flights);
        TravelFlightApi.register(api, t, t.seed);
        // Hotel orders.
        api.routes.put("/travel/Hotel/GetOrderDetail", t::hotelOrderDetail);
        api.routes.put("/travel/Hotel/SearchHotelList", t::hotels);
        api.routes.put("/travel/Hotel/GetHotelDetail", t::hotelDetail);
        api.routes.put("/travel/Hotel/QueryRoomAndRatePlan", t::rooms);
        api.routes.put("/travel/Hotel/HotelDefaultContact", t::hotelContact);
        api.routes.put("/travel/Hotel/GetLatestArrivedTimeReps", c -> api.std(t.seed.get("hotelArriveTimes")));
        api.routes.put("/travel/Hotel/CreateOrder", t::hotelOrder);
        api.routes.put("/travel/Hotel/HotelPayment", t::hotelPay);
        api.routes.put("/travel/Hotel/CancelOrder", t::hotelCancel);
        api.routes.put("/travel/Hotel/HotelFootPrintList", c -> t.hotelPage(t.hotelFootprints, c));
        api.routes.put("/travel/Hotel/DeleteHotelFootPrint", t::deleteFootprints);
        api.routes.put("/travel/Hotel/BatchDeleteHotelFootPrint", t::deleteFootprints);
        api.routes.put("/travel/Hotel/HotelCollectList", c -> t.hotelPage(t.hotelCollects, c));
        api.routes.put("/travel/Hotel/HotelCollect", t::collectHotel);
    }

    int uid(Call c) {
        return api.userId(c);
    }

    private static JsonElement first(JsonArray list) {
        return list.size() == 0 ? null : list.get(0);
    }

    private JsonArray mine(List<JsonObject> list, Call c) {
        return mine(list, uid(c));
    }

    JsonArray mine(List<JsonObject> list, int uid) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            if (o.get("uid").getAsInt() == uid) {
                out.add(o);
            }
        }
        return out;
    }

    /** Checks a passenger's fields; null when they are fine, else the message to show. */
    private static String passengerError(Call c) {
        if (c.param("name", "").trim().isEmpty()) {
            return "请输入乘客姓名";
        }
        String cardNo = c.param("cardNo", "");
        if (cardNo.isEmpty() || (c.intParam("cardType", 1) == 1 && !cardNo.matches("\\d{17}[\\dXx]"))) {
            return "请输入正确的证件号码";
        }
        if (!c.param("mobile", "").matches("1\\d{10}")) {
            return "请输入正确的手机号码";
        }
        return null;
    }

    private JsonObject find(List<JsonObject> list, int uid, int id) {
        for (JsonObject o : list) {
            if (o.get("uid").getAsInt() == uid && o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    private void fill(JsonObject p, Call c, int uid) {
        p.addProperty("uid", uid);
        p.addProperty("name", c.param("name").trim());
        p.addProperty("mobile", c.param("mobile"));
        p.addProperty("cardType", c.intParam("cardType", 1));
        p.addProperty("cardNo", c.param("cardNo"));
        p.addProperty("ticketType", c.intParam("ticketType", 1));
    }

    /** Add (no passengerId) or edit (passengerId) a train passenger; the mobile counts as verified. */
    private String saveTrainPassenger(Call c) {
        String error = passengerError(c);
        if (error != null) {
            return api.stdError(error);
        }
        int uid = uid(c);
        JsonObject p = null;
        int id = c.intParam("passengerId", 0);
        if (id != 0) {
            p = find(trainPassengers, uid, id);
            if (p == null) {
                return api.stdError("乘客不存在");
            }
        } else {
            p = new JsonObject();
            p.addProperty("id", nextId++);
            p.addProperty("identityVerifyStatus", 1);
            p.addProperty("mobileVerifyStatus", 1);
            trainPassengers.add(p);
        }
        fill(p, c, uid);
        JsonObject r = new JsonObject();
        r.addProperty("mobileVerifyStatus", 1);
        r.addProperty("verifyStatusName", "已核验");
        r.addProperty("verificationCode", "");
        return api.std(r);
    }

    /** Add (no id) or edit (id) a flight passenger. */
    private String savePlanPassenger(Call c) {
        String error = passengerError(c);
        if (error != null) {
            return api.stdError(error);
        }
        int uid = uid(c);
        JsonObject p;
        int id = c.intParam("id", 0);
        if (id != 0) {
            p = find(planPassengers, uid, id);
            if (p == null) {
                return api.stdError("乘客不存在");
            }
        } else {
            p = new JsonObject();
            p.addProperty("id", nextId++);
            planPassengers.add(p);
        }
        fill(p, c, uid);
        return api.std(new JsonObject());
    }

    /** The train delete sends only the passenger id; the flight one sends uid too. */
    private String delete(List<JsonObject> list, Call c, String idName) {
        int id = c.intParam(idName, 0);
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id && (c.param("uid") == null || o.get("uid").getAsInt() == uid(c))) {
                list.remove(o);
                return api.std(new JsonObject());
            }
        }
        return api.stdError("乘客不存在");
    }

    private JsonArray orders(List<JsonObject> list, Call c, String statusField, int[][] tabs) {
        int tab = c.intParam("status", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(list, c)) {
            int status = e.getAsJsonObject().get(statusField).getAsInt();
            if (tab <= 0 || tab > tabs.length || Arrays.stream(tabs[tab - 1]).anyMatch(s -> s == status)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Trains between the two stations on the date sent, with filter choices made from them. */
    private String remainTickets(Call c) {
        String from = c.param("fromStation", "");
        String to = c.param("toStation", "");
        String date = c.param("fromDate", "");
        if (from.isEmpty() || to.isEmpty() || date.isEmpty()) {
            return api.stdError("请选择出发站、到达站和日期");
        }
        List<JsonObject> lines = new ArrayList<>();
        Set<String> fromStations = new LinkedHashSet<>();
        Set<String> toStations = new LinkedHashSet<>();
        for (JsonElement e : seed.getAsJsonArray("trains")) {
            JsonObject t = e.getAsJsonObject();
            String f = t.get("fromStation").getAsString();
            String d = t.get("toStation").getAsString();
            if (!(f.startsWith(from) || from.startsWith(f)) || !(d.startsWith(to) || to.startsWith(d))) {
                continue;
            }
            JsonObject line = t.deepCopy();
            line.remove("stops");
            line.addProperty("fromDateTime", date + " " + t.get("fromTime").getAsString());
            // an arrival earlier in the day than the departure is on the next day
            String toDate = t.get("toTime").getAsString().compareTo(t.get("fromTime").getAsString()) >= 0 ? date
                    : java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("y-M-d")).plusDays(1).toString();
            line.addProperty("toDateTime", toDate + " " + t.get("toTime").getAsString());
            lines.add(line);
            fromStations.add(f);
            toStations.add(d);
        }
        // sortType: 1/2 departure early/late first, 3/4 price low/high first, 5/6 run time short/long first.
        int sortType = c.intParam("sortType", 1);
        Comparator<JsonObject> order = sortType <= 2
                ? Comparator.comparing(l -> l.get("fromTime").getAsString())
                : sortType <= 4
                ? Comparator.comparingDouble(l -> l.getAsJsonArray("seats").get(0).getAsJsonObject().get("ticketPrice").getAsDouble())
                : Comparator.comparingInt(l -> minutes(l.get("runTime").getAsString()));
        lines.sort(sortType % 2 == 0 ? order.reversed() : order);
        JsonArray sorted = new JsonArray();
        lines.forEach(sorted::add);
        JsonObject fc = new JsonObject();
        fc.add("condition1", condition("trainNumListName", "车次类型", "trainNumList",
                pairs("trainNumInt", "trainNumName", new Object[] {1, "高铁(G/C)", 2, "动车(D)", 3, "普通车"})));
        fc.add("condition2", condition("outsetTimeListName", "出发时间", "outsetTimeList",
                pairs("outsetStartTime", "outsetEndTime", new Object[] {"00:00", "12:00", "12:00", "24:00"})));
        fc.add("condition3", condition("outsetStationListName", "出发车站", "outsetStationList", names("outsetStation", fromStations)));
        fc.add("condition4", condition("arrivedStationListName", "到达车站", "arrivedStationList", names("arrivedStation", toStations)));
        fc.add("condition5", condition("ticketTypeListName", "席别", "ticketTypeList",
                pairs("ticketType", "ticketTypeName", new Object[] {1, "有票"})));
        JsonObject data = new JsonObject();
        data.add("trainLines", sorted);
        data.add("filterCondition", fc);
        return api.std(data);
    }

    /** "4小时28分" as minutes. */
    private static int minutes(String runTime) {
        Matcher m = Pattern.compile("(?:(\\d+)小时)?(?:(\\d+)分)?").matcher(runTime);
        return m.matches() ? (m.group(1) == null ? 0 : Integer.parseInt(m.group(1)) * 60) + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2))) : 0;
    }

    private static JsonObject condition(String nameKey, String name, String listKey, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty(nameKey, name);
        o.add(listKey, list);
        return o;
    }

    private static JsonArray pairs(String k1, String k2, Object[] values) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < values.length; i += 2) {
            JsonObject o = new JsonObject();
            add(o, k1, values[i]);
            add(o, k2, values[i + 1]);
            a.add(o);
        }
        return a;
    }

    private static void add(JsonObject o, String k, Object v) {
        if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else {
            o.addProperty(k, String.valueOf(v));
        }
    }

    private static JsonArray names(String key, Set<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty(key, v);
            a.add(o);
        }
        return a;
    }

    /** The stops of one train, numbered in order. */
    private String stopSites(Call c) {
        String code = c.param("trainCode", "");
        for (JsonElement e : seed.getAsJsonArray("trains")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("trainCode").getAsString().equalsIgnoreCase(code)) {
                JsonArray out = new JsonArray();
                int n = 1;
                for (JsonElement s : t.getAsJsonArray("stops")) {
                    JsonObject stop = s.getAsJsonObject().deepCopy();
                    stop.addProperty("stationId", n++);
                    out.add(stop);
                }
                return api.std(out);
            }
        }
        return api.stdError("未查询到车次" + code + "的经停信息");
    }

    /** One-way flights between two city codes on the date sent, filtered and sorted as fromScreen asks. */
    private String flights(Call c) {
        String from = c.param("fromCityCode", "");
        String to = c.param("toCityCode", "");
        if (from.isEmpty() || to.isEmpty() || c.param("fromDate", "").isEmpty()) {
            return api.stdError("请选择出发城市、到达城市和日期");
        }
        String screenText = c.param("fromScreen");
        JsonObject screen = screenText == null ? new JsonObject() : JsonParser.parseString(screenText).getAsJsonObject();
        List<JsonObject> onRoute = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("fromCityCode").getAsString().equals(from) && f.get("toCityCode").getAsString().equals(to)) {
                onRoute.add(f);
            }
        }
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject f : onRoute) {
            String time = f.get("fromTime").getAsString();
            if (matches(screen, "airlineCode", f) && matches(screen, "fromAirportCode", f) && matches(screen, "craftType", f)
                    && (text(screen, "flyFromStartTime") == null || time.compareTo(text(screen, "flyFromStartTime")) >= 0
                            && time.compareTo(text(screen, "flyFromEndTime")) < 0)) {
                shown.add(f);
            }
        }
        int priceSort = screen.has("priceSort") ? screen.get("priceSort").getAsInt() : 0;
        int timeSort = screen.has("timeSort") ? screen.get("timeSort").getAsInt() : 0;
        if (priceSort != 0) {
            shown.sort((a, b) -> Double.compare(a.get("minPrice").getAsDouble(), b.get("minPrice").getAsDouble()) * (priceSort == 2 ? -1 : 1));
        } else if (timeSort != 0) {
            shown.sort((a, b) -> a.get("fromTime").getAsString().compareTo(b.get("fromTime").getAsString()) * (timeSort == 2 ? -1 : 1));
        }
        JsonArray list = new JsonArray();
        shown.forEach(list::add);
        // The filter choices come from every flight on the route.
        JsonArray airlines = new JsonArray();
        JsonArray airports = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        Set<String> crafts = new LinkedHashSet<>();
        for (JsonObject f : onRoute) {
            if (seen.add("airline " + f.get("airlineCode").getAsString())) {
                JsonObject o = new JsonObject();
                o.add("airlineCode", f.get("airlineCode"));
                o.add("airlineCompany", f.get("airlineCompany"));
                airlines.add(o);
            }
            if (seen.add("airport " + f.get("fromAirportCode").getAsString())) {
                JsonObject o = new JsonObject();
                o.add("airportCode", f.get("fromAirportCode"));
                o.add("airportName", f.get("fromAirportName"));
                airports.add(o);
            }
            crafts.add(f.get("craftType").getAsString());
        }
        JsonArray craftTypes = new JsonArray();
        crafts.forEach(craftTypes::add);
        JsonObject fromScreen = new JsonObject();
        fromScreen.add("airlines", airlines);
        fromScreen.add("times", pairs("flyFromStartTime", "flyFromEndTime",
                new Object[] {"00:00", "12:00", "12:00", "18:00", "18:00", "24:00"}));
        fromScreen.add("airports", airports);
        fromScreen.add("craftTypes", craftTypes);
        JsonObject data = new JsonObject();
        data.add("flight", list);
        data.add("fromScreen", fromScreen);
        return api.std(data);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean matches(JsonObject screen, String key, JsonObject flight) {
        return text(screen, key) == null || text(screen, key).equals(flight.get(key).getAsString());
    }

    /** One hotel order by its number, in the detail's field names. */
    private String hotelOrderDetail(Call c) {
        String number = c.param("Number", "");
        for (JsonObject o : hotelOrders) {
            if (o.get("orderNumber").getAsString().equals(number)) {
                JsonObject d = o.deepCopy();
                d.addProperty("number", number);
                d.addProperty("orderStatus", o.get("status").getAsInt());
                return api.std(d);
            }
        }
        return api.stdError("订单不存在");
    }

    private JsonObject hotel(int id) {
        for (JsonElement e : seed.getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("hotelID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Kilometres between two points, one decimal; 0 when the client sent no position. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        if (lat1 == 0 && lng1 == 0) {
            return 0;
        }
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    private static double lowestPrice(JsonObject hotel) {
        double low = Double.MAX_VALUE;
        for (JsonElement r : hotel.getAsJsonArray("rooms")) {
            low = Math.min(low, r.getAsJsonObject().get("price").getAsDouble());
        }
        return low;
    }

    /** HotelListBean rows of the city sent, matching queryText and the hotelStars sent ("4,5"), pageSize a page. */
    private String hotels(Call c) {
        String city = c.param("cityName", "");
        if (city.isEmpty()) {
            return api.stdError("请选择城市");
        }
        String query = c.param("queryText", "").trim();
        String stars = c.param("hotelStars", "");
        double lat = Double.parseDouble(c.param("latitude", "0"));
        double lng = Double.parseDouble(c.param("longitude", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            String name = h.get("hotelName").getAsString();
            String area = h.get("business_area").getAsString();
            if (!(city.startsWith(h.get("cityName").getAsString()) || h.get("cityName").getAsString().startsWith(city))
                    || !query.isEmpty() && !name.contains(query) && !area.contains(query)
                    || !stars.isEmpty() && !Arrays.asList(stars.split(",")).contains(h.get("star").getAsString())) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[] {"hotelID", "hotelName", "mainImage", "business_area", "originalPrice", "purchaseInformation", "tag"}) {
                row.add(key, h.get(key));
            }
            row.addProperty("startingPrice", lowestPrice(h));
            row.addProperty("distance", distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
            rows.add(row);
        }
        return api.std(page(c, rows));
    }

    /** HotelDetailBean: the hotel with its pictures, distance from the client's position and its lowest price. */
    private String hotelDetail(Call c) {
        JsonObject h = hotel(c.intParam("hotelID", 0));
        if (h == null) {
            return api.stdError("酒店不存在");
        }
        // Opening a hotel leaves a footprint of the user sent, the newest first.
        int uid = uid(c);
        if (uid != 0) {
            hotelFootprints.removeIf(f -> f.get("uid").getAsInt() == uid && f.get("hotelID").getAsInt() == h.get("hotelID").getAsInt());
            JsonObject footprint = new JsonObject();
            footprint.addProperty("uid", uid);
            footprint.addProperty("id", nextId++);
            footprint.add("hotelID", h.get("hotelID"));
            hotelFootprints.add(0, footprint);
        }
        JsonObject d = h.deepCopy();
        d.remove("rooms");
        d.addProperty("startingPrice", lowestPrice(h));
        d.addProperty("distance", distance(Double.parseDouble(c.param("latitude", "0")), Double.parseDouble(c.param("longitude", "0")),
                h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
        return api.std(d);
    }

    /** The nights from one day to another (yyyy-MM-dd), or null when either is not a date. */
    private static Long nights(String checkIn, String checkOut) {
        try {
            return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(checkIn), java.time.LocalDate.parse(checkOut));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** HotelTypeBean: the rooms with a rate plan for the nights from checkInDate to checkoutDate. */
    private String rooms(Call c) {
        JsonObject h = hotel(c.intParam("hotelID", 0));
        if (h == null) {
            return api.stdError("酒店不存在");
        }
        Long nights = nights(c.param("checkInDate", ""), c.param("checkoutDate", ""));
        if (nights == null) {
            return api.stdError("请选择入住和离店日期");
        }
        if (nights < 1) {
            return api.stdError("离店日期须晚于入住日期");
        }
        JsonArray rooms = new JsonArray();
        int n = 1;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject room = new JsonObject();
            room.add("roomName", r.get("roomName"));
            room.add("useableArea", r.get("useableArea"));
            room.add("bedType", r.get("bedType"));
            JsonArray pictures = new JsonArray();
            JsonObject picture = new JsonObject();
            picture.addProperty("path", "https://img.example/img/room" + h.get("hotelID").getAsInt() + "-" + n + ".png");
            pictures.add(picture);
            room.add("pictures", pictures);
            room.add("facilities", r.get("facilities"));
            JsonObject plan = new JsonObject();
            plan.addProperty("ratePlanId", h.get("hotelID").getAsInt() + "-" + n++);
            plan.add("averagePrice", r.get("price"));
            plan.addProperty("totalPrice", r.get("price").getAsDouble() * nights);
            plan.add("minStock", r.get("stock"));
            plan.add("breakfast", r.get("breakfast"));
            JsonObject rule = new JsonObject();
            rule.addProperty("name", r.get("cancel").getAsString().contains("不可取消") ? "不可取消" : "限时取消");
            rule.add("desc", r.get("cancel"));
            plan.add("cancelRule", rule);
            room.add("ratePlan", plan);
            rooms.add(room);
        }
        JsonObject data = new JsonObject();
        data.add("rooms", rooms);
        return api.std(data);
    }

    /** HotelDefaultContactBean: the contact of the user's last hotel order; none before the first. */
    private String hotelContact(Call c) {
        JsonArray orders = mine(hotelOrders, c);
        if (orders.size() == 0) {
            return api.std(null);
        }
        JsonObject last = orders.get(orders.size() - 1).getAsJsonObject();
        JsonObject r = new JsonObject();
        r.add("name", last.get("contactName"));
        r.add("mobile", last.get("contactMobile"));
        return api.std(r);
    }

    /**
     * A new unpaid order (1) of roomNum rooms of the rate plan ratePlanID, one guest a room; the amount the client
     * shows must be the plan's price for the nights times the rooms.
     */
    private String hotelOrder(Call c) {
        JsonObject h = hotel(c.intParam("hotelID", 0));
        String planId = c.param("ratePlanID", "");
        int index = planId.startsWith(c.param("hotelID", "") + "-") ? Integer.parseInt(planId.substring(planId.indexOf('-') + 1)) - 1 : -1;
        if (h == null || index < 0 || index >= h.getAsJsonArray("rooms").size()) {
            return api.stdError("房型不存在");
        }
        JsonObject room = h.getAsJsonArray("rooms").get(index).getAsJsonObject();
        int roomNum = c.intParam("roomNum", 0);
        if (roomNum < 1 || roomNum > room.get("stock").getAsInt()) {
            return api.stdError("房间数量不足");
        }
        String guestsText = c.param("guestNames");
        JsonArray guests = guestsText == null ? new JsonArray() : JsonParser.parseString(guestsText).getAsJsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement g : guests) {
            if (!g.isJsonNull() && !g.getAsString().trim().isEmpty()) {
                names.add(g.getAsString().trim());
            }
        }
        if (names.size() != roomNum) {
            return api.stdError("请填写入住人姓名");
        }
        if (c.param("contactName", "").trim().isEmpty() || !c.param("contactMobile", "").matches("1\\d{10}")) {
            return api.stdError("请完善联系人信息");
        }
        Long nights = nights(c.param("checkInDate", ""), c.param("checkOutDate", ""));
        if (nights == null) {
            return api.stdError("请选择入住和离店日期");
        }
        if (nights < 1) {
            return api.stdError("离店日期须晚于入住日期");
        }
        double amount = room.get("price").getAsDouble() * nights * roomNum;
        if (Math.abs(amount - Double.parseDouble(c.param("orderAmount", "0"))) > 0.005) {
            return api.stdError("房价已变动，请重新下单");
        }
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid(c));
        o.addProperty("orderNumber", String.format("H%s%04d", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), nextId++));
        o.add("hotelName", h.get("hotelName"));
        o.add("hotelAddress", h.get("address"));
        o.addProperty("checkInDate", c.param("checkInDate"));
        o.addProperty("checkOutDate", c.param("checkOutDate"));
        o.addProperty("numberOfNights", nights);
        o.addProperty("numberOfRooms", roomNum);
        o.add("roomTypeName", room.get("roomName"));
        o.addProperty("orderAmount", amount);
        o.addProperty("orderStatusName", "待支付");
        o.addProperty("status", 1);
        o.add("cancelDesc", room.get("cancel"));
        o.add("breakfastDesc", room.get("breakfast"));
        o.add("phone", h.get("phone"));
        o.addProperty("latitude", h.get("latitude").getAsString());
        o.addProperty("longitude", h.get("longitude").getAsString());
        o.addProperty("guestNames", String.join(",", names));
        o.addProperty("contactName", c.param("contactName").trim());
        o.addProperty("contactMobile", c.param("contactMobile"));
        JsonObject detail = new JsonObject();
        JsonObject roomInfo = new JsonObject();
        roomInfo.add("useableArea", room.get("useableArea"));
        roomInfo.add("bedType", room.get("bedType"));
        detail.add("room", roomInfo);
        detail.add("fac", room.get("facilities"));
        o.add("roomDetail", detail);
        hotelOrders.add(o);
        JsonObject r = new JsonObject();
        r.add("orderNumber", o.get("orderNumber"));
        return api.std(r);
    }

    private JsonObject hotelOrderOf(Call c) {
        for (JsonObject o : hotelOrders) {
            if (o.get("orderNumber").getAsString().equals(c.param("number", c.param("Number", "")))
                    && o.get("uid").getAsInt() == uid(c)) {
                return o;
            }
        }
        return null;
    }

    /** The order string the Alipay SDK is handed for an unpaid order; the SDK stand-in answers unpaid. */
    private String hotelPay(Call c) {
        JsonObject o = hotelOrderOf(c);
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 1) {
            return api.stdError("订单当前状态不可支付");
        }
        return api.std(new com.google.gson.JsonPrimitive("out_trade_no=" + o.get("orderNumber").getAsString()
                + "&total_amount=" + o.get("orderAmount").getAsDouble() + "&subject=" + o.get("hotelName").getAsString()));
    }

    /** Cancels an unpaid order (4). */
    private String hotelCancel(Call c) {
        JsonObject o = hotelOrderOf(c);
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("status").getAsInt() != 1) {
            return api.stdError("订单当前状态不可取消");
        }
        o.addProperty("status", 4);
        o.addProperty("orderStatusName", "已取消");
        return api.std(new JsonObject());
    }

    /** FootprintBean rows (id, hotelID, title, pic, startingPrice) of the user's footprints or collections, pageSize a page. */
    private String hotelPage(List<JsonObject> list, Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : mine(list, c)) {
            JsonObject h = hotel(e.getAsJsonObject().get("hotelID").getAsInt());
            JsonObject row = new JsonObject();
            row.add("id", e.getAsJsonObject().has("id") ? e.getAsJsonObject().get("id") : h.get("hotelID"));
            row.add("hotelID", h.get("hotelID"));
            row.add("title", h.get("hotelName"));
            row.add("pic", h.get("mainImage"));
            row.addProperty("startingPrice", lowestPrice(h));
            rows.add(row);
        }
        return api.std(page(c, rows));
    }

    /** The page of rows the client asks for: pageIndex from 1, pageSize 20 unless sent. */
    private static JsonArray page(Call c, Iterable<? extends JsonElement> rows) {
        List<JsonElement> all = new ArrayList<>();
        rows.forEach(all::add);
        JsonArray out = new JsonArray();
        Api.page(all, c.intParam("pageIndex", 1), c.intParam("pageSize", 20)).forEach(out::add);
        return out;
    }

    /** Deletes the footprints Ids of the user, or all of them when no Ids are sent. */
    private String deleteFootprints(Call c) {
        int uid = uid(c);
        String ids = c.param("Ids");
        Set<Integer> chosen = new java.util.HashSet<>();
        if (ids != null) {
            for (JsonElement id : JsonParser.parseString(ids).getAsJsonArray()) {
                chosen.add(id.getAsInt());
            }
        }
        boolean removed = hotelFootprints.removeIf(f -> f.get("uid").getAsInt() == uid
                && (ids == null || chosen.contains(f.get("id").getAsInt())));
        return removed || ids == null ? api.std(new JsonObject()) : api.stdError("足迹不存在");
    }

    /** Collects the hotel, or takes it out of the collection when it is in. */
    private String collectHotel(Call c) {
        int uid = uid(c);
        JsonObject h = hotel(c.intParam("hotelID", 0));
        if (h == null) {
            return api.stdError("酒店不存在");
        }
        if (!hotelCollects.removeIf(o -> o.get("uid").getAsInt() == uid && o.get("hotelID").getAsInt() == h.get("hotelID").getAsInt())) {
            JsonObject o = new JsonObject();
            o.addProperty("uid", uid);
            o.add("hotelID", h.get("hotelID"));
            hotelCollects.add(o);
        }
        return api.std(new JsonObject());
    }
}
