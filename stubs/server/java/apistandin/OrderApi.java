// Part of the stand-in for the app's HTTP API: the mall's after-purchase endpoints: orders, parcels,
// reviews, after-sales, addresses, collections and footprints, coupons, points, wallet, live-coin
// recharge, level and team (jobs 14-23). Answered from seed-order.json and from what the client sent;
// what the client writes (orders' states, reviews, addresses, collects, transfers, withdrawals,
// after-sales requests) is kept in memory so later reads show it. Payments stay unpaid.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class OrderApi {
    private final Api api;
    final JsonObject seed;
    /** The orders (seed-order.json shape) and addresses; checkout (MallCartApi) may share these lists. */
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> integral = new ArrayList<>();
    private final List<JsonObject> wallets = new ArrayList<>();
    private final List<JsonObject> sales = new ArrayList<>();
    final List<JsonObject> shopCollects = new ArrayList<>();
    private int nextId = 9000;

    private OrderApi(Api api) throws IOException {
        this.api = api;
        try (InputStream in = OrderApi.class.getResourceAsStream("seed-order.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-order.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        copy("orders", orders);
        copy("addresses", addresses);
        copy("integral", integral);
        copy("wallets", wallets);
        copy("shopCollects", shopCollects);
        copy("sales", sales);
    }

    static OrderApi register(Api api) {
        OrderApi o;
        try {
            o = new OrderApi(api);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Orders, parcels and reviews (jobs 14, 15).
        api.routes.put("/api/ProductOrder/GetOrderList", o::orderList);
        api.routes.put("/api/ProductOrder/GetOrderDetail", o::orderDetail);
        api.routes.put("/api/ProductOrder/OrderMemberCanceled", c -> o.moveOrder(c, 0, -1, "只有待付款的订单可以取消"));
        api.routes.put("/api/ProductOrder/OrderReceipt", c -> o.moveOrder(c, 2, 3, "只有待收货的订单可以确认收货"));
        api.routes.put("/api/ProductOrder/OrderMemberDelete", o::deleteOrder);
        api.routes.put("/api/ProductOrder/GetLogisticsStateList", o::parcels);
        api.routes.put("/api/ProductOrder/GetLogisticsState", o::parcels);
        api.routes.put("/api/ProductOrder/GetLogisticsList", o::logisticsNotices);
        api.routes.put("/api/ProductOrder/PostProductReview", o::review);
        // UpImg (the review photos) is AccountApi's upload, the same string answer.
        // After-sales (job 16).
        api.routes.put("/api/ProductOrder/GetSelectSaleReasonList", c -> api.std(o.seed.get("saleReasons")));
        api.routes.put("/api/ProductOrder/GetSelectExpressList", c -> api.std(o.seed.get("expresses")));
        api.routes.put("/api/ProductOrder/InsertApplyOrderSale", o::applySale);
        api.routes.put("/api/ProductOrder/OrderSaleRefund", o::applySale);
        api.routes.put("/api/ProductOrder/GetOrderSalePageList", o::saleList);
        api.routes.put("/api/ProductOrder/GetOrderSaleDetails", o::saleDetail);
        api.routes.put("/api/ProductOrder/RevokeApplyOrderSale", o::revokeSale);
        api.routes.put("/api/ProductOrder/OrderSaleSendbackExpress", o::sendBack);
        // Addresses (job 17).
        api.routes.put("/api/ProductOrder/GetUserAllAddress", o::addressList);
        api.routes.put("/GetUserAddress", o::addressList);
        api.routes.put("/api/ProductOrder/AddUpAddress", o::saveAddress);
        api.routes.put("/api/ProductOrder/DelUserAddress", o::deleteAddress);
        api.routes.put("/api/ProductOrder/GetMorenAddress", o::defaultRegions);
        api.routes.put("/api/ProductOrder/GetProvince", o::citiesOfProvince);
        api.routes.put("/api/ProductOrder/GetCity", o::townsOfCity);
        // Collections and footprints (job 18).
        api.routes.put("/api/ProductOrder/GetUserCollect", o::goodsCollects);
        api.routes.put("/api/ProductOrder/DelUserCollectt", o::deleteGoodsCollects);
        api.routes.put("/api/ProductOrder/GetUserShopCollect", o::shopCollectList);
        api.routes.put("/api/ProductOrder/DelUserShopCollect", o::deleteShopCollect);
        api.routes.put("/api/ProductOrder/DatchDelUserShopCollect", o::deleteShopCollect);
        api.routes.put("/api/ProductOrder/GetUserProductHistoryList", o::footprintList);
        api.routes.put("/api/ProductOrder/DelAll_UserProductHistory", o::deleteFootprints);
        // Coupons (job 19), points (job 20), wallet (job 21), live coins (job 22), level and team (job 23).
        api.routes.put("/treasure/Coupon/GetUseableCoupons", o::coupons);
        api.routes.put("/user/UserIntegral/GetPagingIntegrals", o::integralList);
        api.routes.put("/user/UserIntegral/UserTransferIntegral", o::transferIntegral);
        api.routes.put("/api/ProductOrder/UserWallDetailsGet", o::walletDetail);
        api.routes.put("/api/User/GetUserAccounts", o::userAccounts);
        api.routes.put("/api/User/UserWithdraw", o::withdraw);
        api.routes.put("/api/User/SetUserAlipay", o::bindAlipay);
        api.routes.put("/broadcast/CreateOrder", o::coinOrder);
        api.routes.put("/broadcast/AliPay", o::coinAliPay);
        api.routes.put("/broadcast/WxPay", o::coinWxPay);
        api.routes.put("/api/UserRelation/MembershipGrowth", o::level);
        api.routes.put("/api/UserRelation/MyTeamListGet", o::team);
        api.routes.put("/api/User/GetWxUrl", c -> api.std(new com.google.gson.JsonPrimitive(
                "https://invite.mall.example/?code=" + c.param("UserCode", ""))));
        return o;
    }

    private void copy(String name, List<JsonObject> to) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            to.add(e.getAsJsonObject().deepCopy());
        }
    }

    private int user(Call c) {
        return api.userId(c);
    }

    private JsonObject byUser(List<JsonObject> list, int uid) {
        for (JsonObject o : list) {
            if (o.get("uid").getAsInt() == uid) {
                return o;
            }
        }
        return null;
    }

    // ---- orders ------------------------------------------------------------------------------

    private static final String[] STATE_NAMES = {"待付款", "待发货", "待收货", "待评价", "已完成"};

    private static String stateName(int state) {
        return state >= 0 && state < STATE_NAMES.length ? STATE_NAMES[state] : state == -1 ? "已取消" : "售后中";
    }

    private JsonObject order(Call c, String number) {
        int uid = user(c);
        for (JsonObject o : orders) {
            if (o.get("number").getAsString().equals(number) && o.get("uid").getAsInt() == uid) {
                return o;
            }
        }
        return null;
    }

    private JsonObject address(String id) {
        for (JsonObject a : addresses) {
            if (a.get("id").getAsString().equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The order's goods, in the fields both MyOrderBean and SingleOrderDetailBean read. */
    private JsonArray items(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = api.goodsById(it.get("pid").getAsString());
            if (g == null) {
                continue;
            }
            JsonObject size = g.getAsJsonArray("sizes").get(it.get("sizeIndex").getAsInt()).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("orderNumber", o.get("number").getAsString());
            d.addProperty("productID", g.get("id").getAsString());
            d.addProperty("productSizeID", size.get("id").getAsString());
            d.addProperty("productName", g.get("title").getAsString());
            d.addProperty("propertysText", size.get("property").getAsString());
            d.addProperty("srcDetail", g.get("pic").getAsString());
            d.addProperty("orderPrice", size.get("normalPrice").getAsString());
            d.addProperty("normalPrice", size.get("normalPrice").getAsString());
            d.addProperty("count", it.get("count").getAsInt());
            d.addProperty("integral", g.get("integral").getAsInt());
            d.addProperty("isReview", it.has("reviewed") && it.get("reviewed").getAsBoolean() ? 1 : 0);
            d.addProperty("status", o.get("state").getAsInt());
            d.addProperty("statusName", stateName(o.get("state").getAsInt()));
            out.add(d);
        }
        return out;
    }

    private double total(JsonObject o) {
        double sum = 0;
        for (JsonElement e : items(o)) {
            sum += e.getAsJsonObject().get("orderPrice").getAsDouble() * e.getAsJsonObject().get("count").getAsInt();
        }
        return Math.round(sum * 100) / 100.0;
    }

    private JsonObject head(JsonObject o) {
        int shopId = api.goodsById(o.getAsJsonArray("items").get(0).getAsJsonObject().get("pid").getAsString())
                .get("shopId").getAsInt();
        int state = o.get("state").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("number", o.get("number").getAsString());
        d.addProperty("addTime", o.get("addTime").getAsString());
        d.addProperty("orderState", stateName(state));
        d.addProperty("orderState_num", state);
        d.addProperty("statusID", state);
        d.addProperty("shopID", shopId);
        d.addProperty("shopName", api.shop(shopId).get("name").getAsString());
        d.addProperty("fee", "0.00");
        d.addProperty("paymentPrice", String.format("%.2f", total(o)));
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            n += e.getAsJsonObject().get("count").getAsInt();
        }
        d.addProperty("znum", n);
        d.add("orderDetail", items(o));
        return d;
    }

    /** MyOrderBean list: sate 10 is every order, else one state; searchkey matches goods names. */
    private String orderList(Call c) {
        int uid = user(c);
        int state = c.intParam("sate", 10);
        String key = c.param("searchkey", "");
        List<JsonObject> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (o.get("uid").getAsInt() != uid || (state != 10 && o.get("state").getAsInt() != state)) {
                continue;
            }
            JsonObject h = head(o);
            if (!key.isEmpty() && !h.toString().contains(key)) {
                continue;
            }
            list.add(h);
        }
        JsonArray out = new JsonArray();
        for (JsonObject h : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 10))) {
            out.add(h);
        }
        return api.std(out);
    }

    private String orderDetail(Call c) {
        JsonObject o = order(c, c.param("OrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        JsonObject d = head(o);
        d.addProperty("productPrice", total(o));
        d.addProperty("paymentPrice", total(o));
        d.addProperty("fee", 0);
        d.addProperty("sendCompany", o.has("sendCompany") ? o.get("sendCompany").getAsString() : "");
        d.addProperty("sendNumber", o.has("sendNumber") ? o.get("sendNumber").getAsString() : "");
        d.addProperty("paymentMethod", o.get("state").getAsInt() == 0 ? "" : "支付宝");
        d.addProperty("surplusTime", o.get("state").getAsInt() == 0 ? 1800 : 0);
        JsonObject a = address(o.get("addressId").getAsString());
        JsonArray addr = new JsonArray();
        if (a != null) {
            addr.add(a.deepCopy());
            d.addProperty("receiveName", a.get("contact").getAsString());
            d.addProperty("receiveMobile", a.get("mobile").getAsString());
        }
        d.add("userAddress", addr);
        return api.std(d);
    }

    private String moveOrder(Call c, int from, int to, String refusal) {
        JsonObject o = order(c, c.param("OrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("state").getAsInt() != from) {
            return api.stdError(refusal);
        }
        o.addProperty("state", to);
        return api.std(null);
    }

    /** Only closed orders (cancelled or finished) may be deleted. */
    private String deleteOrder(Call c) {
        JsonObject o = order(c, c.param("OrderNo", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        int state = o.get("state").getAsInt();
        if (state != -1 && state != 4 && state != 3) {
            return api.stdError("该订单不能删除");
        }
        orders.remove(o);
        return api.std(null);
    }

    /** DespaticelBean: one parcel per shipped order, its traces derived from the order's dates. */
    private String parcels(Call c) {
        // The parcel screens send the order number alone.
        String number = c.param("orderCode", c.param("OrderCode", ""));
        JsonObject o = null;
        for (JsonObject each : orders) {
            if (each.get("number").getAsString().equals(number)) {
                o = each;
            }
        }
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        if (o != null && o.has("sendNumber")) {
            JsonObject p = new JsonObject();
            p.addProperty("logisticCode", o.get("sendNumber").getAsString());
            p.addProperty("sendCompany", o.get("sendCompany").getAsString());
            p.addProperty("shipperCode", o.get("sendNumber").getAsString().substring(0, 2));
            p.addProperty("packageInfo", "共" + o.getAsJsonArray("items").size() + "件商品");
            p.addProperty("success", true);
            p.addProperty("state", o.get("state").getAsInt() >= 3 ? "3" : "2");
            JsonArray traces = new JsonArray();
            traces.add(trace("商家已发货", o.get("addTime").getAsString()));
            traces.add(trace("快件已到达转运中心", o.get("addTime").getAsString()));
            if (o.get("state").getAsInt() >= 3) {
                traces.add(trace("快件已签收", o.get("addTime").getAsString()));
            }
            p.add("traces", traces);
            list.add(p);
        }
        d.addProperty("hint", list.size() == 0 ? "暂无物流信息" : "");
        d.add("getLogisticsStateList", list);
        return api.std(d);
    }

    private static JsonObject trace(String station, String time) {
        JsonObject t = new JsonObject();
        t.addProperty("acceptStation", station);
        t.addProperty("acceptTime", time);
        t.addProperty("action", station);
        return t;
    }

    /** LogisticsBean list: the user's shipped orders. */
    private String logisticsNotices(Call c) {
        int uid = user(c);
        JsonArray out = new JsonArray();
        for (JsonObject o : orders) {
            if (o.get("uid").getAsInt() != uid || !o.has("sendNumber")) {
                continue;
            }
            JsonObject first = items(o).get(0).getAsJsonObject();
            JsonObject n = new JsonObject();
            n.addProperty("statusId", o.get("state").getAsInt());
            n.addProperty("statusName", stateName(o.get("state").getAsInt()));
            n.addProperty("prductImg", first.get("srcDetail").getAsString());
            n.addProperty("productName", first.get("productName").getAsString());
            n.addProperty("orderNo", o.get("number").getAsString());
            n.addProperty("orderDate", o.get("addTime").getAsString());
            out.add(n);
        }
        return api.std(out);
    }

    /** Marks the reviewed goods of the order; once every item is reviewed the order is finished. */
    private String review(Call c) {
        JsonObject o = order(c, c.param("orderID", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("state").getAsInt() != 3) {
            return api.stdError("该订单暂不能评价");
        }
        String all = c.param("reviewAll");
        Set<String> pids = new LinkedHashSet<>();
        if (all != null && all.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(all).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                for (String k : new String[] {"productID", "productId", "ProductID"}) {
                    if (r.has(k)) {
                        pids.add(r.get(k).getAsString());
                    }
                }
            }
        }
        if (pids.isEmpty()) {
            pids.add(c.param("productID", ""));
        }
        boolean allDone = true;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (pids.contains(it.get("pid").getAsString())) {
                it.addProperty("reviewed", true);
            }
            allDone &= it.has("reviewed");
        }
        if (allDone) {
            o.addProperty("state", 4);
        }
        return api.std(null);
    }

    // ---- after-sales ---------------------------------------------------------------------------

    private String applySale(Call c) {
        String number = c.param("orderNumber", c.param("ordernum", ""));
        JsonObject o = order(c, number);
        if (o == null) {
            return api.stdError("订单不存在");
        }
        JsonObject first = items(o).get(0).getAsJsonObject();
        JsonObject s = new JsonObject();
        s.addProperty("id", ++nextId);
        s.addProperty("uid", user(c));
        s.addProperty("orderNumber", number);
        s.addProperty("rorderNo", "SH" + nextId);
        s.addProperty("rtime", o.get("addTime").getAsString());
        s.addProperty("ptype", c.intParam("ptype", 1));
        s.addProperty("ptypeText", c.intParam("ptype", 1) == 1 ? "仅退款" : c.intParam("ptype", 1) == 2 ? "退货退款" : "换货");
        s.addProperty("describe", c.param("describe", ""));
        s.addProperty("phone", c.param("phone", ""));
        s.addProperty("proMoney", String.format("%.2f", total(o)));
        s.addProperty("rstate", 0);
        s.addProperty("ostate", 0);
        s.addProperty("ostateText", "待审核");
        s.addProperty("productID", first.get("productID").getAsInt());
        s.addProperty("productName", first.get("productName").getAsString());
        s.addProperty("srcDetail", first.get("srcDetail").getAsString());
        s.addProperty("propertys", first.get("propertysText").getAsString());
        s.addProperty("shopID", head(o).get("shopID").getAsInt());
        s.addProperty("shopTrueName", head(o).get("shopName").getAsString());
        sales.add(s);
        return api.std(s);
    }

    private String saleList(Call c) {
        int uid = user(c);
        List<JsonObject> list = new ArrayList<>();
        for (int i = sales.size() - 1; i >= 0; i--) {
            // ptype is the list's tab: 1 refund, 2 return and refund, 3 exchange.
            int ptype = c.intParam("ptype", 0);
            if (sales.get(i).get("uid").getAsInt() == uid && (ptype == 0 || sales.get(i).get("ptype").getAsInt() == ptype)) {
                list.add(sales.get(i));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : Api.page(list, c.intParam("PageIndex", 1), c.intParam("PageSize", 10))) {
            out.add(s.deepCopy());
        }
        return api.std(out);
    }

    private JsonObject sale(Call c) {
        int id = c.intParam("id", c.intParam("serviceID", 0));
        for (JsonObject s : sales) {
            if (s.get("id").getAsInt() == id && s.get("uid").getAsInt() == user(c)) {
                return s;
            }
        }
        return null;
    }

    private String saleDetail(Call c) {
        JsonObject s = sale(c);
        return s == null ? api.stdError("售后单不存在") : api.std(s);
    }

    private String revokeSale(Call c) {
        JsonObject s = sale(c);
        if (s == null) {
            return api.stdError("售后单不存在");
        }
        s.addProperty("ostate", -1);
        s.addProperty("ostateText", "已撤销");
        return api.std(null);
    }

    private String sendBack(Call c) {
        JsonObject s = sale(c);
        if (s == null) {
            return api.stdError("售后单不存在");
        }
        if (c.param("deliveryNumber", "").isEmpty()) {
            return api.stdError("请填写快递单号");
        }
        s.addProperty("delivery", c.param("delivery", ""));
        s.addProperty("deliveryNumber", c.param("deliveryNumber", ""));
        s.addProperty("ostateText", "已寄回");
        return api.std(null);
    }

    // ---- addresses -----------------------------------------------------------------------------

    private String addressList(Call c) {
        int uid = user(c);
        JsonArray out = new JsonArray();
        for (JsonObject a : addresses) {
            if (a.get("uid").getAsInt() == uid) {
                // The city address list (CityAddressBean) reads the same URL under its own names.
                JsonObject o = a.deepCopy();
                o.addProperty("userName", a.get("contact").getAsString());
                o.addProperty("addressName", a.get("address").getAsString());
                o.addProperty("houseNumber", a.has("houseNumber") ? a.get("houseNumber").getAsString() : "");
                out.add(o);
            }
        }
        return api.std(out);
    }

    /** did empty or 0 adds an address, else edits it; a new default clears the old one. */
    private String saveAddress(Call c) {
        int uid = user(c);
        if (uid == 0) {
            return api.stdError("请先登录");
        }
        String name = c.param("name", "").trim();
        String mobile = c.param("moble", "").trim();
        if (name.isEmpty() || c.param("address", "").trim().isEmpty()) {
            return api.stdError("请填写完整的收货信息");
        }
        if (!mobile.matches("1\\d{10}")) {
            return api.stdError("手机号格式不正确");
        }
        String did = c.param("did", "");
        JsonObject a = did.isEmpty() || "0".equals(did) ? null : address(did);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", String.valueOf(++nextId));
            a.addProperty("uid", uid);
            addresses.add(a);
        }
        boolean isDefault = "true".equalsIgnoreCase(c.param("isDefault", "")) || "1".equals(c.param("isDefault", ""));
        if (isDefault) {
            for (JsonObject other : addresses) {
                if (other.get("uid").getAsInt() == uid) {
                    other.addProperty("isDefault", false);
                }
            }
        }
        a.addProperty("contact", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", c.param("province", ""));
        a.addProperty("city", c.param("city", ""));
        a.addProperty("town", c.param("town", ""));
        a.addProperty("address", c.param("address", "").trim());
        a.addProperty("areaInfo_ID", c.intParam("areaInfo_ID", 0));
        a.addProperty("isDefault", isDefault);
        return api.std(null);
    }

    private String deleteAddress(Call c) {
        JsonObject a = address(c.param("did", ""));
        if (a == null || a.get("uid").getAsInt() != user(c)) {
            return api.stdError("地址不存在");
        }
        addresses.remove(a);
        return api.std(null);
    }

    private static JsonObject region(JsonObject r, String path, String pathId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.get("id").getAsString());
        o.addProperty("name", r.get("name").getAsString());
        o.addProperty("pathName", path + r.get("name").getAsString());
        o.addProperty("pathNameID", pathId + r.get("id").getAsString());
        return o;
    }

    private JsonObject province(String id) {
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject city(String id) {
        for (JsonElement p : seed.getAsJsonArray("regions")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("cities")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonArray regions(JsonArray list, String path, String pathId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(region(e.getAsJsonObject(), path, pathId));
        }
        return out;
    }

    /** MorenAddressBean: every province, and the cities and towns of the first ones. */
    private String defaultRegions(Call c) {
        JsonArray all = seed.getAsJsonArray("regions");
        JsonObject p = all.get(0).getAsJsonObject();
        JsonObject city = p.getAsJsonArray("cities").get(0).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.add("resultProvince", regions(all, "", ""));
        d.add("resultCity", regions(p.getAsJsonArray("cities"), p.get("name").getAsString(), p.get("id").getAsString() + ","));
        d.add("resultTown", regions(city.getAsJsonArray("towns"), p.get("name").getAsString() + city.get("name").getAsString(),
                p.get("id").getAsString() + "," + city.get("id").getAsString() + ","));
        return api.std(d);
    }

    private String citiesOfProvince(Call c) {
        JsonObject p = province(c.param("pid", ""));
        if (p == null) {
            return api.stdError("省份不存在");
        }
        JsonObject city = p.getAsJsonArray("cities").get(0).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.add("resultCity", regions(p.getAsJsonArray("cities"), p.get("name").getAsString(), p.get("id").getAsString() + ","));
        d.add("resultTown", regions(city.getAsJsonArray("towns"), p.get("name").getAsString() + city.get("name").getAsString(),
                p.get("id").getAsString() + "," + city.get("id").getAsString() + ","));
        return api.std(d);
    }

    private String townsOfCity(Call c) {
        JsonObject city = city(c.param("cid", ""));
        if (city == null) {
            return api.stdError("城市不存在");
        }
        JsonObject d = new JsonObject();
        d.add("resultTown", regions(city.getAsJsonArray("towns"), city.get("name").getAsString(), city.get("id").getAsString() + ","));
        return api.std(d);
    }

    // ---- collections and footprints -------------------------------------------------------------

    private JsonObject goodsCard(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsString());
        o.addProperty("shopID", g.get("shopId").getAsString());
        o.addProperty("name", g.get("title").getAsString());
        o.addProperty("srcDetail", g.get("pic").getAsString());
        o.addProperty("minPrice", g.get("price").getAsString());
        o.addProperty("marketPrice", g.get("marketPrice").getAsString());
        o.addProperty("score", String.valueOf(g.get("integral").getAsInt()));
        o.addProperty("sales", g.get("sales").getAsInt());
        o.addProperty("salesText", "已售" + g.get("sales").getAsInt() + "件");
        return o;
    }

    private String goodsCollects(Call c) {
        List<JsonObject> list = new ArrayList<>();
        List<String> ids = new ArrayList<>(api.collects.getOrDefault(user(c), new LinkedHashSet<>()));
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject g = api.goodsById(ids.get(i));
            if (g != null) {
                list.add(goodsCard(g));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 10))) {
            out.add(o);
        }
        return api.std(out);
    }

    /** list_pid: the goods ids, comma separated or as a JSON list. */
    private static List<String> ids(String value) {
        List<String> out = new ArrayList<>();
        for (String s : (value == null ? "" : value).replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private String deleteGoodsCollects(Call c) {
        List<String> pids = ids(c.param("list_pid"));
        if (pids.isEmpty()) {
            return api.stdError("请选择要删除的商品");
        }
        Set<String> set = api.collects.getOrDefault(user(c), new LinkedHashSet<>());
        set.removeAll(pids);
        return api.std(null);
    }

    private String shopCollectList(Call c) {
        JsonObject mine = byUser(shopCollects, user(c));
        List<JsonObject> list = new ArrayList<>();
        if (mine != null) {
            for (JsonElement e : mine.getAsJsonArray("shops")) {
                JsonObject s = api.shop(e.getAsInt());
                if (s == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", s.get("id").getAsString());
                o.addProperty("name", s.get("name").getAsString());
                o.addProperty("srcLogo", s.get("srcLogo").getAsString());
                o.addProperty("staple", s.get("categoryName").getAsString());
                o.addProperty("isLive", 0);
                o.addProperty("collectDate", "2024-01-01");
                o.addProperty("lv", s.get("stype").getAsInt());
                list.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 10))) {
            out.add(o);
        }
        return api.std(out);
    }

    /** sid: one shop; datchShop: several, comma separated or a JSON list. */
    private String deleteShopCollect(Call c) {
        List<String> sids = ids(c.param("sid") != null ? c.param("sid") : c.param("datchShop"));
        JsonObject mine = byUser(shopCollects, user(c));
        if (sids.isEmpty() || mine == null) {
            return api.stdError("请选择要取消关注的店铺");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("shops")) {
            if (!sids.contains(e.getAsString())) {
                kept.add(e);
            }
        }
        mine.add("shops", kept);
        return api.std(new JsonObject());
    }

    private String footprintList(Call c) {
        List<String> ids = new ArrayList<>(api.footprints.getOrDefault(user(c), new LinkedHashSet<>()));
        List<JsonObject> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject g = api.goodsById(ids.get(i));
            if (g != null) {
                JsonObject o = new JsonObject();
                o.addProperty("id", g.get("id").getAsString());
                o.addProperty("productID", g.get("id").getAsString());
                o.addProperty("name", g.get("title").getAsString());
                o.addProperty("srcDetail", g.get("pic").getAsString());
                o.addProperty("marketPrice", g.get("price").getAsString());
                o.addProperty("intime", "2024-01-01");
                list.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 10))) {
            out.add(o);
        }
        return api.std(out);
    }

    private String deleteFootprints(Call c) {
        List<String> hids = ids(c.param("hid_list"));
        if (hids.isEmpty()) {
            return api.stdError("请选择要删除的足迹");
        }
        api.footprints.getOrDefault(user(c), new LinkedHashSet<>()).removeAll(hids);
        return api.std(null);
    }

    // ---- coupons, points, wallet ---------------------------------------------------------------

    /** RedPackCouponBean list of the user's coupons in state (0 unused, 1 used, 2 expired). */
    private String coupons(Call c) {
        int uid = c.intParam("userid", user(c));
        int state = c.intParam("state", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("uid").getAsInt() == uid && k.get("state").getAsInt() == state) {
                JsonObject o = k.deepCopy();
                o.remove("uid");
                JsonObject s = api.shop(k.get("shopID").getAsInt());
                o.addProperty("shopName", s == null ? "" : s.get("name").getAsString());
                out.add(o);
            }
        }
        return api.std(out);
    }

    /** IntegralBean list of one: the balance of aType (1 beans, 2 red packets) and its records. */
    private String integralList(Call c) {
        int uid = user(c);
        int aType = c.intParam("aType", 1);
        int type = c.intParam("type", 0);
        JsonObject mine = null;
        for (JsonObject i : integral) {
            if (i.get("uid").getAsInt() == uid && i.get("aType").getAsInt() == aType) {
                mine = i;
            }
        }
        JsonArray out = new JsonArray();
        if (mine != null) {
            JsonObject b = new JsonObject();
            b.addProperty("integral", String.valueOf(mine.get("balance").getAsInt()));
            JsonObject a = account(uid);
            b.addProperty("nickname", a == null ? "" : a.get("nickName").getAsString());
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : mine.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                // type 1 is the spending tab, 2 the income tab (MineIntegralActivity's tab order).
                boolean income = !r.get("displayedIntegral").getAsString().startsWith("-");
                if (type == 0 || (type == 1 && !income) || (type == 2 && income)) {
                    records.add(r);
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject r : Api.page(records, c.intParam("page", 1), c.intParam("pageSize", 20))) {
                page.add(r.deepCopy());
            }
            b.add("records", page);
            out.add(b);
        }
        return api.std(out);
    }

    private JsonObject account(int uid) {
        for (JsonElement e : api.seed.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == uid) {
                return api.account(e.getAsJsonObject().get("userPhone").getAsString());
            }
        }
        return null;
    }

    /** Moves num beans to the account of MTel; Pwd is the sender's password (plain or as sent at login). */
    private String transferIntegral(Call c) {
        int uid = user(c);
        JsonObject me = account(uid);
        JsonObject to = api.account(c.param("MTel", ""));
        int num = c.intParam("num", 0);
        if (me == null) {
            return api.stdError("请先登录");
        }
        if (to == null) {
            return api.stdError("对方账号不存在");
        }
        if (to.get("userId").getAsInt() == uid) {
            return api.stdError("不能赠送给自己");
        }
        String pwd = c.param("Pwd", "");
        String password = me.get("password").getAsString();
        if (!pwd.equals(password) && !pwd.equalsIgnoreCase(Api.md5(password)) && !pwd.equalsIgnoreCase(Api.md5(password + "XYWL"))) {
            return api.stdError("支付密码错误");
        }
        JsonObject mine = null;
        for (JsonObject i : integral) {
            if (i.get("uid").getAsInt() == uid && i.get("aType").getAsInt() == 1) {
                mine = i;
            }
        }
        if (num <= 0 || mine == null || mine.get("balance").getAsInt() < num) {
            return api.stdError("鲸豆余额不足");
        }
        mine.addProperty("balance", mine.get("balance").getAsInt() - num);
        JsonObject r = new JsonObject();
        r.addProperty("id", ++nextId);
        r.addProperty("title", "赠送鲸豆");
        r.addProperty("remark", "赠送给" + to.get("nickName").getAsString());
        r.addProperty("intime", "2024-01-03 12:00:00");
        r.addProperty("ptype", 2);
        r.addProperty("displayedIntegral", "-" + num);
        JsonArray records = new JsonArray();
        records.add(r);
        records.addAll(mine.getAsJsonArray("records"));
        mine.add("records", records);
        return api.std(null);
    }

    /** WalletDetailBean; type (0 today, 1 seven days, 2 month) is the tab, the figures are the user's. */
    private String walletDetail(Call c) {
        JsonObject w = byUser(wallets, user(c));
        if (w == null) {
            return api.stdError("请先登录");
        }
        JsonObject d = w.deepCopy();
        d.remove("uid");
        return api.std(d);
    }

    private String userAccounts(Call c) {
        JsonObject a = account(user(c));
        if (a == null) {
            return api.stdError("请先登录");
        }
        JsonObject d = new JsonObject();
        d.addProperty("hasPassWord", true);
        d.addProperty("weixinAccount", a.get("isBindWx").getAsBoolean() ? a.get("nickName").getAsString() : "");
        d.addProperty("bankCard", "");
        d.addProperty("userAliPay", a.get("aliPayAccount").getAsString());
        d.addProperty("realName", a.get("realName").getAsString());
        return api.std(d);
    }

    private String withdraw(Call c) {
        JsonObject w = byUser(wallets, c.intParam("userId", user(c)));
        double money = parse(c.param("requestMoney", ""));
        if (w == null) {
            return api.stdError("请先登录");
        }
        if (money <= 0) {
            return api.stdError("请输入提现金额");
        }
        double balance = parse(w.get("balance").getAsString());
        if (money > balance) {
            return api.stdError("可提现余额不足");
        }
        JsonObject a = account(user(c));
        if (a != null && a.get("aliPayAccount").getAsString().isEmpty()) {
            return api.stdError("请先绑定支付宝");
        }
        w.addProperty("balance", String.format("%.2f", balance - money));
        w.addProperty("balanceRequest", String.format("%.2f", parse(w.get("balanceRequest").getAsString()) + money));
        return api.std(null);
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String bindAlipay(Call c) {
        JsonObject a = account(c.intParam("userId", user(c)));
        String phone = c.param("userPhone", "");
        if (a == null) {
            return api.stdError("请先登录");
        }
        if (c.param("realName", "").trim().isEmpty() || c.param("userAlipay", "").trim().isEmpty()) {
            return api.stdError("请填写姓名和支付宝账号");
        }
        if (!api.takeCode(phone, c.param("phoneCode"))) {
            return api.stdError("验证码错误");
        }
        a.addProperty("realName", c.param("realName", "").trim());
        a.addProperty("aliPayAccount", c.param("userAlipay", "").trim());
        return api.std(null);
    }

    // ---- live coins, level, team ---------------------------------------------------------------

    /** AliPayInfoBean: info is the new (unpaid) recharge order's number. */
    private String coinOrder(Call c) {
        if (parse(c.param("money", "")) <= 0) {
            return api.stdError("请选择充值金额");
        }
        JsonObject d = new JsonObject();
        d.addProperty("info", "CZ" + (++nextId));
        return api.std(d);
    }

    /** The order string the Alipay SDK takes; the SDK stand-in leaves the order unpaid. */
    private String coinAliPay(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("info", "out_trade_no=" + c.param("orderid", "") + "&subject=live_coin");
        return api.std(d);
    }

    private String coinWxPay(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("appid", "wx_stand_in");
        d.addProperty("partnerid", "0");
        d.addProperty("prepayid", c.param("orderid", ""));
        d.addProperty("noncestr", Long.toHexString(nextId++));
        d.addProperty("timestamp", "0");
        d.addProperty("sign", "");
        d.addProperty("package", "Sign=WXPay");
        return api.std(d);
    }

    /** LevelBean: the rates are how far the current figures reach the next level's. */
    private String level(Call c) {
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("uid").getAsInt() == user(c)) {
                JsonObject d = l.deepCopy();
                d.remove("uid");
                double person = parse(l.get("curPersonConsume").getAsString()) / parse(l.get("personConsume").getAsString());
                double team = parse(l.get("curTeamConsume").getAsString()) / parse(l.get("teamConsume").getAsString());
                d.addProperty("personRate", Math.round(person * 100) / 100.0);
                d.addProperty("teamRate", Math.round(team * 100) / 100.0);
                d.addProperty("totalRate", Math.round((person + team) * 50) / 100.0);
                return api.std(d);
            }
        }
        return api.stdError("请先登录");
    }

    /** MyTeamBean: the totals and one page (pageIndex, pageSize) of the members. */
    private String team(Call c) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == user(c)) {
                for (JsonElement m : e.getAsJsonObject().getAsJsonArray("members")) {
                    members.add(m.getAsJsonObject());
                }
            }
        }
        double sum = 0;
        for (JsonObject m : members) {
            sum += parse(m.get("personConsume").getAsString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("teamConsume", String.format("%.2f", sum));
        d.addProperty("teamCount", members.size());
        JsonArray page = new JsonArray();
        for (JsonObject m : Api.page(members, c.intParam("pageIndex", 1), c.intParam("pageSize", 20))) {
            page.add(m.deepCopy());
        }
        d.add("myTeamMemberLists", page);
        return api.std(d);
    }
}
