package com.sd.whalemall;

import com.sd.whalemall.utils.PreferencesUtils;

/**
 * Stores the seed account (13800138000) as the signed-in user, as LoginActivity stores the answer of
 * the API stand-in's login; the mall's calls then carry its uid.
 */
public final class SignedIn {

    public static final String USER_ID = "10001";
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    private SignedIn() {
    }

    public static void signIn() {
        PreferencesUtils p = PreferencesUtils.getInstance();
        p.putString("user_id", USER_ID);
        p.putString("access_token", "");
        p.putString("user_phone", PHONE);
        p.putString("user_nick_name", "小鲸鱼");
        p.putString("recommend_code", "WM10001");
    }
}
