/*
 * Checks the member screens for a user who is signed in before each test. It covers the level
 * page's text about the next level, the team page opened from LiveMoreActivity, and the invitation
 * page opened from the Mine tab. That page refuses a bad phone number and otherwise puts the
 * invitation link into the sms_body extra of the SMS it starts.
 */
package com.sd.whalemall.ui.shopmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.OrderSteps;
import com.sd.whalemall.ui.live.ui.live.LiveMoreActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The member level shows how far the next level is; the team; invitations by code and by SMS. */
public class MyLevelTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void levelShowsTheWayToTheNextLevel() {
        MyLevelActivity level = Robolectric.buildActivity(MyLevelActivity.class).setup().get();
        View screen = level.getWindow().getDecorView();
        // The level data loads after setup, and the text about the next level shows that it
        // arrived.
        waitFor(() -> screenText(screen).contains("距离白银会员还需"));
        // the signed-in user's own level, not another's
        assertTrue(screenText(screen), screenText(screen).contains("320.00"));
    }

    @Test
    public void myTeamListsTheMembersAndTheirTotals() {
        LiveMoreActivity more = Robolectric.buildActivity(LiveMoreActivity.class).setup().get();
        click(more.findViewById(R.id.myTeamLl));
        Activity team = OrderSteps.next(more, MyTeamActivity.class);
        View screen = team.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("团队总人数：2"));
        String text = screenText(screen);
        // The screen text is passed as the assertion message, so a failure prints what was shown.
        assertTrue(text, text.contains("团队业绩：1400.00") && text.contains("鲸友小王") && text.contains("鲸友小李"));
    }

    @Test
    public void anInvitationBySmsCarriesTheInvitationLink() {
        // The @Before signIn has already run, so this is the signed-in user's recommend code.
        String code = com.sd.whalemall.utils.PreferencesUtils.getInstance().getString("recommend_code");
        // the Mine tab's invitation entry
        ShortVideoActivity main = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(main.findViewById(R.id.v_bottom3));
        // The user number text shows that the Mine tab has loaded before its invitation entry is
        // clicked.
        waitFor(() -> screenText(main.getWindow().getDecorView()).contains("星购号：10001"));
        click(main.findViewById(R.id.toShareLl));
        JoinShareActivity share = (JoinShareActivity) OrderSteps.next(main, JoinShareActivity.class);
        View screen = share.getWindow().getDecorView();
        assertTrue(screenText(screen), screenText(screen).contains("推荐码:" + code));
        ViewFinder.tap(ViewFinder.firstWithText(share.findViewById(R.id.shareTab), "邀请消息"));
        assertEquals(View.VISIBLE, share.findViewById(R.id.secondView).getVisibility());

        // a wrong number
        ((EditText) share.findViewById(R.id.phoneEt)).setText("12345");
        // A too-short number gets a toast instead of an SMS.
        click(share.findViewById(R.id.shareNowTv));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) share.findViewById(R.id.phoneEt)).setText("13900139000");
        // The link comes from the GetWxUrl call, so the test waits until that call has been made
        // before sharing.
        waitFor(() -> API.lastParams("/api/User/GetWxUrl") != null);
        String[] body = new String[1];
        // Each try clicks again and reads the SMS intent started. A body ending in "null" means
        // the link had not arrived yet, so the test keeps trying until a real link is appended.
        waitFor(() -> {
            click(share.findViewById(R.id.shareNowTv));
            Intent sms = nextStarted(share);
            body[0] = sms == null ? null : sms.getStringExtra("sms_body");
            return body[0] != null && !body[0].endsWith("null");
        });
        // The body must end with the invitation link carrying the user's own code.
        assertTrue(body[0], body[0].endsWith("https://invite.mall.example/?code=" + code));
    }
}
