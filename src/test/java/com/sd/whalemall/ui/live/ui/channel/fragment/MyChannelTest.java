/*
 * Robolectric tests cover the channel side of the live module: the works, private and liked tabs
 * of my channel, the profile editor's rows, the shop window's goods menu, and the goods fragment's
 * room parameter and offline handling. shownGrid reads titles straight from the WorkAdapter of
 * each visible work_rv, so grids on hidden tab pages drop out. picker finds the first NumberPicker
 * inside a dialog. Most tests start from SignedIn.signIn or a newly registered account, follow
 * started intents with nextStarted, and poll text with waitFor.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.LoginActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.homepage.fragment.GoodsFragment;
import com.sd.whalemall.ui.live.ui.homepage.fragment.WorkAdapter;
import com.sd.whalemall.ui.live.ui.live.EditAnchorInfoActivity;
import com.sd.whalemall.ui.live.ui.live.EditNickNameActivity;
import com.sd.whalemall.ui.live.ui.live.MyShowWindowActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.stream.AnchorStreamTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My channel lists my public works, my private videos and the videos I liked, each under its tab; its profile is edited row by row. */
public class MyChannelTest extends AppTestBase {

    /** The titles of the videos in the grid that is shown. */
    public static List<String> shownGrid(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not visible cuts off its whole subtree, so a grid on a tab page that is
        // not shown adds nothing; this is how a tab switch shows up in the list.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Titles come from the adapter's data, not from bound views, so off-screen items count
        // too, and the search never goes inside a grid it has read.
        if (v.getId() == R.id.work_rv && v instanceof RecyclerView) {
            for (ShortVideoBean b : ((WorkAdapter) ((RecyclerView) v).getAdapter()).getData()) {
                out.add(b.getTrendscon());
            }
            return out;
        }
        // Children are visited in index order and their lists are appended, so the titles of
        // several visible grids come out in layout order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(shownGrid(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void worksPrivateAndLikedVideosEachShowUnderTheirTab() {
        // Password login ends on ShortVideoActivity, which is then built separately from its own
        // controller.
        LoginActivity login = AccountSteps.passwordLogin(SignedIn.PHONE, SignedIn.PASSWORD);
        waitFor(() -> opened(login, ShortVideoActivity.class));
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        // like my own video in the feed first (liking it again if it was liked already)
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        // row is the view that holds both the video title and its favTv count.
        View row = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.favTv);
        TextView likes = row.findViewById(R.id.favTv);
        int before = Integer.parseInt(likes.getText().toString());
        click(likes);
        waitFor(() -> !likes.getText().toString().equals(String.valueOf(before)));
        // A like toggles, so a count that fell means the video was already liked, and a second
        // click restores it; for example 3 falls to 2 and the second click brings back 3. Either
        // way the video ends up liked, which the 喜欢 tab check at the end relies on.
        if (Integer.parseInt(likes.getText().toString()) < before) {
            click(likes);
            waitFor(() -> likes.getText().toString().equals(String.valueOf(before)));
        }

        click(a.findViewById(R.id.v_bottom3));
        waitFor(() -> screenText(screen).contains("星购号：10001"));
        // mine is narrowed to the fragments container around the channel header, so grids
        // elsewhere in the activity are not read.
        View mine = ViewFinder.holding(ViewFinder.firstWithText(screen, "星购号：10001"), R.id.fragments);
        waitFor(() -> shownGrid(mine).size() > 0);
        // Only the public work is listed here; the private draft stays out of this tab.
        assertEquals(List.of("我的第一条视频"), shownGrid(mine));

        ViewFinder.tap(ViewFinder.firstWithText(mine, "私密"));
        waitFor(() -> shownGrid(mine).contains("仅自己可见的草稿"));
        assertEquals(List.of("仅自己可见的草稿"), shownGrid(mine));

