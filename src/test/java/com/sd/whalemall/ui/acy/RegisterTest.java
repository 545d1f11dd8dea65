/*
 * Registration tests driven through the shared AccountSteps helpers. The first goes from the login
 * screen to the register screen and registers a new phone. It then checks the stored phone and id
 * and the 我的 tab of the home screen, and logs in again with the password. The second test checks
 * that a wrong code and an already registered phone are each refused on the register screen, and
 * that neither starts another screen.
 */
package com.sd.whalemall.ui.acy;

import static com.sd.whalemall.ui.acy.AccountSteps.newPhone;
import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static com.sd.whalemall.ui.acy.AccountSteps.passwordLogin;
import static com.sd.whalemall.ui.acy.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register an account from the login screen; it signs in and its password logs in later. */
public class RegisterTest extends AppTestBase {

    @Test
    public void aNewPhoneRegistersSignsInAndLogsInAgainWithItsPassword() {
        LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_register));
        // opened only checks that the register screen was started; nextStarted then takes that
        // intent, and registerNewAccount does the registering itself.
        assertTrue(opened(main, RegisterActivity.class));
        nextStarted(main);

        String phone = AccountSteps.registerNewAccount("reg12345");
        assertEquals(phone, PreferencesUtils.getInstance().getString("user_phone"));
        // The stored id must differ from 10001, so the session belongs to the new account.
        assertNotEquals("10001", PreferencesUtils.getInstance().getString("user_id"));
        // the new account's 我的 tab shows its name and 星购号, with no 请先登录 for its level
        ShortVideoActivity home = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(home.findViewById(R.id.v_bottom3));
        String id = PreferencesUtils.getInstance().getString("user_id");
        // The user id is read after registering, and the wait ends once the 我的 tab shows it.
        waitFor(() -> screenText(home.getWindow().getDecorView()).contains("星购号：" + id));
        // substring(7) of an 11-digit phone is its last four digits, e.g. 13812345678 gives
        // "用户5678".
        assertTrue(screenText(home.getWindow().getDecorView()).contains("用户" + phone.substring(7)));
        // no sex chosen yet: no sex badge
        assertEquals("", ((TextView) home.findViewById(R.id.tv_sex)).getText().toString());
        // showedToast covers every toast shown so far, not just the latest one.
        assertFalse(ShadowToast.showedToast("请先登录"));

        LoginActivity login = passwordLogin(phone, "reg12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    @Test
    public void aWrongCodeOrATakenPhoneIsRefused() {
        // A fresh phone, so only the code can cause the refusal.
        String phone = newPhone();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.register_et_phone, phone);
        type(reg, R.id.register_et_psw, "reg12345");
        click(reg.findViewById(R.id.register_get_code));
        // API.sentCode gives the code issued for the phone; the test waits until one has been
        // issued.
        waitFor(() -> API.sentCode(phone) != null);
        String code = API.sentCode(phone);
        // Types a code sure to differ from the one sent: 000001 if the sent code is 000000,
        // otherwise 000000 (sent 123456 gives 000000).
        type(reg, R.id.register_et_code, code.equals("000000") ? "000001" : "000000");
        ((CheckBox) reg.findViewById(R.id.cb)).setChecked(true);
        click(reg.findViewById(R.id.register_complete));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null means no screen was started after the refusal.
        assertNull(nextStarted(reg));

        // The same screen is reused with a phone the test expects to be registered already, and
        // this time the refusal comes at the request for a code.
        type(reg, R.id.register_et_phone, "13800138000");
        click(reg.findViewById(R.id.register_get_code));
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(reg));
    }
}
