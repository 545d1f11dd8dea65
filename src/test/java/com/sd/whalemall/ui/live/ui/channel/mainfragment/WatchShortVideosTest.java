/*
 * Drives the short-video screen under Robolectric and acts on the row of one known video in the
 * feed. The tests like it, comment on it, follow its author, page to the author's channel,
 * download it and report it. Three tests share a video before its cover has loaded, one for each
 * feed. Every step waits on visible text, a toast, a field read by reflection or the last request
 * parameters recorded by API, because loading is asynchronous. The recursive fragment helper
 * reaches feed fragments nested inside pager fragments, and the last test checks the city picker's
 * result.
 */
package com.sd.whalemall.ui.live.ui.channel.mainfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.OrderSteps;
import com.sd.whalemall.ui.live.ui.channel.fragment.GuardFragment;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelFragment;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.shortVideo.ui.PickVideoCityActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recommended feed; a like raises the count, a comment shows in the video's comment list, a report needs a reason. */
public class WatchShortVideosTest extends AppTestBase {

    @Test
    public void likingAndCommentingOnAVideo() {
        AccountSteps.registerNewAccount("vid12345");
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        // Polls until the feed shows the title; the row lookups below would find nothing on an
        // empty list.
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        // the row of that video: its title's page
        View row = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.favTv);
        // The row is the title's nearest ancestor holding favTv, so likes and chatTv below belong
        // to this same video rather than to another page of the feed.
        TextView likes = row.findViewById(R.id.favTv);
        // Read before the tap so the wait can expect before + 1, e.g. "5" must become "6";
        // parseInt throws if the counter shows non-digit text.
        int before = Integer.parseInt(likes.getText().toString());
        click(likes);
        // Exact text equality, so a count that moves by more than one, or is formatted
        // differently, keeps waiting until waitFor gives up.
        waitFor(() -> likes.getText().toString().equals(String.valueOf(before + 1)));

