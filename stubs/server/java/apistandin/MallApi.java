// Part of the stand-in for the app's HTTP API: the mall endpoints beyond browsing: the
// shop front (ads, info, goods, categories, follow), goods coupons, the checkout's default address,
// the old main screen's user data, token and counts; cart, checkout and payment are in MallCartApi.
// Seed: seed-mall.json; orders, addresses, shop follows and coupons taken are OrderApi's, so the
// order, address, collection and coupon screens show them.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class MallApi {
    private final Api api;
    private final OrderApi orderApi;
    private final JsonObject seed;
    /** Users who took the 500-bean reward of the old main screen. */
    private final Set<Integer> rewarded = new HashSet<>();

    private MallApi(Api api, OrderApi orderApi) {
        this.api = api;
        this.orderApi = orderApi;
        try (InputStream in = MallApi.class.getResourceAsStream("seed-mall.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-mall.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(Api api, OrderApi orderApi) {
        MallApi m = new MallApi(api, orderApi);
        // Shop front.
        api.routes.put("/api/ProductOrder/GetShopAdsList", m::shopAds);
        api.routes.put("/api/ProductOrder/GetShopInfo", m::shopInfo);
        api.routes.put("/api/ProductOrder/GetShopProductByseach", api::searchGoods);
        api.routes.put("/api/ProductOrder/GetShopCategoryTree", m::shopCategories);
        api.routes.put("/api/ProductOrder/AddUserShopCollect", m::followShop);
        // Coupons of a goods and taking one.
        api.routes.put("/treasure/Coupon/GetProductUseableCoupons", m::goodsCoupons);
        api.routes.put("/treasure/Coupon/ObtainingCoupon", m::takeCoupon);
        // The shop front's decoration: its title bars and coupon strip.
        api.routes.put("/user/Shop/GetShopTirmContent", m::shopTemplates);
        // The goods poster's mini-program code: a string, the code image's address.
        api.routes.put("/api/ProductOrder/GetProductWxxcxQRCode", m::goodsCode);
        // The checkout's default address.
        api.routes.put("/api/ProductOrder/GetUserAddress", m::defaultAddress);
        // The old main screen.
        api.routes.put("/api/User/SetJGPushRelation", c -> api.std(new JsonObject()));
        api.routes.put("/broadcast/getToken", m::token);
        api.routes.put("/system/Home/UnreadMessageCount", m::unreadCount);
        api.routes.put("/user/User/GetUserIndexData", m::userIndex);
        api.routes.put("/user/UserIntegral/IsQualifiedParticipateForActivity500", m::isRewarded);
        api.routes.put("/user/UserIntegral/RewardParticipationForActivity500", m::reward);
        // Cart, checkout and payment.
        MallCartApi.register(api, orderApi);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    // ---- shop front --------------------------------------------------------------------------

    /** ShopHomeBannerBean list of the shop sid. */
    private String shopAds(Call c) {
        String sid = c.param("sid", "");
        JsonArray out = new JsonArray();
        for (JsonObject a : list("shopAds")) {
            if (a.get("shopId").getAsString().equals(sid)) {
                JsonObject o = a.deepCopy();
                o.remove("shopId");
                out.add(o);
            }
        }
        return api.std(out);
    }

    private JsonObject follows(int uid) {
        for (JsonObject o : orderApi.shopCollects) {
            if (o.get("uid").getAsInt() == uid) {
                return o;
            }
        }
        return null;
    }

    private boolean follows(int uid, String sid) {
        JsonObject mine = follows(uid);
        if (mine != null) {
            for (JsonElement e : mine.getAsJsonArray("shops")) {
                if (e.getAsString().equals(sid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** ShopInfoBean: the seed shop with its front page facts; isShopCollect is the user's follow. */
    private String shopInfo(Call c) {
        String sid = c.param("sid", "");
        JsonObject s = api.shop(c.intParam("sid", 0));
        if (s == null) {
            return api.stdError("店铺不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", sid);
        d.addProperty("name", s.get("name").getAsString());
        d.addProperty("srcLogo", s.get("srcLogo").getAsString());
        d.addProperty("address", s.get("shopAddress").getAsString());
        d.addProperty("shopKefuSellerCode", api.accountApi.sellerCode(c.intParam("sid", 0)));
        for (JsonObject f : list("shopFronts")) {
            if (f.get("id").getAsString().equals(sid)) {
                for (String k : new String[] {"staple", "shortContent", "date", "lv", "shopUrl", "kefuUrl"}) {
                    d.addProperty(k, f.get(k).getAsString());
                }
            }
        }
        if (!d.has("lv")) {
            d.addProperty("lv", "0");
        }
        d.addProperty("isShopCollect", follows(api.userId(c), sid));
        return api.std(d);
    }

    /**
     * ShopHomeNewCateBean: the shop as root; below it the second-level categories that hold its
     * goods (the left list), each with its leaf categories (the right grid, with pictures).
     */
    private String shopCategories(Call c) {
        int sid = c.intParam("ShopID", 0);
        JsonObject s = api.shop(sid);
        if (s == null) {
            return api.stdError("店铺不存在");
        }
        Set<String> used = new HashSet<>();
        for (JsonObject g : api.goods()) {
            if (g.get("shopId").getAsInt() == sid) {
                used.add(g.get("cid").getAsString());
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonElement e : api.seed.getAsJsonArray("categories")) {
            for (JsonElement e2 : e.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject second = e2.getAsJsonObject();
                JsonArray leaves = new JsonArray();
                for (JsonElement e3 : second.getAsJsonArray("children")) {
                    if (used.contains(e3.getAsJsonObject().get("id").getAsString())) {
                        leaves.add(node(e3.getAsJsonObject(), sid));
                    }
                }
                if (leaves.size() > 0) {
                    JsonObject o = node(second, sid);
                    o.addProperty("id", second.get("id").getAsInt());
                    o.add("childNodes", leaves);
                    groups.add(o);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", sid);
        d.addProperty("shopID", sid);
        d.addProperty("name", s.get("name").getAsString());
        d.addProperty("isShow", 1);
        d.add("childNodes", groups);
        return api.std(d);
    }

    private static JsonObject node(JsonObject cate, int sid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", cate.get("id").getAsString());
        o.addProperty("shopID", sid);
        o.addProperty("isShow", 1);
        o.addProperty("name", cate.get("name").getAsString());
        o.addProperty("srcDetail", cate.has("srcDetail") ? cate.get("srcDetail").getAsString() : "");
        return o;
    }

    private String followShop(Call c) {
        int uid = api.userId(c);
        String sid = c.param("sid", "");
        if (uid == 0) {
            return api.stdError("请先登录");
        }
        if (api.shop(c.intParam("sid", 0)) == null) {
            return api.stdError("店铺不存在");
        }
        JsonObject mine = follows(uid);
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("uid", uid);
            mine.add("shops", new JsonArray());
            orderApi.shopCollects.add(mine);
        }
        if (!follows(uid, sid)) {
            mine.getAsJsonArray("shops").add(sid);
        }
        return api.std(new JsonObject());
    }

    // ---- coupons -----------------------------------------------------------------------------

    private JsonObject couponHead(int id) {
        for (JsonObject h : list("couponHeads")) {
            if (h.get("id").getAsInt() == id) {
                return h;
            }
        }
        return null;
    }

    /** The user's coupons (OrderApi's list, seed-order.json shape). */
    private JsonArray coupons() {
        return orderApi.seed.getAsJsonArray("coupons");
    }

    private boolean taken(int uid, int headId) {
        for (JsonElement e : coupons()) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("uid").getAsInt() == uid && k.has("headId") && k.get("headId").getAsInt() == headId) {
                return true;
            }
        }
        return false;
    }

    /** bean.ShopCouponBean list: the coupons of the goods' shop; totalObtained marks those the user took. */
    private String goodsCoupons(Call c) {
        JsonObject g = api.goodsById(c.param("productid", ""));
        if (g == null) {
            return api.stdError("商品不存在或已下架");
        }
        int shopId = g.get("shopId").getAsInt();
        int uid = c.intParam("userid", api.userId(c));
        JsonArray list = new JsonArray();
        for (JsonObject h : list("couponHeads")) {
            if (h.get("shopId").getAsInt() == shopId) {
                JsonObject o = new JsonObject();
                o.addProperty("id", h.get("id").getAsInt());
                o.addProperty("name", h.get("name").getAsString());
                o.addProperty("couponType", h.get("typeName").getAsString());
                o.addProperty("reachAmount", h.get("reach").getAsInt());
                o.addProperty("deductAmount", h.get("deduct").getAsString());
                o.addProperty("maxDeductAmount", h.get("deduct").getAsString());
                o.addProperty("expiredDate", h.get("end").getAsString());
                o.addProperty("shopID", shopId);
                o.addProperty("usableDate", h.get("begin").getAsString());
                // Taken ones stay listed, marked as taken.
                o.addProperty("totalObtained", taken(uid, h.get("id").getAsInt()) ? 1 : 0);
                list.add(o);
            }
        }
        return api.std(list);
    }

    /**
     * ShopTirmContentBean list of the shop sent: its templates in order; a coupon strip (type 4)
     * lists the shop's coupons, marked when the user took them, a goods grid (type 3) its
     * recommended goods.
     */
    private String shopTemplates(Call c) {
        int shopId = c.intParam("shopid", 0);
        int uid = api.userId(c);
        JsonArray out = new JsonArray();
        for (JsonObject t : list("shopTemplates")) {
            if (t.get("shopId").getAsInt() != shopId) {
                continue;
            }
            JsonObject o = t.deepCopy();
            o.remove("shopId");
            JsonArray details = new JsonArray();
            if (o.get("templateTypeID").getAsInt() == 4) {
                for (JsonObject h : list("couponHeads")) {
                    if (h.get("shopId").getAsInt() == shopId) {
                        JsonObject d = new JsonObject();
                        d.addProperty("couponID", h.get("id").getAsInt());
                        d.addProperty("couponName", h.get("name").getAsString());
                        d.addProperty("couponTypeName", h.get("typeName").getAsString());
                        d.addProperty("couponPrice", h.get("deduct").getAsDouble());
                        d.addProperty("couponBeginDate", h.get("begin").getAsString());
                        d.addProperty("couponEndDate", h.get("end").getAsString());
                        d.addProperty("couponIsManySpecs", false);
                        d.addProperty("couponIsReceived", taken(uid, h.get("id").getAsInt()));
                        details.add(d);
                    }
                }
            }
            if (o.get("templateTypeID").getAsInt() == 3) {
                for (JsonObject g : api.goods()) {
                    if (g.get("shopId").getAsInt() == shopId && g.get("recommend").getAsBoolean()) {
                        JsonObject d = new JsonObject();
                        d.addProperty("imgUrl", g.get("pic").getAsString());
                        d.addProperty("productID", g.get("id").getAsInt());
                        d.addProperty("productName", g.get("title").getAsString());
                        d.addProperty("productPrice", g.get("price").getAsString());
                        details.add(d);
                    }
                }
            }
            o.add("detailList", details);
            out.add(o);
        }
        return api.std(out);
    }

    /** The address of the mini-program code image of productID (and activityId). */
    private String goodsCode(Call c) {
        JsonObject g = api.goodsById(c.param("productID", ""));
        if (g == null) {
            return api.stdError("商品不存在或已下架");
        }
        return api.std(new JsonPrimitive("https://static.mall.example/img/wxacode_" + g.get("id").getAsString() + "_" + c.intParam("activityId", 0) + ".png"));
    }

    /** BaseCouponBean: couponHeadId goes to the user's coupons, once per user. */
    private String takeCoupon(Call c) {
        int uid = c.intParam("userid", api.userId(c));
        if (uid == 0) {
            return api.stdError("请先登录");
        }
        JsonObject h = couponHead(c.intParam("couponHeadId", 0));
        if (h == null) {
            return api.stdError("优惠券不存在");
        }
        if (taken(uid, h.get("id").getAsInt())) {
            return api.stdError("您已领取过该优惠券");
        }
        int id = 7000 + coupons().size() + 1;
        JsonObject k = new JsonObject();
        k.addProperty("id", id);
        k.addProperty("headId", h.get("id").getAsInt());
        k.addProperty("uid", uid);
        k.addProperty("name", h.get("name").getAsString());
        k.addProperty("couponType", "满减券");
        k.addProperty("reachAmount", h.get("reach").getAsInt());
        k.addProperty("deductAmount", h.get("deduct").getAsString());
        k.addProperty("shopID", h.get("shopId").getAsInt());
        k.addProperty("expiredDate", h.get("end").getAsString());
        k.addProperty("usableDate", h.get("begin").getAsString());
        k.addProperty("state", 0);
        coupons().add(k);
        // A list of one BaseCouponBean: the goods page reads the first.
        JsonObject d = new JsonObject();
        d.addProperty("info", "领取成功");
        JsonArray out = new JsonArray();
        out.add(d);
        return api.std(out);
    }

    // ---- checkout ----------------------------------------------------------------------------

    /** DefaultAddressBean: the user's default address, else the first; id 0 when there is none. */
    private String defaultAddress(Call c) {
        int uid = api.userId(c);
        JsonObject found = null;
        for (JsonObject a : orderApi.addresses) {
            if (a.get("uid").getAsInt() == uid && (found == null || a.has("isDefault") && a.get("isDefault").getAsBoolean() && !isDefault(found))) {
                found = a;
            }
        }
        JsonObject d = found == null ? new JsonObject() : found.deepCopy();
        if (found == null) {
            d.addProperty("id", 0);
            d.addProperty("uid", uid);
        }
        return api.std(d);
    }

    private static boolean isDefault(JsonObject a) {
        return a.has("isDefault") && a.get("isDefault").getAsBoolean();
    }

    // ---- old main screen ---------------------------------------------------------------------

    private JsonObject accountOf(int uid) {
        return api.accountApi.accountById(uid);
    }

    /** GetTokenBean (code, msg, data): the live module's token for userid. */
    private String token(Call c) {
        JsonObject a = accountOf(c.intParam("userid", 0));
        if (a == null) {
            return api.stdError("用户不存在");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userid", a.get("userId").getAsString());
        user.addProperty("nickname", a.get("nickName").getAsString());
        user.addProperty("headimg", a.get("headUrl").getAsString());
        user.addProperty("usertype", "1");
        user.addProperty("certificationtype", a.has("certificationtype") ? a.get("certificationtype").getAsString() : "0");
        user.addProperty("statustype", "1");
        JsonObject d = new JsonObject();
        d.addProperty("token", Api.md5("live" + a.get("userId").getAsString()));
        d.addProperty("expire", 7 * 24 * 3600);
        d.addProperty("refreshToken", "");
        d.addProperty("refreshExpire", 0);
        d.add("user", user);
        return api.std(d);
    }

    /** MessageCountBean: the user's unread platform news (unreadCount), desk lines (custUnReadCount) and both. */
    private String unreadCount(Call c) {
        JsonObject d = new JsonObject();
        int uid = c.intParam("uid", api.userId(c));
        int news = api.accountApi.unreadNews(uid);
        int chat = api.accountApi.unreadChat(uid);
        d.addProperty("unreadCount", news);
        d.addProperty("allUnReadCount", news + chat);
        d.addProperty("custUnReadCount", chat);
        return api.std(d);
    }

    /** NewUserInfoBean: the account with its order counts by state, collects, follows, footprints and coupons. */
    private String userIndex(Call c) {
        int uid = c.intParam("uid", api.userId(c));
        JsonObject a = accountOf(uid);
        if (a == null) {
            return api.stdError("用户不存在");
        }
        Map<Integer, Integer> byState = new LinkedHashMap<>();
        for (JsonObject o : orderApi.orders) {
            if (o.get("uid").getAsInt() == uid) {
                byState.merge(o.get("state").getAsInt(), 1, Integer::sum);
            }
        }
        int coupons = 0;
        for (JsonElement e : coupons()) {
            coupons += e.getAsJsonObject().get("uid").getAsInt() == uid ? 1 : 0;
        }
        JsonObject follows = follows(uid);
        JsonObject d = new JsonObject();
        d.addProperty("uid", String.valueOf(uid));
        d.addProperty("acc", a.get("userPhone").getAsString());
        d.addProperty("mobile", a.get("userPhone").getAsString());
        d.addProperty("nickName", a.get("nickName").getAsString());
        d.addProperty("pic", a.get("headUrl").getAsString());
        d.addProperty("integral", beans(uid, 1) == null ? 0 : beans(uid, 1).get("balance").getAsInt());
        // 会员余额: the red-packet balance, kept in cents as the red-packet page reads it.
        d.addProperty("money", String.format("%.2f", beans(uid, 2) == null ? 0 : beans(uid, 2).get("balance").getAsInt() / 100.0));
        d.addProperty("userCoins", String.valueOf(api.coins.getOrDefault(uid, 0)));
        d.addProperty("orderNum_dfk", String.valueOf(byState.getOrDefault(0, 0)));
        d.addProperty("orderNum_dfh", String.valueOf(byState.getOrDefault(1, 0)));
        d.addProperty("orderNum_dsh", String.valueOf(byState.getOrDefault(2, 0)));
        d.addProperty("orderNum_dpl", String.valueOf(byState.getOrDefault(3, 0)));
        d.addProperty("orderNum_tk", "0");
        int collects = api.collects.getOrDefault(uid, new HashSet<>()).size();
        int shops = follows == null ? 0 : follows.getAsJsonArray("shops").size();
        d.addProperty("collectProduct", collects);
        d.addProperty("userCollect_Count", collects);
        d.addProperty("collectShop", shops);
        d.addProperty("userShopCollect_Count", shops);
        d.addProperty("userProductHistory_Count", api.footprints.getOrDefault(uid, new java.util.LinkedHashSet<>()).size());
        d.addProperty("userCoupon_Count", coupons);
        d.addProperty("tZtel", "");
        d.add("productHistory", new JsonArray());
        return api.std(d);
    }

    /** IsGiveBeeBean: isGive 0 while the user has not taken the reward. */
    private String isRewarded(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("isGive", rewarded.contains(c.intParam("uid", api.userId(c))) ? 1 : 0);
        return api.std(d);
    }

    private String reward(Call c) {
        int uid = c.intParam("uid", api.userId(c));
        if (accountOf(uid) == null) {
            return api.stdError("用户不存在");
        }
        if (!rewarded.add(uid)) {
            return api.stdError("您已领取过该奖励");
        }
        int amount = seed.getAsJsonObject("activity500").get("integral").getAsInt();
        JsonObject beans = beans(uid, 1);
        beans.addProperty("balance", beans.get("balance").getAsInt() + amount);
        JsonObject r = new JsonObject();
        r.addProperty("id", 9500 + uid % 1000 + beans.getAsJsonArray("records").size());
        r.addProperty("title", "新人奖励");
        r.addProperty("remark", "领取" + amount + "鲸豆");
        r.addProperty("intime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date()));
        r.addProperty("ptype", 1);
        r.addProperty("displayedIntegral", "+" + amount);
        JsonArray records = new JsonArray();
        records.add(r);
        records.addAll(beans.getAsJsonArray("records"));
        beans.add("records", records);
        return api.std(new JsonObject());
    }

    /** The user's account of that kind in OrderApi's integral list (aType 1 beans, 2 red packets), or null. */
    private JsonObject beans(int uid, int aType) {
        return orderApi.points(uid, aType);
    }
}
