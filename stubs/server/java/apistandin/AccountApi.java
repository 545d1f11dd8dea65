// Part of the stand-in for the app's HTTP API: the endpoints of settings, account safety, feedback, messages and web pages.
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

/**
 * Answers the account-safety, feedback, platform-message, customer-service chat and friend
 * endpoints from seed-account.json and from maps it fills per user id in memory. register builds
 * it and puts its handlers in Api.routes, so they run inside the synchronized Api.answer and share
 * the Api's lock.
 */
final class AccountApi {
    private final Api api;
    private final JsonObject seed;
    /** Feedback the users sent (CustomerFeedback). */
    private final List<JsonObject> feedback = new ArrayList<>();
    /** Platform message ids each user has read. */
    private final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    /** Customer-service chat lines, by user. */
    private final Map<Integer, List<JsonObject>> chats = new HashMap<>();
    /** Friend applies: the phone of the user asked, by the user who asked. */
    private final Map<Integer, Set<String>> applies = new HashMap<>();
    /** Service ratings sent (praise). */
    private final List<JsonObject> ratings = new ArrayList<>();
    private int uploads = 0;

    private AccountApi(Api api) {
        this.api = api;
        try (InputStream in = AccountApi.class.getResourceAsStream("seed-account.json")) {
            if (in == null) {
                throw new IOException("apistandin/seed-account.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static AccountApi register(Api api) {
        AccountApi a = new AccountApi(api);
        // Account safety.
        api.routes.put("/api/User/ChangeUserPhone", a::changePhone);
        api.routes.put("/api/User/SetUserWeixinOpenId", a::bindWechat);
        api.routes.put("/api/User/RemoveWxOpenId", a::unbindWechat);
        // Feedback.
        api.routes.put("/user/Home/CustomerFeedback", a::feedback);
        api.routes.put("/api/ProductOrder/UpImg", a::upImg);
        // Messages.
        api.routes.put("/system/Home/GetMessageList", a::messageList);
        api.routes.put("/system/Home/ReadSystemMessage", a::readMessage);
        api.routes.put("/", a::im);
        api.routes.put("/im/index/search.html", a::searchUser);
        api.routes.put("/im/mobile/getFriendListByUid", a::friendGroups);
        api.routes.put("/im/index/addsearchuser.html", a::friendApply);
        api.routes.put("/index/index/praise", a::praise);
        // The old main screen's Mine tab: the user's unread messages and news.
        api.routes.put("/GetNoReadCount", a::noReadCount);
        return a;
    }

    /** Keeps the uploaded file under a new image address, which the stand-in then serves; null without a file. */
    String uploadedUrl(Call c, String kind) {
        byte[] file = c.files.get("file");
        if (file == null) {
            return null;
        }
        // The counter belongs to this AccountApi, so the n-th upload of any kind gets
        // /img/<kind>_n.png; for example, a first upload through the chat gives /img/chat_1.png.
        // Api.answer serves these bytes ahead of its generated images.
        uploads++;
        String path = "/img/" + kind + "_" + uploads + ".png";
        api.uploaded.put(path, file);
        return "https://static.mall.example" + path;
    }

    private String upImg(Call c) {
        String url = uploadedUrl(c, "upload");
        return url == null ? api.stdError("请选择图片") : api.std(new com.google.gson.JsonPrimitive(url));
    }

    JsonObject accountById(int id) {
        for (JsonObject a : api.accounts) {
            if (a.get("userId").getAsInt() == id) {
                return a;
            }
        }
        return null;
    }

    // ---- account safety ----------------------------------------------------------------------

    /** FixPhoneActivity sends the old phone; BindMobileActivity an empty one and the account's userCode. */
    private String changePhone(Call c) {
        String newPhone = c.param("newUserPhone", "");
        String oldPhone = c.param("oldUserPhone", "");
        JsonObject a = null;
        if (!oldPhone.isEmpty()) {
            a = api.account(oldPhone);
        } else {
            String userCode = c.param("userCode", "");
            for (JsonObject x : api.accounts) {
                if (x.get("userCode").getAsString().equals(userCode)) {
                    a = x;
                }
            }
            if (a == null) {
                a = accountById(api.userId(c));
            }
        }
        if (a == null) {
            return api.stdError("账号不存在");
        }
        if (!newPhone.matches("1\\d{10}")) {
            return api.stdError("手机号格式不正确");
        }
        if (api.account(newPhone) != null) {
            return api.stdError("该手机号已注册");
        }
        // A matching code is consumed, so sending it a second time fails. A wrong code leaves the
        // stored one in place.
        if (!api.takeCode(newPhone, c.param("checkCode"))) {
            return api.stdError("验证码错误");
        }
        a.addProperty("userPhone", newPhone);
        return api.std(new JsonObject());
    }

    private String bindWechat(Call c) {
        JsonObject a = accountById(c.intParam("userId", api.userId(c)));
        String openId = c.param("weixinOpenId", "");
        if (a == null) {
            return api.stdError("请先登录");
        }
        if (openId.isEmpty()) {
            return api.stdError("微信授权失败");
        }
        a.addProperty("openId", openId);
        a.addProperty("isBindWx", true);
        return api.std(new JsonObject());
    }

    private String unbindWechat(Call c) {
        JsonObject a = accountById(api.userId(c));
        if (a == null) {
            return api.stdError("请先登录");
        }
        a.addProperty("openId", "");
        a.addProperty("isBindWx", false);
        return api.std(new JsonObject());
    }

    // ---- feedback ----------------------------------------------------------------------------

    private String feedback(Call c) {
        String content = c.param("content", "").trim();
        if (content.isEmpty()) {
            return api.stdError("请输入意见反馈的内容");
        }
        if (c.param("mobile", "").trim().isEmpty()) {
            return api.stdError("请输入您的联系方式");
        }
        JsonObject f = c.toJson();
        f.addProperty("uid", api.userId(c));
        feedback.add(f);
        return api.std(new JsonObject());
    }

    // ---- platform messages -------------------------------------------------------------------

    private String messageList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        Set<Integer> read = readMessages.getOrDefault(api.userId(c), new LinkedHashSet<>());
        // isRead (0 unread, 1 read) keeps only those; without it every message is listed.
        int isRead = c.intParam("isRead", -1);
        for (JsonElement e : seed.getAsJsonArray("platformMessages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("isRead", read.contains(m.get("id").getAsInt()) ? 1 : 0);
            if (isRead < 0 || m.get("isRead").getAsInt() == isRead) {
                list.add(m);
            }
        }
        // addDate is compared as text, so newest-first holds only while every date uses one
        // fixed-width format.
        list.sort((x, y) -> y.get("addDate").getAsString().compareTo(x.get("addDate").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject m : Api.page(list, c.intParam("page", 1), c.intParam("pageSize", 20))) {
            out.add(m);
        }
        return api.std(out);
    }

    private String readMessage(Call c) {
        int id = c.intParam("id", 0);
        for (JsonElement e : seed.getAsJsonArray("platformMessages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                readMessages.computeIfAbsent(api.userId(c), k -> new LinkedHashSet<>()).add(id);
                return api.std(new JsonObject());
            }
        }
        return api.stdError("消息不存在");
    }

    // ---- customer service (im host, dispatched on ?s=) ---------------------------------------

    private String im(Call c) {
        String s = c.param("s", "");
        int user = api.userId(c);
        // Any first chat request for a user seeds that user's lines from chatHistory. This happens
        // even for user 0, when neither a session nor a uid is sent.
        List<JsonObject> lines = chats.computeIfAbsent(user, this::seedChat);
        switch (s) {
            case "Im.Index.GetHistoryChata": {
                JsonArray out = new JsonArray();
                for (JsonObject line : lines) {
                    if (c.param("seller_code", "").equals(line.get("seller_code").getAsString())) {
                        out.add(line.deepCopy());
                    }
                }
                return api.std(out);
            }
            case "Im.Index.UpdateUserInfo":
                for (JsonObject line : lines) {
                    if (c.param("seller_code", "").equals(line.get("seller_code").getAsString())) {
                        line.addProperty("read_flag", 0);
                    }
                }
                return api.std(new JsonObject());
            case "Im.Index.UploadImg": {
                String url = uploadedUrl(c, "chat");
                if (url == null) {
                    return api.stdError("请选择图片");
                }
                JsonObject d = new JsonObject();
                d.addProperty("url", url);
                return api.std(d);
            }
            case "Im.Index.DelChatList":
                lines.removeIf(line -> line.get("seller_code").getAsString().equals(c.param("seller_code", "")));
                return api.std(new JsonObject());
            case "Im.Index.GetTalkList":
                return api.std(talkList(chatLines(c.intParam("uid", user))));
            default:
                return api.stdError("不支持的请求");
        }
    }

    /** A user's chat lines, which the chat stand-in adds to (under the Api's lock). */
    List<JsonObject> chatLines(int user) {
        return chats.computeIfAbsent(user, this::seedChat);
    }

    /** The chat desks by seller code: the agent, the greeting and the answers by keyword. */
    JsonObject chatDesks() {
        return seed.getAsJsonObject("chatDesks");
    }

    /** ConvetMessageBean: one row a desk the user has lines with, the desk's newest line last_msg, its unread count msg_count; newest first. */
    private JsonObject talkList(List<JsonObject> lines) {
        Map<String, JsonObject> rows = new HashMap<>();
        for (JsonObject line : lines) {
            String seller = line.get("seller_code").getAsString();
            JsonObject desk = chatDesks().getAsJsonObject(seller);
            if (desk == null) {
                continue;
            }
            JsonObject row = rows.get(seller);
            if (row == null) {
                JsonObject shop = api.shop(desk.get("shopId").getAsInt());
                row = new JsonObject();
                row.addProperty("id", rows.size() + 1);
                row.addProperty("shopid", desk.get("shopId").getAsInt());
                row.addProperty("avatar", shop.get("srcLogo").getAsString());
                row.addProperty("groupname", shop.get("name").getAsString());
                row.addProperty("seller_code", seller);
                row.addProperty("msg_count", 0);
                row.addProperty("pre_kefu_code", desk.get("kefu_code").getAsString());
                rows.put(seller, row);
            }
            // Lines are kept in the order they were written: the last one seen is the newest.
            row.add("last_msg", line.deepCopy());
            if (line.get("read_flag").getAsInt() == 1 && line.get("from_id").getAsString().equals(desk.get("kefu_code").getAsString())) {
                row.addProperty("msg_count", row.get("msg_count").getAsInt() + 1);
                row.add("no_read_msg", line.deepCopy());
            }
        }
        List<JsonObject> sorted = new ArrayList<>(rows.values());
        // Rows sort by the log_id of their last line, highest first, not by any time field.
        sorted.sort((x, y) -> Integer.compare(y.getAsJsonObject("last_msg").get("log_id").getAsInt(),
                x.getAsJsonObject("last_msg").get("log_id").getAsInt()));
        JsonArray seller = new JsonArray();
        for (JsonObject row : sorted) {
            seller.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("seller", seller);
        return d;
    }

    /** The seller code of the shop's chat desk, or "" when the shop has none. */
    String sellerCode(int shopId) {
        for (Map.Entry<String, JsonElement> e : chatDesks().entrySet()) {
            if (e.getValue().getAsJsonObject().get("shopId").getAsInt() == shopId) {
                return e.getKey();
            }
        }
        return "";
    }

    /** The desks' lines to the user that the user has not read. */
    int unreadChat(int user) {
        int n = 0;
        for (JsonObject line : chatLines(user)) {
            n += line.get("read_flag").getAsInt() == 1 && line.get("to_id").getAsString().equals(String.valueOf(user)) ? 1 : 0;
        }
        return n;
    }

    /** The platform messages the user has not read. */
    int unreadNews(int user) {
        Set<Integer> read = readMessages.getOrDefault(user, new LinkedHashSet<>());
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("platformMessages")) {
            n += read.contains(e.getAsJsonObject().get("id").getAsInt()) ? 0 : 1;
        }
        return n;
    }

    /** MineUnReadMessageBean in the BaseBindingNewResponse envelope. */
    private String noReadCount(Call c) {
        int user = api.userId(c);
        JsonObject d = new JsonObject();
        d.addProperty("AllCount", unreadChat(user) + unreadNews(user));
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("Msg", "成功");
        o.addProperty("RowCount", 1);
        o.add("ResultData", d);
        return api.gson.toJson(o);
    }

    /** A user's first chat lines: the seed history, "$user" standing for that user. */
    private List<JsonObject> seedChat(int user) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("chatHistory")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            for (String key : new String[]{"from_id", "to_id"}) {
                if ("$user".equals(line.get(key).getAsString())) {
                    line.addProperty(key, String.valueOf(user));
                }
            }
            lines.add(line);
        }
        return lines;
    }

    // ---- friends -----------------------------------------------------------------------------

    /** UserInfoBean list: the account with the phone searched for. */
    private String searchUser(Call c) {
        JsonArray out = new JsonArray();
        JsonObject a = api.account(c.param("search", ""));
        if (a != null) {
            JsonObject u = new JsonObject();
            u.addProperty("userid", a.get("userId").getAsString());
            u.addProperty("useruid", a.get("userId").getAsString());
            u.addProperty("userName", a.get("nickName").getAsString());
            u.addProperty("avatar", a.get("headUrl").getAsString());
            u.addProperty("mobile", a.get("userPhone").getAsString());
            out.add(u);
        }
        return api.std(out);
    }

    /** UserGroupBean list: the friend groups of the user uid; an account without seed groups has its default one. */
    private String friendGroups(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("friendGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("uid").getAsString().equals(c.param("uid", ""))) {
                JsonObject o = g.deepCopy();
                o.remove("uid");
                out.add(o);
            }
        }
        if (out.size() == 0 && accountById(c.intParam("uid", 0)) != null) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "g" + c.param("uid", ""));
            o.addProperty("groupname", "我的好友");
            out.add(o);
        }
        return api.std(out);
    }

    /** AddFriendActivity names the user asked by to_uid; noticeFriendApply by UserMobile. */
    private String friendApply(Call c) {
        JsonObject to = accountById(c.intParam("to_uid", 0));
        if (to == null) {
            to = api.account(c.param("UserMobile", ""));
        }
        if (to == null) {
            return api.stdError("用户不存在");
        }
        applies.computeIfAbsent(api.userId(c), k -> new LinkedHashSet<>()).add(to.get("userPhone").getAsString());
        return api.std(new JsonObject());
    }

    private String praise(Call c) {
        ratings.add(c.toJson());
        return api.std(new JsonObject());
    }
}