        TextView comments = row.findViewById(R.id.chatTv);
        int count = Integer.parseInt(comments.getText().toString());
        click(comments);
        // getLatestDialog returns the most recently created dialog, so the list must be captured
        // right after its click, before the input dialog replaces it as the latest.
        Dialog list = ShadowDialog.getLatestDialog();
        click(list.findViewById(R.id.addReviewTv));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.messageEt)).setText("装备很实用");
        click(input.findViewById(R.id.sendTv));
        // The success toast is awaited first, so the comment check below runs against a list
        // refreshed after the server accepted it.
        waitFor(() -> "添加评论成功".equals(ShadowToast.getTextOfLatestToast()));
        View shown = list.getWindow().getDecorView();
        waitFor(() -> screenText(shown).contains("装备很实用"));
        // The list header counts the new comment, e.g. a chatTv of 3 before gives "评论4".
        assertTrue(screenText(shown).contains("评论" + (count + 1)));
    }

    @Test
    public void theAuthorIsFollowedFromTheFeedTheirChannelOpensAndTheVideoDownloads() {
        AccountSteps.registerNewAccount("fol12345");
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        View row = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.addFavAnchor);
        View follow = row.findViewById(R.id.addFavAnchor);
        click(follow);
        // The follow anchor hides once the follow succeeds; the toast is read only after that.
        waitFor(() -> follow.getVisibility() == View.GONE);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());

        // the author's channel is the next page, already followed; back returns to the feed
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Tapping the avatar moves the ViewPager at once, so the page index is asserted without
        // waiting.
        click(row.findViewById(R.id.avatarImg));
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> screenText(screen).contains("蓝鹿号：10001"));
        // The channel fragment is found by type among the activity's top-level fragments; get()
        // throws if none is attached.
        View channel = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnotherChannelFragment).findFirst().get().getView();
        // tv_cancel showing means the channel already knows the author is followed.
        waitFor(() -> channel.findViewById(R.id.tv_cancel).getVisibility() == View.VISIBLE);
        // Back on the channel page returns the pager to the feed rather than finishing the
        // activity.
        a.onBackPressed();
        assertEquals(0, pager.getCurrentItem());

        click(row.findViewById(R.id.shareTv));
        // "下载" is picked from the share dialog just opened, and the save toast marks the end of
        // the download.
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载"));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aVideoIsReportedForAChosenReason() {
        AccountSteps.registerNewAccount("rep12345");
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        View row = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.shareTv);
        click(row.findViewById(R.id.shareTv));
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"));
        // Robolectric does not launch started activities, so the intent the feed started is taken
        // and the report screen is built from it.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, nextStarted(a)).setup().get();
        // the reasons have come once the loading sheet is gone
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Submitting with no reason chosen must be refused with a toast and no request.
        ViewFinder.tap(ViewFinder.firstWithText(report.getWindow().getDecorView(), "提交"));
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        // a reason with sub-reasons is offered as those
        ViewFinder.tap(ViewFinder.firstWithText(report.getWindow().getDecorView(), "举报类型"));
        // OrderSteps.pick chooses the named entry from the sub-reasons offered after tapping
        // "举报类型".
        OrderSteps.pick("赌博诈骗");
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The recorded parameters of the last Report request show which reason id the screen sent.
        assertEquals("12", API.lastParams("/shortvideo/Report").get("reportReasonTypeId"));
    }

    @Test
    public void aNearbyPageThatFailedToLoadIsAskedForAgain() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        // The helper is needed because NearFragment sits inside a pager's child fragment manager,
        // not at the top level.
        NearFragment near = fragment(a.getSupportFragmentManager(), NearFragment.class);
        ((ViewPager) near.getView().getParent()).setCurrentItem(0);
        // the first page, asked for once the nearby page has its location, has come
        waitFor(() -> "成功".equals(field(near, "sign")));
        // The first load sent pageIndex "1"; the failed and retried pages are compared against it
        // below.
        assertEquals("1", API.lastParams("/shortvideo/GetUserAreaTrends").get("pageIndex"));
        // The network is turned off inside try/finally so a failed wait still restores it for the
        // retry and for later tests.
        try {
            networkDown(true);
            // A load-more while offline must only show the network toast and leave the page index
            // where it was.
            near.onLoadMoreRequested();
            waitFor(() -> "网络好像有点不给力~".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            networkDown(false);
        }
        // Same call again once the network is back.
        near.onLoadMoreRequested();
        // Waits until a new page request is recorded, then requires "2": the failed page is asked
        // for again instead of being skipped.
        waitFor(() -> !"1".equals(API.lastParams("/shortvideo/GetUserAreaTrends").get("pageIndex")));
        assertEquals("2", API.lastParams("/shortvideo/GetUserAreaTrends").get("pageIndex"));
    }

    @Test
    public void aNearbyVideoSharedRightAwayIsSharedWithItsCover() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        NearFragment near = fragment(a.getSupportFragmentManager(), NearFragment.class);
        ((ViewPager) near.getView().getParent()).setCurrentItem(0);
        // Waits for a known nearby video so shareTv below belongs to a loaded item.
        waitFor(() -> screenText(near.getView()).contains("周末露营装备清单"));
        click(near.getView().findViewById(R.id.shareTv));
        // the share is tapped before the cover has come
        ShadowToast.reset();
        // The share item is clicked at once, while the cover bitmap may still be loading.
        ShadowDialog.getLatestDialog().findViewById(R.id.shareLl).performClick();
        // mBitmap is the fragment's private cover field, read by reflection; the share must go on
        // once it is filled.
        waitFor(() -> field(near, "mBitmap") != null);
        // The toast was reset before the click, so any toast here comes from this share, and it
        // must not be the empty-content error.
        assertNotEquals("分享的内容不能有空!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecommendedVideoSharedRightAwayIsSharedWithItsCover() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        // GuardFragment holds the recommended feed's cover bitmap checked below.
        GuardFragment guard = fragment(a.getSupportFragmentManager(), GuardFragment.class);
        click(ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.shareTv).findViewById(R.id.shareTv));
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareLl).performClick();
        waitFor(() -> field(guard, "mBitmap") != null);
        assertNotEquals("分享的内容不能有空!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFollowedVideoSharedRightAwayIsSharedWithItsCover() {
        AccountSteps.registerNewAccount("shr12345");
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("我的第一条视频"));
        View follow = ViewFinder.holding(ViewFinder.firstWithText(screen, "我的第一条视频"), R.id.addFavAnchor).findViewById(R.id.addFavAnchor);
        click(follow);
        waitFor(() -> follow.getVisibility() == View.GONE);
        // The followed feed only lists the author after the follow above has completed.
        LikeFragment followed = fragment(a.getSupportFragmentManager(), LikeFragment.class);
        ((ViewPager) followed.getView().getParent()).setCurrentItem(1);
        // Page 1 of the pager is the followed feed; it must show the followed author's video
        // before its share button is used.
        waitFor(() -> screenText(followed.getView()).contains("我的第一条视频"));
        click(followed.getView().findViewById(R.id.shareTv));
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareLl).performClick();
        waitFor(() -> field(followed, "mBitmap") != null);
        assertNotEquals("分享的内容不能有空!", ShadowToast.getTextOfLatestToast());
    }

    /** The fragment of this type among the fragments of fm and theirs. */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment is checked, and its children are searched, before the next
        // sibling; the first match in that order wins.
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        // Null when no fragment of the type exists; callers then fail on getView().
        return null;
    }

    @Test
    public void theLocatedCityIsPickedForTheNearbyFeed() {
        SignedIn.signIn();
        // The located city is stored before the picker is built, so locating has a city to show.
        PreferencesUtils.getInstance().putString("location_city", "杭州市");
        PickVideoCityActivity pick = Robolectric.buildActivity(PickVideoCityActivity.class).setup().get();
        View screen = pick.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("点击定位"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "点击定位"));
        // The button text changes from "点击定位" to "重新定位" once the location is shown.
        waitFor(() -> screenText(screen).contains("重新定位"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "杭州市"));
        assertTrue(pick.isFinishing());
        // Tapping the located city finishes the picker with the city in the select_city extra of
        // its result intent.
        assertEquals("杭州市", shadowOf(pick).getResultIntent().getStringExtra("select_city"));
    }
}
