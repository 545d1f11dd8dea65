/*
 * Drives the anchor's side of a live stream through StreamActivity and checks both its screens and
 * the requests the server received through API. A signed-in or freshly registered account is
 * marked certified with is_certification "1" before StreamActivity is built. One test sets the tag
 * and title and goes live. It adds goods through ChooseGoodsActivity and moves one from the
 * unlisted tab to the on-sale tab, then ends on StreamOverActivity. Other tests cover a late
 * goods-list reply, keeping the room introduction across streams, and a viewer put out of the
 * room. That last test switches the stored user_id and access_token between anchor and viewer.
 * endStream and openIntroduction are shared steps, and chooseTeaAndCookies is public so other
 * tests can stock a room the same way.
 */
package com.sd.whalemall.ui.live.ui.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.SearchGoodsAndShopsTest;
import com.sd.whalemall.ui.live.ui.channel.fragment.WatchLiveTest;
import com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A certified anchor goes live, takes goods into the library, puts one on sale and ends with the summary. */
public class AnchorStreamTest extends AppTestBase {

    @Test
    public void anAnchorStreamsSellsGoodsAndSeesTheSummary() {
        SignedIn.signIn();
        // Marks the account as certified before StreamActivity is created, since the activity
        // reads the stored flag as it sets up.
        PreferencesUtils.getInstance().putString("is_certification", "1");
        StreamActivity a = Robolectric.buildActivity(StreamActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();

        // what the stream is about
        click(a.findViewById(R.id.tv_tag));
        // The tag dialog fills from the server, so the wait needs both a dialog and the 茶饮 option
        // in it before tapping.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("茶饮"));
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "茶饮"));
        waitFor(() -> "茶饮".equals(((TextView) a.findViewById(R.id.tv_tag)).getText().toString()));

        // no title: nothing is created
        click(a.findViewById(R.id.startLive));
        // With an empty title the start button only toasts 请输入标题 (enter a title) and the prepare
        // screen stays.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.titleTv)).setText("小鲸鱼的好物分享");
        click(a.findViewById(R.id.startLive));
        // Going live swaps prepareRl for normalLayout; the nickname and tag then come from the
        // created room.
        waitFor(() -> a.findViewById(R.id.normalLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.prepareRl).getVisibility());
        assertEquals("小鲸鱼", ((TextView) a.findViewById(R.id.nickNameTv)).getText().toString());
        // API.lastParams returns the form sent with the latest CreateRoomInfo request; its name
        // must be the typed title.
        assertEquals("小鲸鱼的好物分享", API.lastParams("/broadcast/CreateRoomInfo").get("name"));
        assertEquals("11", API.lastParams("/broadcast/CreateRoomInfo").get("classifyid"));
        assertEquals("茶饮", ((TextView) a.findViewById(R.id.tv_tag1)).getText().toString());

        // take two goods into the library
        click(a.findViewById(R.id.chooseGoods));
        Intent toChoose = nextStarted(a);
        assertEquals(ChooseGoodsActivity.class.getName(), toChoose.getComponent().getClassName());
        // Confirming the chooser adds both goods to the anchor's library, and the stream screen
        // toasts 添加商品成功 (goods added).
        chooseTeaAndCookies(toChoose);
        assertEquals("添加商品成功", ShadowToast.getTextOfLatestToast());

        // put the tea on sale from the goods sheet
        click(a.findViewById(R.id.redPkg));
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetView = sheet.getWindow().getDecorView();
        // Newly added goods sit under 未上架商品 (not yet on sale) until the anchor lists them.
        ViewFinder.tap(ViewFinder.firstWithText(sheetView, "未上架商品"));
        waitFor(() -> screenText(sheetView).contains("明前龙井绿茶 250g"));
        // ViewFinder.holding walks from the tea's title to the row that contains an operateTv, so
        // the click lands on that row's button and not another good's.
        click(ViewFinder.holding(ViewFinder.firstWithText(sheetView, "明前龙井绿茶 250g"), R.id.operateTv).findViewById(R.id.operateTv));
        // Listing the tea removes it from the unlisted tab; the on-sale tab then shows it but not
        // the cookies, which were never listed.
        waitFor(() -> !screenText(sheetView).contains("明前龙井绿茶 250g"));
        ViewFinder.tap(ViewFinder.firstWithText(sheetView, "在售商品"));
        waitFor(() -> screenText(sheetView).contains("明前龙井绿茶 250g"));
        assertTrue(!screenText(sheetView).contains("黄油曲奇礼盒 500g"));
        sheet.dismiss();

