// Part of the stand-in for the app's HTTP API: the endpoints of the main screen, short videos and live streams (jobs 5, 29-36).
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
    private int nextId = 20000;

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
    }

    static void register(Api api) {
        LiveApi a = new LiveApi(api);
        // Short-video feeds and actions (job 29).
        api.routes.put("/shortvideo/GetTrendslist", c -> api.std(a.page(c, a.feed(c, v -> true), 10)));
        api.routes.put("/shortvideo/GetUserAreaTrends", c -> api.std(a.page(c, a.feed(c, v -> c.intParam("areaId", 0) == 0
                || v.get("areaId").getAsInt() / 100 == c.intParam("areaId", 0) / 100), 10)));
        api.routes.put("/shortvideo/GetUserFollowTrends", c -> api.std(a.page(c, a.feed(c, v -> a.follows(c).contains(v.get("userid").getAsInt())), 10)));
        api.routes.put("/shortvideo/AddTrendsPraise", c -> api.std(info(toggle(a.praises, api.userId(c), c.intParam("trendsid", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/AddTrendsLikes", c -> api.std(info(toggle(a.collects, api.userId(c), c.intParam("trendsid", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/addUserViewVideo", c -> api.std(new JsonObject()));
        api.routes.put("/broadcast/addShareRecord", a::share);
        api.routes.put("/shortvideo/GetComments", a::commentList);
        api.routes.put("/shortvideo/AddUserComment", a::addComment);
        api.routes.put("/shortvideo/AddUserCommentLikes", c -> api.std(info(toggle(a.commentLikes, api.userId(c), c.intParam("commentId", 0)) ? "2" : "1")));
        api.routes.put("/shortvideo/DeleteVideo", a::deleteVideo);
        // Follow (jobs 29, 32, 35).
        api.routes.put("/broadcast/addUserFollow", c -> api.std(info(set(a.follows, api.userId(c)).add(c.intParam("anchorid", c.intParam("userid", 0))) || true)));
        api.routes.put("/broadcast/DelUserFollow", c -> api.std(info(set(a.follows, api.userId(c)).remove(c.intParam("anchorid", 0)) || true)));
        // Live rooms (job 32).
        api.routes.put("/broadcast/GetLivePlayRooms", a::rooms);
        api.routes.put("/broadcast/GetFollowPlayRooms", a::followRooms);
        api.routes.put("/broadcast/GetAnchorRoomInfo", a::roomInfo);
        api.routes.put("/broadcast/GetRoomCustomInfo", a::roomCustomInfo);
        api.routes.put("/broadcast/addRoomUser", a::addRoomUser);
        api.routes.put("/broadcast/getCurUserList", a::audience);
        api.routes.put("/broadcast/GetOriRoomConfig", a::roomConfig);
        api.routes.put("/broadcast/CreateUserChatToken", c -> api.std(info("chat-" + api.userId(c))));
        api.routes.put("/broadcast/GetGoodLibraries", c -> api.std(new JsonArray()));
        // Channels (jobs 34-35).
        api.routes.put("/broadcast/GetUserInfo", c -> api.std(a.profile(api.userId(c), c.intParam("userid", api.userId(c)))));
        api.routes.put("/broadcast/ModifyUserInfo", a::modify);
        api.routes.put("/api/UserRelation/MembershipGrowth", c -> api.std(a.seed.get("level")));
        api.routes.put("/shortvideo/GetUserTrends", a::userTrends);
        api.routes.put("/shortvideo/GetUserlikeTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.collects, api.userId(c)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/shortvideo/GetUserPraiseTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.praises, api.userId(c)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/shortvideo/GetachorTrends", c -> api.std(a.page(c, a.feed(c, v -> v.get("userid").getAsInt() == c.intParam("achorId", 0)), 20)));
        api.routes.put("/shortvideo/GetachorlikeTrendsList", c -> api.std(a.page(c, a.feed(c, v -> set(a.praises, c.intParam("achorId", 0)).contains(v.get("trendsid").getAsInt())), 20)));
        api.routes.put("/broadcast/GetFansList", a::fans);
        api.routes.put("/broadcast/GetUserFollowList", a::followList);
        // Search (job 30).
        api.routes.put("/shortvideo/search", a::search);
        // Real-name check before the first stream (job 33).
        api.routes.put("/broadcast/Certification", a::certification);
        // Privacy (job 36).
        api.routes.put("/broadcast/pullBlack", a::pullBlack);
        api.routes.put("/broadcast/pullBlackList", a::blacklist);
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
            users.put(id, u);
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
        o.addProperty("isAssiser", "0");
        o.addProperty("isForbid", "0");
        o.addProperty("isRoomBan", "0");
        o.addProperty("shieldWord", "");
        o.addProperty("userCoins", "0");
        o.addProperty("isFollow", follows(c).contains(c.intParam("anchorid", 0)) ? "1" : "0");
        return api.std(o);
    }

    /** The viewer enters the room; info is the number of viewers. */
    private String addRoomUser(Call c) {
        Set<Integer> in = set(viewers, c.intParam("roomid", 0));
        in.add(api.userId(c));
        return api.std(info(String.valueOf(in.size())));
    }

    /** AudienceBean: the viewers of the room, the caller as meInfo. */
    private String audience(Call c) {
        JsonArray rank = new JsonArray();
        JsonObject me = null;
        for (int id : set(viewers, c.intParam("roomid", 0))) {
            JsonObject u = user(id);
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("userNickName", u.get("nickname").getAsString());
            o.addProperty("userHeadimg", u.get("headimg").getAsString());
            o.addProperty("coins", 0);
            o.add("fansTags", new JsonArray());
            rank.add(o);
            if (id == api.userId(c)) {
                me = o;
            }
        }
        JsonObject out = new JsonObject();
        out.add("meInfo", me);
        out.add("rankList", rank);
        return api.std(out);
    }

    /** RoomConfigBean of the caller's own room settings. */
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
        o.addProperty("sexName", o.has("sex") && o.get("sex").getAsInt() == 2 ? "女" : "男");
        return o;
    }

    private String modify(Call c) {
        JsonObject u = user(api.userId(c));
        for (String k : new String[]{"nickname", "headimg", "backgroundImage", "personalizedLabel", "birthday", "province", "city", "town"}) {
            if (c.param(k) != null) {
                u.addProperty(k, c.param(k));
            }
        }
        if (c.param("sex") != null) {
            u.addProperty("sex", c.intParam("sex", 1));
        }
        if (c.param("nickname") != null && c.param("nickname").trim().isEmpty()) {
            return api.stdError("昵称不能为空");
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
            set(blacklists, me).add(id);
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
            o.addProperty("pullBlackTime", "2024-05-01 12:00:00");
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
}