        // The liked tab lists the video liked above.
        ViewFinder.tap(ViewFinder.firstWithText(mine, "喜欢"));
        waitFor(() -> shownGrid(mine).contains("我的第一条视频"));
    }

    private static NumberPicker picker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        // The loop condition also covers non-group views, so a leaf that is not a NumberPicker
        // ends with null after checking itself.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = picker(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void theProfileRowsEditTheChannel() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(a.findViewById(R.id.v_bottom3));
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("星购号：10001"));
        // the header's numbers under their names
        String header = screenText(a.getWindow().getDecorView());
        // The header text must run 粉丝, a number, 关注, a number, 获赞, a number, each on its own line,
        // so each count sits under its label; find allows other text around it.
        assertTrue(header, java.util.regex.Pattern.compile("粉丝\n\\d+\n关注\n\\d+\n获赞\n\\d+\n").matcher(header).find());
        click(a.findViewById(R.id.NameTv));
        Intent open = nextStarted(a);
        EditAnchorInfoActivity edit = Robolectric.buildActivity(EditAnchorInfoActivity.class, open).setup().get();

        // sex: the picker's second entry is 男, sent as 1
        click(edit.findViewById(R.id.v_sex));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        picker(sheet).setValue(1);
        ViewFinder.tap(ViewFinder.firstWithText(sheet, "确定"));
        // The save is detected by the sex value in the last ModifyUserInfo request, not by the
        // label alone.
        waitFor(() -> API.lastParams("/broadcast/ModifyUserInfo") != null && "1".equals(API.lastParams("/broadcast/ModifyUserInfo").get("sex")));
        assertEquals("男", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());

        // the area menu closed without a pick saves no area
        click(edit.findViewById(R.id.v_location));
        // The area menu is closed with 取消, with no pick made.
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));

        // the nickname row opens its editor
        click(edit.findViewById(R.id.v_name));
        assertEquals(EditNickNameActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        // The last ModifyUserInfo request still carries sex 1, so neither the cancelled area menu
        // nor opening the nickname editor sent another one.
        assertEquals("1", API.lastParams("/broadcast/ModifyUserInfo").get("sex"));
    }

    @Test
    public void theShopWindowTakesGoodsThatArePinnedHiddenAndDeleted() {
        AccountSteps.registerNewAccount("win12345");
        // The controller is kept so that the activity can be paused and resumed after goods are
        // added on another screen.
        ActivityController<MyShowWindowActivity> window = Robolectric.buildActivity(MyShowWindowActivity.class).setup();
        MyShowWindowActivity w = window.get();
        click(w.findViewById(R.id.tv_add_shop));
        AnchorStreamTest.chooseTeaAndCookies(nextStarted(w));
        // A pause and resume cycle makes the window take up the two added goods, shown as 全部宝贝2.
        window.pause().resume();

        View screen = w.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("全部宝贝2"));
        // the cookies pinned go first
        View cookies = ViewFinder.row(ViewFinder.firstWithText(screen, "黄油曲奇礼盒 500g"));
        click(cookies.findViewById(R.id.iv_more));
        click(cookies.findViewById(R.id.v_top));
        // Pinning is checked by text order: the cookies' title must now come before the tea's.
        waitFor(() -> screenText(screen).indexOf("黄油曲奇礼盒 500g") < screenText(screen).indexOf("明前龙井绿茶 250g"));
        // hidden from others
        View pinned = ViewFinder.row(ViewFinder.firstWithText(screen, "黄油曲奇礼盒 500g"));
        click(pinned.findViewById(R.id.iv_more));
        click(pinned.findViewById(R.id.v_show));
        // tv_hide becoming visible on the cookies row marks it as hidden from others.
        waitFor(() -> ViewFinder.row(ViewFinder.firstWithText(screen, "黄油曲奇礼盒 500g")).findViewById(R.id.tv_hide).getVisibility() == View.VISIBLE);
        // the tea leaves the window
        View tea = ViewFinder.row(ViewFinder.firstWithText(screen, "明前龙井绿茶 250g"));
        click(tea.findViewById(R.id.iv_more));
        click(tea.findViewById(R.id.v_delete));
        // The count drops from 2 to 1 once the tea is deleted.
        waitFor(() -> screenText(screen).contains("全部宝贝1"));
        assertFalse(screenText(screen).contains("明前龙井绿茶 250g"));
    }

    @Test
    public void theGoodsTabAsksForTheRoomItIsOpenedFor() {
        SignedIn.signIn();
        MyShowWindowActivity host = Robolectric.buildActivity(MyShowWindowActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its load for room 802 starts before the wait
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GoodsFragment.getInstance("802")).commitNow();
        // Waiting also for no requests in flight keeps a later request from replacing lastParams
        // before the roomid check.
        waitFor(() -> API.lastParams("/broadcast/GetAnchorLibraries") != null && requestsInFlight() == 0);
        assertEquals("802", API.lastParams("/broadcast/GetAnchorLibraries").get("roomid"));
    }

    @Test
    public void theShopWindowStopsRefreshingWhenItCannotLoad() {
        SignedIn.signIn();
        // Toasts from earlier tests are cleared, so the wait below sees only this screen's error
        // toast.
        ShadowToast.reset();
        try {
            // The finally block turns the network back on even if a wait fails, so later tests are
            // not left offline.
            networkDown(true);
            MyShowWindowActivity w = Robolectric.buildActivity(MyShowWindowActivity.class).setup().get();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The refresh indicator must stop after the failed load, not spin on.
            waitFor(() -> !w.binding.refreshLayout.isRefreshing());
        } finally {
            networkDown(false);
        }
    }
}
