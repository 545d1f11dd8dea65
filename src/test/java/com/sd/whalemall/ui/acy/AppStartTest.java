/*
 * Drives the launch flow through Robolectric, building each next activity from the intent the
 * previous one started, so the steps must run in this order. The launcher intent opens ADActivity,
 * which on a first run starts GuideActivity and finishes. Agreeing there stores IS_AGREE_AGREEMENT
 * and starts ADActivity again, whose poster countdown then starts LoginMainActivity. The second
 * test declines instead. It checks that the guide finishes, starts nothing and leaves the flag
 * unset.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher's splash, the first-run agreement and the way on to the login screen. */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstRunShowsTheAgreementAndAgreeingLeadsThroughTheSplashToLogin() {
        // The package's launch intent is passed so ADActivity receives the same intent it would
        // get from a real launch.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<ADActivity> splash = Robolectric.buildActivity(ADActivity.class, launch).setup();
        // With no stored agreement the splash starts the guide and finishes itself, which the next
        // two lines assert.
        Intent guideIntent = nextStarted(splash.get());
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The finished splash is taken through the rest of its lifecycle so it is destroyed before
        // the next activities are built.
        splash.pause().stop().destroy();

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        assertTrue(screenText(guide.getWindow().getDecorView()).contains("用户协议与隐私政策"));
        // Tapping OK is what writes the flag read back on the next line. With the flag set, the
        // splash below goes on towards login.
        click(guide.findViewById(R.id.register_agreement_dialog_ok));
        assertTrue(PreferencesUtils.getInstance().getBoolean(AppConstant.IS_AGREE_AGREEMENT));

        Intent again = nextStarted(guide);
        assertEquals(ADActivity.class.getName(), again.getComponent().getClassName());
        ADActivity ad = Robolectric.buildActivity(ADActivity.class, again).setup().get();
        // the poster ad comes from the API and shows the skip control, counting down the ad's seconds
        waitFor(() -> ad.binding.adSkip.getVisibility() == View.VISIBLE);
        assertEquals("跳过 3 S", ad.binding.adSkip.getText().toString());
        // Idling the main looper for five seconds runs past the three-second countdown, so the
        // timed hand-off fires without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent login = nextStarted(ad);
        assertEquals(LoginMainActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void decliningTheAgreementClosesTheAppWithoutStoringIt() {
        // Built with no intent, since this test enters the guide directly.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        click(guide.findViewById(R.id.register_agreement_dialog_cancel));
        assertTrue(guide.isFinishing());
        // Declining must not start any activity.
        assertEquals(null, nextStarted(guide));
        // The flag reads false, so agreement was never stored as true.
        assertTrue(!PreferencesUtils.getInstance().getBoolean(AppConstant.IS_AGREE_AGREEMENT));
    }
}
