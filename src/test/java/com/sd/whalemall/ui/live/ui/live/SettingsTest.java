/*
 * Exercises the account screens under 通用 (general settings) end to end: changing the password,
 * changing the phone, logging out and opening feedback. Each test first registers a fresh account
 * through AccountSteps, so the stored user_id and token belong to that account. openSettings
 * reaches SettingActivity the way a user does, from LiveMoreActivity's settings row, and waits
 * until its safety row is inflated. Each screen the app would start is read with nextStarted and
 * then built from that exact intent. This keeps the extras the app put in. Outcomes are checked
 * through toasts, the next started activity, the values left in PreferencesUtils and a fresh
 * password login.
 */
package com.sd.whalemall.ui.live.ui.live;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static com.sd.whalemall.ui.acy.AccountSteps.passwordLogin;
import static com.sd.whalemall.ui.acy.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.FixPhoneActivity;
import com.sd.whalemall.ui.acy.FixPswActivity;
import com.sd.whalemall.ui.acy.LoginActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.acy.SettingActivity;
import com.sd.whalemall.ui.feedback.FeedbackActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Settings and account safety from the "通用" menu: change password, change phone, log out. */
public class SettingsTest extends AppTestBase {

    /**
     * Returns only after fragment_setting_safe_layout exists, because that row is inflated after
     * setup and both callers click or read it right away.
     */
    private static SettingActivity openSettings() {
        LiveMoreActivity more = Robolectric.buildActivity(LiveMoreActivity.class).setup().get();
        click(more.findViewById(R.id.settingLl));
        Intent next = nextStarted(more);
        // Fails early if the settings row starts anything other than SettingActivity, before that
        // activity is built from the intent.
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        waitFor(() -> settings.findViewById(R.id.fragment_setting_safe_layout) != null);
        return settings;
    }

    @Test
    public void changingThePasswordInAccountSafetyAsksForANewLogin() {
        String phone = AccountSteps.registerNewAccount("set12345");
        String id = PreferencesUtils.getInstance().getString("user_id");
        SettingActivity settings = openSettings();
        String shown = screenText(settings.getWindow().getDecorView());
        // The header shows the account id read from preferences after registration, so the user
        // shown must be the one just registered.
        assertTrue(shown, shown.contains("账号ID: " + id));
        // The phone is shown masked, keeping the first three and last four digits; for example
        // 13800138000 appears as 138****8000.
        assertTrue(shown, shown.contains(phone.substring(0, 3) + "****" + phone.substring(7)));

        click(settings.findViewById(R.id.fragment_setting_safe_layout));
        waitFor(() -> settings.findViewById(R.id.account_safe_psw) != null);
        click(settings.findViewById(R.id.account_safe_psw));
        // nextStarted takes the intent the safety row's password entry queued, so FixPswActivity
        // below is built with whatever extras the app added.
        Intent next = nextStarted(settings);
        assertEquals(FixPswActivity.class.getName(), next.getComponent().getClassName());

        FixPswActivity fix = Robolectric.buildActivity(FixPswActivity.class, next).setup().get();
        click(fix.findViewById(R.id.forgot_fix_get_code));
        waitFor(() -> API.sentCode(phone) != null);
        type(fix, R.id.forgot_fix_code, API.sentCode(phone));
        type(fix, R.id.forgot_fix_psw, "chg12345");
        // The confirmation deliberately differs by one digit from the new password, so commit must
        // stop on the mismatch toast (the two passwords entered don't match).
        type(fix, R.id.forgot_fix_psw_again, "chg12346");
        click(fix.findViewById(R.id.forgot_fix_commit));
        assertEquals("两次输入的密码不一致!", ShadowToast.getTextOfLatestToast());

        // Only the confirmation is retyped; the code and the new password typed above stay in
        // their fields for the second commit.
        type(fix, R.id.forgot_fix_psw_again, "chg12345");
        click(fix.findViewById(R.id.forgot_fix_commit));
        waitFor(() -> opened(fix, LoginMainActivity.class));
        assertEquals("密码修改成功,请重新登录", ShadowToast.getTextOfLatestToast());
        // A successful change logs the user out, so user_id is left empty and LoginMainActivity
        // opens with the toast asking for a new login.
        assertEquals("", PreferencesUtils.getInstance().getString("user_id"));

        // Logging in with the new password and reaching ShortVideoActivity proves the server took
        // it.
        LoginActivity login = passwordLogin(phone, "chg12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    @Test
    public void changingThePhoneTakesACodeSentToTheNewNumber() {
        AccountSteps.registerNewAccount("pho12345");
        // FixPhoneActivity is built without an intent, straight from the signed-in state of the
        // account just registered.
        FixPhoneActivity fix = Robolectric.buildActivity(FixPhoneActivity.class).setup().get();
        // In this screen forgot_fix_psw holds the new phone; seven digits are refused locally with
        // a toast before any code is requested.
        type(fix, R.id.forgot_fix_psw, "1380013");
        click(fix.findViewById(R.id.forgot_fix_psw_get_code));
        assertEquals("新手机号不正确!", ShadowToast.getTextOfLatestToast());

        // A number that already has an account is refused by the server, so the toast is awaited
        // rather than read at once.
        type(fix, R.id.forgot_fix_psw, "13800138000");
        click(fix.findViewById(R.id.forgot_fix_psw_get_code));
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        String newPhone = AccountSteps.newPhone();
        type(fix, R.id.forgot_fix_psw, newPhone);
        click(fix.findViewById(R.id.forgot_fix_psw_get_code));
        waitFor(() -> API.sentCode(newPhone) != null);
        // The code sent to the new number goes into forgot_fix_psw_again, and commit then sends
        // the user back to LoginMainActivity.
        type(fix, R.id.forgot_fix_psw_again, API.sentCode(newPhone));
        click(fix.findViewById(R.id.forgot_fix_commit));
        waitFor(() -> opened(fix, LoginMainActivity.class));

        // The new phone with the password set at registration must now log in.
        LoginActivity login = passwordLogin(newPhone, "pho12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    @Test
    public void logOutClearsTheUserAndFeedbackOpensFromSettings() {
        AccountSteps.registerNewAccount("out12345");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.feedBackTv));
        assertTrue(opened(settings, FeedbackActivity.class));
        // Consumes the feedback intent so that the nextStarted after logout returns the logout's
        // intent, not this one.
        nextStarted(settings);

        click(settings.findViewById(R.id.fragment_setting_logout));
        Intent next = nextStarted(settings);
        assertNotNull(next);
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
        // Logout must empty both user_id and access_token, not just leave the screen.
        assertEquals("", PreferencesUtils.getInstance().getString("user_id"));
        assertEquals("", PreferencesUtils.getInstance().getString("access_token"));
    }
}
