// Part of the stand-in for the app's HTTP API: what a viewer does in a live room: the gift list and
// sending gifts with the viewer's live coins, likes, the goods on sale in the room and the one being explained,
// a user's card, leaving the room and the summary shown when a stream has ended. Registered by LiveApi, whose
// rooms, viewers and profiles it shares.
package apistandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class LiveRoomApi {
    private final Api api;
    /** The live rooms of seed-live.json, shared with LiveApi: likes are counted on them. */
    private final JsonArray rooms;
    private final JsonObject seed;
    /** LiveApi's viewers of each room. */
    private final Map<Integer, Set<Integer>> viewers;
    /** LiveApi's channel profile (AnchorBean) of a user as another user sees it: (me, id). */
    private final BiFunction<Integer, Integer, JsonObject> profile;
    /** LiveApi's standing of a user in a room (muted, assistant): (roomid, userid). */
    private final BiFunction<Integer, Integer, JsonObject> standing;
    /** Viewers who have left each room. */
    private final Map<Integer, Set<Integer>> left = new HashMap<>();
    /** The coins each viewer has sent in each room, by room id then user id; LiveApi clears a room when it goes live. */
    final Map<Integer, Map<Integer, Integer>> given = new HashMap<>();

    private LiveRoomApi(Api api, JsonObject liveSeed, Map<Integer, Set<Integer>> viewers,
                        BiFunction<Integer, Integer, JsonObject> profile, BiFunction<Integer, Integer, JsonObject> standing) {
        this.api = api;
        this.rooms = liveSeed.getAsJsonArray("rooms");
        this.viewers = viewers;
        this.profile = profile;
        this.standing = standing;
        try (InputStream in = LiveRoomApi.class.getResourceAsStream("seed-live-room.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-live-room.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("coins")) {
            api.coins.put(e.getAsJsonObject().get("userid").getAsInt(), e.getAsJsonObject().get("coins").getAsInt());
        }
    }

    /** From LiveApi: its seed (the rooms these endpoints act on), the viewers of each room, its profiles and room standings. */
    static LiveRoomApi register(Api api, JsonObject liveSeed, Map<Integer, Set<Integer>> viewers,
                         BiFunction<Integer, Integer, JsonObject> profile, BiFunction<Integer, Integer, JsonObject> standing) {
        LiveRoomApi a = new LiveRoomApi(api, liveSeed, viewers, profile, standing);
        api.routes.put("/broadcast/GetGiftList", c -> api.std(a.seed.getAsJsonArray("gifts")));
        api.routes.put("/broadcast/sendanchorGift", a::sendGift);
        api.routes.put("/broadcast/addRoomSupport", a::like);
        api.routes.put("/broadcast/GetGoodLibraries", a::roomGoods);
        api.routes.put("/shortvideo/GetExplainProduct", a::explained);
        api.routes.put("/broadcast/addClickProductRecord", a::click);
        api.routes.put("/broadcast/GetSimpleUserInfo", a::simpleUserInfo);
        api.routes.put("/broadcast/leaveRoomUser", a::leave);
        api.routes.put("/shortvideo/YouLikeByLiveFinish", a::afterLive);
        api.routes.put("/shortvideo/liveRoomUpDown", a::upDown);
        return a;
    }

    /** RoomArrayBean {cur, up, down}: the room and the live rooms listed before and after it (none at an end). */
    private String upDown(Call c) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getAsJsonObject().get("roomid").getAsInt() == c.intParam("roomid", 0)) {
                o.add("cur", brief(rooms.get(i)));
                if (i > 0) {
                    o.add("up", brief(rooms.get(i - 1)));
                }
                if (i < rooms.size() - 1) {
                    o.add("down", brief(rooms.get(i + 1)));
                }
            }
        }
        return api.std(o);
    }

    private static JsonObject brief(JsonElement room) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.getAsJsonObject().get("roomid").getAsInt());
        o.addProperty("imgurl", room.getAsJsonObject().get("imgurl").getAsString());
        return o;
    }

    private JsonObject room(int roomid) {
        for (JsonElement e : rooms) {
            if (e.getAsJsonObject().get("roomid").getAsInt() == roomid) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject gift(int id) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** SendGiftResultBean {giftInfo, num, integral}: the gift's price times num is taken from the sender's coins and written in their coin records. */
    private String sendGift(Call c) {
        JsonObject gift = gift(c.intParam("giftid", 0));
        int num = c.intParam("num", 0);
        JsonObject room = room(c.intParam("roomid", 0));
        if (gift == null || num <= 0) {
            return api.stdError("请选择礼物");
        }
        if (room == null || room.get("userid").getAsInt() != c.intParam("anchorUserid", 0)) {
            return api.stdError("主播不在直播");
        }
        int me = api.userId(c);
        int cost = gift.get("spend").getAsInt() * num;
        int balance = api.coins.getOrDefault(me, 0);
        if (cost > balance) {
            return api.stdError("鲸币余额不足，请先充值");
        }
        api.coins.put(me, balance - cost);
        api.orderApi.addIntegralRecord(api.orderApi.points(me, 3), -cost, gift.get("name").getAsString(),
                "送出" + num + "个" + gift.get("name").getAsString(), new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        given.computeIfAbsent(room.get("roomid").getAsInt(), k -> new HashMap<>()).merge(me, cost, Integer::sum);
        JsonObject o = new JsonObject();
        o.add("giftInfo", gift.deepCopy());
        o.addProperty("num", num);
        o.addProperty("integral", balance - cost);
        return api.std(o);
    }

    /** BaseLiveDataBean {info}: the room's likes after this one. */
    private String like(Call c) {
        JsonObject room = room(c.intParam("id", 0));
        if (room == null) {
            return api.stdError("直播间不存在");
        }
        int likes = room.get("likesnum").getAsInt() + 1;
        room.addProperty("likesnum", likes);
        JsonObject o = new JsonObject();
        o.addProperty("info", String.valueOf(likes));
        return api.std(o);
    }

    private JsonObject onSale(int roomid) {
        for (JsonElement e : seed.getAsJsonArray("roomGoods")) {
            if (e.getAsJsonObject().get("roomid").getAsInt() == roomid) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** RoomGoodsBean (and WindowGoodsBean) row of goods id in the room. */
    private JsonObject goodsRow(JsonObject room, JsonObject sale, String id, int sort) {
        JsonObject g = api.goodsById(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", room.get("roomid").getAsInt() * 100 + sort);
        o.addProperty("roomid", room.get("roomid").getAsInt());
        o.addProperty("anchorid", room.get("userid").getAsInt());
        o.addProperty("goodid", Integer.parseInt(id));
        o.addProperty("shopid", g.get("shopId").getAsInt());
        o.addProperty("goodtitle", g.get("title").getAsString());
        o.addProperty("goodsmallImg", g.get("pic").getAsString());
        o.addProperty("price", g.get("marketPrice").getAsString());
        o.addProperty("sallprice", g.get("price").getAsString());
        o.addProperty("goodSort", String.valueOf(sort));
        o.addProperty("isExplain", id.equals(sale.get("explain").getAsString()) ? 1 : 0);
        o.addProperty("statustype", 1);
        o.addProperty("createtime", room.get("createtime").getAsString());
        o.addProperty("statustime", room.get("createtime").getAsString());
        return o;
    }

    /** RoomGoodsBean rows on sale in the room, read with the envelope: count is how many there are. */
    private String roomGoods(Call c) {
        int roomid = c.intParam("roomid", 0);
        JsonObject room = room(roomid);
        JsonObject sale = onSale(roomid);
        List<JsonObject> rows = new ArrayList<>();
        if (room != null && sale != null) {
            int sort = 1;
            for (JsonElement id : sale.getAsJsonArray("goods")) {
                rows.add(goodsRow(room, sale, id.getAsString(), sort++));
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 20));
        int index = Math.max(1, c.intParam("pageIndex", 1));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) {
            page.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.addProperty("count", rows.size());
        o.add("data", page);
        return o.toString();
    }

    /** WindowGoodsBean of the goods being explained in the room; goodid 0 when none is. */
    private String explained(Call c) {
        int roomid = c.intParam("roomid", 0);
        JsonObject room = room(roomid);
        JsonObject sale = onSale(roomid);
        if (room != null && sale != null) {
            int sort = 1;
            for (JsonElement id : sale.getAsJsonArray("goods")) {
                if (id.getAsString().equals(sale.get("explain").getAsString())) {
                    return api.std(goodsRow(room, sale, id.getAsString(), sort));
                }
                sort++;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("goodid", 0);
        return api.std(none);
    }

    /** A viewer opened goods on sale in the room. */
    private String click(Call c) {
        JsonObject sale = onSale(c.intParam("roomId", 0));
        String goods = c.param("productid", "");
        for (JsonElement id : sale == null ? new JsonArray() : sale.getAsJsonArray("goods")) {
            if (id.getAsString().equals(goods)) {
                return api.std(new JsonObject());
            }
        }
        return api.stdError("该商品不在直播间售卖");
    }

    /** SimpleUserInfoBean of a user shown in a room: profile, follow counts and whether the caller follows them. */
    private String simpleUserInfo(Call c) {
        JsonObject p = profile.apply(api.userId(c), c.intParam("userid", 0));
        JsonObject o = new JsonObject();
        o.addProperty("userid", p.get("id").getAsInt());
        o.addProperty("nickname", p.get("nickname").getAsString());
        o.addProperty("headimg", p.get("headimg").getAsString());
        o.add("personalizedLabel", p.get("personalizedLabel"));
        o.addProperty("supportnum", p.get("supportnum").getAsInt());
        o.addProperty("fansnum", p.get("fansnum").getAsInt());
        o.addProperty("isFollow", p.get("isfollow").getAsBoolean());
        for (Map.Entry<String, JsonElement> e : standing.apply(c.intParam("roomid", 0), p.get("id").getAsInt()).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return api.std(o);
    }

    /** The viewer leaves the room; info is the number of viewers left. */
    private String leave(Call c) {
        Set<Integer> in = viewers.computeIfAbsent(c.intParam("roomid", 0), k -> new java.util.LinkedHashSet<>());
        if (in.remove(api.userId(c))) {
            left.computeIfAbsent(c.intParam("roomid", 0), k -> new java.util.LinkedHashSet<>()).add(api.userId(c));
        }
        JsonObject o = new JsonObject();
        o.addProperty("info", String.valueOf(in.size()));
        return api.std(o);
    }

    /** LiveRoomOverBean: the room that ended (how many have watched it) and the other live rooms to watch next. */
    private String afterLive(Call c) {
        int roomid = c.intParam("roomId", 0);
        JsonObject room = room(roomid);
        if (room == null) {
            return api.stdError("直播间不存在");
        }
        Set<Integer> watched = new java.util.HashSet<>(viewers.getOrDefault(roomid, Set.of()));
        watched.addAll(left.getOrDefault(roomid, Set.of()));
        JsonObject info = new JsonObject();
        info.addProperty("roomId", roomid);
        info.addProperty("anchorUserId", room.get("userid").getAsInt());
        info.addProperty("liveNotice", "");
        info.addProperty("viewUserTotalNum", watched.size());
        JsonArray others = new JsonArray();
        for (JsonElement e : rooms) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("roomid").getAsInt() == roomid) {
                continue;
            }
            JsonObject anchor = profile.apply(api.userId(c), r.get("userid").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", r.get("roomid").getAsInt());
            o.addProperty("name", r.get("name").getAsString());
            o.addProperty("imgurl", r.get("imgurl").getAsString());
            o.addProperty("chatid", r.get("chatid").getAsString());
            o.addProperty("anchorUserId", r.get("userid").getAsInt());
            o.addProperty("anchorNickName", anchor.get("nickname").getAsString());
            o.addProperty("anchorHeadimg", anchor.get("headimg").getAsString());
            o.addProperty("likesnum", r.get("likesnum").getAsInt());
            others.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("roomInfo", info);
        o.add("liveBroadcastList", others);
        return api.std(o);
    }
}
