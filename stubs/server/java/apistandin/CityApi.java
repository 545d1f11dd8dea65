// Part of the stand-in for the app's HTTP API: the endpoints of city takeaway, to-shop and city addresses.
// Answered from seed-city.json and from what the client sent; what the client writes (cart, orders, order states) is
// kept in memory so later reads show it. Payments stay unpaid.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class CityApi {
    private final Api api;
    private final JsonObject seed;
    /** Cart lines by user: cid, pid, num, checked. */
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    /** Reviews of to-shop and takeaway orders, newest last. */
    private final List<JsonObject> reviews = new ArrayList<>();
    /** The user's addresses are the mall's address book (OrderApi), which the city screens list too. */
    private final OrderApi addressBook;
    private int nextId = 1;

    private CityApi(Api api, OrderApi addressBook) throws IOException {
        this.api = api;
        this.addressBook = addressBook;
        try (InputStream in = CityApi.class.getResourceAsStream("seed-city.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-city.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Orders placed and paid before: one line each, in the state the seed gives.
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject g = goods(s.get("pid").getAsInt());
            JsonObject order = newOrder(s.get("uid").getAsInt(), shop(g.get("ShopID").getAsInt()),
                    s.get("name").getAsString(), s.get("tel").getAsString(), "");
            order.addProperty("Number", s.get("Number").getAsString());
            order.addProperty("StatusID", s.get("status").getAsInt());
            order.addProperty("payGroup", s.get("payGroup").getAsInt());
            order.addProperty("PaymentMethod", s.get("payGroup").getAsInt() == 1 ? "微信支付" : "支付宝支付");
            order.addProperty("AddDate", s.get("AddDate").getAsString());
            if (s.has("addressId")) {
                order.addProperty("AddressID", s.get("addressId").getAsString());
                order.addProperty("Fee", shop(g.get("ShopID").getAsInt()).get("SendFee").getAsDouble());
            }
            if (s.has("rider")) {
                order.add("rider", s.get("rider").deepCopy());
            }
            addLine(order, g, s.get("num").getAsInt());
        }
    }

    static void register(Api api, OrderApi addressBook) {
        CityApi c;
        try {
            c = new CityApi(api, addressBook);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // City home and takeaway home.
        api.routes.put("/SameCityGoodShopGet", x -> c.list(c.shops(x, 0, true)));
        api.routes.put("/ActiveProductGet", c::activeGoods);
        api.routes.put("/HourActiveProductListGet", c::hourActiveGoods);
        api.routes.put("/AdsListGet", x -> c.list(c.seed.getAsJsonArray("banners")));
        api.routes.put("/YouLikeShopListGet", x -> c.list(c.shops(x, 0, false)));
        api.routes.put("/ShopNearbyListGet", x -> c.list(c.shops(x, 1, false)));
        api.routes.put("/NearToShopInfoGet", x -> c.list(c.shops(x, 2, false)));
        api.routes.put("/HourClassListGet", x -> c.list(c.seed.getAsJsonArray("categories")));
        api.routes.put("/SearchKeyListGet", c::hotKeys);
        api.routes.put("/ProductListSearch", c::search);
        // Shop page and goods.
        api.routes.put("/GetUpList", c::shopHead);
        api.routes.put("/GetDownList", c::shopGoods);
        api.routes.put("/GetShopDownList", c::shopAbout);
        api.routes.put("/ProductDetailsGet", c::goodsInfo);
        api.routes.put("/NearToProductDetailGet", c::goodsInfo);
        api.routes.put("/ProductSpecificationGet", c::goodsParams);
        api.routes.put("/ProductDetailsReviewGet", x -> c.list(c.reviewPage("ProductID", x.intParam("productId", 0),
                x.intParam("reviewType", 0), x.intParam("page", 1))));
        api.routes.put("/GetShopReviewList", x -> c.list(c.reviewPage("ShopID", x.intParam("shopId", 0),
                x.intParam("reviewGroup", 0), x.intParam("pageIndex", 1))));
        api.routes.put("/NearToShopDetailInfoGet", c::toShopInfo);
        // Cart and checkout.
        api.routes.put("/GetCartNum", c::cartNum);
        api.routes.put("/AddCart", c::addCart);
        api.routes.put("/GetJieSuanCart", c::cartList);
        api.routes.put("/cart_set", c::cartSet);
        api.routes.put("/delNowCart", c::cartDelete);
        api.routes.put("/delAllCart", c::cartDeleteAll);
        api.routes.put("/DelCartList", c::cartDeleteMore);
        api.routes.put("/ShopChangeChecked", c::cartCheckShop);
        api.routes.put("/ChangeAllChecked", c::cartCheckAll);
        api.routes.put("/GetDefaultAddress", c::defaultAddress);
        api.routes.put("/cart_Order", c::cartOrder);
        // To-shop buying and orders, takeaway orders.
        api.routes.put("/buy_Order", c::buyOrder);
        api.routes.put("/ShopOrderList", x -> c.orderList(x, 2));
        api.routes.put("/TakeawayOrderList", x -> c.orderList(x, 1));
        api.routes.put("/GetPaiedOrderDetail", c::orderDetail);
        api.routes.put("/GetOrder_Detail", c::takeawayDetail);
        api.routes.put("/RiderInfoGet", c::rider);
        api.routes.put("/api/ProductOrder/GetPayOrderDetail", c::orderNumber);
        api.routes.put("/GoRefund", x -> c.moveOrder(x, 1, -5, "只有已付款的订单可以退款"));
        api.routes.put("/ToShopOrderCancel", x -> c.moveOrder(x, 0, -1, "只有待付款的订单可以取消"));
        api.routes.put("/OrderDel", c::deleteOrder);
        api.routes.put("/AnotherOrder", c::orderAgain);
        api.routes.put("/ShopOrderReviewAdd", c::review);
        api.routes.put("/UpImg", c::upImg);
        // Payment pages: no payment service here, so every order stays unpaid.
        api.routes.put("/AlipayUnifiedOrderPage.aspx", x -> c.payPage(x, "支付宝"));
        api.routes.put("/WeChatUnifiedOrderPage.aspx", x -> c.payPage(x, "微信"));
    }

    // ---- envelopes -------------------------------------------------------------------------

    /** BaseBindingResponse: ResultData is a list; an empty list says 暂无数据, which the client still shows. */
    private String list(JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", data.size() > 0);
        o.addProperty("Msg", data.size() > 0 ? "成功" : "暂无数据");
        o.addProperty("RowCount", data.size());
        o.add("ResultData", data.deepCopy());
        return api.gson.toJson(o);
    }

    private String one(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return list(a);
    }

    private String fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.addProperty("Msg", msg);
        o.addProperty("RowCount", 0);
        o.add("ResultData", null);
        return api.gson.toJson(o);
    }

    // ---- shops and goods -------------------------------------------------------------------

    private JsonObject shop(int id) {
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject goods(int id) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> goodsOf(int shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("ShopID").getAsInt() == shopId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static String image(int id) {
        return "https://static.mall.example/img/city_goods_" + id + ".png";
    }

    /** A shop as the list beans read it (CityMainRecommendBean, CityMainYouLikeBean, ToShopListBean). */
    private JsonObject shopCard(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("shopCategories");
        o.remove("openTimes");
        o.addProperty("shopDistance", s.get("distance").getAsDouble());
        o.addProperty("Sales", s.get("MonthSales").getAsInt());
        List<JsonObject> goods = goodsOf(s.get("ID").getAsInt());
        o.addProperty("productCount", goods.size());
        o.addProperty("GoodCount", goods.size());
        JsonArray products = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject p = new JsonObject();
            p.addProperty("id", g.get("ID").getAsInt());
            p.addProperty("ProductName", g.get("ProductName").getAsString());
            p.addProperty("SrcDetail1", image(g.get("ID").getAsInt()));
            p.addProperty("MarketPrice", g.get("MarketPrice").getAsDouble());
            p.addProperty("MemberPrice", g.get("MemberPrice").getAsDouble());
            products.add(p);
        }
        o.add("retailProductsList", products);
        return o;
    }

    /**
     * Shops of a type (1 takeaway, 2 to-shop, 0 both), nearest first (sortId 2: best sellers first), in the
     * category the client asked for or one below it (-1 or none: all), one page of pageSize.
     */
    private JsonArray shops(Call c, int type, boolean all) {
        int category = c.intParam("CategoryID", -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if ((type == 0 || s.get("TypeID").getAsInt() == type)
                    && (category <= 0 || within(s.get("CategoryID").getAsInt(), category))) {
                found.add(s);
            }
        }
        boolean bySales = c.intParam("sortId", 0) == 2;
        found.sort((a, b) -> bySales
                ? b.get("MonthSales").getAsInt() - a.get("MonthSales").getAsInt()
                : Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        if (!all) {
            found = Api.page(found, c.intParam("page", 1), c.intParam("pageSize", 20));
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : found) {
            out.add(shopCard(s));
        }
        return out;
    }

    private JsonObject goodsCard(JsonObject g) {
        JsonObject o = new JsonObject();
        int id = g.get("ID").getAsInt();
        JsonObject s = shop(g.get("ShopID").getAsInt());
        o.addProperty("ID", id);
        o.addProperty("ShopID", g.get("ShopID").getAsInt());
        o.addProperty("ShopName", s.get("Name").getAsString());
        o.addProperty("CategoryID", s.get("CategoryID").getAsInt());
        o.addProperty("ShopCategoryID", g.get("ShopCategoryID").getAsInt());
        o.addProperty("ProductName", g.get("ProductName").getAsString());
        o.addProperty("ShortContent", g.get("ProductName").getAsString());
        o.addProperty("Content", g.get("ProductName").getAsString());
        o.addProperty("SrcDetail1", image(id));
        o.addProperty("MarketPrice", g.get("MarketPrice").getAsDouble());
        o.addProperty("MemberPrice", g.get("MemberPrice").getAsDouble());
        o.addProperty("Sales", g.get("Sales").getAsInt());
        o.addProperty("Storage", g.get("Storage").getAsInt());
        o.addProperty("MinBuyNum", 1);
        o.addProperty("MaxBuyNum", g.get("Storage").getAsInt());
        o.addProperty("IsOnSale", 1);
        o.addProperty("CanSale", 1);
        o.addProperty("TypeId", s.get("TypeID").getAsInt());
        o.addProperty("PropetyPid", "");
        o.addProperty("Unit", "份");
        return o;
    }

    private JsonArray activeOf(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("Active") && g.get("Active").getAsString().equals(kind)) {
                out.add(goodsCard(g));
            }
        }
        return out;
    }

    private String activeGoods(Call c) {
        JsonObject o = new JsonObject();
        o.add("LimitedList", activeOf("limited"));
        o.add("PreferredList", activeOf("preferred"));
        o.add("RushList", new JsonArray());
        return one(o);
    }

    private String hourActiveGoods(Call c) {
        JsonObject o = new JsonObject();
        o.add("LimitedList", activeOf("limited"));
        o.add("ValueList", activeOf("preferred"));
        return one(o);
    }

    private String hotKeys(Call c) {
        int type = c.intParam("keyType", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("hotKeys")) {
            if (type == 0 || e.getAsJsonObject().get("Type").getAsInt() == type) {
                out.add(e);
            }
        }
        return list(out);
    }

    private String search(Call c) {
        String key = c.param("productName", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            String shopName = shop(g.get("ShopID").getAsInt()).get("Name").getAsString();
            if (!key.isEmpty() && (g.get("ProductName").getAsString().contains(key) || shopName.contains(key))) {
                found.add(g);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : Api.page(found, c.intParam("page", 1), c.intParam("pageSize", 20))) {
            JsonObject o = goodsCard(g);
            JsonObject s = shop(g.get("ShopID").getAsInt());
            o.addProperty("LogoImg", s.get("LogoImg").getAsString());
            o.addProperty("Name", s.get("Name").getAsString());
            o.addProperty("shopDistance", s.get("distance").getAsDouble());
            out.add(o);
        }
        return list(out);
    }

    private String shopHead(Call c) {
        JsonObject s = shop(c.intParam("shopId", 0));
        if (s == null) {
            return fail("店铺不存在");
        }
        JsonObject o = shopCard(s);
        o.addProperty("cCount", cartCount(api.userId(c)));
        o.addProperty("uCount", 0);
        return one(o);
    }

    private String shopGoods(Call c) {
        JsonObject s = shop(c.intParam("shopId", 0));
        if (s == null) {
            return fail("店铺不存在");
        }
        int uid = api.userId(c);
        JsonObject o = new JsonObject();
        o.add("shopCategoryList", s.getAsJsonArray("shopCategories").deepCopy());
        JsonArray products = new JsonArray();
        for (JsonObject g : goodsOf(s.get("ID").getAsInt())) {
            JsonObject p = new JsonObject();
            int id = g.get("ID").getAsInt();
            p.addProperty("ProductId", id);
            p.addProperty("ProductImg", image(id));
            p.addProperty("ProductName", g.get("ProductName").getAsString());
            p.addProperty("MemberPrice", g.get("MemberPrice").getAsDouble());
            p.addProperty("MarketPrice", g.get("MarketPrice").getAsDouble());
            p.addProperty("Sales", g.get("Sales").getAsInt());
            p.addProperty("Storage", g.get("Storage").getAsInt());
            p.addProperty("PositiveRating", "100%");
            p.addProperty("MinBuyNum", 1);
            p.addProperty("MaxBuyNum", g.get("Storage").getAsInt());
            p.addProperty("CategoryID", s.get("CategoryID").getAsInt());
            p.addProperty("ShopCategoryID", g.get("ShopCategoryID").getAsInt());
            p.addProperty("ShopCartCount", countOf(uid, id));
            products.add(p);
        }
        o.add("productList", products);
        return one(o);
    }

    private String shopAbout(Call c) {
        JsonObject s = shop(c.intParam("shopId", 0));
        if (s == null) {
            return fail("店铺不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("qualificationImg", "https://static.mall.example/img/city_licence_" + s.get("ID").getAsInt() + ".png");
        o.add("shopOpenTimeList", s.getAsJsonArray("openTimes").deepCopy());
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("Src", s.get("LogoImg").getAsString());
        imgs.add(img);
        o.add("shopImgList", imgs);
        return one(o);
    }

    private String goodsInfo(Call c) {
        JsonObject g = goods(c.intParam("productId", 0));
        if (g == null) {
            return fail("商品不存在");
        }
        JsonObject o = goodsCard(g);
        o.addProperty("shopName", o.get("ShopName").getAsString());
        o.addProperty("OutFee", "0");
        o.add("ProductParametersList", new JsonArray());
        o.add("ProductSizesList", new JsonArray());
        addReviews(o, "ProductID", g.get("ID").getAsInt());
        return one(o);
    }

    private String goodsParams(Call c) {
        int id = c.intParam("productId", 0);
        if (goods(id) == null) {
            return fail("商品不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("productId", id);
        o.addProperty("propetyPid", "");
        o.add("ProductPropertiesList", properties(goods(id)));
        return one(o);
    }

    /**
     * The goods' "Specs" of the seed as GoodsParamsBean's properties: property ids are goods id * 10 + n,
     * value ids goods id * 100 + n * 10 + m.
     */
    private JsonArray properties(JsonObject g) {
        JsonArray out = new JsonArray();
        if (!g.has("Specs")) {
            return out;
        }
        int id = g.get("ID").getAsInt();
        JsonArray specs = g.getAsJsonArray("Specs");
        for (int n = 0; n < specs.size(); n++) {
            JsonObject spec = specs.get(n).getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("productPropertyId", id * 10 + n);
            p.addProperty("PropertyName", spec.get("Name").getAsString());
            p.addProperty("Sort", n);
            JsonArray values = new JsonArray();
            JsonArray names = spec.getAsJsonArray("Values");
            for (int m = 0; m < names.size(); m++) {
                JsonObject v = new JsonObject();
                v.addProperty("productPropertyValueId", id * 100 + n * 10 + m);
                v.addProperty("ParentId", id * 10 + n);
                v.addProperty("PropertyValue", names.get(m).getAsString());
                v.addProperty("Sort", m);
                values.add(v);
            }
            p.add("productPropertyValuesList", values);
            out.add(p);
        }
        return out;
    }

    /** The value names of the chosen value ids (propetyPid: ids joined by commas), joined by spaces. */
    private String propertyText(JsonObject g, String propetyPid) {
        StringBuilder sb = new StringBuilder();
        for (String pid : propetyPid.split(",")) {
            for (JsonElement p : properties(g)) {
                for (JsonElement v : p.getAsJsonObject().getAsJsonArray("productPropertyValuesList")) {
                    if (v.getAsJsonObject().get("productPropertyValueId").getAsString().equals(pid.trim())) {
                        sb.append(sb.length() == 0 ? "" : " ").append(v.getAsJsonObject().get("PropertyValue").getAsString());
                    }
                }
            }
        }
        return sb.toString();
    }

    /** Whether category id is category or lies below it (parentId in the seed). */
    private boolean within(int id, int category) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject x = e.getAsJsonObject();
            if (id != category && x.get("categoryId").getAsInt() == id && x.has("parentId")) {
                return within(x.get("parentId").getAsInt(), category);
            }
        }
        return id == category;
    }

    private String categoryName(int id) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("categoryId").getAsInt() == id) {
                return e.getAsJsonObject().get("productClassName").getAsString();
            }
        }
        return "";
    }

    private String toShopInfo(Call c) {
        JsonObject s = shop(c.intParam("shopId", 0));
        if (s == null) {
            return fail("店铺不存在");
        }
        JsonObject o = shopCard(s);
        JsonArray goods = new JsonArray();
        for (JsonObject g : goodsOf(s.get("ID").getAsInt())) {
            JsonObject p = goodsCard(g);
            p.addProperty("id", g.get("ID").getAsInt());
            p.addProperty("Integral", 0);
            goods.add(p);
        }
        // ToShopInfoBean reads the sets as RetailProductsList (the list cards name them retailProductsList).
        o.add("RetailProductsList", goods);
        o.addProperty("Account", s.get("Tel").getAsString());
        o.addProperty("CategoryName", categoryName(s.get("CategoryID").getAsInt()));
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("Src", s.get("LogoImg").getAsString());
        imgs.add(img);
        o.add("ShopImgsList", imgs);
        o.add("ShopTimes", s.getAsJsonArray("openTimes").deepCopy());
        addReviews(o, "ShopID", s.get("ID").getAsInt());
        return one(o);
    }

    // ---- cart ------------------------------------------------------------------------------

    private List<JsonObject> cart(int uid) {
        return carts.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private int countOf(int uid, int pid) {
        for (JsonObject l : cart(uid)) {
            if (l.get("pid").getAsInt() == pid) {
                return l.get("num").getAsInt();
            }
        }
        return 0;
    }

    private int cartCount(int uid) {
        int n = 0;
        for (JsonObject l : cart(uid)) {
            n += l.get("num").getAsInt();
        }
        return n;
    }

    private double cartMoney(int uid, boolean checkedOnly) {
        double m = 0;
        for (JsonObject l : cart(uid)) {
            if (!checkedOnly || l.get("checked").getAsBoolean()) {
                m += goods(l.get("pid").getAsInt()).get("MemberPrice").getAsDouble() * l.get("num").getAsInt();
            }
        }
        return Math.round(m * 100) / 100.0;
    }

    private String cartNum(Call c) {
        int uid = api.userId(c);
        JsonObject o = new JsonObject();
        o.addProperty("num", String.valueOf(cartCount(uid)));
        o.addProperty("money", String.valueOf(cartMoney(uid, false)));
        return one(o);
    }

    /** num is added to the line (a negative num takes goods off; a line that reaches 0 goes). */
    private String addCart(Call c) {
        int uid = api.userId(c);
        if (uid == 0) {
            return fail("请先登录");
        }
        int pid = c.intParam("pid", 0);
        JsonObject g = goods(pid);
        if (g == null) {
            return fail("商品不存在");
        }
        int num = c.intParam("num", 1);
        JsonObject line = null;
        for (JsonObject l : cart(uid)) {
            if (l.get("pid").getAsInt() == pid) {
                line = l;
            }
        }
        int now = (line == null ? 0 : line.get("num").getAsInt()) + num;
        if (now > g.get("Storage").getAsInt()) {
            return fail("库存不足");
        }
        if (line == null && now > 0) {
            line = new JsonObject();
            line.addProperty("cid", nextId++);
            line.addProperty("pid", pid);
            line.addProperty("checked", true);
            cart(uid).add(line);
        }
        if (line != null && !c.param("propetyPid", "").isEmpty()) {
            line.addProperty("props", propertyText(g, c.param("propetyPid", "")));
        }
        if (line != null) {
            if (now <= 0) {
                cart(uid).remove(line);
            } else {
                line.addProperty("num", now);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("cartCount", String.valueOf(cartCount(uid)));
        o.addProperty("CurrentProductCount", String.valueOf(Math.max(now, 0)));
        return one(o);
    }

    /** The cart as CartBean: one entry, its lines grouped by shop. */
    private String cartList(Call c) {
        int uid = api.userId(c);
        Map<Integer, JsonObject> byShop = new java.util.LinkedHashMap<>();
        for (JsonObject l : cart(uid)) {
            JsonObject g = goods(l.get("pid").getAsInt());
            int sid = g.get("ShopID").getAsInt();
            JsonObject s = byShop.get(sid);
            if (s == null) {
                JsonObject shop = shop(sid);
                s = new JsonObject();
                s.addProperty("ShopID", String.valueOf(sid));
                s.addProperty("ShopName", shop.get("Name").getAsString());
                s.addProperty("TypeID", shop.get("TypeID").getAsInt());
                s.addProperty("yunfei", shop.get("SendFee").getAsString());
                s.addProperty("shopOutFee", "0");
                // No city goods carry points (Integral 0), so none are deducted.
                s.addProperty("shopIntergra", "0");
                s.addProperty("eleDelvieryId", "");
                s.addProperty("deliveryDistance", shop.get("distance").getAsString());
                s.addProperty("ShopIsAllChecked", true);
                s.add("ProData", new JsonArray());
                s.add("DeliveryData", new JsonArray());
                byShop.put(sid, s);
            }
            int num = l.get("num").getAsInt();
            double price = g.get("MemberPrice").getAsDouble();
            JsonObject p = new JsonObject();
            p.addProperty("Pid", g.get("ID").getAsInt());
            p.addProperty("ID", l.get("cid").getAsString());
            p.addProperty("ProName", g.get("ProductName").getAsString());
            p.addProperty("ProPrice", String.valueOf(price));
            p.addProperty("MemberPrice", String.valueOf(price));
            p.addProperty("PropertysText", l.has("props") ? l.get("props").getAsString() : "");
            p.addProperty("ProPic", image(g.get("ID").getAsInt()));
            p.addProperty("BuyNum", String.valueOf(num));
            p.addProperty("ZPrice", String.valueOf(Math.round(price * num * 100) / 100.0));
            p.addProperty("Checked", l.get("checked").getAsBoolean());
            p.addProperty("Storage", g.get("Storage").getAsInt());
            s.getAsJsonArray("ProData").add(p);
            if (!l.get("checked").getAsBoolean()) {
                s.addProperty("ShopIsAllChecked", false);
            }
        }
        double fee = 0;
        JsonArray shops = new JsonArray();
        for (JsonObject s : byShop.values()) {
            shops.add(s);
            fee += Double.parseDouble(s.get("yunfei").getAsString());
        }
        double money = cartMoney(uid, true);
        JsonObject o = new JsonObject();
        o.addProperty("num", String.valueOf(cartCount(uid)));
        o.addProperty("money", String.valueOf(money));
        o.addProperty("PayPrice", Math.round((money + fee) * 100) / 100.0);
        o.addProperty("total_Fee", String.valueOf(money));
        o.addProperty("yunfei", String.valueOf(fee));
        o.addProperty("shopOutFee", "0");
        o.addProperty("DeliveryId", "1");
        o.addProperty("DeliveryName", "商家配送");
        o.add("cartList", shops);
        return one(o);
    }

    private JsonObject line(int uid, String cid) {
        for (JsonObject l : cart(uid)) {
            if (l.get("cid").getAsString().equals(cid)) {
                return l;
            }
        }
        return null;
    }

    /** Without a cart line id (cid) it answers the cart as it is: the cart screen loads it so. */
    private String cartSet(Call c) {
        int uid = api.userId(c);
        if (c.param("cid", "").isEmpty()) {
            return cartList(c);
        }
        JsonObject l = line(uid, c.param("cid", ""));
        if (l == null) {
            return fail("购物车中没有该商品");
        }
        int num = c.intParam("num", 1);
        if (num < 1) {
            return fail("数量不能小于1");
        }
        if (num > goods(l.get("pid").getAsInt()).get("Storage").getAsInt()) {
            return fail("库存不足");
        }
        l.addProperty("num", num);
        return cartList(c);
    }

    private String cartDelete(Call c) {
        int uid = api.userId(c);
        cart(uid).remove(line(uid, c.param("cid", "")));
        return cartList(c);
    }

    private String cartDeleteAll(Call c) {
        cart(api.userId(c)).clear();
        return cartList(c);
    }

    /** CartList_Id: the cart line ids, joined by commas. */
    private String cartDeleteMore(Call c) {
        List<String> ids = java.util.Arrays.asList(c.param("CartList_Id", "").split(","));
        for (List<JsonObject> lines : carts.values()) {
            lines.removeIf(l -> ids.contains(l.get("cid").getAsString()));
        }
        return cartList(c);
    }

    private String cartCheckShop(Call c) {
        int uid = api.userId(c);
        int sid = c.intParam("sid", 0);
        boolean checked = Boolean.parseBoolean(c.param("checked", "false")) || "1".equals(c.param("checked"));
        for (JsonObject l : cart(uid)) {
            if (goods(l.get("pid").getAsInt()).get("ShopID").getAsInt() == sid) {
                l.addProperty("checked", checked);
            }
        }
        return cartList(c);
    }

    private String cartCheckAll(Call c) {
        int uid = api.userId(c);
        boolean checked = Boolean.parseBoolean(c.param("IsChecked", "false")) || "1".equals(c.param("IsChecked"));
        for (JsonObject l : cart(uid)) {
            l.addProperty("checked", checked);
        }
        return cartList(c);
    }

    /** An address of the address book as CityAddressBean reads it. */
    private static JsonObject cityAddress(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("userId", a.get("uid").getAsInt());
        o.addProperty("userName", a.get("contact").getAsString());
        o.addProperty("addressName", (a.has("addressName") ? a.get("addressName") : a.get("address")).getAsString());
        o.addProperty("houseNumber", a.has("houseNumber") ? a.get("houseNumber").getAsString() : "");
        return o;
    }

    private String defaultAddress(Call c) {
        int uid = api.userId(c);
        JsonObject found = null;
        for (JsonObject a : addressBook.addresses) {
            if (a.get("uid").getAsInt() == uid && (found == null || a.get("isDefault").getAsBoolean())) {
                found = a;
            }
        }
        return found == null ? api.stdError("请先添加收货地址") : api.std(cityAddress(found));
    }

    // ---- orders ----------------------------------------------------------------------------

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonObject newOrder(int uid, JsonObject shop, String receiver, String mobile, String remark) {
        JsonObject o = new JsonObject();
        int id = nextId++;
        o.addProperty("id", id);
        o.addProperty("Number", "C" + (System.currentTimeMillis() / 1000) + id);
        o.addProperty("Code", String.valueOf(100000 + id));
        o.addProperty("UserID", uid);
        o.addProperty("ShopID", shop.get("ID").getAsInt());
        o.addProperty("ShopName", shop.get("Name").getAsString());
        o.addProperty("SendName", shop.get("Name").getAsString());
        o.addProperty("ShopImg", shop.get("LogoImg").getAsString());
        o.addProperty("LogoImg", shop.get("LogoImg").getAsString());
        o.addProperty("Tel", shop.get("Tel").getAsString());
        o.addProperty("Address", shop.get("Address").getAsString());
        o.addProperty("TypeID", shop.get("TypeID").getAsInt());
        o.addProperty("StatusID", 0);
        o.addProperty("payGroup", 0);
        o.addProperty("PaymentMethod", "未支付");
        o.addProperty("Integral", 0);
        o.addProperty("Fee", 0);
        o.addProperty("AddDate", now());
        o.addProperty("Date", now());
        o.addProperty("ReceiveName", receiver);
        o.addProperty("ReceiveMobile", mobile);
        o.addProperty("UserName", receiver);
        o.addProperty("Remark", remark);
        o.addProperty("UserRemark", remark);
        o.add("orderProductsList", new JsonArray());
        orders.add(o);
        return o;
    }

    private void addLine(JsonObject order, JsonObject g, int num) {
        JsonObject p = new JsonObject();
        double price = g.get("MemberPrice").getAsDouble();
        p.addProperty("ID", nextId++);
        p.addProperty("OrderNumber", order.get("Number").getAsString());
        p.addProperty("ProductID", g.get("ID").getAsInt());
        p.addProperty("Name", g.get("ProductName").getAsString());
        p.addProperty("Count", num);
        p.addProperty("MarketPrice", g.get("MarketPrice").getAsDouble());
        p.addProperty("MemberPrice", price);
        p.addProperty("OrderPrice", Math.round(price * num * 100) / 100.0);
        p.addProperty("Src", image(g.get("ID").getAsInt()));
        p.addProperty("PropertysText", "");
        order.getAsJsonArray("orderProductsList").add(p);
        double total = (order.has("Price") ? order.get("Price").getAsDouble() : 0) + price * num;
        total = Math.round(total * 100) / 100.0;
        order.addProperty("Price", total);
        order.addProperty("PaymentPrice", total);
        order.addProperty("OriginalPrice", total);
    }

    /** To-shop: one set (pid) of a shop (sid), num of it, for the name and phone given. */
    private String buyOrder(Call c) {
        int uid = api.userId(c);
        if (uid == 0) {
            return fail("请先登录");
        }
        JsonObject g = goods(c.intParam("pid", 0));
        if (g == null) {
            return fail("商品不存在");
        }
        String name = c.param("name", "").trim();
        String tel = c.param("tel", "").trim();
        if (name.isEmpty()) {
            return fail("请填写联系人");
        }
        if (!tel.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        int num = c.intParam("num", 1);
        if (num < 1 || num > g.get("Storage").getAsInt()) {
            return fail("购买数量不正确");
        }
        JsonObject order = newOrder(uid, shop(g.get("ShopID").getAsInt()), name, tel, c.param("Remark", ""));
        addLine(order, g, num);
        JsonObject o = new JsonObject();
        o.addProperty("OrderNo", order.get("Number").getAsString());
        return one(o);
    }

    /** Takeaway checkout: an order for each shop with checked lines; the checked lines leave the cart. */
    private String cartOrder(Call c) {
        int uid = api.userId(c);
        JsonObject address = null;
        for (JsonObject a : addressBook.addresses) {
            if (a.get("id").getAsString().equals(c.param("did", "")) && a.get("uid").getAsInt() == uid) {
                address = cityAddress(a);
            }
        }
        JsonObject out = new JsonObject();
        if (address == null) {
            out.addProperty("success", false);
            out.addProperty("msg", "请选择收货地址");
            return api.gson.toJson(out);
        }
        Map<Integer, JsonObject> byShop = new HashMap<>();
        double total = 0;
        for (Iterator<JsonObject> it = cart(uid).iterator(); it.hasNext(); ) {
            JsonObject l = it.next();
            if (!l.get("checked").getAsBoolean()) {
                continue;
            }
            JsonObject g = goods(l.get("pid").getAsInt());
            int sid = g.get("ShopID").getAsInt();
            JsonObject order = byShop.get(sid);
            if (order == null) {
                order = newOrder(uid, shop(sid), address.get("userName").getAsString(),
                        address.get("mobile").getAsString(), c.param("Remark", ""));
                order.addProperty("ReceiveAddress", address.get("addressName").getAsString() + address.get("houseNumber").getAsString());
                order.addProperty("AddressID", address.get("id").getAsString());
                order.addProperty("Fee", shop(sid).get("SendFee").getAsDouble());
                byShop.put(sid, order);
            }
            addLine(order, g, l.get("num").getAsInt());
            total += g.get("MemberPrice").getAsDouble() * l.get("num").getAsInt();
            it.remove();
        }
        if (byShop.isEmpty()) {
            out.addProperty("success", false);
            out.addProperty("msg", "请选择要结算的商品");
            return api.gson.toJson(out);
        }
        StringBuilder numbers = new StringBuilder();
        for (JsonObject o : byShop.values()) {
            numbers.append(numbers.length() == 0 ? "" : ",").append(o.get("Number").getAsString());
        }
        out.addProperty("success", true);
        out.addProperty("payOrderNO", numbers.toString());
        out.addProperty("totalPrice", String.valueOf(Math.round(total * 100) / 100.0));
        return api.gson.toJson(out);
    }

    /**
     * orderStatus is the list screen's tab: 0 (or none) all. To-shop (type 2): 1 unpaid, 2 to use, 3 to review,
     * 4 refunded. Takeaway (type 1): 1 on its way (taken, accepted, delivering), 2 to review, 3 refunded.
     */
    private static boolean inTab(int type, int tab, int status) {
        if (tab <= 0) {
            return true;
        }
        if (type == 2) {
            return tab == 1 ? status == 0 : tab == 2 ? status == 1 : tab == 3 ? status == 2 : status == -5;
        }
        return tab == 1 ? status == 1 || status == 4 || status == 5 : tab == 2 ? status == 2 : status == -5;
    }

    private String orderList(Call c, int type) {
        int uid = api.userId(c);
        int tab = c.intParam("orderStatus", 0);
        List<JsonObject> found = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (o.get("UserID").getAsInt() == uid && o.get("TypeID").getAsInt() == type
                    && inTab(type, tab, o.get("StatusID").getAsInt())) {
                found.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : Api.page(found, c.intParam("page", 1), c.intParam("pageSize", 20))) {
            out.add(o);
        }
        return list(out);
    }

    private JsonObject order(Call c) {
        String no = c.param("orderId", c.param("OrderNo", c.param("orderNo", "")));
        int uid = api.userId(c);
        for (JsonObject o : orders) {
            if ((o.get("Number").getAsString().equals(no) || o.get("id").getAsString().equals(no))
                    && (uid == 0 || o.get("UserID").getAsInt() == uid)) {
                return o;
            }
        }
        return null;
    }

    private String orderDetail(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        JsonObject d = o.deepCopy();
        JsonObject first = o.getAsJsonArray("orderProductsList").get(0).getAsJsonObject();
        d.addProperty("ProductName", first.get("Name").getAsString());
        d.addProperty("ProductImg", first.get("Src").getAsString());
        d.addProperty("ProductID", first.get("ProductID").getAsInt());
        d.addProperty("Count", first.get("Count").getAsInt());
        // As ToShopPayedGoodsDetailBean reads it: the code can be used once paid (state 1), is used after.
        int status = o.get("StatusID").getAsInt();
        d.addProperty("orderId", o.get("Number").getAsString());
        d.addProperty("shopId", o.get("ShopID").getAsInt());
        d.addProperty("shopName", o.get("ShopName").getAsString());
        d.addProperty("logoImg", o.get("LogoImg").getAsString());
        d.addProperty("address", o.get("Address").getAsString());
        d.addProperty("tel", o.get("Tel").getAsString());
        d.addProperty("productId", first.get("ProductID").getAsInt());
        d.addProperty("productName", first.get("Name").getAsString());
        d.addProperty("price", String.valueOf(o.get("Price").getAsDouble()));
        d.addProperty("payGroup", o.get("payGroup").getAsString());
        d.addProperty("commitOrderDate", o.get("AddDate").getAsString());
        d.addProperty("startDate", o.get("AddDate").getAsString().substring(0, 10));
        d.addProperty("endDate", plusDays(o.get("AddDate").getAsString(), 90));
        d.addProperty("code", status >= 1 ? o.get("Code").getAsString() : "");
        d.addProperty("isUsable", status == 1 ? 0 : 1);
        d.addProperty("isExpire", status >= 2 ? 2 : 0);
        return one(d);
    }

    private static String plusDays(String date, int days) {
        return java.time.LocalDate.parse(date.substring(0, 10)).plusDays(days).toString();
    }

    private JsonObject addressOf(String id) {
        for (JsonObject a : addressBook.addresses) {
            if (a.get("id").getAsString().equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static final String[] TAKEAWAY_STATES = {"待付款", "待接单", "已送达", "已完成", "已接单", "配送中"};

    /** A takeaway order as TWOrderInfoBean reads it: its lines and the delivery address. */
    private String takeawayDetail(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        int status = o.get("StatusID").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("Order_No", o.get("Number").getAsString());
        d.addProperty("ShopID", o.get("ShopID").getAsString());
        d.addProperty("ShopName", o.get("ShopName").getAsString());
        d.addProperty("ShopMobile", o.get("Tel").getAsString());
        d.addProperty("AddTime", o.get("AddDate").getAsString());
        d.addProperty("SendDate", o.get("AddDate").getAsString());
        d.addProperty("PaymentMethod", o.get("PaymentMethod").getAsString());
        d.addProperty("deliveryName", "商家配送");
        d.addProperty("Fee", o.get("Fee").getAsString());
        d.addProperty("OutFee", "0");
        d.addProperty("ProductPrice", o.get("Price").getAsString());
        d.addProperty("OrderPrice", String.valueOf(Math.round((o.get("Price").getAsDouble() + o.get("Fee").getAsDouble()) * 100) / 100.0));
        d.addProperty("OrderState_num", status);
        d.addProperty("OrderState", status >= 0 && status < TAKEAWAY_STATES.length ? TAKEAWAY_STATES[status] : "已取消");
        d.addProperty("Remark", o.get("Remark").getAsString());
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("orderProductsList")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.addProperty("PId", p.get("ProductID").getAsString());
            l.addProperty("ProName", p.get("Name").getAsString());
            l.addProperty("AttrStr", p.get("PropertysText").getAsString());
            l.addProperty("BuyNum", p.get("Count").getAsString());
            l.addProperty("Price", p.get("OrderPrice").getAsString());
            l.addProperty("ProductSrc", p.get("Src").getAsString());
            lines.add(l);
        }
        d.add("OrderDetail", lines);
        JsonArray addresses = new JsonArray();
        JsonObject a = o.has("AddressID") ? addressOf(o.get("AddressID").getAsString()) : null;
        if (a != null) {
            JsonObject u = new JsonObject();
            u.addProperty("did", a.get("id").getAsString());
            u.addProperty("Contact", a.get("contact").getAsString());
            u.addProperty("Mobile", a.get("mobile").getAsString());
            u.addProperty("Province", a.get("province").getAsString());
            u.addProperty("City", a.get("city").getAsString());
            u.addProperty("Town", a.get("town").getAsString());
            u.addProperty("Address", a.get("address").getAsString());
            addresses.add(u);
        }
        d.add("UserAddress", addresses);
        return one(d);
    }

    /**
     * Where the order's shop and delivery address are, and its rider (the seed's) once on the way; the time it
     * arrives is the order time plus the shop's delivery time.
     */
    private String rider(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        JsonObject a = addressOf(c.param("addressId", ""));
        if (a == null || !a.has("latitude")) {
            return fail("收货地址没有坐标");
        }
        JsonObject s = shop(o.get("ShopID").getAsInt());
        JsonObject d = new JsonObject();
        d.addProperty("orderNo", o.get("Number").getAsString());
        d.addProperty("shopAvatar", s.get("LogoImg").getAsString());
        d.addProperty("shopLat", s.get("ShopLat").getAsString());
        d.addProperty("shopLon", s.get("ShopLng").getAsString());
        d.addProperty("userLat", a.get("latitude").getAsString());
        d.addProperty("userLon", a.get("longitude").getAsString());
        JsonObject user = api.account(a.get("mobile").getAsString());
        d.addProperty("userAvatar", user != null && user.has("headUrl") ? user.get("headUrl").getAsString() : "");
        java.time.LocalDateTime at = java.time.LocalDateTime.parse(o.get("AddDate").getAsString().replace(' ', 'T'))
                .plusMinutes(s.get("DeliveryTime").getAsInt());
        d.addProperty("deliveryTime", at.toLocalTime().toString());
        int status = o.get("StatusID").getAsInt();
        d.addProperty("orderStatusName", status >= 0 && status < TAKEAWAY_STATES.length ? TAKEAWAY_STATES[status] : "已取消");
        if (status == 5 && o.has("rider")) {
            JsonObject r = o.getAsJsonObject("rider");
            d.addProperty("riderName", r.get("name").getAsString());
            d.addProperty("riderLat", r.get("lat").getAsString());
            d.addProperty("riderLon", r.get("lng").getAsString());
            d.addProperty("middleNumber", r.get("phone").getAsString());
        }
        return one(d);
    }

    private String orderNumber(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("OrderNo", o.get("Number").getAsString());
        return one(d);
    }

    private String moveOrder(Call c, int from, int to, String refusal) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        if (o.get("StatusID").getAsInt() != from) {
            return fail(refusal);
        }
        o.addProperty("StatusID", to);
        return one(new JsonObject());
    }

    private String deleteOrder(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        int s = o.get("StatusID").getAsInt();
        if (s >= 0 && s != 3) {
            return fail("只有已完成或已取消的订单可以删除");
        }
        orders.remove(o);
        return one(new JsonObject());
    }

    /** Puts the goods of the order back in the cart. */
    private String orderAgain(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return fail("订单不存在");
        }
        int uid = o.get("UserID").getAsInt();
        for (JsonElement e : o.getAsJsonArray("orderProductsList")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("cid", nextId++);
            line.addProperty("pid", p.get("ProductID").getAsInt());
            line.addProperty("num", p.get("Count").getAsInt());
            line.addProperty("checked", true);
            cart(uid).add(line);
        }
        return one(new JsonObject());
    }

    private String review(Call c) {
        String content = c.param("Content", "").trim();
        if (content.isEmpty()) {
            return fail("请填写评价内容");
        }
        String no = c.param("OrderID", "");
        for (JsonObject o : orders) {
            if (o.get("Number").getAsString().equals(no) || o.get("id").getAsString().equals(no)) {
                if (o.get("StatusID").getAsInt() != 2) {
                    return fail("该订单不是待评价状态");
                }
                o.addProperty("StatusID", 3);
                JsonObject r = new JsonObject();
                r.addProperty("ID", reviews.size() + 1);
                r.addProperty("OrderID", o.get("Number").getAsString());
                r.addProperty("ShopID", o.get("ShopID").getAsInt());
                r.addProperty("ProductID", c.intParam("ProductID", 0));
                r.addProperty("UserID", o.get("UserID").getAsInt());
                r.addProperty("haoping", c.intParam("haoping", 1));
                r.addProperty("point", c.intParam("point1", 5));
                r.addProperty("point1", c.intParam("point2", 5));
                r.addProperty("point2", c.intParam("point3", 5));
                r.addProperty("Title", c.param("Title", ""));
                r.addProperty("Content", content);
                for (int i = 1; i <= 5; i++) {
                    r.addProperty("img" + i, c.param("img" + i, ""));
                }
                r.addProperty("Date", now());
                r.addProperty("ReviewDate", now());
                r.addProperty("IsPass", 1);
                JsonObject user = null;
                for (JsonObject a : api.accounts) {
                    if (a.get("userId").getAsInt() == o.get("UserID").getAsInt()) {
                        user = a;
                    }
                }
                r.addProperty("NickName", user == null ? "" : user.get("nickName").getAsString());
                r.addProperty("Pic", user == null ? "" : user.get("headUrl").getAsString());
                reviews.add(r);
                return one(new JsonObject());
            }
        }
        return fail("订单不存在");
    }

    /** A review photo: the address the stand-in now serves the file at, as UploadImgBean's ResultData. */
    private String upImg(Call c) {
        String url = api.accountApi.uploadedUrl(c, "review");
        if (url == null) {
            return fail("请选择图片");
        }
        JsonArray a = new JsonArray();
        a.add(url);
        return list(a);
    }

    /** Reviews of a shop or goods (by = ShopID or ProductID), newest first; group 1 good, 2 middle, 3 bad, 0 all. */
    private List<JsonObject> reviewsOf(String by, int id, int group) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            JsonObject r = reviews.get(i);
            if (r.get(by).getAsInt() == id && (group <= 0 || r.get("haoping").getAsInt() == group)) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonArray reviewPage(String by, int id, int group, int page) {
        JsonArray out = new JsonArray();
        for (JsonObject r : Api.page(reviewsOf(by, id, group), page, 20)) {
            out.add(r.deepCopy());
        }
        return out;
    }

    /** The first page of reviews and the counts by group, as the shop and goods details carry them. */
    private void addReviews(JsonObject o, String by, int id) {
        o.add("ProductReviewsList", reviewPage(by, id, 0, 1));
        o.addProperty("ProductReviewAllCount", reviewsOf(by, id, 0).size());
        o.addProperty("ProductReviewGoodCount", reviewsOf(by, id, 1).size());
        o.addProperty("ProductReviewmiddleCount", reviewsOf(by, id, 2).size());
        o.addProperty("ProductReviewBadCount", reviewsOf(by, id, 3).size());
    }

    /** The pay page answers with no payment order: there is no payment service, the order stays unpaid. */
    private String payPage(Call c, String way) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", "false");
        o.addProperty("Msg", way + "支付暂不可用");
        o.addProperty("RowCount", 0);
        o.addProperty("ResultData", "");
        return api.gson.toJson(o);
    }
}
