/*
 * Resets a password by SMS for a freshly registered account whose password is old12345. The login
 * screen is switched to SMS mode to reach the forgot-password link. ForgotFixPswActivity is then
 * driven through a malformed phone, a wrong code, and finally the code the API recorded as sent.
 * After the success screen leads back to LoginMainActivity, passwordLogin shows that the old
 * password is refused and the new one reaches ShortVideoActivity.
 */
package com.sd.whalemall.ui.acy;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static com.sd.whalemall.ui.acy.AccountSteps.passwordLogin;
import static com.sd.whalemall.ui.acy.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password by SMS from the login screen; the new one logs in, the old one not. */
public class ForgotPasswordTest extends AppTestBase {

    @Test
    public void anSmsCodeResetsThePassword() {
        String phone = AccountSteps.registerNewAccount("old12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to SMS login first; the forgot link is clicked only after that.
        click(login.findViewById(R.id.login_by_sms));
        click(login.findViewById(R.id.login_forgot_psw));
        assertTrue(opened(login, ForgotFixPswActivity.class));
        // The started intent is taken and dropped, because the forgot screen is built fresh below.
        nextStarted(login);

        ForgotFixPswActivity forgot = Robolectric.buildActivity(ForgotFixPswActivity.class).setup().get();
        // Five digits are too short for a phone number, so the code request is refused before any
        // send.
        type(forgot, R.id.forgot_fix_phone, "12345");
        click(forgot.findViewById(R.id.forgot_fix_get_code));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(forgot, R.id.forgot_fix_phone, phone);
        click(forgot.findViewById(R.id.forgot_fix_get_code));
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // API.sentCode gives the code sent to this phone.
        String code = API.sentCode(phone);
        // This picks a code that always differs from the real one: 000001 if the sent code is
        // 000000, otherwise 000000.
        type(forgot, R.id.forgot_fix_code, code.equals("000000") ? "000001" : "000000");
        type(forgot, R.id.forgot_fix_psw_again, "new12345");
        click(forgot.findViewById(R.id.forgot_fix_commit));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must leave the screen with nothing started.
        assertNull(nextStarted(forgot));

        type(forgot, R.id.forgot_fix_code, code);
        click(forgot.findViewById(R.id.forgot_fix_commit));
        waitFor(() -> opened(forgot, FixPswSuccessActivity.class));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The success screen is built from the intent the forgot screen started.
        FixPswSuccessActivity done = Robolectric.buildActivity(FixPswSuccessActivity.class, nextStarted(forgot)).setup().get();
        assertTrue(screenText(done.getWindow().getDecorView()).contains("密码修改成功"));
        click(done.findViewById(R.id.fix_success_btn));
        assertTrue(opened(done, LoginMainActivity.class));

        LoginActivity old = passwordLogin(phone, "old12345");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity fresh = passwordLogin(phone, "new12345");
        waitFor(() -> opened(fresh, ShortVideoActivity.class));
    }
}
