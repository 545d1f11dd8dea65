// Part of the stand-in for the app's HTTP API: the endpoints, answered by path (the app writes the
// same path on several hosts) in the envelope each caller parses, from seed.json and from what the
// client sent. What the client writes (accounts, codes, collects, footprints, cart) is kept here.
package apistandin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the app's backend behind a MockWebServer. answer records each request, then serves
 * uploaded bytes, a generated PNG or MP4, or the route registered for the path. The handlers read
 * seed.json and keep what clients write in in-memory maps, keyed by the id that userId resolves.
 * The constructor copies the seed accounts so they can change, and registers its own routes before
 * the other areas' routes, so a later put on the same path replaces an earlier one.
 */
final class Api {
    /** What the client adds to a password before it sends the MD5 (LoginViewModel.loginWithPsd). */
    private static final String PASSWORD_SALT = "XYWL";
    /** The key prefix and IV the client decrypts the code token with (AESEncrypt, LoginActivity). */
    private static final String TOKEN_KEY_PREFIX = "android1";
    private static final String TOKEN_IV = "0392039203920300";

    final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, Function<Call, String>> routes = new HashMap<>();
    /** The last request to each path, for the tests to read what the client sent. */
    final Map<String, Call> last = new HashMap<>();

    final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<Integer, Set<String>> collects = new HashMap<>();
    final Map<Integer, LinkedHashSet<String>> footprints = new HashMap<>();
    final Map<Integer, Map<String, Integer>> carts = new HashMap<>();
    /** Each user's live coins (鲸币): gifts spend them (LiveRoomApi), the wallet and its coin records show them (OrderApi). */
    final Map<Integer, Integer> coins = new HashMap<>();
    /** The files the clients uploaded, by the path they are served at. */
    final Map<String, byte[]> uploaded = new HashMap<>();
    /** Settings, messages and chat history; the chat stand-in adds to its chat lines. */
    final AccountApi accountApi;
    /** Points, wallet and coin records; a gift sent in a live room (LiveRoomApi) is written in its coin records. */
    final OrderApi orderApi;

    Api() throws IOException {
        try (InputStream in = Api.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            accounts.add(a.getAsJsonObject().deepCopy());
        }
        // Start chain and account.
        routes.put("/api/User/GetAppPosterADs", c -> std(seed.get("posterAd")));
        routes.put("/api/ProductOrder/GetAndroidVersion", c -> std(seed.get("version")));
        routes.put("/api/User/GetAppLoginBanner", c -> std(seed.get("loginBanner")));
        routes.put("/api/User/GetSendMessageToken", this::codeToken);
        routes.put("/api/User/SendUserPhoneCode", this::sendCode);
        routes.put("/api/User/UserLogin", this::login);
        routes.put("/api/User/UserPhoneCodeLogin", this::codeLogin);
        routes.put("/api/User/UserRegister", this::register);
        routes.put("/api/User/SetUserPassWord", this::resetPassword);
        // Mall browsing.
        routes.put("/api/ProductOrder/GetNewTopTypeList", c -> std(topCategories()));
        routes.put("/category/Home/GetAllTypeTopList", c -> std(allCategories()));
        routes.put("/system/Banner/GetBannerList", this::banners);
        routes.put("/api/ProductOrder/GetClientRecommendProducts", this::recommended);
        routes.put("/api/ProductOrder/GetCategoriedMoreHotsaleProducts", this::categoryGoods);
        routes.put("/api/ProductOrder/GetProductsBySearch", this::searchGoods);
        routes.put("/api/ProductOrder/SearchKeyword", this::searchKeyword);
        routes.put("/api/ProductOrder/GetShopPagingBySeachKey", this::searchShops);
        routes.put("/api/ProductOrder/GetProductDetails", this::goodsDetail);
        routes.put("/api/ProductOrder/GetProductDetail_Recommend", this::shopRecommend);
        routes.put("/api/ProductOrder/GetProductAgain", this::seeAgain);
        routes.put("/api/ProductOrder/GetProductReviewListByPID", this::reviews);
        routes.put("/api/ProductOrder/AddUserCollect", c -> collect(c, true));
        routes.put("/api/ProductOrder/DelUserCollect", c -> collect(c, false));
        routes.put("/api/ProductOrder/AddUserProductHistory", this::footprint);
        routes.put("/api/ProductOrder/AddProductCart", this::addCart);
        routes.put("/api/ProductOrder/ProductShare", c -> std(new JsonObject()));
        // The other areas' endpoints.
        accountApi = AccountApi.register(this);
        orderApi = OrderApi.register(this);
        LiveApi.register(this);
        CityApi.register(this, orderApi);
        TravelApi.register(this);
        // The mall last: its checkout fills OrderApi's orders, and a path it shares with the city falls through to the city's.
        MallApi.register(this, orderApi);
    }

