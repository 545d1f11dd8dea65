// Part of the stand-in for the app's HTTP API: the mall's cart, checkout and payment endpoints,
// registered by MallApi. The cart is Api.carts (size id to count, filled by
// AddProductCart); orders made here go to OrderApi's orders list (in the shape of seed-order.json, so
// the order screens show them); payment answers unpaid.
package apistandin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Serves the mall's cart, checkout and payment routes from memory, putting its handlers into
 * api.routes over any under the same paths, and passes GetPayOrderDetail to the city handler when
 * no OrderNo is sent. The cart lives in Api.carts as size id to count, with a per-user set of
 * unticked ids beside it; the totals, the settlement and cart orders count only the lines that are
 * not in that set. Ordering adds state-0 orders to OrderApi's list: one per shop under a shared
 * pay number for the cart, or a single one for buy-now. The ordered lines leave the cart, and a
 * sent coupon that applies is marked spent. The payment routes only total the unpaid orders of a
 * number and hand back request data with an empty app id, partner id and signature; no route here
 * changes an order's state.
 */
final class MallCartApi {
    private final Api api;
    /** Per user, the size ids in the cart that are not ticked (new items come ticked). */
    private final Map<Integer, Set<String>> unchecked = new HashMap<>();
    /** OrderApi's orders: those made here are added, newest last, so the order screens show them. */
    private final List<JsonObject> orders;
    /** OrderApi's delivery addresses (the address book). */
    private final List<JsonObject> addresses;
    /** OrderApi's coupons of the users (MallApi's ObtainingCoupon adds those taken). */
    private final JsonArray coupons;
    private int serial;

    private MallCartApi(Api api, OrderApi orderApi) {
        this.api = api;
        orders = orderApi.orders;
        addresses = orderApi.addresses;
        coupons = orderApi.seed.getAsJsonArray("coupons");
    }

    static MallCartApi register(Api api, OrderApi orderApi) {
        MallCartApi m = new MallCartApi(api, orderApi);
        // The city's to-shop screens ask the same path with orderId; the mall sends OrderNo.
        Function<Call, String> city = api.routes.get("/api/ProductOrder/GetPayOrderDetail");
        api.routes.put("/api/ProductOrder/GetUserCartProducts", m::cartList);
        api.routes.put("/api/ProductOrder/ChangeUserCartProductChecked", m::checkOne);
        api.routes.put("/api/ProductOrder/ChangeShopCartProductChecked", m::checkShop);
        api.routes.put("/api/ProductOrder/ChangeUserCartProductAllChecked", m::checkAll);
        api.routes.put("/api/ProductOrder/ChangeUserCartProductNumber", m::changeNumber);
        api.routes.put("/api/ProductOrder/DeleteUserCartProductByIdList", m::deleteSome);
        api.routes.put("/api/ProductOrder/DeleteUserCartAllProduct", m::deleteAll);
        api.routes.put("/api/ProductOrder/GetJieSuanCart", m::cartSettlement);
        api.routes.put("/api/ProductOrder/ShoppingTrolleyCreateOrder", m::cartOrder);
        api.routes.put("/api/ProductOrder/GetProductSizeDetails", m::sizeDetail);
        api.routes.put("/api/ProductOrder/DirectlyCreateOrder", m::buyNowOrder);
        api.routes.put("/api/ProductOrder/GetPayOrderDetail",
                c -> c.param("OrderNo") == null && city != null ? city.apply(c) : m.payOrderDetail(c));
        api.routes.put("/api/ProductOrder/PayMethod", c -> api.std(payMethods()));
        api.routes.put("/api/ProductOrder/AlipayOriginal", m::aliPayOrder);
        api.routes.put("/api/ProductOrder/WexinPayOriginal", m::wechatPayOrder);
        return m;
    }

    // ---- cart ------------------------------------------------------------------------------

