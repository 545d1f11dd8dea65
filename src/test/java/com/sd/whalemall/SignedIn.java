package com.sd.whalemall;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sd.whalemall.utils.MD5Utils;
import com.sd.whalemall.utils.PreferencesUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Signs the seed account (13800138000) in through the API stand-in's login, sent as LoginViewModel
 * sends it, and stores what LoginActivity stores from the answer.
 */
public final class SignedIn {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    private SignedIn() {
    }

    public static void signIn() {
        JsonObject body = new JsonObject();
        body.addProperty("userPhone", PHONE);
        // The password goes out hashed by MD5Utils.MD5 with a fixed suffix appended, not as typed,
        // matching what the login body must hold.
        body.addProperty("password", MD5Utils.MD5(PASSWORD + "XYWL"));
        body.addProperty("loginType", "账号登录");
        Request request = new Request.Builder().url("https://api.mall.example/api/User/UserLogin")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        // try-with-resources closes the reply, and an IOException becomes an AssertionError so
        // callers need no throws clause; a reply without data or without one of the read fields
        // fails in the get chain below.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            PreferencesUtils p = PreferencesUtils.getInstance();
            // These keys are the ones the app's PreferencesUtils reads for the signed-in user, so
            // screens started afterwards act as that user.
            p.putString("user_id", data.get("userId").getAsString());
            p.putString("access_token", data.get("access_token").getAsString());
            p.putString("user_phone", data.get("userPhone").getAsString());
            p.putString("user_nick_name", data.get("nickName").getAsString());
            p.putString("is_bind_ali", data.get("aliPayAccount").getAsString());
            p.putString("recommend_code", data.get("userCode").getAsString());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
