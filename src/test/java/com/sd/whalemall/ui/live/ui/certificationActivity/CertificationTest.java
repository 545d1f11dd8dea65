/*
 * Robolectric tests check what CertificationActivity refuses before it sends a real-name request:
 * an ID number it rejects, an unticked agreement, and an account with an empty phone. After each
 * refused submit, API.lastParams for /broadcast/Certification stays null, showing no request went
 * out, and the latest toast carries the reason. The last test never reaches the form, because the
 * activity finishes during setup.
 */
package com.sd.whalemall.ui.live.ui.certificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The anchor's real-name check, the first step to going live. */
public class CertificationTest extends AppTestBase {

    @Test
    public void aWrongIdNumberIsRefusedBeforeAnythingIsSent() {
        SignedIn.signIn();
        PreferencesUtils.getInstance().putString("is_certification", "0");
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // The bound phone is shown masked, with the middle four digits replaced by stars.
        assertTrue(screenText(a.getWindow().getDecorView()).contains("138****8000"));
        ((EditText) a.findViewById(R.id.name_tv)).setText("张三");
        ((EditText) a.findViewById(R.id.card_tv)).setText("12345");
        // 12345 fails the ID number check, so the submit stops at that toast and the screen stays
        // open.
        click(a.findViewById(R.id.cerNow));
        assertEquals("请输入正确的证件号", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(null, API.lastParams("/broadcast/Certification"));
    }

    @Test
    public void withoutTheAgreementTickedNothingIsSent() {
        SignedIn.signIn();
        PreferencesUtils.getInstance().putString("is_certification", "0");
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.name_tv)).setText("张三");
        ((EditText) a.findViewById(R.id.card_tv)).setText("110101199003071234");
        // The 18-character number passes the ID check, leaving the unticked agreement as the only
        // reason to refuse.
        click(a.findViewById(R.id.cerNow));
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(null, API.lastParams("/broadcast/Certification"));
    }

    @Test
    public void withoutABoundPhoneTheScreenCloses() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        // With user_phone empty, and no SignedIn.signIn call, the activity finishes during setup
        // and asks the user to bind a phone.
        PreferencesUtils.getInstance().putString("user_phone", "");
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("请到个人中心绑定手机号", ShadowToast.getTextOfLatestToast());
    }
}
