// Part of the stand-in for the app's HTTP API: the train ticket endpoints after the train list: the 12306
// account (log in, register, SMS check, new password), insurance, order, payment (no payment service here: the order
// stays unpaid), cancel, refund and rebook. Computed from seed-travel.json and what the client sent; orders are kept
// in TravelApi, 12306 accounts here.
package apistandin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Serves the train account, order, refund and change routes by mutating shared JSON objects in
 * memory. Seeded accounts start verified; a registered account stays unverified until checkCode
 * accepts the code stored in api.codes for its mobile, and login and createOrder refuse unverified
 * accounts. createOrder adds an order with status 2 to travel.trainOrders, and the other order
 * routes find it there by customerOrderNo and rewrite ticketStatus and orderStatus in place.
 * refund and changeApply act only on tickets with status 8, and a change is stored under the
 * order's changes array until confirmChange (34) or cancelChange (back to 8) settles it.
 */
final class TravelTrainApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Api api;
    private final TravelApi travel;
    private final JsonObject seed;
    private final List<JsonObject> accounts = new ArrayList<>();
    /** Password retrievals by requestID: the account they are for. */
    private final Map<String, JsonObject> retrievals = new HashMap<>();
    private final Random random = new Random();
    private int nextOrder = 1;

    private TravelTrainApi(Api api, TravelApi travel, JsonObject seed) {
        this.api = api;
        this.travel = travel;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("trainAccounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("verified", true);
            accounts.add(a);
        }
    }

    static void register(Api api, TravelApi travel, JsonObject seed) {
        TravelTrainApi t = new TravelTrainApi(api, travel, seed);
        api.routes.put("/travel/TrainTicket/ValidateTrainAccount", t::login);
        api.routes.put("/travel/TrainTicket/RegisterTrainAccount", t::registerAccount);
        api.routes.put("/travel/TrainTicket/ValidateMsgCode", t::checkCode);
        api.routes.put("/travel/TrainTicket/GetUserTrainAccountPwd", t::boundAccount);
        api.routes.put("/travel/TrainTicket/GetVerificationCodeForRetrievePassword", t::retrieveCode);
        api.routes.put("/travel/TrainTicket/SubmitVerificationCodeForRetrievePassword", t::newPassword);
        api.routes.put("/travel/TrainTicket/TrainInsuranceGet", c -> api.std(seed.get("trainInsurances")));
        api.routes.put("/travel/TrainTicket/TrainTicketOrderCreate", t::createOrder);
        api.routes.put("/travel/TrainTicket/TrainTicketOrderDetail", t::orderDetail);
        api.routes.put("/travel/TrainTicket/TicketOrderPay", t::pay);
        api.routes.put("/travel/TrainTicket/TrainTicketOrderCancel", t::cancel);
        api.routes.put("/travel/TrainTicket/TrainTicketRefund", t::refund);
        api.routes.put("/travel/TrainTicket/TrainTicketChangeApply", t::changeApply);
        api.routes.put("/travel/TrainTicket/ChaOrderDetail", t::changeDetail);
        api.routes.put("/travel/TrainTicket/TrainTicketConfirmChange", t::confirmChange);
        api.routes.put("/travel/TrainTicket/TrianTicketChangeCancel", t::cancelChange);
        api.routes.put("/travel/TrainTicket/TicketChaOrderPay", t::changePay);
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- 12306 account -------------------------------------------------------------------------

    private JsonObject account(String name) {
        for (JsonObject a : accounts) {
            if (s(a, "trainAccount").equalsIgnoreCase(name)) {
                return a;
            }
        }
        return null;
    }

    /** The code 12306 answers by SMS once the user has texted msgCode to it: kept as sent to the account's mobile. */
    private String sendCheck(JsonObject a) {
        String msgCode = "999" + (1000 + random.nextInt(9000));
        api.codes.put(s(a, "mobile"), String.valueOf(100000 + random.nextInt(900000)));
        a.addProperty("msgCode", msgCode);
        return msgCode;
    }

    /** TrainLoginBean: passes with the right password; an account whose mobile is not checked yet gets an SMS check. */
    private String login(Call c) {
        JsonObject a = account(c.param("trainAccount", ""));
        JsonObject r = new JsonObject();
        if (a == null || !s(a, "trainPassword").equals(c.param("trainPassword", ""))) {
            r.addProperty("isPass", false);
            r.addProperty("errorMsg", "12306账号或密码错误");
            return api.std(r);
        }
        if (!a.get("verified").getAsBoolean()) {
            r.addProperty("isPass", false);
            r.addProperty("msgCode", sendCheck(a));
            r.addProperty("mobileEnd", s(a, "mobile").substring(7));
            return api.std(r);
        }
        a.addProperty("uid", travel.uid(c));
        r.addProperty("isPass", true);
        return api.std(r);
    }

    /** TrainRegisterBean: a new account waits for the SMS check of its mobile. */
    private String registerAccount(Call c) {
        String name = c.param("trainAccount", "");
        String note = null;
        if (!name.matches("[A-Za-z][A-Za-z0-9_]{5,29}")) {
            note = "用户名由字母、数字或下划线组成，以字母开头，长度6-30位";
        } else if (account(name) != null) {
            note = "该用户名已被注册";
        } else if (!c.param("trainPassword", "").matches("(?=.*[A-Za-z])(?=.*\\d).{6,}")) {
            note = "密码须为6位以上字母和数字的组合";
        } else if (c.param("name", "").trim().isEmpty()) {
            note = "请输入姓名";
        } else if (!c.param("cardNo", "").matches("\\d{17}[\\dXx]")) {
            note = "请输入正确的证件号码";
        } else if (!c.param("mobile", "").matches("1\\d{10}")) {
            note = "请输入正确的手机号码";
        }
        JsonObject r = new JsonObject();
        if (note != null) {
            r.addProperty("regSubmitIsPass", false);
            r.addProperty("note", note);
            return api.std(r);
        }
        JsonObject a = new JsonObject();
        a.addProperty("uid", travel.uid(c));
        a.addProperty("trainAccount", name);
        a.addProperty("trainPassword", c.param("trainPassword"));
        a.addProperty("mobile", c.param("mobile"));
        a.addProperty("name", c.param("name").trim());
        a.addProperty("cardNo", c.param("cardNo"));
        a.addProperty("verified", false);
        accounts.add(a);
        r.addProperty("regSubmitIsPass", true);
        r.addProperty("msgCode", sendCheck(a));
        r.addProperty("note", "");
        return api.std(r);
    }

    /** The SMS check (validateType 1 register, 2 log in): the code sent to the account's mobile. */
    private String checkCode(Call c) {
        JsonObject a = account(c.param("trainAccount", ""));
        if (a == null || !s(a, "trainPassword").equals(c.param("trainPassword", ""))) {
            return api.stdError("12306账号或密码错误");
        }
        if (!api.takeCode(s(a, "mobile"), c.param("msgCode", ""))) {
            return api.stdError("验证码错误");
        }
        a.addProperty("verified", true);
        a.addProperty("uid", travel.uid(c));
        return api.std(new JsonObject());
    }

    private String boundAccount(Call c) {
        int uid = travel.uid(c);
        for (JsonObject a : accounts) {
            if (a.has("uid") && a.get("uid").getAsInt() == uid && a.get("verified").getAsBoolean()) {
                JsonObject r = new JsonObject();
                r.addProperty("trainAccount", s(a, "trainAccount"));
                r.addProperty("trainPassword", s(a, "trainPassword"));
                return api.std(r);
            }
        }
        // no account bound yet: no data
        return api.std(null);
    }

    private String retrieveCode(Call c) {
        for (JsonObject a : accounts) {
            if (s(a, "cardNo").equalsIgnoreCase(c.param("cardNo", "")) && s(a, "mobile").equals(c.param("mobile", ""))) {
                api.codes.put(s(a, "mobile"), String.valueOf(100000 + random.nextInt(900000)));
                retrievals.put(c.param("requestID", ""), a);
                return api.std(new JsonObject());
            }
        }
        return api.stdError("证件号码与手机号不匹配");
    }

    private String newPassword(Call c) {
        JsonObject a = retrievals.get(c.param("requestID", ""));
        if (a == null) {
            return api.stdError("请先获取验证码");
        }
        if (!c.param("trainPassword", "").matches("(?=.*[A-Za-z])(?=.*\\d).{6,}")) {
            return api.stdError("密码须为6位以上字母和数字的组合");
        }
        if (!api.takeCode(s(a, "mobile"), c.param("verificationCode", ""))) {
            return api.stdError("验证码错误");
        }
        a.addProperty("trainPassword", c.param("trainPassword"));
        retrievals.remove(c.param("requestID"));
        return api.std(new JsonObject());
    }

    // ---- orders --------------------------------------------------------------------------------

    private JsonObject train(String code) {
        for (JsonElement e : seed.getAsJsonArray("trains")) {
            if (s(e.getAsJsonObject(), "trainCode").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject seat(JsonObject train, int seatType) {
        for (JsonElement e : train.getAsJsonArray("seats")) {
            if (e.getAsJsonObject().get("seatType").getAsInt() == seatType) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A child or student ticket costs half. */
    private static double price(JsonObject seat, int ticketType) {
        double p = seat.get("ticketPrice").getAsDouble();
        return ticketType == 2 || ticketType == 3 ? p / 2 : p;
    }

    private JsonObject order(String number) {
        for (JsonObject o : travel.trainOrders) {
            if (s(o, "customerOrderNo").equals(number)) {
                return o;
            }
        }
        return null;
    }

    /** Adds one ticket of a price to the price lines (ticketType, seatType, ticketPrice, ticketCount). */
    private static void countTicket(JsonArray lines, int ticketType, int seatType, double price) {
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("ticketType").getAsInt() == ticketType && l.get("seatType").getAsInt() == seatType) {
                l.addProperty("ticketCount", l.get("ticketCount").getAsInt() + 1);
                return;
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("ticketType", ticketType);
        l.addProperty("seatType", seatType);
        l.addProperty("ticketPrice", price);
        l.addProperty("ticketCount", 1);
        lines.add(l);
    }

    /** An order of the passengers sent on a seed train, seats held (2, to pay) while there are tickets left. */
    private String createOrder(Call c) {
        int uid = travel.uid(c);
        JsonObject a = account(c.param("trainAccount", ""));
        if (a == null || !a.get("verified").getAsBoolean()) {
            return api.stdError("请先登录12306账号");
        }
        String text = c.param("passengers");
        JsonArray passengers = text == null ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
        if (passengers.size() == 0) {
            return api.stdError("请添加乘客");
        }
        if (c.param("contactName", "").trim().isEmpty()) {
            return api.stdError("请填写联系人姓名");
        }
        if (!c.param("contactMobile", "").matches("1\\d{10}")) {
            return api.stdError("请输入正确的联系人手机号");
        }
        JsonObject train = train(c.param("trainCode", ""));
        if (train == null) {
            return api.stdError("车次不存在");
        }
        int seatType = passengers.get(0).getAsJsonObject().get("seatType").getAsInt();
        JsonObject seat = seat(train, seatType);
        if (seat == null || seat.get("leftTicketNum").getAsInt() < passengers.size()) {
            return api.stdError("余票不足");
        }
        String chooseSeats = c.param("chooseSeats", "");
        double insurancePerTicket = 0;
        for (String code : c.param("insuranceCodes", "").split("\\|")) {
            for (JsonElement e : seed.getAsJsonArray("trainInsurances")) {
                if (!code.isEmpty() && s(e.getAsJsonObject(), "insuranceCodes").equals(code)) {
                    insurancePerTicket += e.getAsJsonObject().get("price").getAsDouble();
                }
            }
        }
        double service = seed.get("trainServiceCharge").getAsDouble();
        String number = String.format("T%s%04d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), nextOrder++);
        JsonArray tickets = new JsonArray();
        JsonArray lines = new JsonArray();
        double amount = 0;
        int n = 0;
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            int ticketType = p.has("ticketType") ? p.get("ticketType").getAsInt() : 1;
            double price = price(seat, ticketType);
            JsonObject t = new JsonObject();
            t.addProperty("customerOrderNo", number);
            t.addProperty("ticketNo", "");
            t.addProperty("name", s(p, "name"));
            t.addProperty("cardType", p.has("cardType") ? p.get("cardType").getAsInt() : 1);
            t.addProperty("cardNo", s(p, "cardNo"));
            t.addProperty("ticketType", ticketType);
            t.addProperty("seatType", seatType);
            t.addProperty("seatNo", seatNo(chooseSeats, n));
            t.addProperty("ticketPrice", price);
            t.addProperty("ticketStatus", 2);
            tickets.add(t);
            countTicket(lines, ticketType, seatType, price);
            amount += price + insurancePerTicket + service;
            n++;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("customerOrderNo", number);
        o.addProperty("trainCode", s(train, "trainCode"));
        o.addProperty("fromStation", c.param("fromStation", s(train, "fromStation")));
        o.addProperty("toStation", c.param("toStation", s(train, "toStation")));
        o.addProperty("fromDateTime", c.param("fromDateTime", ""));
        o.addProperty("toDateTime", c.param("toDateTime", ""));
        o.addProperty("orderAmount", amount);
        o.addProperty("orderStatus", 2);
        o.addProperty("createTime", now.format(TIME));
        o.addProperty("countdownTime", now.plusMinutes(30).format(DateTimeFormatter.ofPattern("HH:mm")));
        o.addProperty("ticketEntrance", "");
        o.addProperty("insurancePrice", insurancePerTicket * passengers.size());
        o.addProperty("allServiceCharge", service * passengers.size());
        o.add("ticketPriceInfos", lines);
        o.add("trainTickets", tickets);
        o.addProperty("contactName", c.param("contactName").trim());
        o.addProperty("contactMobile", c.param("contactMobile"));
        travel.trainOrders.add(o);
        JsonObject r = new JsonObject();
        r.addProperty("customerOrderNo", number);
        return api.std(r);
    }

    /** TrainOrderDetailBean; seed orders get their price lines from their tickets. */
    private String orderDetail(Call c) {
        JsonObject o = order(c.param("cusOrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        JsonObject d = o.deepCopy();
        if (!d.has("ticketPriceInfos")) {
            JsonArray lines = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("trainTickets")) {
                JsonObject t = e.getAsJsonObject();
                countTicket(lines, t.get("ticketType").getAsInt(), t.get("seatType").getAsInt(), t.get("ticketPrice").getAsDouble());
            }
            d.add("ticketPriceInfos", lines);
        }
        for (JsonElement e : d.getAsJsonArray("trainTickets")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("customerOrderNo", s(o, "customerOrderNo"));
            // An issued ticket shows what a refund would give back.
            if (t.get("ticketStatus").getAsInt() == 8) {
                quoteRefund(t);
            }
        }
        return api.std(d);
    }

    /** The order string the Alipay SDK is handed for an order with held seats; the SDK stand-in answers unpaid. */
    private String pay(Call c) {
        JsonObject o = order(c.param("number", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("orderStatus").getAsInt() != 2) {
            return api.stdError("订单当前状态不可支付");
        }
        return api.std(new JsonPrimitive("out_trade_no=" + s(o, "customerOrderNo") + "&total_amount="
                + o.get("orderAmount").getAsDouble() + "&subject=" + s(o, "trainCode")));
    }

    private String cancel(Call c) {
        JsonObject o = order(c.param("cusOrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        int status = o.get("orderStatus").getAsInt();
        if (status != 1 && status != 2) {
            return api.stdError("订单当前状态不可取消");
        }
        o.addProperty("orderStatus", 4);
        for (JsonElement e : o.getAsJsonArray("trainTickets")) {
            e.getAsJsonObject().addProperty("ticketStatus", 4);
        }
        return api.std(new JsonObject());
    }

    private static JsonObject ticket(JsonObject order, String ticketNo) {
        for (JsonElement e : order.getAsJsonArray("trainTickets")) {
            if (!ticketNo.isEmpty() && s(e.getAsJsonObject(), "ticketNo").equals(ticketNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fee (5% of the price) and what is paid back. */
    private static void quoteRefund(JsonObject ticket) {
        double price = ticket.get("ticketPrice").getAsDouble();
        double fee = Math.round(price * 5) / 100.0;
        ticket.addProperty("refundTicketPoundage", fee);
        ticket.addProperty("refundTicketAmount", Math.round((price - fee) * 100) / 100.0);
    }

    /** Refunds issued tickets less a 5% fee (21); the order is refunded when none of its tickets is left. */
    private String refund(Call c) {
        JsonObject o = order(c.param("cusOrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        String text = c.param("tickets");
        JsonArray sent = text == null ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
        if (sent.size() == 0) {
            return api.stdError("请选择要退的车票");
        }
        for (JsonElement e : sent) {
            JsonObject t = ticket(o, s(e.getAsJsonObject(), "ticketNo"));
            if (t == null || t.get("ticketStatus").getAsInt() != 8) {
                return api.stdError("车票当前状态不可退票");
            }
        }
        boolean allRefunded = true;
        for (JsonElement e : sent) {
            JsonObject t = ticket(o, s(e.getAsJsonObject(), "ticketNo"));
            t.addProperty("ticketStatus", 21);
            quoteRefund(t);
        }
        for (JsonElement e : o.getAsJsonArray("trainTickets")) {
            allRefunded &= e.getAsJsonObject().get("ticketStatus").getAsInt() == 21;
        }
        if (allRefunded) {
            o.addProperty("orderStatus", 21);
        }
        return api.std(new JsonObject());
    }

    private JsonObject[] change(String chaNo) {
        for (JsonObject o : travel.trainOrders) {
            if (o.has("changes")) {
                for (JsonElement e : o.getAsJsonArray("changes")) {
                    if (s(e.getAsJsonObject(), "cusChaNo").equals(chaNo)) {
                        return new JsonObject[] {o, e.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** The n-th passenger's seat: the place chooseSeats picks for it (two characters each, e.g. 1A), else one in row 10+. */
    private static String seatNo(String chooseSeats, int n) {
        String place = chooseSeats.length() >= 2 * (n + 1) ? chooseSeats.substring(2 * n, 2 * n + 2) : "";
        return String.format("%02d车%s号", 3, place.isEmpty() ? String.format("%02dF", 10 + n) : "0" + place);
    }

    /**
     * A change of issued tickets onto another train and seat: seats held (31); priceChangeType 1 pays the difference, 2
     * gets it back, 3 is even (2 and 3 are confirmed without paying).
     */
    private String changeApply(Call c) {
        JsonObject o = order(c.param("cusOrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        List<JsonObject> tickets = new ArrayList<>();
        for (String no : c.param("changePsgTicketNos", "").split("[|,]")) {
            JsonObject t = ticket(o, no.trim());
            if (t == null || t.get("ticketStatus").getAsInt() != 8) {
                return api.stdError("车票当前状态不可改签");
            }
            tickets.add(t);
        }
        JsonObject train = train(c.param("trainCode", ""));
        JsonObject seat = train == null ? null : seat(train, c.intParam("seatType", 0));
        if (seat == null || seat.get("leftTicketNum").getAsInt() < tickets.size()) {
            return api.stdError("余票不足");
        }
        double oldSum = 0;
        double newSum = 0;
        JsonArray subs = new JsonArray();
        JsonArray lines = new JsonArray();
        String chaNo = s(o, "customerOrderNo") + "-C" + (o.has("changes") ? o.getAsJsonArray("changes").size() + 1 : 1);
        for (JsonObject t : tickets) {
            int ticketType = t.get("ticketType").getAsInt();
            double price = price(seat, ticketType);
            oldSum += t.get("ticketPrice").getAsDouble();
            newSum += price;
            JsonObject sub = t.deepCopy();
            sub.remove("customerOrderNo");
            sub.addProperty("cusChaNo", chaNo);
            sub.addProperty("seatType", seat.get("seatType").getAsInt());
            sub.addProperty("seatNo", seatNo(c.param("chooseSeats", ""), subs.size()));
            sub.addProperty("ticketPrice", price);
            sub.addProperty("ticketStatus", 31);
            subs.add(sub);
            countTicket(lines, ticketType, seat.get("seatType").getAsInt(), price);
            t.addProperty("ticketStatus", 31);
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject cha = new JsonObject();
        cha.addProperty("cusChaNo", chaNo);
        cha.addProperty("chaOrderStatus", 31);
        cha.addProperty("createTime", now.format(TIME));
        cha.addProperty("countdownTime", now.plusMinutes(30).format(DateTimeFormatter.ofPattern("HH:mm")));
        cha.addProperty("priceChangeType", newSum > oldSum ? 1 : newSum < oldSum ? 2 : 3);
        cha.addProperty("realPayAmount", Math.max(0, newSum - oldSum));
        cha.addProperty("refundAmount", Math.max(0, oldSum - newSum));
        cha.addProperty("allServiceCharge", 0.0);
        cha.addProperty("trainCode", s(train, "trainCode"));
        cha.addProperty("fromStation", c.param("fromStation", s(train, "fromStation")));
        cha.addProperty("toStation", c.param("toStation", s(train, "toStation")));
        cha.addProperty("fromDateTime", c.param("fromDateTime", ""));
        cha.addProperty("toDateTime", c.param("toDateTime", ""));
        cha.addProperty("ticketEntrance", "");
        cha.add("ticketPriceInfos", lines);
        cha.add("subChaOrderDetails", subs);
        JsonArray changes = o.has("changes") ? o.getAsJsonArray("changes") : new JsonArray();
        changes.add(cha);
        o.add("changes", changes);
        o.addProperty("orderStatus", 31);
        return api.std(cha);
    }

    private String changeDetail(Call c) {
        JsonObject[] found = change(c.param("cusChaNo", ""));
        return found == null ? api.stdError("改签订单不存在") : api.std(found[1]);
    }

    /** Puts the tickets of a change back to status (8 when cancelled, 34 when changed) and the order with them. */
    private static void settle(JsonObject[] found, int ticketStatus) {
        for (JsonElement e : found[0].getAsJsonArray("trainTickets")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement sub : found[1].getAsJsonArray("subChaOrderDetails")) {
                if (s(sub.getAsJsonObject(), "ticketNo").equals(s(t, "ticketNo"))) {
                    t.addProperty("ticketStatus", ticketStatus);
                    sub.getAsJsonObject().addProperty("ticketStatus", ticketStatus == 8 ? 4 : ticketStatus);
                }
            }
        }
        found[0].addProperty("orderStatus", ticketStatus);
    }

    /** Confirms a change that costs nothing more (types 2 and 3): the tickets are changed (34). */
    private String confirmChange(Call c) {
        JsonObject[] found = change(c.param("cusChaNo", ""));
        if (found == null) {
            return api.stdError("改签订单不存在");
        }
        if (found[1].get("chaOrderStatus").getAsInt() != 31) {
            return api.stdError("改签订单当前状态不可确认");
        }
        if (found[1].get("priceChangeType").getAsInt() == 1) {
            return api.stdError("请先支付改签差价");
        }
        found[1].addProperty("chaOrderStatus", 34);
        settle(found, 34);
        return api.std(found[1]);
    }

    private String cancelChange(Call c) {
        JsonObject[] found = change(c.param("cusChaNo", ""));
        if (found == null) {
            return api.stdError("改签订单不存在");
        }
        if (found[1].get("chaOrderStatus").getAsInt() != 31) {
            return api.stdError("改签订单当前状态不可取消");
        }
        found[1].addProperty("chaOrderStatus", 4);
        settle(found, 8);
        return api.std(new JsonObject());
    }

    /** A change that costs more is paid on a web page (a URL); no payment service is here, so the page says so. */
    private String changePay(Call c) {
        JsonObject[] found = change(c.param("number", ""));
        if (found == null) {
            return api.stdError("改签订单不存在");
        }
        if (found[1].get("chaOrderStatus").getAsInt() != 31 || found[1].get("priceChangeType").getAsInt() != 1) {
            return api.stdError("改签订单当前状态不可支付");
        }
        return api.std(new JsonPrimitive("https://api.shop.example/travel/TrainTicket/ChaOrderPayPage?cusChaNo="
                + s(found[1], "cusChaNo")));
    }
}