        // end the stream: the summary comes from the server
        String summary = screenText(endStream(a).getWindow().getDecorView());
        assertTrue(summary, summary.contains("直播已结束"));
        // The duration shows 00:00: followed by seconds, since the stream ends within a minute of
        // starting.
        assertTrue(summary, summary.contains("直播时长00:00:"));
        assertTrue(summary, summary.contains("观看人数"));
    }

    @Test
    public void theGoodsSheetShowsTheTabTappedThoughTheFirstTabAnswersLate() {
        AccountSteps.registerNewAccount("late1234");
        PreferencesUtils.getInstance().putString("is_certification", "1");
        StreamActivity a = Robolectric.buildActivity(StreamActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.titleTv)).setText("小鲸鱼的好物分享");
        click(a.findViewById(R.id.startLive));
        waitFor(() -> a.findViewById(R.id.normalLayout).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.chooseGoods));
        chooseTeaAndCookies(nextStarted(a));
        // the sheet opens on 在售商品 (none yet in this new room), whose list comes a second late
        View[] sheet = new View[1];
        // withLateReply holds back the GetAnchorLibraries reply whose request has typeid=1 while
        // the block runs. The sheet opens on 在售商品 (on sale) and the user switches tabs before that
        // reply arrives.
        withLateReply("/broadcast/GetAnchorLibraries", "typeid=1", () -> {
            click(a.findViewById(R.id.redPkg));
            sheet[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            View tab = ViewFinder.firstWithText(sheet[0], "未上架商品");
            while (!tab.isClickable()) tab = (View) tab.getParent();
            tab.performClick();
        });
        // After the late on-sale reply has landed, the sheet must still show the unlisted tab's
        // tea, the tab the user tapped last.
        assertTrue(screenText(sheet[0]).contains("明前龙井绿茶 250g"));
    }

    /** Ends the stream as its anchor: the summary screen it opens. */
    private static StreamOverActivity endStream(StreamActivity a) {
        click(a.findViewById(R.id.stopPush));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Stopping asks for confirmation first; 确定 (OK) in that dialog is what ends the stream.
        ViewFinder.tap(ViewFinder.firstWithText(confirm, "确定"));
        // peekNextStartedActivity only looks without consuming, so nextStarted below still
        // receives the StreamOverActivity intent.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent toOver = nextStarted(a);
        assertEquals(StreamOverActivity.class.getName(), toOver.getComponent().getClassName());
        return Robolectric.buildActivity(StreamOverActivity.class, toOver).setup().get();
    }

    /** Opens 设置 > 直播间介绍 on the stream screen once its room settings have arrived. */
    private static View openIntroduction(StreamActivity a) {
        // Keeps the dialog that was latest before, so the wait only accepts a new dialog that the
        // settings button opened.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            // The button is clicked again on each try, because the settings dialog lists 直播间介绍
            // only once the room settings have come from the server.
            click(a.findViewById(R.id.tv_setting));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d != null && screenText(d.getWindow().getDecorView()).contains("直播间介绍");
        });
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewFinder.tap(ViewFinder.firstWithText(settings, "直播间介绍"));
        // Tapping 直播间介绍 opens its own dialog, which becomes the latest one and is the view
        // returned.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void theRoomIntroductionIsKeptForTheNextStream() {
        SignedIn.signIn();
        PreferencesUtils.getInstance().putString("is_certification", "1");
        StreamActivity a = Robolectric.buildActivity(StreamActivity.class).setup().get();
        View intro = openIntroduction(a);
        // nanoTime % 1000 adds a suffix from 0 to 999, so the saved text is unlikely to match what
        // an earlier run left on the server.
        String text = "每晚八点上新茶" + System.nanoTime() % 1000;
        ((EditText) intro.findViewById(R.id.et_content)).setText(text);
        // Clears earlier toasts so the wait below sees only this save's 设置成功 (saved).
        ShadowToast.reset();
        // one edit only (every stream screen still open sends it): turning the switch on sends the text too
        boolean on = intro.findViewById(R.id.v_enabled).getVisibility() == View.VISIBLE;
        click(intro.findViewById(on ? R.id.tv_save : R.id.sw));
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        a.finish();

        // A second StreamActivity must load the enabled switch and the same text from the server,
        // not from the finished one.
        StreamActivity b = Robolectric.buildActivity(StreamActivity.class).setup().get();
        View again = openIntroduction(b);
        assertEquals(View.VISIBLE, again.findViewById(R.id.v_enabled).getVisibility());
        assertEquals(text, ((EditText) again.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void aViewerPutOutOfTheRoomStaysOut() {
        // a new account streams; the seed user, who has coins, watches
        AccountSteps.registerNewAccount("out12345");
        PreferencesUtils p = PreferencesUtils.getInstance();
        // The anchor's id and token are kept because SignedIn.signIn below overwrites the stored
        // ones with the viewer's.
        String anchor = p.getString("user_id");
        String anchorToken = p.getString("access_token");
        p.putString("is_certification", "1");
        StreamActivity a = Robolectric.buildActivity(StreamActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.titleTv)).setText("小鲸鱼的夜场");
        click(a.findViewById(R.id.startLive));
        waitFor(() -> a.findViewById(R.id.normalLayout).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.v_room_user));
        waitFor(() -> API.lastParams("/broadcast/getCurUserList") != null);
        // The room id is taken from the audience-list request the anchor just made, so the viewer
        // opens this very room.
        Intent open = new Intent(app(), LiveRoomActivity.class).putExtra("roomId", API.lastParams("/broadcast/getCurUserList").get("roomid"));

        // the viewer comes in and sends a heart
        SignedIn.signIn();
        String viewerToken = p.getString("access_token");
        LiveRoomActivity room = WatchLiveTest.openRoom(open);
        // Waits until addRoomUser was sent with the viewer's token, that is until the viewer has
        // joined as the viewer.
        waitFor(() -> viewerToken.equals(API.lastHeader("/broadcast/addRoomUser", "Authorization")));
        WatchLiveTest.waitForChat(room);
        // The gift popup's list loads late, so pointRoom is clicked until the popup shows 小心心 (a
        // heart).
        waitFor(() -> {
            click(room.findViewById(R.id.pointRoom));
            return screenText(shadowOf(app()).getLatestPopupWindow().getContentView()).contains("小心心");
        });
        View gifts = shadowOf(app()).getLatestPopupWindow().getContentView();
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(gifts, "小心心")));
        click(gifts.findViewById(R.id.sendTv));
        // x1 in the gift area shows that one heart was sent.
        waitFor(() -> screenText(room.findViewById(R.id.llgiftcontent)).contains("x1"));

        // the anchor sees what the viewer gave in the audience list and puts them out from their card
        p.putString("user_id", anchor);
        p.putString("access_token", anchorToken);
        click(a.findViewById(R.id.v_room_user));
        waitFor(() -> WatchLiveTest.shown().contains("小鲸鱼"));
        View viewerRow = ViewFinder.holding(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小鲸鱼"), R.id.tv_coins);
        // The viewer's row shows the coins given, one for the single heart.
        assertEquals("1", ((TextView) viewerRow.findViewById(R.id.tv_coins)).getText().toString());
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小鲸鱼"));
        waitFor(() -> WatchLiveTest.shown().contains("管理"));
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "管理"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_out));
        // The ban must name user 10001, the seed account that SignedIn signs in as the viewer.
        waitFor(() -> API.lastParams("/broadcast/UserBan") != null && "10001".equals(API.lastParams("/broadcast/UserBan").get("userid")));
        room.finish();

        // coming back, the viewer is turned away
        SignedIn.signIn();
        LiveRoomActivity again = WatchLiveTest.openRoom(open);
        // Reopening as the banned viewer closes the room at once with the toast 您已被踢出房间 (you were
        // put out of the room).
        waitFor(again::isFinishing);
        assertEquals("您已被踢出房间", ShadowToast.getTextOfLatestToast());

        // the summary's 观看人数 counts the viewer who watched, though put out; 收获鲸币 and 打赏人数 their heart
        p.putString("user_id", anchor);
        p.putString("access_token", anchorToken);
        // The anchor's credentials are restored first, because ending the stream and loading the
        // summary are requests made as the anchor.
        StreamOverActivity over = endStream(a);
        assertEquals("1", ((TextView) over.findViewById(R.id.tv_viewUserCount)).getText().toString());
        assertEquals("1", ((TextView) over.findViewById(R.id.tv_coins)).getText().toString());
        assertEquals("1", ((TextView) over.findViewById(R.id.tv_sendGiftUserCount)).getText().toString());
    }

    /** On the goods chooser the intent opens, picks the tea and the cookies and confirms. */
    public static void chooseTeaAndCookies(Intent toChoose) {
        ChooseGoodsActivity choose = Robolectric.buildActivity(ChooseGoodsActivity.class, toChoose).setup().get();
        View chooseScreen = choose.getWindow().getDecorView();
        // The chooser's goods load from the server, so the tea's title must be on screen before
        // either title is tapped.
        waitFor(() -> screenText(chooseScreen).contains("明前龙井绿茶 250g"));
        ViewFinder.tap(ViewFinder.firstWithText(chooseScreen, "明前龙井绿茶 250g"));
        ViewFinder.tap(ViewFinder.firstWithText(chooseScreen, "黄油曲奇礼盒 500g"));
        click(choose.findViewById(R.id.sureTv));
        // Confirming finishes the chooser; callers then read the toast that adding the goods left.
        waitFor(choose::isFinishing);
    }
}
