package com.sd.whalemall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sd.whalemall.ui.acy.LoginActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.robolectric.Robolectric;

/** Signs the seed account in on LoginActivity (phone and password), as a user does before the mall's own pages. */
public final class SignedIn {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    private SignedIn() {
    }

    public static void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the screen starts in code mode; its switch names the other mode
        login.findViewById(R.id.login_by_sms).performClick();
        ((EditText) login.findViewById(R.id.login_et_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.login_et_psw)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.login_btn_commit).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("sign-in did not answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