    private Map<String, Integer> cart(int user) {
        return api.carts.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    private Set<String> unchecked(int user) {
        return unchecked.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    /** The seed size with the id sent, or null. */
    private JsonObject size(String sizeId) {
        JsonObject g = api.goodsById(sizeId);
        if (g == null) {
            return null;
        }
        for (JsonElement e : g.getAsJsonArray("sizes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(sizeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static double price(JsonObject size) {
        return Double.parseDouble(size.get("normalPrice").getAsString());
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** The sum of the ticked lines of the user's cart. */
    private double checkedTotal(int user) {
        double total = 0;
        for (Map.Entry<String, Integer> e : cart(user).entrySet()) {
            JsonObject s = size(e.getKey());
            if (s != null && !unchecked(user).contains(e.getKey())) {
                total += price(s) * e.getValue();
            }
        }
        return total;
    }

    private String total(int user) {
        JsonObject d = new JsonObject();
        d.addProperty("totalAmount", money(checkedTotal(user)));
        return api.std(d);
    }

    /** NewCartListBean: the cart grouped by shop; the cart id of a line is its size id. */
    private String cartList(Call c) {
        int user = api.userId(c);
        if (user == 0) {
            return api.stdError("请先登录");
        }
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        boolean all = true;
        for (Map.Entry<String, Integer> e : cart(user).entrySet()) {
            JsonObject s = size(e.getKey());
            if (s == null) {
                continue;
            }
            JsonObject g = api.goodsById(e.getKey());
            int shopId = g.get("shopId").getAsInt();
            JsonObject shop = shops.computeIfAbsent(shopId, id -> {
                JsonObject o = new JsonObject();
                o.addProperty("shopID", id);
                o.addProperty("shopName", api.shop(id).get("name").getAsString());
                o.addProperty("shopIsAllChecked", true);
                o.add("proData", new JsonArray());
                return o;
            });
            boolean checked = !unchecked(user).contains(e.getKey());
            all &= checked;
            if (!checked) {
                shop.addProperty("shopIsAllChecked", false);
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", e.getKey());
            p.addProperty("pid", g.get("id").getAsString());
            p.addProperty("proName", g.get("title").getAsString());
            p.addProperty("proPic", g.get("pic").getAsString());
            p.addProperty("propertys", s.get("property").getAsString());
            p.addProperty("proPrice", s.get("normalPrice").getAsString());
            p.addProperty("buyNum", String.valueOf(e.getValue()));
            p.addProperty("buyMin", 1);
            p.addProperty("buyMax", Integer.parseInt(s.get("stockCount").getAsString()));
            p.addProperty("stockCount", s.get("stockCount").getAsString());
            p.addProperty("isDeleted", 0);
            p.addProperty("checked", checked);
            shop.getAsJsonArray("proData").add(p);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalPrice", money(checkedTotal(user)));
        d.addProperty("allChecked", all && !shops.isEmpty());
        JsonArray list = new JsonArray();
        for (JsonObject s : shops.values()) {
            list.add(s);
        }
        d.add("cartShopInfos", list);
        return api.std(d);
    }

    private static boolean truth(String v) {
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private void tick(int user, String sizeId, boolean checked) {
        if (checked) {
            unchecked(user).remove(sizeId);
        } else {
            unchecked(user).add(sizeId);
        }
    }

    private String checkOne(Call c) {
        int user = api.userId(c);
        String id = c.param("cid", "");
        if (!cart(user).containsKey(id)) {
            return api.stdError("购物车中没有该商品");
        }
        tick(user, id, truth(c.param("isChecked")));
        return total(user);
    }

    private String checkShop(Call c) {
        int user = api.userId(c);
        int shopId = c.intParam("shopId", 0);
        for (String id : cart(user).keySet()) {
            JsonObject g = api.goodsById(id);
            if (g != null && g.get("shopId").getAsInt() == shopId) {
                tick(user, id, truth(c.param("isChecked")));
            }
        }
        return total(user);
    }

    private String checkAll(Call c) {
        int user = api.userId(c);
        for (String id : cart(user).keySet()) {
            tick(user, id, truth(c.param("IsChecked")));
        }
        return total(user);
    }

    private String changeNumber(Call c) {
        int user = api.userId(c);
        String id = c.param("cid", "");
        JsonObject s = size(id);
        if (s == null || !cart(user).containsKey(id)) {
            return api.stdError("购物车中没有该商品");
        }
        int num = c.intParam("num", 0);
        if (num < 1) {
            return api.stdError("购买数量不能少于1件");
        }
        if (num > Integer.parseInt(s.get("stockCount").getAsString())) {
            return api.stdError("库存不足");
        }
        cart(user).put(id, num);
        return total(user);
    }

    /** cartList_Id: the cart ids, as a JSON list or comma separated. */
    private String deleteSome(Call c) {
        int user = api.userId(c);
        for (String id : c.param("cartList_Id", "").replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            cart(user).remove(id);
            unchecked(user).remove(id);
        }
        return api.std(new JsonObject());
    }

    private String deleteAll(Call c) {
        int user = api.userId(c);
        cart(user).clear();
        unchecked(user).clear();
        return api.std(new JsonObject());
    }

    // ---- checkout --------------------------------------------------------------------------

    /** The ticked lines of the cart, by shop id. */
    private Map<Integer, Map<String, Integer>> checkedByShop(int user) {
        Map<Integer, Map<String, Integer>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : cart(user).entrySet()) {
            JsonObject g = api.goodsById(e.getKey());
            if (g != null && size(e.getKey()) != null && !unchecked(user).contains(e.getKey())) {
                out.computeIfAbsent(g.get("shopId").getAsInt(), k -> new LinkedHashMap<>()).put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private static double fee(JsonObject g) {
        return g.get("expressFee").getAsDouble();
    }

    /** PayForCartBean: the ticked lines by shop; a shop's freight is the highest of its goods. */
    private String cartSettlement(Call c) {
        int user = api.userId(c);
        Map<Integer, Map<String, Integer>> byShop = checkedByShop(user);
        if (byShop.isEmpty()) {
            return api.stdError("请选择要结算的商品");
        }
        int count = 0;
        int score = 0;
        double goodsTotal = 0;
        double feeTotal = 0;
        JsonArray shops = new JsonArray();
        for (Map.Entry<Integer, Map<String, Integer>> shop : byShop.entrySet()) {
            double shopGoods = 0;
            double shopFee = 0;
            int shopScore = 0;
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> line : shop.getValue().entrySet()) {
                JsonObject g = api.goodsById(line.getKey());
                JsonObject s = size(line.getKey());
                double linePrice = price(s) * line.getValue();
                int lineScore = g.get("integral").getAsInt() * line.getValue();
                shopGoods += linePrice;
                shopScore += lineScore;
                shopFee = Math.max(shopFee, fee(g));
                count += line.getValue();
                JsonObject p = new JsonObject();
                p.addProperty("id", line.getKey());
                p.addProperty("productID", g.get("id").getAsString());
                p.addProperty("buyMin", 1);
                p.addProperty("buyMax", Integer.parseInt(s.get("stockCount").getAsString()));
                p.addProperty("buyNum", String.valueOf(line.getValue()));
                p.addProperty("pid", line.getKey());
                p.addProperty("intergra", String.valueOf(g.get("integral").getAsInt()));
                p.addProperty("checked", "true");
                p.addProperty("stockCount", s.get("stockCount").getAsString());
                p.addProperty("zPrice", money(linePrice));
                p.addProperty("zIntergra", String.valueOf(lineScore));
                p.addProperty("proName", g.get("title").getAsString());
                p.addProperty("proPic", g.get("pic").getAsString());
                p.addProperty("proPrice", s.get("normalPrice").getAsString());
                p.addProperty("isDeleted", 0);
                p.add("useableCoupons", new JsonArray());
                // No goods has a single-item reduction here: the caller reads deductAmount of every line.
                JsonObject noReduction = new JsonObject();
                noReduction.addProperty("deductAmount", 0);
                p.add("singleItemCoupon", noReduction);
                p.addProperty("propertysText", s.get("property").getAsString());
                items.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("shopID", String.valueOf(shop.getKey()));
            o.addProperty("shopName", api.shop(shop.getKey()).get("name").getAsString());
            o.addProperty("shopPrice", money(shopGoods + shopFee));
            o.addProperty("shopIntergra", String.valueOf(shopScore));
            o.addProperty("shopProductPrice", money(shopGoods));
            o.addProperty("remarks", "");
            o.addProperty("cashDelivery", "0");
            o.addProperty("onlinePay", "1");
            o.addProperty("yunfei", money(shopFee));
            o.addProperty("interagalName", "鲸豆");
            o.addProperty("shopPacket", "0");
            o.addProperty("Amount", 0);
            o.addProperty("couponId", 0);
            o.addProperty("couponName", "");
            o.add("proData", items);
            o.add("useableCoupons", usableCoupons(user, shop.getKey(), shopGoods));
            o.add("deliveryData", new JsonArray());
            shops.add(o);
            goodsTotal += shopGoods;
            feeTotal += shopFee;
            score += shopScore;
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalNumbers", count);
        d.addProperty("totalOrderPrice", round(goodsTotal));
        d.addProperty("packet", "0");
        d.addProperty("userPacket", "0");
        d.addProperty("score", score);
        // The freight alone: EditOrderActivity shows it as the freight and takes it off payPrice.
        d.addProperty("totalFee", round(feeTotal));
        d.addProperty("payPrice", round(goodsTotal + feeTotal));
        d.addProperty("currentCouponID", 0);
        d.add("previewProduct", shops);
        return api.std(d);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The delivery address did of the user; null when there is none. */
    private JsonObject address(int user, String did) {
        for (JsonObject a : addresses) {
            if (a.get("id").getAsString().equals(did) && a.get("uid").getAsInt() == user) {
                return a;
            }
        }
        return null;
    }

    private String newNumber() {
        serial++;
        return "WM" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "9%05d", serial);
    }

    /**
     * One unpaid order per shop, all under one pay number (CartOrderBean.payOrderNO); the ordered
     * lines leave the cart.
     */
    private String cartOrder(Call c) {
        int user = api.userId(c);
        if (user == 0) {
            return api.stdError("请先登录");
        }
        String did = c.param("did", "");
        if (did.isEmpty() || "0".equals(did)) {
            return api.stdError("请选择收货地址");
        }
        Map<Integer, Map<String, Integer>> byShop = checkedByShop(user);
        if (byShop.isEmpty()) {
            return api.stdError("请选择要结算的商品");
        }
        String payNo = newNumber();
        double total = 0;
        // One coupon id a shop, in the order of the settlement's shops ("0": none).
        String[] couponIds = c.param("coupon", "").split(",");
        int shopIndex = 0;
        for (Map.Entry<Integer, Map<String, Integer>> shop : byShop.entrySet()) {
            JsonObject order = newOrder(user, did, c.param("Remark", ""), payNo);
            double shopFee = 0;
            for (Map.Entry<String, Integer> line : shop.getValue().entrySet()) {
                addItem(order, line.getKey(), line.getValue());
                shopFee = Math.max(shopFee, fee(api.goodsById(line.getKey())));
                cart(user).remove(line.getKey());
            }
            order.addProperty("fee", shopFee);
            String couponId = shopIndex < couponIds.length ? couponIds[shopIndex] : "";
            shopIndex++;
            useCoupon(order, user, shop.getKey(), couponId);
            total += goodsPrice(order) + shopFee - couponDeduct(order);
            orders.add(order);
        }
        JsonObject d = new JsonObject();
        d.addProperty("success", true);
        d.addProperty("payOrderNO", payNo);
        d.addProperty("totalPrice", money(total));
        return api.std(d);
    }

    private JsonObject newOrder(int user, String did, String remark, String payNo) {
        JsonObject order = new JsonObject();
        String number = newNumber();
        order.addProperty("number", number);
        order.addProperty("payNo", payNo.isEmpty() ? number : payNo);
        order.addProperty("uid", user);
        order.addProperty("state", 0);
        order.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        order.addProperty("addressId", did);
        order.addProperty("remark", remark);
        order.add("items", new JsonArray());
        return order;
    }

    private void addItem(JsonObject order, String sizeId, int count) {
        JsonObject g = api.goodsById(sizeId);
        JsonObject item = new JsonObject();
        item.addProperty("pid", g.get("id").getAsString());
        item.addProperty("sizeIndex", sizeIndex(g, sizeId));
        item.addProperty("sizeId", sizeId);
        item.addProperty("count", count);
        item.addProperty("price", size(sizeId).get("normalPrice").getAsString());
        order.getAsJsonArray("items").add(item);
    }

    private static int sizeIndex(JsonObject g, String sizeId) {
        JsonArray sizes = g.getAsJsonArray("sizes");
        for (int i = 0; i < sizes.size(); i++) {
            if (sizes.get(i).getAsJsonObject().get("id").getAsString().equals(sizeId)) {
                return i;
            }
        }
        return 0;
    }

    /** The goods total of an order; a line without a price takes its size's price. */
    private double goodsPrice(JsonObject order) {
        double sum = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            String price;
            if (i.has("price")) {
                price = i.get("price").getAsString();
            } else {
                JsonObject g = api.goodsById(i.get("pid").getAsString());
                price = g.getAsJsonArray("sizes").get(i.get("sizeIndex").getAsInt()).getAsJsonObject().get("normalPrice").getAsString();
            }
            sum += Double.parseDouble(price) * i.get("count").getAsInt();
        }
        return sum;
    }

    private static String payNo(JsonObject order) {
        return order.has("payNo") ? order.get("payNo").getAsString() : order.get("number").getAsString();
    }

    private static double orderFee(JsonObject order) {
        return order.has("fee") ? order.get("fee").getAsDouble() : 0;
    }

    private static double couponDeduct(JsonObject order) {
        return order.has("couponDeduct") ? order.get("couponDeduct").getAsDouble() : 0;
    }

    /** The user's unused coupons of the shop that goods of this amount reach (UseableCouponsBean). */
    private JsonArray usableCoupons(int user, int shopId, double goods) {
        JsonArray out = new JsonArray();
        for (JsonElement e : coupons) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("uid").getAsInt() == user && k.get("shopID").getAsInt() == shopId && k.get("state").getAsInt() == 0
                    && k.get("reachAmount").getAsDouble() <= goods) {
                JsonObject o = new JsonObject();
                o.addProperty("id", k.get("id").getAsInt());
                o.addProperty("shopId", shopId);
                o.addProperty("name", k.get("name").getAsString());
                o.addProperty("reachAmount", k.get("reachAmount").getAsInt());
                o.addProperty("deductAmount", k.get("deductAmount").getAsInt());
                o.addProperty("usableDate", k.get("usableDate").getAsString());
                o.addProperty("expiredDate", k.get("expiredDate").getAsString());
                o.addProperty("deductCount", 1);
                out.add(o);
            }
        }
        return out;
    }

    /** Uses the coupon sent for the order when it applies (the user's, unused, reached): it is spent and deducted. */
    private void useCoupon(JsonObject order, int user, int shopId, String couponId) {
        for (JsonElement e : usableCoupons(user, shopId, goodsPrice(order))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(couponId.trim())) {
                for (JsonElement k : coupons) {
                    if (k.getAsJsonObject().get("id").getAsString().equals(couponId.trim())) {
                        k.getAsJsonObject().addProperty("state", 1);
                    }
                }
                order.addProperty("couponDeduct", e.getAsJsonObject().get("deductAmount").getAsInt());
            }
        }
    }

    /** ProductSizeBean for buy-now: pid (or did) is the size id, num the count. */
    private String sizeDetail(Call c) {
        String sizeId = size(c.param("pid", "")) != null ? c.param("pid", "") : c.param("did", "");
        JsonObject s = size(sizeId);
        if (s == null) {
            return api.stdError("商品不存在或已下架");
        }
        JsonObject g = api.goodsById(sizeId);
        int num = Math.max(1, c.intParam("num", 1));
        JsonObject d = new JsonObject();
        d.addProperty("title", g.get("title").getAsString());
        d.addProperty("shopName", api.shop(g.get("shopId").getAsInt()).get("name").getAsString());
        d.addProperty("pic", g.get("pic").getAsString());
        d.addProperty("property", s.get("property").getAsString());
        d.addProperty("normalPrice", s.get("normalPrice").getAsString());
        d.addProperty("score", String.valueOf(g.get("integral").getAsInt() * num));
        d.addProperty("playPrice", round(price(s) * num + fee(g)));
        d.addProperty("fee", fee(g));
        d.addProperty("totalPrice", round(price(s) * num + fee(g)));
        d.addProperty("buyNum", num);
        d.addProperty("threeGroupPrice", 0);
        d.addProperty("packet", 0);
        d.addProperty("userPacket", 0);
        d.add("useableCoupons", usableCoupons(api.userId(c), g.get("shopId").getAsInt(), price(s) * num));
        return api.std(d);
    }

    /** SingleOrderBean: one unpaid order of pro_size_id x num to address did. */
    private String buyNowOrder(Call c) {
        int user = api.userId(c);
        if (user == 0) {
            return api.stdError("请先登录");
        }
        String did = c.param("did", "");
        if (did.isEmpty() || "0".equals(did)) {
            return api.stdError("请选择收货地址");
        }
        String sizeId = c.param("pro_size_id", "");
        JsonObject s = size(sizeId);
        if (s == null) {
            return api.stdError("商品不存在或已下架");
        }
        int num = c.intParam("num", 1);
        if (num < 1 || num > Integer.parseInt(s.get("stockCount").getAsString())) {
            return api.stdError("库存不足");
        }
        JsonObject order = newOrder(user, did, c.param("Remark", ""), "");
        addItem(order, sizeId, num);
        order.addProperty("fee", fee(api.goodsById(sizeId)));
        useCoupon(order, user, api.goodsById(sizeId).get("shopId").getAsInt(), c.param("coupon", ""));
        orders.add(order);
        JsonObject d = new JsonObject();
        d.addProperty("orderNo", order.get("number").getAsString());
        d.addProperty("threeGroupID", "0");
        return api.std(d);
    }

    // ---- payment ---------------------------------------------------------------------------

    private List<JsonObject> ordersOfPayNo(String payNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (payNo(o).equals(payNo) && o.get("state").getAsInt() == 0) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject addressOf(JsonObject order) {
        JsonObject a = address(order.get("uid").getAsInt(), order.get("addressId").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", a == null ? 0 : a.get("id").getAsInt());
        for (String k : new String[] {"contact", "mobile", "province", "city", "town", "address"}) {
            o.addProperty(k, a == null ? "" : a.get(k).getAsString());
        }
        return o;
    }

    /** CartOrderDetailBean of the orders under one pay number. */
    private String payOrderDetail(Call c) {
        List<JsonObject> list = ordersOfPayNo(c.param("OrderNo", ""));
        if (list.isEmpty() || list.get(0).get("uid").getAsInt() != api.userId(c)) {
            return api.stdError("订单不存在");
        }
        double money = 0;
        double fee = 0;
        for (JsonObject o : list) {
            money += goodsPrice(o) + orderFee(o) - couponDeduct(o);
            fee += orderFee(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("payMoney", round(money));
        d.addProperty("fee", round(fee));
        d.add("userAddress", addressOf(list.get(0)));
        return api.std(d);
    }

    /** PayNumBean: WeChat Pay and Alipay offered, no quick pay. */
    private static JsonObject payMethods() {
        JsonObject d = new JsonObject();
        d.addProperty("aliIsShow", true);
        d.addProperty("wxIsShow", true);
        d.addProperty("quickIsShow", false);
        String[][] kinds = {{"aliPay", "aliIsShow", "true"}, {"wxPay", "wxIsShow", "true"}, {"quickPay", "quickIsShow", "false"}};
        for (String[] k : kinds) {
            JsonObject o = new JsonObject();
            o.addProperty(k[1], Boolean.parseBoolean(k[2]));
            o.addProperty("iconIsShow", false);
            d.add(k[0], o);
        }
        return d;
    }

    /** The amount to pay for out_trade_no: a buy-now order or the orders of a pay number. */
    private double amount(String number) {
        double sum = 0;
        for (JsonObject o : orders) {
            if ((o.get("number").getAsString().equals(number) || payNo(o).equals(number)) && o.get("state").getAsInt() == 0) {
                sum += goodsPrice(o) + orderFee(o) - couponDeduct(o);
            }
        }
        return round(sum);
    }

    /** The order string the Alipay SDK is handed; the SDK stand-in answers unpaid. */
    private String aliPayOrder(Call c) {
        String number = c.param("out_trade_no", "");
        if (amount(number) <= 0) {
            return api.stdError("订单不存在");
        }
        return api.std(new JsonPrimitive("out_trade_no=" + number + "&total_amount=" + money(amount(number))
                + "&subject=" + number + "&passback_params=" + c.param("passback_params", "")));
    }

    /** WechatBean: the prepay request for out_trade_no; the SDK stand-in answers unpaid. */
    private String wechatPayOrder(Call c) {
        String number = c.param("out_trade_no", "");
        if (amount(number) <= 0) {
            return api.stdError("订单不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("appid", "");
        d.addProperty("partnerid", "");
        d.addProperty("prepayid", "prepay_" + number);
        d.addProperty("noncestr", Api.md5(number).substring(0, 16));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        d.addProperty("sign", "");
        d.addProperty("package", "Sign=WXPay");
        return api.std(d);
    }
}
