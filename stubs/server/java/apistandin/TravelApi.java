// Part of the stand-in for the app's HTTP API: the endpoints of hotels, plane and train tickets, passengers and travel orders (jobs 40-45).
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
    private final List<JsonObject> trainPassengers = new ArrayList<>();
    private final List<JsonObject> planPassengers = new ArrayList<>();
    private final List<JsonObject> trainOrders = new ArrayList<>();
    private final List<JsonObject> planOrders = new ArrayList<>();
    private final List<JsonObject> hotelOrders = new ArrayList<>();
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
        // Passengers (job 44): train ones key the user as userId, flight ones as uid.
        api.routes.put("/travel/TrainTicket/PassengerAllInfoGet", c -> api.std(t.mine(t.trainPassengers, c)));
        api.routes.put("/travel/TrainTicket/PassengerDefaultInfoGet", c -> api.std(t.mine(t.trainPassengers, c)));
        api.routes.put("/travel/TrainTicket/PassengerInfoAdd", t::saveTrainPassenger);
        api.routes.put("/travel/TrainTicket/PassengerInfoDel", c -> t.delete(t.trainPassengers, c, "passengerId"));
        api.routes.put("/travel/Flight/PassengerList", c -> api.std(t.mine(t.planPassengers, c)));
        api.routes.put("/travel/Flight/DefaultCustomer", c -> api.std(t.mine(t.planPassengers, c)));
        api.routes.put("/travel/Flight/AddPassenger", t::savePlanPassenger);
        api.routes.put("/travel/Flight/EditPassenger", t::savePlanPassenger);
        api.routes.put("/travel/Flight/DeletePassenger", c -> t.delete(t.planPassengers, c, "pid"));
        // Travel order lists (job 45): status is the tab, 0 all, 1 to pay, 2 to use, 3 refunds.
        api.routes.put("/travel/TrainTicket/TrainTicketOrderList", c -> api.std(t.orders(t.trainOrders, c, "orderStatus",
                new int[][] {{1, 2}, {7, 8, 30, 31, 33, 34}, {20, 21, 22}})));
        api.routes.put("/travel/Flight/OrderList", c -> api.std(t.orders(t.planOrders, c, "status",
                new int[][] {{1}, {2, 3, 8, 9}, {6, 7}})));
        api.routes.put("/travel/Hotel/HotelOrderList", c -> api.std(t.orders(t.hotelOrders, c, "status",
                new int[][] {{1}, {2}, {3}})));
        // Train tickets (job 43).
        api.routes.put("/travel/TrainTicket/RemainTicketPostQuery", t::remainTickets);
        api.routes.put("/travel/TrainTicket/StopSiteQuery", t::stopSites);
        // Plane tickets (job 42).
        api.routes.put("/travel/Flight/GroupPostQueryFlight", t::flights);
        // Hotel orders (job 41).
        api.routes.put("/travel/Hotel/GetOrderDetail", t::hotelOrderDetail);
    }

    private int uid(Call c) {
        return api.userId(c);
    }

    private JsonArray mine(List<JsonObject> list, Call c) {
        int uid = uid(c);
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
            line.addProperty("toDateTime", date + " " + t.get("toTime").getAsString());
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
}
