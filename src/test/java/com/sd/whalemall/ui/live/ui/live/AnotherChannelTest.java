/*
 * Opens another user's channel by anchor_id and checks what a visitor sees and can do there. The
 * tests cover the profile text, following, the fans list, the showcase and its goods link, and
 * switching author through an EventBus event. They also cover the likes tab, a showcase that
 * cannot load and the list of past streams. Seed users 30002 and 30003 or a newly registered
 * account are used. Each screen opened from the channel is built from the intent captured by
 * nextStarted, because Robolectric does not launch it.
 */
package com.sd.whalemall.ui.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.live.ui.channel.BlackListActivity;
import com.sd.whalemall.ui.live.ui.channel.PrivacySettingActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.homepage.fragment.LikesFragment;
import com.sd.whalemall.ui.shortVideo.ui.FansActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Another user's channel and following them. */
public class AnotherChannelTest extends AppTestBase {

    @Test
    public void anotherUsersChannelShowsTheirProfileAndCanBeFollowed() {
        SignedIn.signIn();
        // anchor_id is put as an int extra; the channel loads that user's profile.
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", 30002);
        AnotherChannelActivity a = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        View screen = a.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("海边的阿蓝"));
        assertTrue(screenText(screen).contains("每天一条好物视频"));

        View fav = a.findViewById(R.id.tv_fav);
        View cancel = a.findViewById(R.id.tv_cancel);
        // The follow state may carry over from earlier runs on the same data, so a followed author
        // is unfollowed first to start the follow from a known state.
        if (fav.getVisibility() != View.VISIBLE) {
            click(cancel);
            waitFor(() -> fav.getVisibility() == View.VISIBLE);
        }
        click(fav);
        // Following swaps tv_fav for tv_cancel; the toast is checked only after the swap.
        waitFor(() -> cancel.getVisibility() == View.VISIBLE);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // their fans, the new one among them, fill the list
        click(a.findViewById(R.id.fansLl));
        // The fans screen is built from the intent the channel started with its fansLl click.
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, nextStarted(a)).setup().get();
        View list = fans.getWindow().getDecorView();
        waitFor(() -> screenText(list).contains("小鲸鱼"));
        assertTrue(screenText(list).contains("鲸选好物"));
        assertFalse(screenText(list).contains("SmartRefreshLayout"));
    }

    @Test
    public void theirShowcaseListsTheirGoodsAndLeadsToTheGoods() {
        SignedIn.signIn();
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", 30002);
        AnotherChannelActivity a = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("海边的阿蓝"));
        click(a.findViewById(R.id.v_show_window));
        Intent toWindow = nextStarted(a);
        // The target class is checked before the showcase is built from the same intent.
        assertEquals(HisShowWindowActivity.class.getName(), toWindow.getComponent().getClassName());
        HisShowWindowActivity w = Robolectric.buildActivity(HisShowWindowActivity.class, toWindow).setup().get();
        View screen = w.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("每日坚果混合装 750g"));
        assertTrue(screenText(screen).contains("明前龙井绿茶 250g"));
        assertTrue(screenText(screen).contains("￥89.90"));
        // The first "去看看" belongs to the first goods item, whose id must reach the goods screen as
        // the string extra "3003".
        click(ViewFinder.firstWithText(screen, "去看看"));
        Intent toGoods = nextStarted(w);
        assertEquals(GoodsDetailsActivity.class.getName(), toGoods.getComponent().getClassName());
        assertEquals("3003", toGoods.getStringExtra("intent_goods_id"));
    }

    @Test
    public void switchingToAnotherAuthorOnAnOpenChannelLoadsTheirProfile() {
        SignedIn.signIn();
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", 30002);
        AnotherChannelActivity a = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("海边的阿蓝"));
        // a video of another author is selected while the channel is shown
        ShortVideoBean video = new ShortVideoBean();
        video.setUserid(30003);
        video.setNickname("鲸选好物");
        // The "anotherInfo" event carries the bean; the open channel must reload for the bean's
        // user id.
        EventBus.getDefault().post(new EventBusEvent("anotherInfo", video));
        // their profile (its label) is loaded
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("直播带货 每晚八点"));
        click(a.findViewById(R.id.fansLl));
        // The fans intent carries userId 30003, so the channel switched its current user and not
        // only its labels.
        assertEquals(30003, nextStarted(a).getIntExtra("userId", 0));
    }

    @Test
    public void theirLikesTabListsTheVideosTheyLiked() {
        AccountSteps.registerNewAccount("lik12345");
        // The new account's id is read before signIn below replaces the stored user.
        int liker = Integer.parseInt(PreferencesUtils.getInstance().getString("user_id"));
        ShortVideoActivity feed = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = feed.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        TextView likes = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.favTv).findViewById(R.id.favTv);
        int before = Integer.parseInt(likes.getText().toString());
        click(likes);
        waitFor(() -> likes.getText().toString().equals(String.valueOf(before + 1)));

        // Switching to the seed user makes the liker's channel another user's channel.
        SignedIn.signIn();
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", liker);
        AnotherChannelActivity a = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        // The likes tab fragment is taken from the activity's top-level fragments and cast.
        LikesFragment liked = (LikesFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LikesFragment).findFirst().get();
        // Exactly one item: the new account liked only the video above.
        waitFor(() -> ((RecyclerView) liked.getView().findViewById(R.id.work_rv)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void theShowcaseStopsRefreshingWhenItCannotLoad() {
        SignedIn.signIn();
        Intent open = new Intent(app(), HisShowWindowActivity.class).putExtra("userId", 30002);
        // Toasts are cleared so the wait below can only be met by a toast from this load.
        ShadowToast.reset();
        try {
            networkDown(true);
            // Built inside the try so its first load runs while the network is down.
            HisShowWindowActivity w = Robolectric.buildActivity(HisShowWindowActivity.class, open).setup().get();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The refresh indicator must stop after the failure instead of spinning on.
            waitFor(() -> !w.binding.refreshLayout.isRefreshing());
        } finally {
            networkDown(false);
        }
    }

    @Test
    public void theirPastStreamsListByDayAndHour() {
        SignedIn.signIn();
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", 30003);
        AnotherChannelActivity a = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("鲸选好物"));
        click(a.findViewById(R.id.v_live_publish));
        LiveTrendActivity trend = Robolectric.buildActivity(LiveTrendActivity.class, nextStarted(a)).setup().get();
        View screen = trend.getWindow().getDecorView();
        // Date and time slot are expected on consecutive lines of the screen text.
        waitFor(() -> screenText(screen).contains("2024-04-29\n20:00-21:30 鲸选好物直播间"));

        click(trend.findViewById(R.id.tv_history));
        // History is built from the intent the trend screen started on tv_history.
        HistoryLiveActivity history = Robolectric.buildActivity(HistoryLiveActivity.class, nextStarted(trend)).setup().get();
        View days = history.getWindow().getDecorView();
        waitFor(() -> screenText(days).contains("2024-04-29\n20点场"));
        // Past streams are grouped by day, each day listing its hour slots.
        assertTrue(screenText(days).contains("2024-04-28\n20点场"));
    }
}
