// Part of the stand-in for the app's HTTP API: the mall's after-purchase endpoints: orders, parcels,
// reviews, after-sales, addresses, collections and footprints, coupons, points, wallet, live-coin
// recharge, level and team. Answered from seed-order.json and from what the client sent;
// what the client writes (orders' states, reviews, addresses, collects, transfers, withdrawals,
// after-sales requests) is kept in memory so later reads show it. Payments stay unpaid.
// Also the integral mall: seed goods sold in discount zones (integralGoods), part cash and part beans.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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
        // Orders, parcels and reviews.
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
        // After-sales.
        api.routes.put("/api/ProductOrder/GetSelectSaleReasonList", c -> api.std(o.seed.get("saleReasons")));
        api.routes.put("/api/ProductOrder/GetSelectExpressList", c -> api.std(o.seed.get("expresses")));
        api.routes.put("/api/ProductOrder/GetOrderProductList", o::saleGoodsList);
        api.routes.put("/api/ProductOrder/GetOrderSalePreview", o::salePreview);
        api.routes.put("/api/ProductOrder/GetOrderSaleByOrderNumber", o::salePreviewOfOrder);
        api.routes.put("/api/ProductOrder/GetProductProperties", o::goodsProperties);
        api.routes.put("/api/ProductOrder/InsertApplyOrderSale", o::applySale);
        api.routes.put("/api/ProductOrder/EditApplyOrderSale", o::editSale);
        api.routes.put("/api/ProductOrder/OrderSaleRefund", o::refundUnsent);
        api.routes.put("/api/ProductOrder/GetOrderSalePageList", o::saleList);
        api.routes.put("/api/ProductOrder/GetOrderSaleDetails", o::saleDetail);
        api.routes.put("/api/ProductOrder/RevokeApplyOrderSale", o::revokeSale);
        api.routes.put("/api/ProductOrder/OrderSaleSendbackExpress", o::sendBack);
        // Addresses.
        api.routes.put("/api/ProductOrder/GetUserAllAddress", o::addressList);
        api.routes.put("/GetUserAddress", o::addressList);
        api.routes.put("/api/ProductOrder/AddUpAddress", o::saveAddress);
        // The city form (AddressViewModel) saves to the same book at the root, under its own names.
        api.routes.put("/AddUpAddress", o::saveAddress);
        api.routes.put("/api/ProductOrder/DelUserAddress", o::deleteAddress);
        api.routes.put("/api/ProductOrder/GetMorenAddress", o::defaultRegions);
        api.routes.put("/api/ProductOrder/GetProvince", o::citiesOfProvince);
        api.routes.put("/api/ProductOrder/GetCity", o::townsOfCity);
        // Collections and footprints.
        api.routes.put("/api/ProductOrder/GetUserCollect", o::goodsCollects);
        api.routes.put("/api/ProductOrder/DelUserCollectt", o::deleteGoodsCollects);
        api.routes.put("/api/ProductOrder/GetUserShopCollect", o::shopCollectList);
        api.routes.put("/api/ProductOrder/DelUserShopCollect", o::deleteShopCollect);
        api.routes.put("/api/ProductOrder/DatchDelUserShopCollect", o::deleteShopCollect);
        api.routes.put("/product/Product/ShopJoshin", o::shopNewGoods);
        api.routes.put("/api/ProductOrder/GetUserProductHistoryList", o::footprintList);
        api.routes.put("/api/ProductOrder/DelAll_UserProductHistory", o::deleteFootprints);
        // Coupons, points, wallet, live coins, level and team.
        api.routes.put("/treasure/Coupon/GetUseableCoupons", o::coupons);
        api.routes.put("/user/UserIntegral/GetPagingIntegrals", o::integralList);
        api.routes.put("/user/UserIntegral/UserTransferIntegral", o::transferIntegral);
        // The integral mall: seed goods sold in discount zones, the rest of the price paid in beans.
        api.routes.put("/product/Product/GetTypeTopListInte", o::integralZones);
        api.routes.put("/product/Product/GetIntegral_Product", o::integralGoods);
        api.routes.put("/product/Product/GetProductSizeDetailInte", o::integralGoodsDetail);
        api.routes.put("/order/Order/DirectlyCreateOrderIntegral", o::integralOrder);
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
            // The price the order was made at (an integral mall order's zone price), else the size's.
            d.addProperty("orderPrice", it.has("price") ? it.get("price").getAsString() : size.get("normalPrice").getAsString());
            d.addProperty("normalPrice", size.get("normalPrice").getAsString());
            d.addProperty("count", it.get("count").getAsInt());
            d.addProperty("integral", (it.has("integral") ? it : g).get("integral").getAsInt());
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
        d.addProperty("paymentPrice", total(o) + (o.has("fee") ? o.get("fee").getAsDouble() : 0) - (o.has("couponDeduct") ? o.get("couponDeduct").getAsDouble() : 0));
        d.addProperty("fee", o.has("fee") ? o.get("fee").getAsDouble() : 0);
        d.addProperty("sendCompany", o.has("sendCompany") ? o.get("sendCompany").getAsString() : "");
        d.addProperty("sendNumber", o.has("sendNumber") ? o.get("sendNumber").getAsString() : "");
        d.addProperty("paymentMethod", o.get("state").getAsInt() == 0 ? "" : "支付宝");
        d.addProperty("surplusTime", o.get("state").getAsInt() == 0 ? 30 * 60 * 1000 : 0);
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

    /**
     * DespaticelBean: the parcels of a shipped order (its "parcels", else the one sendNumber), their
     * traces derived from the order's dates; or, for an after-sales tracking number, the buyer's
     * parcel back to the shop.
     */
    private String parcels(Call c) {
        // The parcel screens send the order number alone (the after-sales detail its tracking number).
        String number = c.param("orderCode", c.param("OrderCode", ""));
        JsonObject o = null;
        for (JsonObject each : orders) {
            if (each.get("number").getAsString().equals(number)) {
                o = each;
            }
        }
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        if (o != null) {
            JsonArray sent = new JsonArray();
            if (o.has("parcels")) {
                sent = o.getAsJsonArray("parcels");
            } else if (o.has("sendNumber")) {
                JsonObject one = new JsonObject();
                one.add("sendCompany", o.get("sendCompany"));
                one.add("sendNumber", o.get("sendNumber"));
                one.addProperty("count", o.getAsJsonArray("items").size());
                sent.add(one);
            }
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject();
                JsonArray traces = new JsonArray();
                traces.add(trace("商家已发货", o.get("addTime").getAsString()));
                traces.add(trace("快件已到达转运中心", o.get("addTime").getAsString()));
                if (o.get("state").getAsInt() >= 3) {
                    traces.add(trace("快件已签收", o.get("addTime").getAsString()));
                }
                list.add(parcel(s.get("sendCompany").getAsString(), s.get("sendNumber").getAsString(),
                        "共" + s.get("count").getAsInt() + "件商品", o.get("state").getAsInt() >= 3 ? "3" : "2", traces));
            }
        }
        for (JsonObject s : sales) {
            if (o == null && s.has("deliveryNumber1") && s.get("deliveryNumber1").getAsString().equals(number)) {
                JsonArray traces = new JsonArray();
                traces.add(trace("买家已寄出，寄往" + s.get("shopName").getAsString(), s.get("sendBackTime").getAsString()));
                list.add(parcel(s.get("delivery1").getAsString(), number, "共1件商品", "2", traces));
            }
        }
        d.addProperty("hint", list.size() == 0 ? "暂无物流信息" : "该订单已拆成" + list.size() + "个包裹发出");
        d.add("getLogisticsStateList", list);
        return api.std(d);
    }

    private static JsonObject parcel(String company, String number, String info, String state, JsonArray traces) {
        JsonObject p = new JsonObject();
        p.addProperty("logisticCode", number);
        p.addProperty("sendCompany", company);
        p.addProperty("shipperCode", number.substring(0, Math.min(2, number.length())));
        p.addProperty("packageInfo", info);
        p.addProperty("success", true);
        p.addProperty("state", state);
        p.add("traces", traces);
        return p;
    }

    private static JsonObject trace(String station, String time) {
        JsonObject t = new JsonObject();
        t.addProperty("acceptStation", station);
        t.addProperty("acceptTime", time);
        t.addProperty("action", station);
        return t;
    }

    /** LogisticsBean list: the user's shipped orders, the latest first. */
    private String logisticsNotices(Call c) {
        int uid = user(c);
        JsonArray out = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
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
                keepReview(c, it);
            }
            allDone &= it.has("reviewed");
        }
        if (allDone) {
            o.addProperty("state", 4);
        }
        return api.std(null);
    }

    /** Adds the review to its goods' reviews, which GetProductReviewListByPID lists. */
    private void keepReview(Call c, JsonObject item) {
        JsonObject g = api.goodsById(item.get("pid").getAsString());
        JsonObject a = account(user(c));
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(++nextId));
        r.addProperty("productId", g.get("id").getAsString());
        r.addProperty("userId", user(c));
        r.addProperty("nickName", a == null ? "" : a.get("nickName").getAsString());
        r.addProperty("headUrl", a == null ? "" : a.get("headUrl").getAsString());
        r.addProperty("content", c.param("content", ""));
        // The kind the buyer chose: 1 good, 2 middling, 3 bad.
        r.addProperty("kind", c.intParam("haoping", 1));
        r.addProperty("addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        r.addProperty("property", g.getAsJsonArray("sizes").get(item.get("sizeIndex").getAsInt()).getAsJsonObject().get("property").getAsString());
        JsonArray pics = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            if (!c.param("img" + i, "").isEmpty()) {
                pics.add(c.param("img" + i, ""));
            }
        }
        r.add("pics", pics);
        // Newest first, as the goods page shows the first three.
        JsonArray reviews = new JsonArray();
        reviews.add(r);
        reviews.addAll(api.seed.getAsJsonArray("reviews"));
        api.seed.add("reviews", reviews);
    }

    // ---- after-sales ---------------------------------------------------------------------------

    private static final String[] SALE_TYPES = {"仅退款", "退货退款", "换货"};
    private static final String[] SALE_TYPE_REMARKS = {
        "未收到货，或与商家协商同意不退货只退款", "已收到货，需要退还收到的货物", "已收到货，需要更换已收到的货物"};
    private static final String[] SALE_STATES = {"", "待商家处理", "待买家发货", "待商家确认", "已完成", "已拒绝", "买家已撤销"};

    /** An order's goods line gets its own id (orderProductID) the first time after-sales reads it. */
    private int lineId(JsonObject item) {
        if (!item.has("opid")) {
            item.addProperty("opid", ++nextId);
        }
        return item.get("opid").getAsInt();
    }

    /** The user's order and goods line of an orderProductID: {order, line}, or null. */
    private JsonObject[] line(Call c, int opid) {
        int uid = user(c);
        for (JsonObject o : orders) {
            if (o.get("uid").getAsInt() != uid) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("items")) {
                if (lineId(e.getAsJsonObject()) == opid) {
                    return new JsonObject[] {o, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** One goods line in the fields OrderGoodsBean and PreparePostSaleBean.OrderSaleListBean read. */
    private JsonObject saleGoods(JsonObject o, JsonObject item) {
        JsonObject g = api.goodsById(item.get("pid").getAsString());
        JsonObject size = g.getAsJsonArray("sizes").get(item.get("sizeIndex").getAsInt()).getAsJsonObject();
        int state = o.get("state").getAsInt();
        int count = item.get("count").getAsInt();
        double price = Double.parseDouble(size.get("normalPrice").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("id", lineId(item));
        d.addProperty("userId", o.get("uid").getAsInt());
        d.addProperty("productID", g.get("id").getAsInt());
        d.addProperty("productImg", g.get("pic").getAsString());
        d.addProperty("productName", g.get("title").getAsString());
        d.addProperty("productSizeID", size.get("id").getAsInt());
        d.addProperty("propertyText", size.get("property").getAsString());
        d.addProperty("fee", "0.00");
        d.addProperty("orderPrice", size.get("normalPrice").getAsString());
        d.addProperty("orderCount", count);
        d.addProperty("orderProductPrice", String.format("%.2f", price * count));
        d.addProperty("orderPaymentPrice", String.format("%.2f", price * count));
        d.addProperty("refundPrice", String.format("%.2f", price * count));
        d.addProperty("orderNumber", o.get("number").getAsString());
        d.addProperty("orderStatus", state);
        d.addProperty("orderStatusText", stateName(state));
        d.addProperty("orderProductStatus", state >= 3 ? 1 : 0);
        d.addProperty("oderProductStatusText", state == 1 ? "未发货" : state == 2 ? "未收货" : "已收货");
        d.addProperty("shopID", g.get("shopId").getAsInt());
        JsonObject a = address(o.get("addressId").getAsString());
        if (a != null) {
            d.addProperty("addressID", Integer.parseInt(a.get("id").getAsString()));
            d.addProperty("receiveName", a.get("contact").getAsString());
            d.addProperty("receiveMobile", a.get("mobile").getAsString());
            d.addProperty("receiveAddress", a.get("province").getAsString() + a.get("city").getAsString()
                    + a.get("town").getAsString() + a.get("address").getAsString());
        }
        return d;
    }

    /** After-sales is open once the order is paid and not closed. */
    private static boolean saleOpen(JsonObject o) {
        int state = o.get("state").getAsInt();
        return state >= 1 && state <= 4;
    }

    /** OrderGoodsBean list: the goods lines of the order (ordernum) the user may ask after-sales for. */
    private String saleGoodsList(Call c) {
        JsonObject o = order(c, c.param("ordernum", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (!saleOpen(o)) {
            return api.stdError("该订单不能申请售后");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            out.add(saleGoods(o, e.getAsJsonObject()));
        }
        return api.std(out);
    }

    /** PreparePostSaleBean for goods lines of one order: the kinds of service open to them and the most to refund. */
    private String preview(JsonObject o, List<JsonObject> lines) {
        JsonObject d = new JsonObject();
        JsonArray goods = new JsonArray();
        double max = 0;
        for (JsonObject item : lines) {
            JsonObject g = saleGoods(o, item);
            max += Double.parseDouble(g.get("refundPrice").getAsString());
            goods.add(g);
        }
        JsonArray types = new JsonArray();
        // Goods not yet sent can only be refunded.
        int kinds = o.get("state").getAsInt() == 1 ? 1 : SALE_TYPES.length;
        for (int i = 0; i < kinds; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("saleTypeID", i + 1);
            t.addProperty("saleTypeName", SALE_TYPES[i]);
            t.addProperty("saleTypeRemarks", SALE_TYPE_REMARKS[i]);
            t.addProperty("saleImgUrl", "https://static.mall.example/img/sale_type_" + (i + 1) + ".png");
            types.add(t);
        }
        d.addProperty("maxMoney", String.format("%.2f", max));
        d.add("saleTypeList", types);
        d.add("orderSaleList", goods);
        return api.std(d);
    }

    /** orderProductRefundList: the chosen lines (orderProductID), all of one order. */
    private String salePreview(Call c) {
        JsonObject o = null;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : jsonList(c.param("orderProductRefundList"))) {
            JsonObject[] found = line(c, e.getAsJsonObject().get("orderProductID").getAsInt());
            if (found == null || (o != null && o != found[0])) {
                return api.stdError("商品不存在");
            }
            o = found[0];
            lines.add(found[1]);
        }
        if (o == null) {
            return api.stdError("请选择需要售后的商品");
        }
        if (!saleOpen(o)) {
            return api.stdError("该订单不能申请售后");
        }
        return preview(o, lines);
    }

    /** orderNumber and productSizeID: the one line of that size (every line when no size is sent). */
    private String salePreviewOfOrder(Call c) {
        JsonObject o = order(c, c.param("orderNumber", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (!saleOpen(o)) {
            return api.stdError("该订单不能申请售后");
        }
        String sizeId = c.param("productSizeID", "");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (sizeId.isEmpty() || saleGoods(o, item).get("productSizeID").getAsString().equals(sizeId)) {
                lines.add(item);
            }
        }
        if (lines.isEmpty()) {
            return api.stdError("商品不存在");
        }
        return preview(o, lines);
    }

    private static JsonArray jsonList(String value) {
        if (value == null || !value.trim().startsWith("[")) {
            return new JsonArray();
        }
        return JsonParser.parseString(value).getAsJsonArray();
    }

    /** ProperitiesBean of goods pid: one property (规格) whose value ids the sizes' property holds. */
    private String goodsProperties(Call c) {
        JsonObject g = api.goodsById(c.param("pid", ""));
        if (g == null) {
            return api.stdError("商品不存在");
        }
        JsonArray values = new JsonArray();
        JsonArray sizes = new JsonArray();
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("sizes")) {
            JsonObject size = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("id", String.valueOf(++n));
            v.addProperty("propertyValue", size.get("property").getAsString());
            values.add(v);
            JsonObject ps = new JsonObject();
            ps.addProperty("id", size.get("id").getAsString());
            ps.addProperty("proid", g.get("id").getAsString());
            ps.addProperty("property", String.valueOf(n));
            ps.addProperty("title", size.get("property").getAsString());
            ps.addProperty("pic", g.get("pic").getAsString());
            ps.addProperty("normalPrice", size.get("normalPrice").getAsString());
            ps.addProperty("score", g.get("integral").getAsString());
            ps.addProperty("stockCount", size.get("stockCount").getAsInt());
            sizes.add(ps);
        }
        JsonObject property = new JsonObject();
        property.addProperty("id", "1");
        property.addProperty("propertyName", "规格");
        property.add("propertyValue", values);
        JsonArray properties = new JsonArray();
        properties.add(property);
        JsonObject d = new JsonObject();
        d.addProperty("id", g.get("id").getAsInt());
        d.addProperty("title", g.get("title").getAsString());
        d.add("property", properties);
        d.add("productSize", sizes);
        return api.std(d);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    private static void setSaleState(JsonObject s, int state) {
        s.addProperty("state", state);
        s.addProperty("stateText", SALE_STATES[state]);
        s.addProperty("ostateText", SALE_STATES[state]);
    }

    /** Fills the request's parts that an edit may change: reason, contact, note, photos, amount, exchange size, address. */
    private void fillSale(JsonObject s, Call c, String refund, int changeSizeId) {
        s.addProperty("customerType", c.param("customerType", ""));
        s.addProperty("phone", c.param("phone", ""));
        s.addProperty("describe", c.param("describe", ""));
        s.addProperty("urlimg", c.param("urlimg", ""));
        s.addProperty("ApplyMoney", refund);
        s.addProperty("applyMoney", refund);
        s.addProperty("money", refund);
        JsonObject g = changeSizeId == 0 ? null : api.goodsById(String.valueOf(changeSizeId));
        if (g != null) {
            for (JsonElement e : g.getAsJsonArray("sizes")) {
                if (e.getAsJsonObject().get("id").getAsInt() == changeSizeId) {
                    s.addProperty("changeProductID", changeSizeId);
                    s.addProperty("changePropertysText", e.getAsJsonObject().get("property").getAsString());
                }
            }
        }
        JsonObject a = address(c.param("ReceivAddressID", "0"));
        if (a != null) {
            s.addProperty("receivAddressID", Integer.parseInt(a.get("id").getAsString()));
            s.addProperty("receivUserName", a.get("contact").getAsString());
            s.addProperty("receivPhone", a.get("mobile").getAsString());
            s.addProperty("receivAddressTest", a.get("province").getAsString() + a.get("city").getAsString()
                    + a.get("town").getAsString() + a.get("address").getAsString());
        }
    }

    /** A new request (state 1, awaiting the shop) for one goods line, in the fields of PostSaleListBean and PostSaleDetailBean. */
    private JsonObject newSale(Call c, JsonObject o, JsonObject item, String serviceNo, int ptype, String refund, int changeSizeId) {
        JsonObject g = saleGoods(o, item);
        JsonObject shop = api.shop(g.get("shopID").getAsInt());
        JsonObject s = new JsonObject();
        s.addProperty("id", ++nextId);
        s.addProperty("uid", user(c));
        s.addProperty("userID", user(c));
        s.addProperty("opid", lineId(item));
        s.addProperty("orderNumber", o.get("number").getAsString());
        s.addProperty("rorderNo", serviceNo);
        s.addProperty("rtime", now());
        s.addProperty("intiime", now());
        s.addProperty("ptype", ptype);
        s.addProperty("ptypeText", SALE_TYPES[ptype - 1]);
        s.addProperty("rstate", 0);
        s.addProperty("ostate", 0);
        setSaleState(s, 1);
        s.addProperty("shopID", g.get("shopID").getAsInt());
        s.addProperty("shopName", shop.get("name").getAsString());
        s.addProperty("shopTrueName", shop.get("name").getAsString());
        s.addProperty("shopSrcLogo", shop.get("srcLogo").getAsString());
        s.addProperty("shopAddress", shop.get("shopAddress").getAsString());
        s.addProperty("productID", g.get("productID").getAsInt());
        s.addProperty("changeParentProductID", g.get("productID").getAsInt());
        s.addProperty("productName", g.get("productName").getAsString());
        s.addProperty("productImg", g.get("productImg").getAsString());
        s.addProperty("srcDetail", g.get("productImg").getAsString());
        s.addProperty("PropertyText", g.get("propertyText").getAsString());
        s.addProperty("propertys", g.get("propertyText").getAsString());
        s.addProperty("orderPrice", g.get("orderPrice").getAsString());
        s.addProperty("orderProductCount", g.get("orderCount").getAsInt());
        s.addProperty("changeCount", g.get("orderCount").getAsInt());
        s.addProperty("orderProductStatusText", g.get("oderProductStatusText").getAsString());
        s.addProperty("proMoney", g.get("refundPrice").getAsString());
        s.addProperty("fee", "0.00");
        fillSale(s, c, refund, changeSizeId);
        return s;
    }

    private boolean underSale(int opid) {
        for (JsonObject s : sales) {
            int state = s.get("state").getAsInt();
            if (s.has("opid") && s.get("opid").getAsInt() == opid && state >= 1 && state <= 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * InsertPostSaleBean: one request per line of orderProductRefundList (orderProductID, refundPrice,
     * changeProductID), with the reason (customerType), contact phone, kind (ptype) and photos sent.
     */
    private String applySale(Call c) {
        int ptype = c.intParam("ptype", 0);
        if (ptype < 1 || ptype > SALE_TYPES.length) {
            return api.stdError("请选择售后类型");
        }
        if (c.param("customerType", "").trim().isEmpty()) {
            return api.stdError("请选择售后原因");
        }
        JsonArray list = jsonList(c.param("orderProductRefundList"));
        if (list.size() == 0) {
            return api.stdError("请选择需要售后的商品");
        }
        List<JsonObject[]> lines = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            JsonObject[] found = line(c, r.get("orderProductID").getAsInt());
            if (found == null || !saleOpen(found[0])) {
                return api.stdError("该商品不能申请售后");
            }
            if (underSale(lineId(found[1]))) {
                return api.stdError("该商品已在售后中");
            }
            if (ptype != 1 && found[0].get("state").getAsInt() == 1) {
                return api.stdError("商品未发货，只能申请退款");
            }
            double most = Double.parseDouble(saleGoods(found[0], found[1]).get("refundPrice").getAsString());
            double refund = ptype == 3 ? 0 : parse(r.has("refundPrice") && !r.get("refundPrice").isJsonNull()
                    ? r.get("refundPrice").getAsString() : "");
            if (ptype != 3 && (refund <= 0 || refund > most)) {
                return api.stdError("退款金额不能超过￥" + String.format("%.2f", most));
            }
            int change = r.has("changeProductID") ? r.get("changeProductID").getAsInt() : 0;
            if (ptype == 3 && (change == 0 || api.goodsById(String.valueOf(change)) == null
                    || !api.goodsById(String.valueOf(change)).get("id").getAsString().equals(found[1].get("pid").getAsString()))) {
                return api.stdError("请选择换货规格");
            }
            lines.add(found);
        }
        String serviceNo = "SH" + (nextId + 1);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject r = list.get(i).getAsJsonObject();
            String refund = ptype == 3 ? "0.00"
                    : String.format("%.2f", parse(r.get("refundPrice").getAsString()));
            int change = r.has("changeProductID") ? r.get("changeProductID").getAsInt() : 0;
            sales.add(newSale(c, lines.get(i)[0], lines.get(i)[1], serviceNo, ptype, refund, change));
        }
        JsonObject d = new JsonObject();
        d.addProperty("orderServiceNumber", serviceNo);
        return api.std(d);
    }

    /** MyOrderActivity's refund of an order not yet sent (orderNumber): every line, the whole amount. */
    private String refundUnsent(Call c) {
        JsonObject o = order(c, c.param("orderNumber", ""));
        if (o == null) {
            return api.stdError("订单不存在");
        }
        if (o.get("state").getAsInt() != 1) {
            return api.stdError("只有待发货的订单可以直接退款");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            if (underSale(lineId(e.getAsJsonObject()))) {
                return api.stdError("该订单已在售后中");
            }
            lines.add(e.getAsJsonObject());
        }
        String serviceNo = "SH" + (nextId + 1);
        for (JsonObject item : lines) {
            JsonObject s = newSale(c, o, item, serviceNo, 1, saleGoods(o, item).get("refundPrice").getAsString(), 0);
            s.addProperty("customerType", "不想要了");
            sales.add(s);
        }
        return preview(o, lines);
    }

    /**
     * An edit of a request awaiting the shop or refused by it (orderProductID is the request's id):
     * the request goes back to awaiting the shop.
     */
    private String editSale(Call c) {
        JsonObject s = null;
        for (JsonObject each : sales) {
            if (each.get("id").getAsInt() == c.intParam("orderProductID", 0) && each.get("uid").getAsInt() == user(c)) {
                s = each;
            }
        }
        if (s == null) {
            return api.stdError("售后单不存在");
        }
        int state = s.get("state").getAsInt();
        if (state != 1 && state != 5) {
            return api.stdError("该售后单不能修改");
        }
        if (c.param("customerType", "").trim().isEmpty()) {
            return api.stdError("请选择售后原因");
        }
        String refund = c.param("refundPrice", "0");
        fillSale(s, c, parse(refund) > 0 ? String.format("%.2f", parse(refund)) : s.get("applyMoney").getAsString(),
                c.intParam("changeProductID", 0));
        setSaleState(s, 1);
        return api.std(null);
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

    /** A request still open (awaiting the shop, or the buyer's parcel) may be withdrawn. */
    private String revokeSale(Call c) {
        JsonObject s = sale(c);
        if (s == null) {
            return api.stdError("售后单不存在");
        }
        int state = s.get("state").getAsInt();
        if (state != 1 && state != 2 && state != 5) {
            return api.stdError("该售后单不能撤销");
        }
        setSaleState(s, 6);
        return api.std(null);
    }

    /** The buyer's parcel back to the shop, once the shop has agreed (state 2): now awaiting the shop's check. */
    private String sendBack(Call c) {
        JsonObject s = sale(c);
        if (s == null) {
            return api.stdError("售后单不存在");
        }
        if (s.get("state").getAsInt() != 2) {
            return api.stdError("商家同意后才能寄回商品");
        }
        if (c.param("deliveryNumber", "").isEmpty()) {
            return api.stdError("请填写快递单号");
        }
        s.addProperty("delivery1", c.param("delivery", ""));
        s.addProperty("deliveryCode", c.param("deliveryCode", ""));
        s.addProperty("deliveryNumber1", c.param("deliveryNumber", ""));
        s.addProperty("sendBackTime", now());
        setSaleState(s, 3);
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
                o.addProperty("addressName", (a.has("addressName") ? a.get("addressName") : a.get("address")).getAsString());
                o.addProperty("houseNumber", a.has("houseNumber") ? a.get("houseNumber").getAsString() : "");
                o.addProperty("icon", a.has("icon") ? a.get("icon").getAsString() : "0");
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
        String name = c.param("name", c.param("userName", "")).trim();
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
        for (String city : new String[] {"sex", "street", "addressName", "latitude", "longitude", "icon", "houseNumber"}) {
            if (c.params.containsKey(city)) {
                a.addProperty(city, c.param(city, ""));
            }
        }
        return api.std(null);
    }

    private String deleteAddress(Call c) {
        JsonObject a = address(c.param("did", ""));
        if (a == null || a.get("uid").getAsInt() != user(c)) {
            return api.stdError("地址不存在");
        }
        addresses.remove(a);
        return api.std(new JsonObject());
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

    /** ShopJoShinBean: each followed shop with its goods as new listings, one page (pageIndex, pageSize). */
    private String shopNewGoods(Call c) {
        JsonObject mine = byUser(shopCollects, user(c));
        List<JsonObject> list = new ArrayList<>();
        if (mine != null) {
            for (JsonElement e : mine.getAsJsonArray("shops")) {
                JsonObject s = api.shop(e.getAsInt());
                if (s == null) {
                    continue;
                }
                JsonArray goods = new JsonArray();
                for (JsonObject g : api.goods()) {
                    if (g.get("shopId").getAsInt() == s.get("id").getAsInt()) {
                        JsonObject p = new JsonObject();
                        p.addProperty("productId", g.get("id").getAsInt());
                        p.addProperty("productImg", g.get("pic").getAsString());
                        goods.add(p);
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("shopId", s.get("id").getAsInt());
                o.addProperty("shopName", s.get("name").getAsString());
                o.addProperty("shopLogo", s.get("srcLogo").getAsString());
                o.addProperty("joshinCount", goods.size());
                o.addProperty("joshinDate", 1);
                o.add("productJoshins", goods);
                list.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(list, c.intParam("pageIndex", 1), c.intParam("pageSize", 20))) {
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

    /** IntegralBean list of one: the balance of aType (1 beans, 2 red packets, 3 the live coins gifts spend) and its records. */
    private String integralList(Call c) {
        int uid = user(c);
        int aType = c.intParam("aType", 1);
        int type = c.intParam("type", 0);
        String month = c.param("queryTime", "");
        JsonObject mine = points(uid, aType);
        JsonArray out = new JsonArray();
        if (mine != null) {
            JsonObject b = new JsonObject();
            b.addProperty("integral", String.valueOf(aType == 3 ? api.coins.getOrDefault(uid, 0) : mine.get("balance").getAsInt()));
            JsonObject a = account(uid);
            b.addProperty("nickname", a == null ? "" : a.get("nickName").getAsString());
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : mine.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                // type 1 is the spending tab, 2 the income tab (MineIntegralActivity's tab order).
                boolean income = !r.get("displayedIntegral").getAsString().startsWith("-");
                if ((type == 0 || (type == 1 && !income) || (type == 2 && income)) && r.get("intime").getAsString().startsWith(month)) {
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

    /** The user's entry of aType in integral; a signed-in user without one gets one of balance 0 and no records. */
    JsonObject points(int uid, int aType) {
        for (JsonObject i : integral) {
            if (i.get("uid").getAsInt() == uid && i.get("aType").getAsInt() == aType) {
                return i;
            }
        }
        if (account(uid) == null) {
            return null;
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("uid", uid);
        mine.addProperty("aType", aType);
        mine.addProperty("balance", 0);
        mine.add("records", new JsonArray());
        integral.add(mine);
        return mine;
    }

    private JsonObject account(int uid) {
        return api.accountApi.accountById(uid);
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
        // SendIntegralActivity sends MD5(password + "YOUR_PASSWORD_SALT").
        if (!pwd.equalsIgnoreCase(Api.md5(password + "YOUR_PASSWORD_SALT"))) {
            return api.stdError("支付密码错误");
        }
        JsonObject mine = points(uid, 1);
        if (num <= 0 || mine == null || mine.get("balance").getAsInt() < num) {
            return api.stdError("鲸豆余额不足");
        }
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        addIntegralRecord(mine, -num, "赠送鲸豆", "赠送给" + to.get("nickName").getAsString(), time);
        JsonObject theirs = points(to.get("userId").getAsInt(), 1);
        addIntegralRecord(theirs, num, "获赠鲸豆", "来自" + me.get("nickName").getAsString(), time);
        return api.std(null);
    }

    /** Changes the balance by num (the coins' balance, aType 3, is Api's coins) and puts the record first. */
    void addIntegralRecord(JsonObject points, int num, String title, String remark, String time) {
        if (points.get("aType").getAsInt() != 3) {
            points.addProperty("balance", points.get("balance").getAsInt() + num);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", ++nextId);
        r.addProperty("title", title);
        r.addProperty("remark", remark);
        r.addProperty("intime", time);
        r.addProperty("ptype", num < 0 ? 2 : 1);
        r.addProperty("displayedIntegral", (num < 0 ? "" : "+") + num);
        JsonArray records = new JsonArray();
        records.add(r);
        records.addAll(points.getAsJsonArray("records"));
        points.add("records", records);
    }

    // ---- integral mall -------------------------------------------------------------------------

    private static final String ZONE_DIGITS = "一二三四五六七八九";

    /** The zone (inte k: k tenths of the price in cash) that sells the goods, or 0. */
    private int zoneOf(String pid) {
        for (JsonElement e : seed.getAsJsonArray("integralGoods")) {
            if (e.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                return e.getAsJsonObject().get("inte").getAsInt();
            }
        }
        return 0;
    }

    private static String zonePrice(String price, int zone) {
        return String.format("%.2f", Double.parseDouble(price) * zone / 10);
    }

    /** The rest of the price in beans, one bean a yuan. */
    private static int zoneBeans(String price, int zone) {
        return (int) Math.round(Double.parseDouble(price) * (10 - zone) / 10);
    }

    /** IntegralMallCateBean: the zones that sell goods, lowest first. */
    private String integralZones(Call c) {
        java.util.TreeSet<Integer> zones = new java.util.TreeSet<>();
        for (JsonElement e : seed.getAsJsonArray("integralGoods")) {
            zones.add(e.getAsJsonObject().get("inte").getAsInt());
        }
        JsonArray out = new JsonArray();
        for (int k : zones) {
            JsonObject z = new JsonObject();
            z.addProperty("name", ZONE_DIGITS.charAt(k - 1) + "折专区");
            z.addProperty("inte", String.valueOf(k));
            out.add(z);
        }
        return api.std(out);
    }

    /** IntegralMallListDataBean: one page of the zone's (discount) goods whose title holds key. */
    private String integralGoods(Call c) {
        int zone = c.intParam("discount", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : api.goods()) {
            if (zoneOf(g.get("id").getAsString()) != zone || !g.get("title").getAsString().contains(c.param("key", ""))) {
                continue;
            }
            String price = g.get("price").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("id").getAsString());
            o.addProperty("proName", g.get("title").getAsString());
            o.addProperty("proPic", g.get("pic").getAsString());
            o.addProperty("shopID", g.get("shopId").getAsInt());
            o.addProperty("proPrice", zonePrice(price, zone));
            o.addProperty("oldProPrice", price);
            o.addProperty("marketPrice", g.get("marketPrice").getAsString());
            o.addProperty("integral", zoneBeans(price, zone));
            o.addProperty("oldIntegral", g.get("integral").getAsInt());
            o.addProperty("sales", g.get("sales").getAsInt());
            o.addProperty("salesText", String.valueOf(g.get("sales").getAsInt()));
            o.addProperty("exchangeNum", g.get("sales").getAsInt());
            o.addProperty("shareCount", "0");
            list.add(o);
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 20))) {
            out.add(o);
        }
        return api.std(out);
    }

    /** GoodsDetailBean of the goods (pid) as its zone (InteId) sells it: cash price and beans. */
    private String integralGoodsDetail(Call c) {
        int zone = c.intParam("InteId", 0);
        if (zone == 0 || zoneOf(c.param("pid", "")) != zone) {
            return api.stdError("该商品不在此专区");
        }
        JsonObject answer = JsonParser.parseString(api.routes.get("/api/ProductOrder/GetProductDetails").apply(c)).getAsJsonObject();
        JsonObject d = answer.getAsJsonObject("data");
        String price = d.get("price").getAsString();
        d.addProperty("price", zonePrice(price, zone));
        d.addProperty("integral", zoneBeans(price, zone));
        for (String list : new String[] {"productSize", "productSizeBefore"}) {
            for (JsonElement e : d.getAsJsonArray(list)) {
                JsonObject size = e.getAsJsonObject();
                String normal = size.get("normalPrice").getAsString();
                size.addProperty("normalPrice", zonePrice(normal, zone));
                size.addProperty("score", zoneBeans(normal, zone));
            }
        }
        return api.std(d);
    }

    /** SingleOrderBean: DirectlyCreateOrder's order at the zone's cash price, if the user has the beans. */
    private String integralOrder(Call c) {
        int zone = c.intParam("InteId", 0);
        JsonObject g = api.goodsById(c.param("pro_size_id", ""));
        if (g == null || zone == 0 || zoneOf(g.get("id").getAsString()) != zone) {
            return api.stdError("该商品不在此专区");
        }
        String normal = "0";
        for (JsonElement e : g.getAsJsonArray("sizes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(c.param("pro_size_id", ""))) {
                normal = e.getAsJsonObject().get("normalPrice").getAsString();
            }
        }
        int beans = zoneBeans(normal, zone) * c.intParam("num", 1);
        JsonObject mine = points(user(c), 1);
        if (mine == null || mine.get("balance").getAsInt() < beans) {
            return api.stdError("鲸豆余额不足");
        }
        String answer = api.routes.get("/api/ProductOrder/DirectlyCreateOrder").apply(c);
        JsonObject a = JsonParser.parseString(answer).getAsJsonObject();
        if (a.get("code").getAsInt() != 0) {
            return answer;
        }
        String number = a.getAsJsonObject("data").get("orderNo").getAsString();
        for (JsonObject o : orders) {
            if (o.get("number").getAsString().equals(number)) {
                for (JsonElement e : o.getAsJsonArray("items")) {
                    e.getAsJsonObject().addProperty("price", zonePrice(normal, zone));
                    e.getAsJsonObject().addProperty("integral", beans);
                }
            }
        }
        return answer;
    }

    /** The user's wallet; an account without one gets a wallet of zeros. Null when no account has this id. */
    private JsonObject wallet(int uid) {
        JsonObject w = byUser(wallets, uid);
        if (w == null && account(uid) != null) {
            w = new JsonObject();
            for (Map.Entry<String, JsonElement> e : wallets.get(0).entrySet()) {
                w.addProperty(e.getKey(), e.getValue().getAsString().contains(".") ? "0.00" : "0");
            }
            w.addProperty("uid", uid);
            wallets.add(w);
        }
        return w;
    }

    /** WalletDetailBean; type (0 today, 1 seven days, 2 month) is the tab, the figures are the user's; coin is the live coins gifts spend. */
    private String walletDetail(Call c) {
        JsonObject w = wallet(user(c));
        if (w == null) {
            return api.stdError("请先登录");
        }
        JsonObject d = w.deepCopy();
        d.remove("uid");
        d.addProperty("coin", String.valueOf(api.coins.getOrDefault(user(c), 0)));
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
        JsonObject w = wallet(c.intParam("userId", user(c)));
        double money = parse(c.param("requestMoney", ""));
        if (w == null) {
            return api.stdError("请先登录");
        }
        double balance = parse(w.get("balance").getAsString());
        if (money <= 0 || money > balance) {
            return api.stdError("可提现余额不足");
        }
        JsonObject a = account(user(c));
        if (a != null && a.get("aliPayAccount").getAsString().isEmpty()) {
            return api.stdError("请先绑定支付宝");
        }
        w.addProperty("balance", String.format("%.2f", balance - money));
        w.addProperty("balanceRequest", String.format("%.2f", parse(w.get("balanceRequest").getAsString()) + money));
        return api.std(w);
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

    /**
     * The fields follow WeChat Pay's app payment parameters (appid, partnerid, prepayid, noncestr,
     * timestamp, package "Sign=WXPay", sign). Here the appid is a fixed string, partnerid and
     * timestamp are a fixed "0", and sign is empty. In WeChat Pay, these parameters come from a
     * real merchant prepay order: the timestamp is the current time and the sign is a signature
     * over the other fields.
     */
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
        JsonObject d = firstLevel(c);
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == user(c)) {
                d = e.getAsJsonObject().deepCopy();
            }
        }
        if (d == null) {
            return api.stdError("请先登录");
        }
        d.remove("uid");
        double person = parse(d.get("curPersonConsume").getAsString()) / parse(d.get("personConsume").getAsString());
        double team = parse(d.get("curTeamConsume").getAsString()) / parse(d.get("teamConsume").getAsString());
        d.addProperty("personRate", Math.round(person * 100) / 100.0);
        d.addProperty("teamRate", Math.round(team * 100) / 100.0);
        d.addProperty("totalRate", Math.round((person + team) * 50) / 100.0);
        return api.std(d);
    }

    /**
     * An existing account without a seed row is at the first level (the seed's level-1 row): its own
     * paid orders (no team) against the next level's thresholds, what it lacks of both as laveValue.
     * Null when no account has this id.
     */
    private JsonObject firstLevel(Call c) {
        int uid = user(c);
        for (JsonObject a : api.accounts) {
            for (JsonElement e : seed.getAsJsonArray("levels")) {
                if (a.get("userId").getAsInt() == uid && e.getAsJsonObject().get("userLevel").getAsInt() == 1) {
                    double paid = 0;
                    for (JsonObject o : orders) {
                        if (o.get("uid").getAsInt() == uid && o.get("state").getAsInt() > 0) {
                            paid += total(o);
                        }
                    }
                    JsonObject d = e.getAsJsonObject().deepCopy();
                    d.addProperty("curPersonConsume", String.format("%.2f", paid));
                    d.addProperty("curTeamConsume", "0.00");
                    d.addProperty("laveValue", String.format("%.2f", Math.max(0, parse(d.get("personConsume").getAsString())
                            + parse(d.get("teamConsume").getAsString()) - paid)));
                    return d;
                }
            }
        }
        return null;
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
