package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;

import org.robolectric.Robolectric;

import java.util.concurrent.ThreadLocalRandom;

/** Steps the account tests share: a new account registered and a password login, both through the app. */
public final class AccountSteps extends AppTestBase {

    private AccountSteps() {
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return "139" + (10000000 + ThreadLocalRandom.current().nextInt(90000000));
    }

    public static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Registers a new account on RegisterActivity; the app stores it as the signed-in user. */
    public static String registerNewAccount(String password) {
        String phone = newPhone();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.register_et_phone, phone);
        type(reg, R.id.register_et_psw, password);
        click(reg.findViewById(R.id.register_get_code));
        waitFor(() -> API.sentCode(phone) != null);
        type(reg, R.id.register_et_code, API.sentCode(phone));
        ((CheckBox) reg.findViewById(R.id.cb)).setChecked(true);
        click(reg.findViewById(R.id.register_complete));
        waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals(ShortVideoActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
        return phone;
    }

    /** Logs in on LoginActivity with phone and password; returns the screen it started, or null. */
    public static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the screen starts in code mode; its switch names the other mode
        click(login.findViewById(R.id.login_by_sms));
        type(login, R.id.login_et_phone, phone);
        type(login, R.id.login_et_psw, password);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        click(login.findViewById(R.id.login_btn_commit));
        return login;
    }

    public static boolean opened(android.app.Activity from, Class<?> screen) {
        Intent i = shadowOf(from).peekNextStartedActivity();
        return i != null && screen.getName().equals(i.getComponent().getClassName());
    }
}
