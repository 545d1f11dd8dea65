/*
 * Builds the main short-video activity for a signed-in user. The tests check that the bottom tabs
 * switch between the feed, the rooms and the user's own channel, and that the channel's showcase
 * button starts the mall. They also check that the centre button opens the real-name check when
 * is_certification is "0". await polls an activity's screen text for the given string.
 */
package com.sd.whalemall.ui.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity;
import com.sd.whalemall.ui.shopmall.activity.ShopMallActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen after login, its bottom tabs, the way to the mall and the centre button. */
public class MainShellTest extends AppTestBase {

    static void await(Activity a, String text) {
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void tabsShowVideosRoomsAndMyChannelAndLeadToTheMall() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        // the video tab opens on the recommended feed, newest first
        await(a, "我的第一条视频");
        click(a.findViewById(R.id.v_bottom4));
        await(a, "鲸选好物直播间");
        click(a.findViewById(R.id.v_bottom3));
        // The third tab shows the signed-in user's own channel with its id and signature.
        await(a, "星购号：10001");
        assertTrue(screenText(a.getWindow().getDecorView()).contains("爱生活，爱分享"));
        click(a.findViewById(R.id.v_show_window));
        assertEquals(ShopMallActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void centreButtonAsksForTheRealNameCheckFirst() {
        SignedIn.signIn();
        // Set before the activity is built so the centre button sees an uncertified user.
        PreferencesUtils.getInstance().putString("is_certification", "0");
        // Camera and audio are granted up front so no permission prompt comes between the tap and
        // the check.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(a.findViewById(R.id.startLive));
        Intent next = nextStarted(a);
        assertEquals(CertificationActivity.class.getName(), next.getComponent().getClassName());
    }
}
