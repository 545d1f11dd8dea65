// Part of the stand-in for the app's HTTP API: the endpoints of the main screen, short videos and live streams.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class LiveApi {
    private final Api api;
    private final JsonObject seed;
    /** Channel profiles by user id; edits (ModifyUserInfo) are kept here. */
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    /** Who each user follows. */
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();
    private final Map<Integer, Set<Integer>> praises = new HashMap<>();
    private final Map<Integer, Set<Integer>> collects = new HashMap<>();
    private final Map<Integer, Set<Integer>> commentLikes = new HashMap<>();
    /** Users each user has put on the blacklist. */
    private final Map<Integer, Set<Integer>> blacklists = new HashMap<>();
    /** Who is in each live room. */
    private final Map<Integer, Set<Integer>> viewers = new HashMap<>();
    /** Everyone who entered each room since it last went live, those who left or were put out too. */
    private final Map<Integer, Set<Integer>> entered = new HashMap<>();
    private int nextId = 20000;
    /** Shop windows, goods libraries, the anchors' rooms and the upload host. */
    private final JsonObject anchorSeed;
    /** Each anchor's own room (CreateRoomInfo), by user id; "live" while streaming. */
    private final Map<Integer, JsonObject> anchorRooms = new HashMap<>();
    /** Reports users filed. */
    private final List<JsonObject> reports = new ArrayList<>();
    /** Each anchor's room while it is live, listed among the rooms viewers see. */
    private final Map<Integer, JsonObject> liveRooms = new HashMap<>();
    /** Each anchor's goods library: AnchorProductBean rows; roomid is the room it is on sale in, 0 when not. */
    private final Map<Integer, List<JsonObject>> libraries = new HashMap<>();
    /** Each user's shop window: ShopWindowBean.DataBean rows. */
    private final Map<Integer, List<JsonObject>> showWindows = new HashMap<>();
    /** Each anchor's room settings (EditRoomConfig). */
    private final Map<Integer, JsonObject> roomConfigs = new HashMap<>();
    /** Feedback on ended streams: typeId, subjectId (the room), content, user. */
    private final List<JsonObject> feedbacks = new ArrayList<>();
    /** Uploaded files by storage key (the short-video upload). */
    private final Map<String, Integer> uploads = new HashMap<>();
    /** When each user put each other user on the blacklist, by "me>id". */
    private final Map<String, String> blackTimes = new HashMap<>();
    /** Viewers put out of each room (UserBan), by room id; they stay out. */
    private final Map<Integer, Set<Integer>> banned = new HashMap<>();
    /** Viewers muted in each room (UserForbidOrRelieve), by room id. */
    private final Map<Integer, Set<Integer>> muted = new HashMap<>();
    /** Each room's assistants, by room id. */
    private final Map<Integer, Set<Integer>> assisters = new HashMap<>();
    /** Live-coin recharge orders made in a room (UserInvest, UserInvestWx); none is ever paid here. */
    private final List<JsonObject> coinOrders = new ArrayList<>();
    /** The viewers' side of the rooms (LiveRoomApi): the gifts sent in each room. */
    private LiveRoomApi roomApi;

    private LiveApi(Api api) {
        this.api = api;
        try (InputStream in = LiveApi.class.getResourceAsStream("seed-live.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-live.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(e.getAsJsonObject().get("userid").getAsInt(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            videos.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray pair = e.getAsJsonArray();
            set(follows, pair.get(0).getAsInt()).add(pair.get(1).getAsInt());
        }
        try (InputStream in = LiveApi.class.getResourceAsStream("seed-live-anchor.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-live-anchor.json is not on the class path");
            }
            anchorSeed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : anchorSeed.getAsJsonArray("showWindows")) {
            int owner = e.getAsJsonObject().get("userid").getAsInt();
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goods")) {
                addToWindow(owner, g.getAsString());
            }
        }
    }

    static void register(Api api) {
        LiveApi a = new LiveApi(api);
        // Short-video feeds and actions.
        api.routes.put("/shortvideo/GetTrendslist", c -> api.std(a.page(c, a.feed(c, v -> true), 10)));
        api.routes.put("/shortvideo/GetUserAreaTrends", c -> api.std(a.page(c, a.feed(c, v -> c.intParam("areaId", 0) == 0
                || v.get("areaId").getAsInt() / 100 == c.intParam("areaId", 0) / 100), 10)));
        api.routes.put("/shortvideo/GetUserFollowTrends", c -> api.std(a.page(c, a.feed(c, v -> a.follows(c).contains(v.get("userid").getAsInt())), 10)));
        api.routes.put("/shortvideo/AddTrendsPraise", c -> api.std(info(toggle(a.praises, api.userId(c), c.intParam("trendsid", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/AddTrendsLikes", c -> api.std(info(toggle(a.collects, api.userId(c), c.intParam("trendsid", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/addUserViewVideo", c -> api.std(new JsonObject()));
        api.routes.put("/broadcast/addShareRecord", a::share);
        api.routes.put("/shortvideo/ReportReasonTypeTreeList", a::reportReasons);
        api.routes.put("/shortvideo/LiveRecordBySpectator", a::liveRecords);
        api.routes.put("/shortvideo/GetAnchorVideo", a::anchorVideos);
        api.routes.put("/shortvideo/Report", a::report);
        api.routes.put("/shortvideo/GetComments", a::commentList);
        api.routes.put("/shortvideo/AddUserComment", a::addComment);
        api.routes.put("/shortvideo/AddUserCommentLikes", c -> api.std(info(toggle(a.commentLikes, api.userId(c), c.intParam("commentId", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/DeleteVideo", a::deleteVideo);
        api.routes.put("/shortvideo/GetUserOneTrends", a::oneTrends);
        // Follow.
        api.routes.put("/broadcast/addUserFollow", c -> a.follow(c, true));
        api.routes.put("/broadcast/DelUserFollow", c -> a.follow(c, false));
        // Live rooms.
        api.routes.put("/broadcast/GetLivePlayRooms", a::rooms);
        api.routes.put("/broadcast/GetFollowPlayRooms", a::followRooms);
        api.routes.put("/broadcast/GetAnchorRoomInfo", a::roomInfo);
        api.routes.put("/broadcast/GetRoomCustomInfo", a::roomCustomInfo);
        api.routes.put("/broadcast/addRoomUser", a::addRoomUser);
        api.routes.put("/broadcast/getCurUserList", a::audience);
        api.routes.put("/broadcast/GetOriRoomConfig", a::roomConfig);
        api.routes.put("/broadcast/CreateUserChatToken", c -> api.std(info("chat-" + api.userId(c))));
        a.roomApi = LiveRoomApi.register(api, a.seed, a.viewers, a::profile, a::standing);
        api.routes.put("/broadcast/UserBan", a::ban);
        api.routes.put("/broadcast/UserForbidOrRelieve", a::mute);
        api.routes.put("/broadcast/assister/add", c -> a.assister(c, true));
        api.routes.put("/broadcast/assister/delete", c -> a.assister(c, false));
        // Recharging live coins from a room: the order is made and stays unpaid.
        api.routes.put("/broadcast/UserInvestWx", c -> a.coinOrder(c, "wx"));
        api.routes.put("/broadcast/UserInvest", c -> a.coinOrder(c, "alipay"));
        api.routes.put("/broadcast/InvestOrder", a::investOrder);
        // Channels.
        api.routes.put("/broadcast/GetUserInfo", c -> api.std(a.profile(api.userId(c), c.intParam("userid", api.userId(c)))));
        api.routes.put("/broadcast/ModifyUserInfo", a::modify);
        api.routes.put("/shortvideo/GetUserTrends", a::userTrends);
        api.routes.put("/shortvideo/GetUserlikeTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.collects, api.userId(c)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/shortvideo/GetUserPraiseTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.praises, api.userId(c)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/shortvideo/GetachorTrends", c -> api.std(a.page(c, a.feed(c, v -> v.get("userid").getAsInt() == c.intParam("achorId", 0)), 20)));
        api.routes.put("/shortvideo/GetachorlikeTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.praises, c.intParam("achorId", 0)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/broadcast/GetFansList", a::fans);
        api.routes.put("/broadcast/GetUserFollowList", a::followList);
        // Search.
        api.routes.put("/shortvideo/search", a::search);
        // Real-name check before the first stream.
        api.routes.put("/broadcast/Certification", a::certification);
        // Privacy.
        api.routes.put("/broadcast/pullBlack", a::pullBlack);
        api.routes.put("/broadcast/pullBlackList", a::blacklist);
        // Publishing a short video: the upload token, Qiniu's zone query and form upload, the video's info.
        api.routes.put("/shortvideo/getUploadSign", a::uploadSign);
        api.routes.put("/v2/query", a::uploadZone);
        // Qiniu posts to the root of its upload host; the root of other hosts keeps its own endpoint (the IM's).
        java.util.function.Function<Call, String> root = api.routes.get("/");
        api.routes.put("/", c -> root == null || c.url.host().equals(a.anchorSeed.get("upHost").getAsString())
                ? a.formUpload(c) : root.apply(c));
        api.routes.put("/shortvideo/AddVideoInfo", a::addVideoInfo);
        api.routes.put("/shortvideo/UploadVideo", a::uploadLocalVideo);
        api.routes.put("/shortvideo/UpdateTrendsInfo", a::updateTrendsInfo);
        // Streaming as an anchor.
        api.routes.put("/broadcast/CreateRoomInfo", a::createRoom);
        api.routes.put("/broadcast/LivePlay", a::livePlay);
        api.routes.put("/broadcast/FinishLivePlay", a::finishLive);
        api.routes.put("/broadcast/GetProductSims", a::productSims);
        api.routes.put("/broadcast/addAnchorGood", a::addAnchorGood);
        api.routes.put("/broadcast/GetAnchorLibraries", a::anchorLibraries);
        api.routes.put("/broadcast/addlibrary", c -> a.putOnSale(c, true));
        api.routes.put("/broadcast/dellibrary", c -> a.putOnSale(c, false));
        api.routes.put("/broadcast/addProductExplain", a::explain);
        api.routes.put("/broadcast/AddFeedback", a::feedback);
        api.routes.put("/broadcast/GetRoomConfig", a::liveTags);
        api.routes.put("/broadcast/EditRoomConfig", a::editRoomConfig);
        // Shop windows.
        api.routes.put("/broadcast/GetShopWindow", a::shopWindow);
        api.routes.put("/broadcast/addShopWindow", a::addShopWindow);
        api.routes.put("/broadcast/EditShopWindow", a::editShopWindow);
        api.routes.put("/broadcast/delShopWindow", a::delShopWindow);
    }

    private static Set<Integer> set(Map<Integer, Set<Integer>> map, int key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    /** Adds or removes; true when the value is in the set afterwards. */
    private static boolean toggle(Map<Integer, Set<Integer>> map, int key, int value) {
        Set<Integer> s = set(map, key);
        if (s.remove(value)) {
            return false;
        }
        s.add(value);
        return true;
    }

    /** BaseLiveDataBean: {info}. */
    private static JsonObject info(Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Boolean) {
            o.addProperty("info", (Boolean) value);
        } else {
            o.addProperty("info", String.valueOf(value));
        }
        return o;
    }

    private Set<Integer> follows(Call c) {
        return set(follows, api.userId(c));
    }

    private JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("userid", id);
            u.addProperty("nickname", "用户" + id);
            u.addProperty("headimg", "https://static.mall.example/img/head_" + id + ".png");
            // 0 女, 1 男 as the app reads them; -1 until the user picks one
            u.addProperty("sex", -1);
            for (JsonObject a : api.accounts) {
                if (a.get("userId").getAsInt() == id) {
                    u.addProperty("nickname", a.get("nickName").getAsString());
                    // kept once the account exists: an id asked for before it registers is not
                    users.put(id, u);
                }
            }
        }
        return u;
    }

    private int fansOf(int id) {
        int n = 0;
        for (Set<Integer> s : follows.values()) {
            if (s.contains(id)) {
                n++;
            }
        }
        return n;
    }

    /** ShortVideoBean rows as the viewer sees them, newest first, without blacklisted authors. */
    private List<JsonObject> feed(Call c, java.util.function.Predicate<JsonObject> filter) {
        return feed(c, filter, false);
    }

    /** withPrivate: also the viewer's own private videos. */
    private List<JsonObject> feed(Call c, java.util.function.Predicate<JsonObject> filter, boolean withPrivate) {
        int me = api.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (int i = videos.size() - 1; i >= 0; i--) {
            JsonObject v = videos.get(i);
            int author = v.get("userid").getAsInt();
            if (set(blacklists, me).contains(author) || !filter.test(v)) {
                continue;
            }
            if (v.get("permission").getAsInt() != 0 && !(withPrivate && author == me)) {
                continue;
            }
            out.add(row(me, v));
        }
        return out;
    }

    private JsonObject row(int me, JsonObject v) {
        JsonObject o = v.deepCopy();
        int id = v.get("trendsid").getAsInt();
        JsonObject author = user(v.get("userid").getAsInt());
        o.addProperty("nickname", author.get("nickname").getAsString());
        o.addProperty("headimg", author.get("headimg").getAsString());
        boolean praised = set(praises, me).contains(id);
        o.addProperty("praisenum", v.get("praisenum").getAsInt() + (praised ? 1 : 0));
        o.addProperty("sharenum", (int) comments.stream().filter(x -> x.get("trendsid").getAsInt() == id).count());
        o.addProperty("isPraise", praised ? 1 : 0);
        o.addProperty("isLike", set(collects, me).contains(id) ? 1 : 0);
        o.addProperty("isFollow", follows.getOrDefault(me, Set.of()).contains(v.get("userid").getAsInt()) ? 1 : 0);
        return o;
    }

    private JsonArray page(Call c, List<JsonObject> rows, int defaultSize) {
        int size = Math.max(1, c.intParam("pageSize", defaultSize));
        int index = Math.max(1, c.intParam("pageIndex", 1));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private String share(Call c) {
        return api.std(new JsonObject());
    }

    /** An anchor's past streams, latest first: the seed's and those ended here. */
    private List<JsonObject> records(int anchor) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : anchorSeed.getAsJsonArray("liveRecords")) {
            if (e.getAsJsonObject().get("anchorId").getAsInt() == anchor) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** LiveTrendBean: the anchor's past streams with their day and hours, and no live notice. */
    private String liveRecords(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonObject r : records(c.intParam("AnchorUserId", 0))) {
            JsonObject o = r.deepCopy();
            o.addProperty("anchorIdUserId", r.get("anchorId").getAsInt());
            o.addProperty("playtimeTxt", r.get("playtime").getAsString().substring(0, 10));
            o.addProperty("playtimeRangTxt", r.get("playtime").getAsString().substring(11, 16) + "-"
                    + r.get("playendtime").getAsString().substring(11, 16));
            rows.add(o);
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("liveNotice", "");
        notice.addProperty("liveNoticeEnable", false);
        JsonObject o = new JsonObject();
        o.add("records", rows);
        o.add("noticeInfo", notice);
        return api.std(o);
    }

    /** LiveHistoryBean rows: the anchor's recorded streams grouped by day, latest first. */
    private String anchorVideos(Call c) {
        Map<String, JsonArray> days = new java.util.LinkedHashMap<>();
        for (JsonObject r : records(c.intParam("userid", 0))) {
            JsonObject v = new JsonObject();
            v.addProperty("starttime", r.get("playtime").getAsString());
            v.addProperty("videoimgurl", r.get("videoimgurl").getAsString());
            v.addProperty("videourl", r.get("videourl").getAsString());
            days.computeIfAbsent(r.get("playtime").getAsString().substring(0, 10), d -> new JsonArray()).add(v);
        }
        JsonArray rows = new JsonArray();
        days.forEach((day, videos) -> {
            JsonObject o = new JsonObject();
            o.addProperty("liveTimeTxt", day);
            o.add("videoList", videos);
            rows.add(o);
        });
        return api.std(rows);
    }

    /** ReportReasonBean tree: the reasons for reporting this kind of subject. */
    private String reportReasons(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("reportReasons")) {
            if (e.getAsJsonObject().get("reportSubjectTypeId").getAsInt() == c.intParam("reportSubjectTypeId", 0)) {
                rows.add(e);
            }
        }
        return api.std(rows);
    }

    /** A report of a video (subject type 30) for a reason of that type; kept with the reporter. */
    private String report(Call c) {
        int type = c.intParam("reportSubjectTypeId", 0);
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("reportReasons")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement k : r.getAsJsonArray("childs")) {
                known |= k.getAsJsonObject().get("reportReasonTypeId").getAsInt() == c.intParam("reportReasonTypeId", 0);
            }
            known |= r.get("reportReasonTypeId").getAsInt() == c.intParam("reportReasonTypeId", 0)
                    && r.get("reportSubjectTypeId").getAsInt() == type;
        }
        if (!known) {
            return api.stdError("请选择举报类型");
        }
        if (type == 30 && videos.stream().noneMatch(v -> v.get("trendsid").getAsInt() == c.intParam("subjectId", 0))) {
            return api.stdError("作品不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", reports.size() + 1);
        o.addProperty("userid", api.userId(c));
        o.addProperty("subjectId", c.intParam("subjectId", 0));
        o.addProperty("reportReasonTypeId", c.intParam("reportReasonTypeId", 0));
        o.addProperty("reasonDescribe", c.param("reasonDescribe", ""));
        reports.add(o);
        return api.std(o);
    }

    private String commentList(Call c) {
        int trendsid = c.intParam("trendsid", 0);
        int me = api.userId(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : comments) {
            if (x.get("trendsid").getAsInt() != trendsid || x.get("replyid").getAsInt() != 0) {
                continue;
            }
            JsonObject o = comment(me, x);
            JsonArray childs = new JsonArray();
            for (JsonObject r : comments) {
                if (r.get("replyid").getAsInt() == x.get("id").getAsInt()) {
                    JsonObject child = comment(me, r);
                    child.addProperty("isreply", 1);
                    child.addProperty("replyNickName", o.get("nickname").getAsString());
                    child.addProperty("replyHeadImg", o.get("headimg").getAsString());
                    childs.add(child);
                }
            }
            o.add("childs", childs);
            o.addProperty("childsNum", childs.size());
            rows.add(o);
        }
        return api.std(page(c, rows, 20));
    }

    private JsonObject comment(int me, JsonObject x) {
        JsonObject o = new JsonObject();
        int id = x.get("id").getAsInt();
        JsonObject u = user(x.get("userid").getAsInt());
        boolean liked = set(commentLikes, me).contains(id);
        o.addProperty("commentid", id);
        o.addProperty("userid", x.get("userid").getAsInt());
        o.addProperty("trendsid", x.get("trendsid").getAsInt());
        o.addProperty("commenttext", x.get("commenttext").getAsString());
        o.addProperty("replyid", x.get("replyid").getAsInt());
        o.addProperty("status", 1);
        o.addProperty("likes", x.get("likes").getAsInt() + (liked ? 1 : 0));
        o.addProperty("islikes", liked ? 1 : 0);
        o.addProperty("headimg", u.get("headimg").getAsString());
        o.addProperty("nickname", u.get("nickname").getAsString());
        o.addProperty("commentdate", x.get("createtime").getAsString());
        return o;
    }

    private String addComment(Call c) {
        String text = c.param("commenttext", "").trim();
        if (text.isEmpty()) {
            return api.stdError("评论内容不能为空");
        }
        JsonObject x = new JsonObject();
        x.addProperty("id", nextId++);
        x.addProperty("trendsid", c.intParam("trendsid", 0));
        x.addProperty("userid", api.userId(c));
        x.addProperty("commenttext", text);
        x.addProperty("replyid", c.intParam("replyid", 0));
        x.addProperty("likes", 0);
        x.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        comments.add(x);
        // CommentResultBean: {info, commentid}.
        JsonObject o = info(true);
        o.addProperty("commentid", x.get("id").getAsInt());
        return api.std(o);
    }

    private String deleteVideo(Call c) {
        int id = c.intParam("trendsId", 0);
        int me = api.userId(c);
        boolean removed = videos.removeIf(v -> v.get("trendsid").getAsInt() == id && v.get("userid").getAsInt() == me);
        return api.std(info(removed ? "1" : "0"));
    }

    /** SingleVideoBean: one video as the caller sees it now (praises, comments, whether its author is followed). */
    private String oneTrends(Call c) {
        int id = c.intParam("trendsId", 0);
        List<JsonObject> rows = feed(c, v -> v.get("trendsid").getAsInt() == id, true);
        if (rows.isEmpty()) {
            return api.stdError("作品不存在");
        }
        return api.std(rows.get(0));
    }

    /** BaseLiveDataBean {info: true}: the caller follows (or no longer follows) anchorid, also when already so; not oneself, nor across a blacklist. */
    private String follow(Call c, boolean on) {
        int me = api.userId(c);
        int id = c.intParam("anchorid", 0);
        if (id == 0 || id == me) {
            return api.stdError("不能关注自己");
        }
        if (!on) {
            set(follows, me).remove(id);
            return api.std(info(true));
        }
        if (set(blacklists, me).contains(id) || set(blacklists, id).contains(me)) {
            return api.stdError("拉黑状态下无法关注");
        }
        set(follows, me).add(id);
        return api.std(info(true));
    }

    /** LiveChannelBean rows; type 1 lists the rooms of followed anchors. */
    private String rooms(Call c) {
        int me = api.userId(c);
        String key = c.param("keyword", c.param("name", ""));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            int anchor = r.get("userid").getAsInt();
            if (set(blacklists, me).contains(anchor)) {
                continue;
            }
            if (c.intParam("type", 0) == 1 && !follows(c).contains(anchor)) {
                continue;
            }
            if (!key.isEmpty() && !r.get("name").getAsString().contains(key) && !r.get("keyword").getAsString().contains(key)) {
                continue;
            }
            rows.add(room(r));
        }
        return api.std(page(c, rows, 20));
    }

    private JsonObject room(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonObject anchor = user(r.get("userid").getAsInt());
        o.addProperty("anchorname", anchor.get("nickname").getAsString());
        o.addProperty("anchorheadimg", anchor.get("headimg").getAsString());
        o.addProperty("isplay", 1);
        o.addProperty("isvideo", 0);
        o.addProperty("ischat", 1);
        o.addProperty("playtime", r.get("createtime").getAsString());
        return o;
    }

    private String followRooms(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (follows(c).contains(r.get("userid").getAsInt())) {
                JsonObject anchor = user(r.get("userid").getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("id", r.get("roomid").getAsInt());
                o.addProperty("anchorname", anchor.get("nickname").getAsString());
                o.addProperty("anchorheadimg", anchor.get("headimg").getAsString());
                out.add(o);
            }
        }
        return api.std(out);
    }

    private JsonObject seedRoom(int roomid) {
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("roomid").getAsInt() == roomid) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** RoomInforBean: the room and its anchor; data null for a room that is not live. */
    private String roomInfo(Call c) {
        JsonObject r = seedRoom(c.intParam("id", 0));
        if (r == null) {
            return api.std(null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("roomPraiseCount", String.valueOf(r.get("likesnum").getAsInt()));
        o.addProperty("roomuserCount", String.valueOf(set(viewers, r.get("roomid").getAsInt()).size()));
        o.add("roomdata", room(r));
        return api.std(o);
    }

    /** RoomCustomInfoBean: the viewer's standing in the room. */
    private String roomCustomInfo(Call c) {
        JsonObject o = new JsonObject();
        int roomid = c.intParam("roomid", 0);
        o.addProperty("isAssiser", set(assisters, roomid).contains(api.userId(c)) ? "1" : "0");
        o.addProperty("isForbid", set(muted, roomid).contains(api.userId(c)) ? "1" : "0");
        o.addProperty("isRoomBan", set(banned, roomid).contains(api.userId(c)) ? "1" : "0");
        o.addProperty("shieldWord", "");
        o.addProperty("userCoins", String.valueOf(api.coins.getOrDefault(api.userId(c), 0)));
        o.addProperty("isFollow", follows(c).contains(c.intParam("anchorid", 0)) ? "1" : "0");
        return api.std(o);
    }

    /** The viewer enters the room; info is the number of viewers. */
    private String addRoomUser(Call c) {
        if (set(banned, c.intParam("roomid", 0)).contains(api.userId(c))) {
            return api.stdError("您已被踢出房间");
        }
        Set<Integer> in = set(viewers, c.intParam("roomid", 0));
        in.add(api.userId(c));
        set(entered, c.intParam("roomid", 0)).add(api.userId(c));
        return api.std(info(String.valueOf(in.size())));
    }

    /** The anchor of a room, listed or the anchor's own; 0 for none. */
    private int anchorOf(int roomid) {
        JsonObject r = seedRoom(roomid);
        if (r != null) {
            return r.get("userid").getAsInt();
        }
        for (JsonObject x : anchorRooms.values()) {
            if (x.get("roomid").getAsInt() == roomid) {
                return x.get("userid").getAsInt();
            }
        }
        return 0;
    }

    /** The room a request names: roomId, else the room whose chat is chatId. */
    private int roomOf(Call c) {
        int roomid = c.intParam("roomId", 0);
        String chat = c.param("chatId", "");
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            if (roomid == 0 && chat.equals(e.getAsJsonObject().get("chatid").getAsString())) {
                roomid = e.getAsJsonObject().get("roomid").getAsInt();
            }
        }
        for (JsonObject x : anchorRooms.values()) {
            if (roomid == 0 && chat.equals(x.get("chatid").getAsString())) {
                roomid = x.get("roomid").getAsInt();
            }
        }
        return roomid;
    }

    /** A user's standing in a room: {isforbid, isAssiser}, as the user cards show it. */
    private JsonObject standing(int roomid, int user) {
        JsonObject o = new JsonObject();
        o.addProperty("isforbid", set(muted, roomid).contains(user));
        o.addProperty("isAssiser", set(assisters, roomid).contains(user));
        return o;
    }

    /** Null when the caller may manage viewer userid in the room (its anchor, or an assistant with a viewer), else why not. */
    private String refused(Call c, int roomid, int userid) {
        int me = api.userId(c);
        int anchor = anchorOf(roomid);
        if (anchor == 0) {
            return "直播间不存在";
        }
        if (me != anchor && !set(assisters, roomid).contains(me)) {
            return "你不是该直播间的主播或管理员";
        }
        if (userid == 0 || userid == me || userid == anchor) {
            return "不能对该用户操作";
        }
        return null;
    }

    /** The viewer userid is put out of the room and stays out. */
    private String ban(Call c) {
        int roomid = roomOf(c);
        int userid = c.intParam("userid", 0);
        String why = refused(c, roomid, userid);
        if (why != null) {
            return api.stdError(why);
        }
        set(banned, roomid).add(userid);
        set(viewers, roomid).remove(userid);
        return api.std(info(true));
    }

    /** forbid "true" mutes the viewer userid in the room, "false" lets them speak again. */
    private String mute(Call c) {
        int roomid = roomOf(c);
        int userid = c.intParam("userid", 0);
        String why = refused(c, roomid, userid);
        if (why != null) {
            return api.stdError(why);
        }
        if (Boolean.parseBoolean(c.param("forbid", "false"))) {
            set(muted, roomid).add(userid);
        } else {
            set(muted, roomid).remove(userid);
        }
        return api.std(info(true));
    }

    /** The anchor makes uid an assistant of the room (chatId), or no longer one. */
    private String assister(Call c, boolean on) {
        int roomid = roomOf(c);
        int uid = c.intParam("uid", 0);
        if (anchorOf(roomid) != api.userId(c)) {
            return api.stdError("只有主播可以设置管理员");
        }
        if (uid == 0 || uid == api.userId(c)) {
            return api.stdError("不能对该用户操作");
        }
        if (on) {
            set(assisters, roomid).add(uid);
        } else {
            set(assisters, roomid).remove(uid);
        }
        return api.std(info(true));
    }

    /** JbPayResultBean / ZfbPayResultBean: a new recharge order of money, unpaid; payUrl is where the order can be read. */
    private String coinOrder(Call c, String payType) {
        double money;
        try {
            money = Double.parseDouble(c.param("money", ""));
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) {
            return api.stdError("请选择充值金额");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderid", "LC" + (nextId++));
        order.addProperty("userid", api.userId(c));
        order.addProperty("money", money);
        order.addProperty("typeid", c.intParam("typeid", 0));
        order.addProperty("payType", payType);
        order.addProperty("status", "unpaid");
        order.addProperty("createtime", now());
        coinOrders.add(order);
        JsonObject o = new JsonObject();
        o.addProperty("orderid", order.get("orderid").getAsString());
        if ("alipay".equals(payType)) {
            o.addProperty("payUrl", "https://" + c.url.host() + "/broadcast/InvestOrder?orderid=" + order.get("orderid").getAsString());
        }
        return api.std(o);
    }

    /** One of the caller's recharge orders, as kept. */
    private String investOrder(Call c) {
        for (JsonObject o : coinOrders) {
            if (o.get("orderid").getAsString().equals(c.param("orderid", "")) && o.get("userid").getAsInt() == api.userId(c)) {
                return api.std(o);
            }
        }
        return api.stdError("订单不存在");
    }

    /** AudienceBean: the viewers of the room, the caller as meInfo. */
    private String audience(Call c) {
        JsonArray rank = new JsonArray();
        for (int id : set(viewers, c.intParam("roomid", 0))) {
            rank.add(audienceRow(c.intParam("roomid", 0), id));
        }
        JsonObject out = new JsonObject();
        // the caller's own row, also for the anchor, who is not among the viewers
        out.add("meInfo", audienceRow(c.intParam("roomid", 0), api.userId(c)));
        out.add("rankList", rank);
        return api.std(out);
    }

    /** AudienceBean row of viewer id in the room: coins is what they have sent there. */
    private JsonObject audienceRow(int roomid, int id) {
        JsonObject u = user(id);
        JsonObject o = new JsonObject();
        o.addProperty("userId", id);
        o.addProperty("userNickName", u.get("nickname").getAsString());
        o.addProperty("userHeadimg", u.get("headimg").getAsString());
        o.addProperty("coins", roomApi.given.getOrDefault(roomid, Map.of()).getOrDefault(id, 0));
        o.add("fansTags", new JsonArray());
        return o;
    }

    /** RoomConfigBean of the caller's own room settings, as EditRoomConfig left them. */
    private String roomConfig(Call c) {
        JsonObject u = user(api.userId(c));
        JsonObject o = new JsonObject();
        o.addProperty("anchorUserId", u.get("userid").getAsInt());
        o.addProperty("anchorUserNickName", u.get("nickname").getAsString());
        o.addProperty("anchorUserNickHeading", u.get("headimg").getAsString());
        o.addProperty("roomIntroduce", "");
        o.addProperty("roomIntroduceEnable", false);
        o.addProperty("liveNotice", "");
        o.addProperty("liveNoticeEnable", false);
        o.addProperty("videoEnable", true);
        o.addProperty("sendGiftEnable", true);
        for (Map.Entry<String, JsonElement> e : roomConfigs.getOrDefault(api.userId(c), new JsonObject()).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return api.std(o);
    }

    /** The fields named in modifiedItems change in the caller's room settings. */
    private String editRoomConfig(Call c) {
        JsonObject cfg = roomConfigs.computeIfAbsent(api.userId(c), k -> new JsonObject());
        JsonArray items = JsonParser.parseString(c.param("modifiedItems", "[]")).getAsJsonArray();
        for (JsonElement item : items) {
            String name = item.getAsString();
            String value = c.param(name);
            if (name.endsWith("Enable")) {
                cfg.addProperty(name, Boolean.parseBoolean(value));
            } else if (value != null) {
                cfg.addProperty(name, value);
            }
        }
        return api.std(new JsonPrimitive(true));
    }

    /** LiveTagBean: the content tags, and the ones the caller picked for earlier rooms. */
    private String liveTags(Call c) {
        JsonArray lables = new JsonArray();
        for (JsonElement e : anchorSeed.getAsJsonArray("liveTags")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            cat.addProperty("parentId", 0);
            for (JsonElement child : cat.getAsJsonArray("childs")) {
                child.getAsJsonObject().addProperty("parentId", cat.get("contentCategoryId").getAsInt());
            }
            lables.add(cat);
        }
        JsonArray recent = new JsonArray();
        JsonObject r = anchorRooms.get(api.userId(c));
        if (r != null && r.get("classifyid").getAsInt() > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("contentCategoryId", r.get("classifyid").getAsInt());
            o.addProperty("contentCategoryName", r.get("classifyname").getAsString());
            recent.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("lableList", lables);
        o.add("recentlyUseList", recent);
        return api.std(o);
    }

    /** AnchorBean of user id as seen by me. */
    private JsonObject profile(int me, int id) {
        JsonObject o = user(id).deepCopy();
        o.addProperty("id", id);
        o.addProperty("fansnum", fansOf(id));
        o.addProperty("supportnum", set(follows, id).size());
        int praised = 0;
        for (JsonObject v : videos) {
            if (v.get("userid").getAsInt() == id) {
                praised += v.get("praisenum").getAsInt();
                for (Set<Integer> s : praises.values()) {
                    praised += s.contains(v.get("trendsid").getAsInt()) ? 1 : 0;
                }
            }
        }
        o.addProperty("totalPraise", String.valueOf(praised));
        o.addProperty("getpraisenum", praised);
        o.addProperty("isfollow", set(follows, me).contains(id));
        o.addProperty("isBlackUser", set(blacklists, id).contains(me));
        o.addProperty("isBlackUserToMe", set(blacklists, me).contains(id));
        o.addProperty("sexName", o.get("sex").getAsInt() == 0 ? "女" : o.get("sex").getAsInt() == 1 ? "男" : "");
        return o;
    }

    private String modify(Call c) {
        if (c.param("nickname") != null && c.param("nickname").trim().isEmpty()) {
            return api.stdError("昵称不能为空");
        }
        JsonObject u = user(api.userId(c));
        for (String k : new String[]{"nickname", "headimg", "backgroundImage", "personalizedLabel", "birthday", "province", "city", "town"}) {
            if (c.param(k) != null) {
                u.addProperty(k, c.param(k));
            }
        }
        if (c.param("sex") != null) {
            u.addProperty("sex", c.intParam("sex", 1));
        }
        return api.std(new JsonPrimitive(true));
    }

    /** My videos: typeId 1 the private ones, else the public ones. */
    private String userTrends(Call c) {
        int me = api.userId(c);
        int permission = c.intParam("typeId", 0) == 1 ? 1 : 0;
        return api.std(page(c, feed(c, v -> v.get("userid").getAsInt() == me && v.get("permission").getAsInt() == permission, true), 20));
    }

    private JsonObject fanRow(int id) {
        JsonObject u = user(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userid", id);
        o.addProperty("nickname", u.get("nickname").getAsString());
        o.addProperty("headimg", u.get("headimg").getAsString());
        o.addProperty("fansnum", fansOf(id));
        o.addProperty("supportnum", set(follows, id).size());
        return o;
    }

    private String fans(Call c) {
        int id = c.intParam("anchorid", api.userId(c));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) {
            if (e.getValue().contains(id)) {
                rows.add(fanRow(e.getKey()));
            }
        }
        return api.std(page(c, rows, 20));
    }

    private String followList(Call c) {
        int id = c.intParam("userid", api.userId(c));
        List<JsonObject> rows = new ArrayList<>();
        for (int f : set(follows, id)) {
            rows.add(fanRow(f));
        }
        return api.std(page(c, rows, 100));
    }

    /** SearchResultBean: typeId 2 users, 1 videos, 3 live rooms. */
    private String search(Call c) {
        String key = c.param("keyword", "").trim();
        int type = c.intParam("typeId", 1);
        int me = api.userId(c);
        List<JsonObject> rows = new ArrayList<>();
        if (!key.isEmpty()) {
            if (type == 2) {
                for (JsonObject u : users.values()) {
                    int id = u.get("userid").getAsInt();
                    if (u.get("nickname").getAsString().contains(key) && !set(blacklists, me).contains(id)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("userId", id);
                        row.addProperty("nickname", u.get("nickname").getAsString());
                        row.addProperty("userNo", String.valueOf(id));
                        row.addProperty("heading", u.get("headimg").getAsString());
                        row.addProperty("fansnum", String.valueOf(fansOf(id)));
                        row.addProperty("isfollow", follows(c).contains(id));
                        rows.add(row);
                    }
                }
            } else if (type == 3) {
                for (JsonElement e : seed.getAsJsonArray("rooms")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("name").getAsString().contains(key) || r.get("keyword").getAsString().contains(key)) {
                        JsonObject row = new JsonObject();
                        JsonObject anchor = user(r.get("userid").getAsInt());
                        row.addProperty("id", r.get("roomid").getAsInt());
                        row.addProperty("userid", r.get("userid").getAsInt());
                        row.addProperty("name", r.get("name").getAsString());
                        row.addProperty("nickname", anchor.get("nickname").getAsString());
                        row.addProperty("headimg", anchor.get("headimg").getAsString());
                        row.addProperty("imgurl", r.get("imgurl").getAsString());
                        row.addProperty("likesnum", String.valueOf(r.get("likesnum").getAsInt()));
                        row.addProperty("attentionnum", String.valueOf(r.get("attentionnum").getAsInt()));
                        rows.add(row);
                    }
                }
            } else {
                for (JsonObject v : feed(c, v -> v.get("trendscon").getAsString().contains(key))) {
                    v.addProperty("praisenum", String.valueOf(v.get("praisenum").getAsInt()));
                    v.addProperty("trendsdate", "2024-05-01");
                    rows.add(v);
                }
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 20));
        int index = Math.max(1, c.intParam("pageIndex", 1));
        JsonObject out = new JsonObject();
        out.addProperty("totalItems", rows.size());
        out.addProperty("pageSize", size);
        out.addProperty("pageIndex", index);
        out.addProperty("hasMore", index * size < rows.size());
        out.addProperty("keyword", key);
        out.addProperty("typeId", type);
        JsonArray list = page(c, rows, 20);
        out.add(type == 2 ? "usersList" : type == 3 ? "liveRoomsList" : "trendsList", list);
        return api.std(out);
    }

    private String pullBlack(Call c) {
        int me = api.userId(c);
        int id = c.intParam("pullBlackUserId", 0);
        if (id == 0 || id == me) {
            return api.stdError("不能拉黑该用户");
        }
        boolean black = c.intParam("typeId", 0) != 10;
        if (black) {
            if (set(blacklists, me).add(id)) {
                blackTimes.put(me + ">" + id, now());
            }
            set(follows, me).remove(id);
        } else {
            set(blacklists, me).remove(id);
        }
        return api.std(new JsonPrimitive(black));
    }

    private String blacklist(Call c) {
        JsonArray out = new JsonArray();
        for (int id : set(blacklists, api.userId(c))) {
            JsonObject u = user(id);
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("userName", u.get("nickname").getAsString());
            o.addProperty("headimg", u.get("headimg").getAsString());
            o.addProperty("pullBlackTime", blackTimes.get(api.userId(c) + ">" + id));
            out.add(o);
        }
        return api.std(out);
    }

    /** BaseLiveDataBean {info: true} once a name and an 18-character ID number are given; kept on the user. */
    private String certification(Call c) {
        String name = c.param("realname", "").trim();
        String card = c.param("idcard", "").trim();
        if (name.isEmpty()) {
            return api.stdError("请输入真实姓名");
        }
        if (!card.matches("\\d{17}[\\dXx]")) {
            return api.stdError("身份证号码不正确");
        }
        JsonObject u = user(api.userId(c));
        u.addProperty("realname", name);
        u.addProperty("isCertification", 1);
        return api.std(info(true));
    }

    // ---- publishing a short video ------------------------------------------------------

    /** BaseLiveDataBean {info: upload token}: a Qiniu-form token (access key, a signature that names the caller, put policy). */
    private String uploadSign(Call c) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "shortvideo");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = java.util.Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        // The token has the three colon-separated parts of a Qiniu upload token, but the middle
        // part is not the URL-safe Base64 HMAC-SHA1 signature that Qiniu's SDKs compute with the
        // secret key. It is the hex hash code of the encoded policy, then "u" and the caller's id.
        // formUpload reads that "u<id>:" piece back to learn who uploaded. The policy's scope is a
        // fixed name.
        return api.std(info("standin-ak:" + Integer.toHexString(encoded.hashCode()) + "u" + api.userId(c) + ":" + encoded));
    }

    /** Qiniu's zone query for a bucket: where to upload (the stand-in's upload host). */
    private String uploadZone(Call c) {
        // The ak and bucket parameters of the query are ignored, so every bucket gets the same
        // single upload host for all four kinds, with empty backup lists. Qiniu's zone query
        // answers per bucket and sends other entries, such as io, alongside up; here only ttl and
        // up come back.
        JsonArray hosts = new JsonArray();
        hosts.add(anchorSeed.get("upHost").getAsString());
        JsonObject up = new JsonObject();
        for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) {
            JsonObject entry = new JsonObject();
            entry.add("main", hosts.deepCopy());
            entry.add("backup", new JsonArray());
            up.add(kind, entry);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ttl", 86400);
        o.add("up", up);
        return o.toString();
    }

    /** Qiniu's form upload: {key, hash} for a request with a token and a file; the uploader's user is read off the token. */
    private String formUpload(Call c) {
        String token = c.param("token", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("u(\\d+):").matcher(token);
        // Only two things are checked: a "u<digits>:" piece in the token and the POST method. The
        // signature and the policy's deadline are never looked at, so an expired token still
        // uploads. Qiniu rejects a form upload whose token signature does not match or whose
        // deadline has passed. On refusal this stub sends just an error body of "bad token".
        if (!m.find() || !"POST".equals(c.method)) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "bad token");
            return o.toString();
        }
        // With no key field, the stub names the file "video_<n>.mp4" and uses up an id from the
        // counter shared with comments, drafts and goods rows. Qiniu, when neither a key nor a
        // save-key policy is given, stores the file under its content hash instead.
        String key = c.param("key", "video_" + (nextId++) + ".mp4");
        // Only the key and the uploader's user id are kept, and the uploaded bytes are never read
        // or stored. An upload under a key already used replaces the earlier owner, so
        // addVideoInfo then accepts the key only from the later uploader.
        uploads.put(key, Integer.parseInt(m.group(1)));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        // The hash is the hex hash code of the key joined to the token, so it does not depend on
        // the file's content. Qiniu returns an ETag-style hash computed from the file's bytes,
        // which is the same for the same content under any key or token.
        o.addProperty("hash", Integer.toHexString((key + token).hashCode()));
        return o.toString();
    }

    /** A video not yet published (permission -2 keeps it out of every list until UpdateTrendsInfo). */
    private String draft(int owner, String url) {
        JsonObject v = new JsonObject();
        int id = nextId++;
        v.addProperty("trendsid", id);
        v.addProperty("userid", owner);
        v.addProperty("trendscon", "");
        v.addProperty("cover", "");
        v.addProperty("urls", url);
        v.addProperty("address", "");
        v.addProperty("areaId", 0);
        v.addProperty("praisenum", 0);
        v.addProperty("sharenum", 0);
        v.addProperty("permission", -2);
        videos.add(v);
        return api.std(info(String.valueOf(id)));
    }

    /** BaseLiveDataBean {info: trendsid} for a file uploaded under this key. */
    private String addVideoInfo(Call c) {
        String key = c.param("key", "");
        Integer owner = uploads.get(key);
        if (owner == null || owner != api.userId(c)) {
            return api.stdError("视频文件不存在，请重新上传");
        }
        return draft(owner, "https://static.mall.example/video/" + key);
    }

    /** The local-file flow: the file comes with the request. */
    private String uploadLocalVideo(Call c) {
        String type = c.header("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) {
            return api.stdError("请选择视频");
        }
        return draft(api.userId(c), "https://static.mall.example/video/local_" + nextId + ".mp4");
    }

    /** BaseLiveDataBean {info: true}: the caller's draft gets its text, cover, area and who may see it (0 all, 10 friends, -1 only me). */
    private String updateTrendsInfo(Call c) {
        int id = c.intParam("trendsid", 0);
        String text = c.param("trendscon", "").trim();
        JsonObject v = null;
        for (JsonObject x : videos) {
            if (x.get("trendsid").getAsInt() == id && x.get("userid").getAsInt() == api.userId(c)) {
                v = x;
            }
        }
        if (v == null) {
            return api.stdError("作品不存在");
        }
        if (text.isEmpty()) {
            return api.stdError("请填写作品描述");
        }
        int permission = c.intParam("permissionTypeId", 0);
        v.addProperty("trendscon", text);
        v.addProperty("cover", c.param("cover", ""));
        v.addProperty("areaId", c.intParam("areaCode", 0));
        v.addProperty("permission", permission == -1 ? 1 : permission == 10 ? 2 : 0);
        return api.std(info(true));
    }

    // ---- streaming as an anchor ------------------------------------------------------

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The caller's room, made or renamed from what the screen sent. */
    private String createRoom(Call c) {
        int me = api.userId(c);
        String name = c.param("name", "").trim();
        if (name.isEmpty()) {
            return api.stdError("请输入直播标题");
        }
        JsonObject r = anchorRooms.get(me);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("roomid", 9000 + me % 1000 + anchorRooms.size() * 1000);
            r.addProperty("userid", me);
            anchorRooms.put(me, r);
        }
        r.addProperty("name", name);
        r.addProperty("imgurl", c.param("imgurl", user(me).get("headimg").getAsString()));
        r.addProperty("content", c.param("content", ""));
        r.addProperty("address", c.param("address", ""));
        r.addProperty("classifyid", c.intParam("classifyid", 0));
        r.addProperty("classifyname", c.param("classifyname", ""));
        r.addProperty("playtime", c.param("playtime", now()));
        r.addProperty("chatid", "chat" + r.get("roomid").getAsInt());
        return api.std(r);
    }

    /** LivePlayResultBean: the caller's room goes live; where to push. */
    private String livePlay(Call c) {
        int me = api.userId(c);
        JsonObject r = anchorRooms.get(me);
        if (r == null) {
            return api.stdError("请先创建直播间");
        }
        int roomid = r.get("roomid").getAsInt();
        r.addProperty("live", true);
        r.addProperty("start", System.currentTimeMillis());
        r.addProperty("startTime", now());
        r.addProperty("fansAtStart", fansOf(me));
        viewers.remove(roomid);
        entered.remove(roomid);
        roomApi.given.remove(roomid);
        JsonObject u = user(me);
        JsonObject listed = new JsonObject();
        listed.addProperty("roomid", roomid);
        listed.addProperty("userid", me);
        listed.addProperty("name", r.get("name").getAsString());
        listed.addProperty("content", r.get("content").getAsString());
        listed.addProperty("imgurl", r.get("imgurl").getAsString());
        listed.addProperty("livePlayUrl", anchorSeed.get("publishUrl").getAsString() + "room" + roomid);
        listed.addProperty("streamid", "room" + roomid);
        listed.addProperty("chatid", r.get("chatid").getAsString());
        listed.addProperty("attentionnum", fansOf(me));
        listed.addProperty("likesnum", 0);
        listed.addProperty("keyword", r.get("classifyname").getAsString());
        listed.addProperty("createtime", now());
        seed.getAsJsonArray("rooms").remove(liveRooms.get(me));
        seed.getAsJsonArray("rooms").add(listed);
        liveRooms.put(me, listed);
        JsonObject o = new JsonObject();
        o.addProperty("roomid", roomid);
        o.addProperty("chatid", r.get("chatid").getAsString());
        o.addProperty("livePushUrl", anchorSeed.get("publishUrl").getAsString() + "room" + roomid);
        o.addProperty("anchorname", u.get("nickname").getAsString());
        o.addProperty("anchorheadimg", u.get("headimg").getAsString());
        o.addProperty("imgurl", r.get("imgurl").getAsString());
        o.addProperty("content", r.get("name").getAsString());
        return api.std(o);
    }

    /** FinishLiveBean: the room stops; the summary of this session. */
    private String finishLive(Call c) {
        int me = api.userId(c);
        JsonObject r = anchorRooms.get(me);
        if (r == null || !r.has("live") || !r.get("live").getAsBoolean() || r.get("roomid").getAsInt() != c.intParam("roomid", 0)) {
            return api.stdError("直播间未开播");
        }
        int roomid = r.get("roomid").getAsInt();
        r.addProperty("live", false);
        JsonObject listed = liveRooms.remove(me);
        seed.getAsJsonArray("rooms").remove(listed);
        JsonObject record = new JsonObject();
        record.addProperty("anchorId", me);
        record.addProperty("roomId", roomid);
        record.addProperty("roomName", r.get("name").getAsString());
        record.addProperty("playtime", r.get("startTime").getAsString());
        record.addProperty("playendtime", now());
        record.addProperty("videoimgurl", r.get("imgurl").getAsString());
        record.addProperty("videourl", listed.get("livePlayUrl").getAsString());
        anchorSeed.getAsJsonArray("liveRecords").add(record);
        long seconds = (System.currentTimeMillis() - r.get("start").getAsLong()) / 1000;
        Set<Integer> came = new LinkedHashSet<>(set(entered, roomid));
        came.remove(me);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", roomid);
        o.addProperty("roomName", r.get("name").getAsString());
        o.addProperty("anchorUserId", me);
        o.addProperty("playStartTime", r.get("startTime").getAsString());
        o.addProperty("playEndtime", now());
        o.addProperty("liveDurationTime", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        Map<Integer, Integer> gifts = roomApi.given.getOrDefault(roomid, Map.of());
        o.addProperty("coins", gifts.values().stream().mapToInt(Integer::intValue).sum());
        o.addProperty("viewUserCount", came.size());
        o.addProperty("newFansCount", Math.max(0, fansOf(me) - r.get("fansAtStart").getAsInt()));
        o.addProperty("sendGiftUserCount", gifts.size());
        o.addProperty("thumbUpCount", listed.get("likesnum").getAsInt());
        return api.std(o);
    }

    /** ChooseGoodsBean rows: the mall's goods an anchor may take into the library. */
    private String productSims(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : api.goods()) {
            JsonObject o = new JsonObject();
            o.addProperty("productid", Integer.parseInt(g.get("id").getAsString()));
            o.addProperty("producttitle", g.get("title").getAsString());
            o.addProperty("shortname", g.get("title").getAsString());
            o.addProperty("srcdetail", g.get("pic").getAsString());
            o.addProperty("memberprice", g.get("price").getAsString());
            o.addProperty("marketprice", g.get("marketPrice").getAsString());
            o.addProperty("shopid", g.get("shopId").getAsInt());
            rows.add(o);
        }
        return api.std(page(c, rows, 20));
    }

    /** BaseLiveDataBean {info}: the goods (comma-separated ids) join the caller's library. */
    private String addAnchorGood(Call c) {
        int me = api.userId(c);
        List<JsonObject> lib = libraries.computeIfAbsent(me, k -> new ArrayList<>());
        boolean added = false;
        for (String id : c.param("goodids", "").split(",")) {
            JsonObject g = api.goodsById(id.trim());
            if (g == null || lib.stream().anyMatch(x -> x.get("goodid").getAsString().equals(id.trim()))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("shopid", g.get("shopId").getAsInt());
            o.addProperty("anchorid", me);
            o.addProperty("roomid", 0);
            o.addProperty("goodid", Integer.parseInt(g.get("id").getAsString()));
            o.addProperty("goodtitle", g.get("title").getAsString());
            o.addProperty("goodsmallImg", g.get("pic").getAsString());
            o.addProperty("goodSort", String.valueOf(lib.size() + 1));
            o.addProperty("price", g.get("price").getAsString());
            o.addProperty("sallprice", g.get("price").getAsString());
            o.addProperty("createtime", now());
            o.addProperty("isExplain", 0);
            o.addProperty("statustype", 0);
            lib.add(o);
            added = true;
        }
        return api.std(info(added));
    }

    /** AnchorProductBean rows of the caller's library: typeid 1 those on sale in the room, 0 the others. */
    private String anchorLibraries(Call c) {
        int roomid = c.intParam("roomid", 0);
        boolean onSale = c.intParam("typeid", 1) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : libraries.getOrDefault(api.userId(c), List.of())) {
            if ((x.get("roomid").getAsInt() == roomid && roomid != 0) == onSale) {
                rows.add(x);
            }
        }
        return api.std(page(c, rows, 100));
    }

    /** addlibrary (ids) puts library rows on sale in the room, dellibrary (id) takes them off. */
    private String putOnSale(Call c, boolean on) {
        Set<String> ids = new LinkedHashSet<>(List.of(c.param(on ? "ids" : "id", "").split(",")));
        int roomid = c.intParam("roomid", 0);
        boolean changed = false;
        for (JsonObject x : libraries.getOrDefault(api.userId(c), List.of())) {
            if (ids.contains(x.get("id").getAsString())) {
                x.addProperty("roomid", on ? roomid : 0);
                x.addProperty("statustype", on ? 1 : 0);
                x.addProperty("statustime", now());
                if (!on) {
                    x.addProperty("isExplain", 0);
                }
                changed = true;
            }
        }
        return api.std(info(changed));
    }

    /** The library row (productid) is the one being explained in its room. */
    private String explain(Call c) {
        String id = c.param("productid", "");
        int roomid = c.intParam("roomid", 0);
        for (JsonObject x : libraries.getOrDefault(api.userId(c), List.of())) {
            if (x.get("roomid").getAsInt() == roomid) {
                x.addProperty("isExplain", x.get("id").getAsString().equals(id) ? 1 : 0);
            }
        }
        return api.std(info(true));
    }

    /** Feedback after a stream; kept. */
    private String feedback(Call c) {
        String content = c.param("content", "").trim();
        if (content.isEmpty()) {
            return api.stdError("请填写反馈内容");
        }
        JsonObject o = c.toJson();
        o.addProperty("userid", api.userId(c));
        feedbacks.add(o);
        return api.std(new JsonPrimitive(true));
    }

    // ---- shop windows -----------------------------------------------------------

    private boolean addToWindow(int owner, String goodsId) {
        JsonObject g = api.goodsById(goodsId);
        List<JsonObject> window = showWindows.computeIfAbsent(owner, k -> new ArrayList<>());
        if (g == null || window.stream().anyMatch(x -> x.get("goodid").getAsString().equals(goodsId))) {
            return false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("goodid", Integer.parseInt(g.get("id").getAsString()));
        o.addProperty("goodtitle", g.get("title").getAsString());
        o.addProperty("goodsmallImg", g.get("pic").getAsString());
        o.addProperty("price", g.get("price").getAsString());
        o.addProperty("sallprice", g.get("price").getAsString());
        o.addProperty("isshow", "1");
        o.addProperty("istop", "0");
        window.add(o);
        return true;
    }

    /** ShopWindowBean, read without the standard envelope: {code, msg, count, data}; typeid 1 the goods shown to others. */
    private String shopWindow(Call c) {
        int owner = c.intParam("anchorid", api.userId(c));
        boolean shownOnly = c.intParam("typeid", 0) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : showWindows.getOrDefault(owner, List.of())) {
            if (!shownOnly || "1".equals(x.get("isshow").getAsString())) {
                rows.add(x);
            }
        }
        // pinned goods first
        rows.sort((x, y) -> y.get("istop").getAsString().compareTo(x.get("istop").getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.addProperty("count", rows.size());
        o.add("data", page(c, rows, 20));
        return o.toString();
    }

    /** BaseLiveDataBean {info}: the goods (comma-separated ids) join the caller's shop window. */
    private String addShopWindow(Call c) {
        boolean added = false;
        for (String id : c.param("ids", "").split(",")) {
            added |= addToWindow(api.userId(c), id.trim());
        }
        return api.std(info(added));
    }

    /** The caller's shop-window row id: typeid 1 pins it, 2 unpins it, 3 shows it to others, 4 hides it. */
    private String editShopWindow(Call c) {
        String[] change = {null, "istop:1", "istop:0", "isshow:1", "isshow:0"};
        int type = c.intParam("typeid", 0);
        if (type < 1 || type > 4) {
            return api.stdError("操作类型不正确");
        }
        for (JsonObject x : showWindows.getOrDefault(api.userId(c), List.of())) {
            if (x.get("id").getAsInt() == c.intParam("id", 0)) {
                x.addProperty(change[type].split(":")[0], change[type].split(":")[1]);
                return api.std(x);
            }
        }
        return api.stdError("商品不在橱窗中");
    }

    /** The caller's shop-window row id leaves the window. */
    private String delShopWindow(Call c) {
        boolean removed = showWindows.getOrDefault(api.userId(c), new ArrayList<>()).removeIf(x -> x.get("id").getAsInt() == c.intParam("id", 0));
        return removed ? api.std(info(true)) : api.stdError("商品不在橱窗中");
    }
}
