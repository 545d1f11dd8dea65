package com.sd.whalemall.ui.live.ui.channel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.view.LiveBarrageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Watch a live stream: enter a room from the live tab, like it, chat, see the anchor, the goods on sale and the audience, swipe on. */
public class WatchLiveTest extends AppTestBase {

    /**
     * Opens a room. The room adds a floating heart every 100 ms for as long as it is open, each an
     * animation; with the choreographer running frames by itself (each frame moving the clock on) the
     * looper would never be idle. Frames run here as the test moves the clock.
     */
    public static LiveRoomActivity openRoom(Intent open) {
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(LiveRoomActivity.class, open).setup().get();
    }

    /**
     * Waits, as a user would before sending a gift or a chat line, until the room has joined its chat: the
     * chat shows its 系统提示 rows (the IM connected) and the main looper is idle, so the room's "inRoom"
     * message has had its callback (the room keeps each message's kind on one shared userInfo).
     */
    public static void waitForChat(LiveRoomActivity room) {
        waitFor(() -> room.findViewById(R.id.chatRecyclerview) != null
                && screenText(room.findViewById(R.id.chatRecyclerview)).contains("系统提示"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the dialog shown last shows. */
    public static String shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? screenText(d.getWindow().getDecorView()) : "";
    }

    static int likes(TextView likeNum) {
        return Integer.parseInt(likeNum.getText().toString().replace("点赞数", ""));
    }

    @Test
    public void aRoomFromTheLiveTabShowsItsAnchorGoodsAndAudienceAndTakesLikes() {
        SignedIn.signIn();
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(a.findViewById(R.id.v_bottom4));
        waitFor(() -> screenText(a.getWindow().getDecorView()).contains("鲸选好物直播间"));
        ViewFinder.tap(ViewFinder.firstWithText(a.getWindow().getDecorView(), "鲸选好物直播间"));
        Intent open = nextStarted(a);
        assertEquals(LiveRoomActivity.class.getName(), open.getComponent().getClassName());

        LiveRoomActivity room = openRoom(open);
        // the room's own layout joins the pager's middle page once that is laid out
        waitFor(() -> room.findViewById(R.id.roomLikeNum) != null
                && ((TextView) room.findViewById(R.id.roomLikeNum)).getText().length() > 0);
        TextView likeNum = room.findViewById(R.id.roomLikeNum);
        assertEquals("鲸选好物", ((TextView) room.findViewById(R.id.nickNameTv)).getText().toString());
        // a like counts at once
        int before = likes(likeNum);
        click(room.findViewById(R.id.bottom_red_heart));
        waitFor(() -> likes(likeNum) == before + 1);
        // the anchor's card
        click(room.findViewById(R.id.avatar));
        waitFor(() -> shown().contains("直播带货 每晚八点"));
        assertTrue(shown().contains("|粉丝"));
        ShadowDialog.getLatestDialog().dismiss();

        // the room's chat: the system lines once connected, then what the viewer sends
        View chat = room.findViewById(R.id.chatRecyclerview);
        waitForChat(room);
        assertTrue(screenText(chat).contains("系统消息"));
        click(room.findViewById(R.id.toChatEt));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.messageEt)).setText("主播晚上好");
        click(input.findViewById(R.id.send));
        waitFor(() -> screenText(chat).contains("主播晚上好"));

        // the goods on sale, the one being explained marked; buying one opens its detail
        click(room.findViewById(R.id.redPkg));
        Dialog goods = ShadowDialog.getLatestDialog();
        View sheet = goods.getWindow().getDecorView();
        waitFor(() -> screenText(sheet).contains("黄油曲奇礼盒 500g"));
        assertTrue(screenText(sheet).contains("全部宝贝 2"));
        assertTrue(screenText(sheet).contains("讲解中\n明前龙井绿茶 250g"));
        ViewFinder.tap(ViewFinder.withText(sheet, "去购买").get(1));
        Intent detail = nextStarted(room);
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("intent_goods_id"));
        goods.dismiss();

        // the audience list has the viewer, who is in the room now
        click(room.findViewById(R.id.v_room_user));
        waitFor(() -> shown().contains("观众榜单"));
        assertTrue(shown().contains("小鲸鱼"));
        ShadowDialog.getLatestDialog().dismiss();

        // swiping on opens the next room of the list
        ((ViewPager) room.findViewById(R.id.vp_ktv_group)).setCurrentItem(2, false);
        waitFor(room::isFinishing);
        assertEquals("802", nextStarted(room).getStringExtra("roomId"));
    }

    @Test
    public void chatStillSendsAfterTheServerAsksTheRoomToReconnect() {
        SignedIn.signIn();
        LiveRoomActivity room = openRoom(new Intent(app(), LiveRoomActivity.class).putExtra("roomId", "802").putExtra("roomCover", ""));
        waitForChat(room);
        TextMessage reConnect = TextMessage.obtain("");
        reConnect.setExtra("reConnect");
        AppTestBase.<OnReceiveMessageWrapperListener>field(room, "rongImListener").onReceivedMessage(Message.obtain("", null, reConnect), null);
        click(room.findViewById(R.id.toChatEt));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.messageEt)).setText("还在吗");
        click(input.findViewById(R.id.send));
        waitFor(() -> screenText(room.findViewById(R.id.chatRecyclerview)).contains("还在吗"));
    }

    @Test
    public void aBarrageRowShowsInTheLiveRoom() {
        SignedIn.signIn();
        LiveRoomActivity room = openRoom(new Intent(app(), LiveRoomActivity.class).putExtra("roomId", "802").putExtra("roomCover", ""));
        LiveBarrageView barrage = new LiveBarrageView(room);
        barrage.startAnimation();
        assertEquals("关注了主播\n", screenText(barrage));
    }
}
