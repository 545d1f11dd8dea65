/*
 * Covers the login paths for the seed phone 13800138000. Password login goes from
 * LoginMainActivity through LoginActivity. SMS-code login accepts only the code the API recorded
 * for that phone. The third-party button first needs the consent box ticked. Success is judged by
 * ShortVideoActivity being started, with user_id 10001 and a non-empty token stored in
 * PreferencesUtils. Failures are judged by the latest toast.
 */
package com.sd.whalemall.ui.acy;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static com.sd.whalemall.ui.acy.AccountSteps.passwordLogin;
import static com.sd.whalemall.ui.acy.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password, with phone and SMS code; WeChat is not signed in. */
public class LoginTest extends AppTestBase {

    @Test
    public void phoneAndPasswordLoginFromTheLoginScreenOpensTheMainScreen() {
        LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // tv_mobile starts password login and finishes the main screen.
        click(main.findViewById(R.id.tv_mobile));
        assertTrue(opened(main, LoginActivity.class));
        nextStarted(main);
        assertTrue(main.isFinishing());

        // The password is one character off, and passwordLogin returns the screen it typed into.
        LoginActivity wrong = passwordLogin("13800138000", "abc1234x");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must not start any screen.
        assertNull(nextStarted(wrong));

        LoginActivity login = passwordLogin("13800138000", "abc12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10001", PreferencesUtils.getInstance().getString("user_id"));
        assertFalse(PreferencesUtils.getInstance().getString("access_token").isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsCodeLoginTakesOnlyTheCodeSentToThatPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of a phone number, so the code request is refused without a send.
        type(login, R.id.login_et_phone, "1380013800");
        click(login.findViewById(R.id.login_get_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_et_phone, "13800138000");
        click(login.findViewById(R.id.login_get_code));
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = API.sentCode("13800138000");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // This picks a code that always differs from the real one: 000001 if the sent code is
        // 000000, otherwise 000000.
        type(login, R.id.login_et_psw, code.equals("000000") ? "000001" : "000000");
        click(login.findViewById(R.id.login_btn_commit));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.login_et_psw, code);
        click(login.findViewById(R.id.login_btn_commit));
        waitFor(() -> opened(login, ShortVideoActivity.class));
        // The SMS login lands on the same seed account as the password login.
        assertEquals("10001", PreferencesUtils.getInstance().getString("user_id"));
    }

    @Test
    public void weChatAsksForConsentFirstAndStaysWhenNotSignedIn() {
        LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_weChat));
        // unticked consent: the policy dialog comes up instead of the authorisation
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        ((CheckBox) main.findViewById(R.id.cb)).setChecked(true);
        click(main.findViewById(R.id.tv_weChat));
        waitFor(() -> true);
        // With consent ticked but no signed-in client, nothing is started and the screen stays
        // open.
        assertNull(nextStarted(main));
        assertFalse(main.isFinishing());
    }
}
