/*
 * Checks live room rules with WatchLiveTest.openRoom on intents built by room(). A gift the viewer
 * can afford is sent and its cost taken from their coins, while a costlier one is refused. Buying
 * coins from the popup ends in a failed payment. The remaining balance must agree in a reopened
 * room, the wallet and the coin records. A room id that is not live closes at once, and the
 * ended-stream summary follows its anchor and leads to another room.
 */
package com.sd.whalemall.ui.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.MineIntegralActivity;
import com.sd.whalemall.ui.acy.SearchGoodsAndShopsTest;
import com.sd.whalemall.ui.cardManager.activity.WalletActivity;
import com.sd.whalemall.ui.live.ui.channel.fragment.WatchLiveTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's rules: gifts are paid in live coins, a room that is not live cannot be entered, and an ended stream leads on. */
public class LiveRoomRulesTest extends AppTestBase {

    /**
     * roomId goes as a string extra with an empty roomCover.
     */
    private static Intent room(String id) {
        return new Intent(app(), LiveRoomActivity.class).putExtra("roomId", id).putExtra("roomCover", "");
    }

    @Test
    public void aGiftIsPaidInCoinsAndShownInTheRoomOneCostingMoreIsRefusedAndCoinsStayUnpaid() {
        SignedIn.signIn();
        LiveRoomActivity room = WatchLiveTest.openRoom(room("802"));
        // nickNameTv is null-checked because the room's views may not be in place when polling
        // starts.
        waitFor(() -> room.findViewById(R.id.nickNameTv) != null
                && "海边的阿蓝".contentEquals(((TextView) room.findViewById(R.id.nickNameTv)).getText()));
        WatchLiveTest.waitForChat(room);
        View giftButton = room.findViewById(R.id.pointRoom);
        click(giftButton);
        View gifts = room.giftPopWindow.getContentView();
        TextView coins = gifts.findViewById(R.id.jbCount);
        // the popup takes the gift list and coins the room has at each tap: tap again until they have come
        waitFor(() -> {
            // The button is tapped again only while the list or coins are missing, so once both
            // are shown the popup is not toggled again.
            if (!screenText(gifts).contains("游艇") || coins.getText().length() == 0) {
                click(giftButton);
            }
            return screenText(gifts).contains("游艇") && coins.getText().length() > 0;
        });
        assertTrue(screenText(gifts).contains("小心心\n1鲸币"));
        // the seed user has 320 coins (fewer if another test spent some): a heart (1) is sent and shows in the
        // room's gift rows, and the picker shows the coins left
        int before = Integer.parseInt(coins.getText().toString());
        // The heart costs 1, so at least one coin is needed for the send below.
        assertTrue(before > 0);
        // The label's clickable ancestor is tapped to select the heart.
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(gifts, "小心心")));
        click(gifts.findViewById(R.id.sendTv));
        View giftRows = room.findViewById(R.id.llgiftcontent);
        waitFor(() -> screenText(giftRows).contains("送给 海边的阿蓝") && screenText(giftRows).contains("x1"));
        // The picker shows the balance less the heart, e.g. 320 becomes "319".
        assertEquals(String.valueOf(before - 1), coins.getText().toString());
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(gifts, "游艇")));
        click(gifts.findViewById(R.id.sendTv));
        // The yacht costs more than the remaining coins, so sending it must be refused with this
        // toast.
        waitFor(() -> "鲸币余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // coins are bought from the popup; the payment stays unpaid
        click(gifts.findViewById(R.id.tv_charge));
        // The charge popup is the application's most recent popup window.
        PopupWindow charge = shadowOf(app()).getLatestPopupWindow();
        click(charge.getContentView().findViewById(R.id.tv_price10));
        waitFor(() -> WatchLiveTest.shown().contains("支付宝"));
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝"));
        // The failed payment must leave the balance unchanged, which the rest of the test checks.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // the room opened again shows the coins left
        LiveRoomActivity again = WatchLiveTest.openRoom(room("802"));
        waitFor(() -> again.findViewById(R.id.nickNameTv) != null
                && "海边的阿蓝".contentEquals(((TextView) again.findViewById(R.id.nickNameTv)).getText()));
        // Each poll reopens the gift popup until it shows before - 1, so nothing was added by the
        // failed payment.
        waitFor(() -> {
            click(again.findViewById(R.id.pointRoom));
            return String.valueOf(before - 1).equals(((TextView) again.giftPopWindow.getContentView().findViewById(R.id.jbCount)).getText().toString());
        });
        // 我的钱包 shows the same coins
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> String.valueOf(before - 1).contentEquals(wallet.binding.coinTv.getText()));
        // 鲸币明细 lists the heart under 鲸币支出, not under 鲸币收入
        MineIntegralActivity records = Robolectric.buildActivity(MineIntegralActivity.class,
                new Intent(app(), MineIntegralActivity.class).putExtra("atype", 3)).setup().get();
        View screen = records.getWindow().getDecorView();
        // The income tab must not list the heart; the spend tab below must.
        ViewFinder.tap(ViewFinder.firstWithText(screen, "鲸币收入"));
        waitFor(() -> !screenText(screen).contains("小心心"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "鲸币支出"));
        waitFor(() -> screenText(screen).contains("小心心"));
        // The heart's row shows -1.00; on failure the whole screen text is the message.
        assertTrue(screenText(screen), screenText(ViewFinder.row(ViewFinder.firstWithText(screen, "小心心"))).contains("-1.00"));
    }

    @Test
    public void aRoomThatIsNotLiveClosesAtOnce() {
        SignedIn.signIn();
        LiveRoomActivity room = WatchLiveTest.openRoom(room("899"));
        waitFor(room::isFinishing);
        // showedToast checks any toast shown, not only the latest.
        assertTrue(ShadowToast.showedToast("该主播暂未开播请刷新后再试"));
    }

    @Test
    public void theSummaryOfAnEndedStreamFollowsItsAnchorAndLeadsToAnotherRoom() {
        SignedIn.signIn();
        Intent open = new Intent(app(), LiveRoomOverActivity.class).putExtra("roomId", 801)
                .putExtra("name", "鲸选好物").putExtra("headImg", "");
        LiveRoomOverActivity over = Robolectric.buildActivity(LiveRoomOverActivity.class, open).setup().get();
        View screen = over.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("阿蓝的露营小铺"));
        assertTrue(screenText(screen).contains("本场累计观看人次"));
        // The summary's suggested rooms must not include 鲸选好物直播间.
        assertFalse(screenText(screen).contains("鲸选好物直播间"));
        click(over.findViewById(R.id.addFavAnchor));
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "阿蓝的露营小铺"));
        Intent next = nextStarted(over);
        assertEquals(LiveRoomActivity.class.getName(), next.getComponent().getClassName());
        // The suggested room is passed on as the string extra roomId "802".
        assertEquals("802", next.getStringExtra("roomId"));
    }
}