    synchronized MockResponse answer(RecordedRequest request) {
        Call call = new Call(request);
        last.put(call.path, call);
        // Uploaded files are checked first, so an upload under /img/ returns its own bytes and not
        // a generated image. Any other image path gets a one-colour PNG, so no image address fails
        // here.
        if (uploaded.containsKey(call.path)) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(uploaded.get(call.path)));
        }
        if (call.path.startsWith("/img/") || call.path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(call.path)));
        }
        if (call.path.matches("/video/[^/]+\\.mp4")) {
            return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(mp4(call.path)));
        }
        Function<Call, String> route = null;
        for (Map.Entry<String, Function<Call, String>> e : routes.entrySet()) {
            if (e.getKey().equalsIgnoreCase(call.path)) {
                route = e.getValue();
            }
        }
        if (route == null) {
            System.out.println("API stand-in: no endpoint " + call.method + " " + call.url);
            return new MockResponse().setResponseCode(404).setBody("no such endpoint");
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(route.apply(call));
    }

    String sentCode(String phone) {
        synchronized (this) {
            return codes.get(phone);
        }
    }

    // ---- envelopes -------------------------------------------------------------------------

    /** BaseStandardResponse: code 0 is success; data is an object or a list. */
    String std(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data == null ? JsonNull.INSTANCE : data.deepCopy());
        return gson.toJson(o);
    }

    String stdError(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return gson.toJson(o);
    }

    // ---- account ---------------------------------------------------------------------------

    JsonObject account(String phone) {
        for (JsonObject a : accounts) {
            if (a.get("userPhone").getAsString().equals(phone)) {
                return a;
            }
        }
        return null;
    }

    /** The signed-in user: the session of the Authorization header, else the uid the client sent. */
    int userId(Call c) {
        String auth = c.header("Authorization");
        Integer id = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (id != null) {
            return id;
        }
        return c.intParam("uid", c.intParam("userid", 0));
    }

    private String codeToken(Call c) {
        // key has eight digits, from 10000000 to 99999999, so the prefix plus the key is 16 bytes,
        // an AES-128 key. The plain token is not kept, and sendCode reads no token, so any value
        // the client derives passes.
        String key = String.valueOf(10000000 + random.nextInt(90000000));
        String token = Long.toHexString(random.nextLong());
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec((TOKEN_KEY_PREFIX + key).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(TOKEN_IV.getBytes(StandardCharsets.UTF_8)));
            JsonObject data = new JsonObject();
            data.addProperty("key", key);
            data.addProperty("secretToken", Base64.getEncoder().encodeToString(
                    cipher.doFinal(token.getBytes(StandardCharsets.UTF_8))));
            return std(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** sendType 8 (register) and 4 (change phone) need a new phone, 5 (bind) any, the others a registered one. No SMS leaves: see sentCode. */
    private String sendCode(Call c) {
        String phone = c.param("userPhone", "");
        int sendType = c.intParam("sendType", 0);
        if (!phone.matches("1\\d{10}")) {
            return stdError("手机号格式不正确");
        }
        if ((sendType == 8 || sendType == 4) && account(phone) != null) {
            return stdError("该手机号已注册");
        }
        if (sendType != 8 && sendType != 4 && sendType != 5 && account(phone) == null) {
            return stdError("该手机号未注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, code);
        System.out.println("API stand-in: code " + code + " sent to " + phone);
        return std(new JsonObject());
    }

    boolean takeCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    private String login(Call c) {
        JsonObject a = account(c.param("userPhone", ""));
        String sent = c.param("password", "");
        // The account keeps its password as plain text. The MD5 of that password plus the salt is
        // rebuilt here and compared with what was sent, ignoring hex case.
        if (a == null || !sent.equalsIgnoreCase(md5(a.get("password").getAsString() + PASSWORD_SALT))) {
            return stdError("账号或密码错误");
        }
        return std(session(a));
    }

    private String codeLogin(Call c) {
        String phone = c.param("userPhone", "");
        JsonObject a = account(phone);
        if (a == null) {
            return stdError("该手机号未注册");
        }
        if (!takeCode(phone, c.param("checkCode"))) {
            return stdError("验证码错误");
        }
        return std(session(a));
    }

    private String register(Call c) {
        String phone = c.param("userPhone", "");
        String password = c.param("userPassWord", "");
        if (account(phone) != null) {
            return stdError("该手机号已注册");
        }
        if (password.isEmpty()) {
            return stdError("密码不能为空");
        }
        if (!takeCode(phone, c.param("checkCode"))) {
            return stdError("验证码错误");
        }
        // New ids start at 10001 or one past the highest account id; for example, accounts 10001
        // and 10005 give 10006.
        int id = 10001;
        for (JsonObject a : accounts) {
            id = Math.max(id, a.get("userId").getAsInt() + 1);
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", id);
        a.addProperty("userPhone", phone);
        a.addProperty("password", password);
        a.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        a.addProperty("headUrl", "https://static.mall.example/img/head_" + id + ".png");
        a.addProperty("userCode", "WM" + id);
        a.addProperty("inviterCode", c.param("userCode", ""));
        a.addProperty("openId", "");
        a.addProperty("aliPayAccount", "");
        a.addProperty("realName", "");
        a.addProperty("certificationtype", "0");
        a.addProperty("isBindWx", false);
        accounts.add(a);
        return std(session(a));
    }

    private String resetPassword(Call c) {
        String phone = c.param("userPhone", "");
        JsonObject a = account(phone);
        String password = c.param("newPassWord", "");
        if (a == null) {
            return stdError("该手机号未注册");
        }
        if (password.isEmpty()) {
            return stdError("密码不能为空");
        }
        if (!takeCode(phone, c.param("phoneCode"))) {
            return stdError("验证码错误");
        }
        a.addProperty("password", password);
        return std(new JsonObject());
    }

    /** The LoginBean the client stores: the account without its password, and a new session token. */
    private JsonObject session(JsonObject a) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        // Tokens stay in sessions for the life of this Api, since nothing here removes or expires
        // them, whatever expires_in says. refresh_token is always empty.
        sessions.put(token, a.get("userId").getAsInt());
        JsonObject d = a.deepCopy();
        d.remove("password");
        d.remove("inviterCode");
        d.addProperty("access_token", token);
        d.addProperty("token_type", "Bearer");
        d.addProperty("refresh_token", "");
        d.addProperty("expires_in", 7 * 24 * 3600);
        d.addProperty("loginStatus", 1);
        d.addProperty("showGuide", false);
        return d;
    }

    // ---- categories and banners ------------------------------------------------------------

    private JsonArray topCategories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (top.getAsJsonArray("children").size() == 0) {
                continue;
            }
            JsonObject o = category(top);
            JsonArray children = new JsonArray();
            for (JsonElement c : top.getAsJsonArray("children")) {
                for (JsonElement leaf : c.getAsJsonObject().getAsJsonArray("children")) {
                    children.add(category(leaf.getAsJsonObject()));
                }
            }
            o.add("childList", children);
            out.add(o);
        }
        return out;
    }

    private JsonArray allCategories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (top.getAsJsonArray("children").size() == 0) {
                continue;
            }
            JsonObject o = category(top);
            JsonArray children = new JsonArray();
            for (JsonElement c : top.getAsJsonArray("children")) {
                JsonObject child = category(c.getAsJsonObject());
                JsonArray last = new JsonArray();
                for (JsonElement leaf : c.getAsJsonObject().getAsJsonArray("children")) {
                    last.add(category(leaf.getAsJsonObject()));
                }
                child.add("lastList", last);
                children.add(child);
            }
            o.add("childList", children);
            out.add(o);
        }
        return out;
    }

    private static JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsString());
        o.addProperty("cid", c.get("id").getAsString());
        o.addProperty("name", c.get("name").getAsString());
        o.addProperty("lv", c.get("lv").getAsString());
        if (c.has("srcDetail")) {
            o.addProperty("srcDetail", c.get("srcDetail").getAsString());
        }
        return o;
    }

    /** The ids of category id and of every category below it. */
    private Set<String> categoryAndBelow(String id) {
        Set<String> ids = new LinkedHashSet<>();
        collectCategories(seed.getAsJsonArray("categories"), "id", id, false, ids);
        return ids;
    }

    /** The ids of every category named name and of every category below them. */
    private Set<String> categoriesNamed(String name) {
        Set<String> ids = new LinkedHashSet<>();
        collectCategories(seed.getAsJsonArray("categories"), "name", name, false, ids);
        return ids;
    }

    private static void collectCategories(JsonArray list, String field, String value, boolean inside, Set<String> ids) {
        if (list == null) {
            return;
        }
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            boolean in = inside || c.get(field).getAsString().equals(value);
            if (in) {
                ids.add(c.get("id").getAsString());
            }
            collectCategories(c.getAsJsonArray("children"), field, value, in, ids);
        }
    }

    private String banners(Call c) {
        String place = c.param("type", "A");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            if (e.getAsJsonObject().get("place").getAsString().equals(place)) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.remove("place");
                out.add(b);
            }
        }
        return std(out);
    }

    // ---- goods -----------------------------------------------------------------------------

    List<JsonObject> goods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject goodsById(String id) {
        for (JsonObject g : goods()) {
            if (g.get("id").getAsString().equals(id)) {
                return g;
            }
            for (JsonElement s : g.getAsJsonArray("sizes")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return g;
                }
            }
        }
        return null;
    }

    JsonObject shop(int id) {
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String salesText(JsonObject g) {
        return String.valueOf(g.get("sales").getAsInt());
    }

    /** MainGuessLikeBean / SearchResultBean: one goods card. */
    private JsonObject card(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsString());
        o.addProperty("pic", g.get("pic").getAsString());
        o.addProperty("title", g.get("title").getAsString());
        o.addProperty("name", g.get("title").getAsString());
        o.addProperty("price", g.get("price").getAsString());
        o.addProperty("intergral", g.get("integral").getAsString());
        o.addProperty("integral", g.get("integral").getAsString());
        o.addProperty("salesText", salesText(g));
        o.addProperty("sales", g.get("sales").getAsInt());
        o.addProperty("shopID", g.get("shopId").getAsInt());
        JsonObject s = shop(g.get("shopId").getAsInt());
        o.addProperty("shopName", s == null ? "" : s.get("name").getAsString());
        o.addProperty("activityID", 0);
        return o;
    }

    /** A page of list, pages counted from 1. */
    static <T> List<T> page(List<T> list, int page, int size) {
        // A page of 0 or below counts as 1. Page 3 with size 20 starts at index 40, and a start at
        // or past the end gives an empty list.
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private JsonArray cards(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list) {
            out.add(card(g));
        }
        return out;
    }

    private String recommended(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods()) {
            if (g.get("recommend").getAsBoolean()) {
                list.add(g);
            }
        }
        return std(cards(page(list, c.intParam("page", 1), c.intParam("pageSize", 20))));
    }

    private String categoryGoods(Call c) {
        Set<String> ids = categoryAndBelow(c.param("cid", ""));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods()) {
            if (ids.contains(g.get("cid").getAsString())) {
                list.add(g);
            }
        }
        list.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
        return std(cards(page(list, c.intParam("page", 1), c.intParam("pageSize", 20))));
    }

    /**
     * key matches a title, or the name of the goods' category or of one above it. orderid 5 sorts by
     * price, 3 by newest (id), any other (1, 2 销量) by sales, the most sold first; price and sales (2)
     * follow desc: 1 from the highest, 0 from the lowest.
     */
    String searchGoods(Call c) {
        String key = c.param("key", "");
        String cid = c.param("cid", "0");
        Set<String> ids = cid.equals("0") ? null : categoryAndBelow(cid);
        Set<String> named = categoriesNamed(key);
        int shopId = c.intParam("sid", 0);
        double min = parse(c.param("minPrice", ""), 0);
        double max = parse(c.param("maxPrice", ""), Double.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods()) {
            double price = parse(g.get("price").getAsString(), 0);
            if ((g.get("title").getAsString().contains(key) || named.contains(g.get("cid").getAsString())) && (ids == null || ids.contains(g.get("cid").getAsString()))
                    && (shopId == 0 || g.get("shopId").getAsInt() == shopId) && price >= min && price <= max) {
                list.add(g);
            }
        }
        int order = c.intParam("orderid", 1);
        boolean desc = c.intParam("desc", 0) == 1;
        if (order == 5) {
            list.sort((a, b) -> Double.compare(parse(a.get("price").getAsString(), 0), parse(b.get("price").getAsString(), 0)) * (desc ? -1 : 1));
        } else if (order == 3) {
            list.sort((a, b) -> b.get("id").getAsString().compareTo(a.get("id").getAsString()));
        } else {
            // With orderid 2 and desc 0 the order flips to least sold first, while orderid 1
            // ignores desc.
            list.sort((a, b) -> (b.get("sales").getAsInt() - a.get("sales").getAsInt()) * (order == 2 && !desc ? -1 : 1));
        }
        return std(cards(page(list, c.intParam("page", 1), c.intParam("pageSize", 20))));
    }

    private String searchKeyword(Call c) {
        String key = c.param("Keyword", "");
        JsonArray out = new JsonArray();
        for (JsonObject g : goods()) {
            if (!key.isEmpty() && g.get("title").getAsString().contains(key) && out.size() < c.intParam("Limit", 10)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", g.get("title").getAsString());
                out.add(o);
            }
        }
        return std(out);
    }

    private String searchShops(Call c) {
        String key = c.param("Keywords", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("name").getAsString().contains(key) || s.get("categoryName").getAsString().contains(key)) {
                list.add(s);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : page(list, c.intParam("PageIndex", 1), c.intParam("PageSize", 20))) {
            out.add(s.deepCopy());
        }
        return std(out);
    }

    /** GoodsDetailBean for the pid sent; isCollect shows the signed-in user's collects. */
    private String goodsDetail(Call c) {
        JsonObject g = goodsById(c.param("pid", ""));
        if (g == null) {
            return stdError("商品不存在或已下架");
        }
        JsonObject s = shop(g.get("shopId").getAsInt());
        JsonObject d = new JsonObject();
        d.addProperty("id", g.get("id").getAsString());
        d.addProperty("shopId", g.get("shopId").getAsInt());
        d.addProperty("shopName", s.get("name").getAsString());
        d.addProperty("shoplogo", s.get("srcLogo").getAsString());
        d.addProperty("shopAddress", s.get("shopAddress").getAsString());
        d.addProperty("shopKefuSellerCode", accountApi.sellerCode(g.get("shopId").getAsInt()));
        for (String score : new String[] {"productScore", "serviceScore", "logisticsScore", "shopAvgScore"}) {
            d.addProperty(score, s.get(score).getAsString());
        }
        d.addProperty("title", g.get("title").getAsString());
        d.addProperty("pic", g.get("pic").getAsString());
        JsonArray pics = new JsonArray();
        pics.add(g.get("pic").getAsString());
        d.add("picArr", pics);
        d.addProperty("videoSrcDetails", "");
        d.addProperty("content", g.get("content").getAsString());
        d.addProperty("price", g.get("price").getAsString());
        d.addProperty("marketPrice", g.get("marketPrice").getAsString());
        d.addProperty("pricePolicy", 0);
        d.addProperty("integral", g.get("integral").getAsInt());
        d.addProperty("interagalName", "鲸豆");
        d.addProperty("salesText", salesText(g));
        d.addProperty("deliveryPeriod", g.get("deliveryPeriod").getAsString());
        d.addProperty("expressFee", g.get("expressFee").getAsDouble());
        d.addProperty("expressFeeDescribe", g.get("expressFee").getAsDouble() == 0 ? "包邮" : "运费" + g.get("expressFee").getAsString() + "元");
        d.addProperty("buyNum", 1);
        d.addProperty("buyNumTop", 99);
        d.addProperty("isCollect", collects.getOrDefault(userId(c), new LinkedHashSet<>()).contains(g.get("id").getAsString()));
        d.addProperty("qrCode", "");
        d.addProperty("lv", 0);
        JsonArray values = new JsonArray();
        JsonArray sizes = new JsonArray();
        JsonArray before = new JsonArray();
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("sizes")) {
            JsonObject size = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("id", ++n);
            v.addProperty("propertyValue", size.get("property").getAsString());
            v.addProperty("check", false);
            values.add(v);
            JsonObject ps = size.deepCopy();
            // The page finds the size whose property holds the chosen value ids.
            ps.addProperty("property", String.valueOf(n));
            ps.addProperty("pic", g.get("pic").getAsString());
            before.add(ps.deepCopy());
            ps.addProperty("postFee", g.get("expressFee").getAsString());
            ps.addProperty("score", g.get("integral").getAsInt());
            sizes.add(ps);
        }
        JsonObject property = new JsonObject();
        property.addProperty("propertyName", "规格");
        property.add("propertyValue", values);
        JsonArray properties = new JsonArray();
        properties.add(property);
        d.add("property", properties);
        d.add("productSize", sizes);
        d.add("productSizeBefore", before);
        d.add("parameters", g.getAsJsonArray("parameters").deepCopy());
        return std(d);
    }

    /** ShopRecommendBean: the other goods of the shop sent (sid). */
    private String shopRecommend(Call c) {
        int shopId = c.intParam("sid", 0);
        String pid = c.param("pid", "");
        JsonArray out = new JsonArray();
        for (JsonObject g : goods()) {
            if (g.get("shopId").getAsInt() == shopId && !g.get("id").getAsString().equals(pid)) {
                out.add(listItem(g));
            }
        }
        return std(out);
    }

    /** SeeOnBean: goods from the categories of the user's footprints, else the recommended ones. */
    private String seeAgain(Call c) {
        Set<String> seen = footprints.getOrDefault(userId(c), new LinkedHashSet<>());
        Set<String> cids = new LinkedHashSet<>();
        for (String pid : seen) {
            JsonObject g = goodsById(pid);
            if (g != null) {
                cids.add(g.get("cid").getAsString());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : goods()) {
            if (cids.isEmpty() ? g.get("recommend").getAsBoolean() : cids.contains(g.get("cid").getAsString())) {
                out.add(listItem(g));
            }
        }
        return std(out);
    }

    private JsonObject listItem(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsString());
        o.addProperty("name", g.get("title").getAsString());
        o.addProperty("shopID", g.get("shopId").getAsInt());
        o.addProperty("salesText", salesText(g));
        o.addProperty("srcDetail", g.get("pic").getAsString());
        o.addProperty("minPrice", g.get("price").getAsString());
        o.addProperty("score", String.valueOf(g.get("integral").getAsInt()));
        o.addProperty("sales", g.get("sales").getAsInt());
        return o;
    }

    /** ReviewBean: counts over all reviews of ProductID, the list filtered by type (1 good, 2 middling, 3 bad). */
    private String reviews(Call c) {
        String pid = c.param("ProductID", "");
        int type = c.intParam("type", 0);
        int good = 0;
        int middle = 0;
        int bad = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("productId").getAsString().equals(pid)) {
                continue;
            }
            // A seed review has a 1-5 score; a review the app sent keeps its kind.
            int score = r.has("score") ? r.get("score").getAsInt() : 0;
            int kind = r.has("kind") ? r.get("kind").getAsInt() : score >= 4 ? 1 : score == 3 ? 2 : 3;
            good += kind == 1 ? 1 : 0;
            middle += kind == 2 ? 1 : 0;
            bad += kind == 3 ? 1 : 0;
            if (type == 0 || type == kind) {
                list.add(r);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject r : page(list, c.intParam("page", 1), 20)) {
            JsonObject o = new JsonObject();
            o.addProperty("userName", r.get("nickName").getAsString());
            o.addProperty("userImg", r.get("headUrl").getAsString());
            o.addProperty("shorDate", r.get("addTime").getAsString().substring(0, 10));
            o.addProperty("content", r.get("content").getAsString());
            o.addProperty("reviewContent", r.get("property").getAsString());
            o.add("evaluate_Pic", r.getAsJsonArray("pics").deepCopy());
            items.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("allEvaluateCount", good + middle + bad);
        d.addProperty("haoPingCount", good);
        d.addProperty("zhongPingCount", middle);
        d.addProperty("chaPingCount", bad);
        d.add("productReviewList", items);
        return std(d);
    }

    /** pid may list several goods, comma separated (the cart collects a selection). */
    private String collect(Call c, boolean add) {
        int user = userId(c);
        if (user == 0) {
            return stdError("请先登录");
        }
        Set<String> set = collects.computeIfAbsent(user, k -> new LinkedHashSet<>());
        for (String pid : c.param("pid", "").split(",")) {
            JsonObject g = goodsById(pid.trim());
            if (g != null) {
                if (add) {
                    set.add(g.get("id").getAsString());
                } else {
                    set.remove(g.get("id").getAsString());
                }
            }
        }
        return std(new JsonObject());
    }

    private String footprint(Call c) {
        int user = userId(c);
        JsonObject g = goodsById(c.param("pid", ""));
        if (user != 0 && g != null) {
            LinkedHashSet<String> seen = footprints.computeIfAbsent(user, k -> new LinkedHashSet<>());
            seen.remove(g.get("id").getAsString());
            seen.add(g.get("id").getAsString());
        }
        return std(new JsonObject());
    }

    private String addCart(Call c) {
        int user = userId(c);
        if (user == 0) {
            return stdError("请先登录");
        }
        String pid = c.param("pid", "");
        if (goodsById(pid) == null) {
            return stdError("商品不存在或已下架");
        }
        int num = Math.max(1, c.intParam("num", 1));
        carts.computeIfAbsent(user, k -> new LinkedHashMap<>()).merge(pid, num, Integer::sum);
        return std(new JsonObject());
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static double parse(String s, double fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small MP4 file: its type box, then a free box that names the video's path. */
    static byte[] mp4(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'}, 0, 24);
        int size = 8 + name.length;
        out.write(new byte[] {(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size, 'f', 'r', 'e', 'e'}, 0, 8);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /** A 64x64 PNG of one colour, picked from the image's path. */
    static byte[] png(String path) {
        // & binds before |, so each channel ends between 0x40 and 0x7F, and the same path always
        // gives the same colour.
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 64; y++) {
                    // Each row starts with PNG filter byte 0 (none), then 64 RGB triples. This
                    // matches the 8-bit truecolour that IHDR declares.
                    z.write(0);
                    for (int x = 0; x < 64; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 64, 0, 0, 0, 64, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
