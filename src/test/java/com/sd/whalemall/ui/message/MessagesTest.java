/*
 * Covers customer-service chat and the message screens: ChatActivity opened from goods, from a
 * seller code or from the conversation list, then NewMainActivity's 消息 tab, AddFriendActivity and
 * PlatformNewsActivity. Agent traffic arrives either from the server or from JSON fed straight
 * into the chat's JWebSocketClient through onMessage. Private fields such as client, handler,
 * kefuInitBean and ifKefuInitSuccess are read with field to know when the socket and userInit are
 * done. ChatActivity is held through its ActivityController so each test can pause, stop and
 * destroy it. Lists are checked through MessageChatAdapter's data, or after a forced measure and
 * layout so rows are bound before their text is read.
 */
package com.sd.whalemall.ui.message;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.adapter.PlatformNewsAdapter;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.LoginActivity;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.acy.WebViewActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.message.websocket.JWebSocketClient;
import com.sd.whalemall.ui.newMainPage.NewMainActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.ThreadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer-service chat from goods (history, a text answered by the shop's agent), the conversation list, friends and platform news. */
public class MessagesTest extends AppTestBase {

    /**
     * Logs in as the seed account and waits for ShortVideoActivity, the screen a successful login
     * opens.
     */
    private static void logIn() {
        LoginActivity login = AccountSteps.passwordLogin("13800138000", "abc12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    /** Opens the goods' page and taps 客服: the chat with the goods' shop, as the page starts it. */
    private static ActivityController<ChatActivity> chatFromGoods(String goodsId, String title) {
        // The goods page is built with the goods id as its extra and waits for the name, since 客服
        // needs the loaded goods to know the shop.
        GoodsDetailsActivity page = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(app(), GoodsDetailsActivity.class).putExtra("intent_goods_id", goodsId)).setup().get();
        waitFor(() -> ((TextView) page.findViewById(R.id.goodsName)).getText().toString().contains(title));
        click(page.findViewById(R.id.service));
        Intent intent = nextStarted(page);
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the controller, not the activity, so the caller can destroy the chat when done.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    private static void send(ChatActivity chat, String text) {
        EditText input = chat.findViewById(R.id.inputMsg);
        input.setText(text);
        // Clicking send reads inputMsg, so the text must be set first.
        click(chat.findViewById(R.id.send));
    }

    @Test
    public void eachShopsDeskAnswersItsChatAndTheConversationListShowsBoth() {
        logIn();
        String uid = PreferencesUtils.getInstance().getString("user_id");
        ActivityController<ChatActivity> controller = chatFromGoods("3001", "每日坚果混合装 750g");
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        // Three or more items means the chat history from the server has been bound.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        // A RecyclerView creates row views only when laid out; 1080 by 4000 is tall enough for all
        // these rows, so screenText can see them.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        String shown = screenText(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("鲸选食品旗舰店"));
        assertTrue(shown, shown.contains("您好，请问有什么可以帮您？"));
        assertTrue(shown, shown.contains("这件商品什么时候发货？"));

        // the socket is open, the shop's desk has answered userInit and the chat has read it: the text goes to its agent
        waitFor(() -> API.chatJoined(uid, "S1001") && AppTestBase.<Boolean>field(chat, "ifKefuInitSuccess"));
        send(chat, "还有货吗");
        waitFor(() -> lastContent(rv).equals("有货的，页面能下单就有库存。"));
        List<ChatMessageBean> lines = ((MessageChatAdapter) rv.getAdapter()).getData();
        // The user's line is second to last, right above the agent's answer, and carries the
        // user's id as from_id.
        ChatMessageBean sent = lines.get(lines.size() - 2);
        assertEquals("还有货吗", sent.content);
        assertEquals(uid, sent.from_id);
        assertEquals("KF01", lines.get(lines.size() - 1).from_id);
        // A successful send clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.inputMsg)).getText().toString());
        controller.pause().stop().destroy();

        // the other shop's goods reach that shop's desk
        ActivityController<ChatActivity> other = chatFromGoods("3004", "麦饭石不粘炒锅 32cm");
        RecyclerView otherRv = other.get().findViewById(R.id.chatRv);
        waitFor(() -> API.chatJoined(uid, "S1002") && AppTestBase.<Boolean>field(other.get(), "ifKefuInitSuccess"));
        send(other.get(), "这个锅不粘吗");
        waitFor(() -> otherRv.getAdapter() != null && lastContent(otherRv).equals("麦饭石涂层，少油不粘，燃气灶电磁炉通用。"));
        List<ChatMessageBean> otherLines = ((MessageChatAdapter) otherRv.getAdapter()).getData();
        assertEquals("KF02", otherLines.get(otherLines.size() - 1).from_id);
        // The second shop's chat must not contain the line sent to the first shop.
        assertTrue(!contents(otherRv).contains("还有货吗"));
        other.pause().stop().destroy();

        // the conversation list (the old main screen's 消息 tab) has one row a shop, with its last line
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup();
        NewMainActivity main = home.get();
        RecyclerView talks = messageTab(main);
        // shows lays the list out again on each try, so rows that arrive later are bound before
        // they are searched.
        waitFor(() -> shows(talks, "好厨家居") && shows(talks, "鲸选食品旗舰店"));
        View row = ViewFinder.row(ViewFinder.firstWithText(talks, "好厨家居"));
        assertTrue(screenText(row).contains("麦饭石涂层，少油不粘，燃气灶电磁炉通用。"));
        click(row.findViewById(R.id.toChatRv));
        Intent again = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), again.getComponent().getClassName());
        // The row opens the chat with its shop's seller_code, S1002 for 好厨家居.
        assertEquals("S1002", again.getStringExtra("seller_code"));

        // the server kept the lines: the chat opened from the list shows them in its history
        ActivityController<ChatActivity> reopened = Robolectric.buildActivity(ChatActivity.class, again).setup();
        RecyclerView history = reopened.get().findViewById(R.id.chatRv);
        // The reopened chat's history must hold both the user's question and the agent's answer
        // sent above.
        waitFor(() -> history.getAdapter() != null && contents(history).contains("这个锅不粘吗")
                && contents(history).contains("麦饭石涂层，少油不粘，燃气灶电磁炉通用。"));
        reopened.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    /** A chat with a shop that has no desk, once its (empty) history has come and userInit is answered without an agent. */
    private static ActivityController<ChatActivity> chatWithoutDesk() {
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app(), ChatActivity.class).putExtra("seller_code", "S9999"));
        // Holds the list the chat starts with before setup, so the wait can tell by reference when
        // the history response has replaced it.
        Object none = field(controller.get(), "messageBeanList");
        ChatActivity chat = controller.setup().get();
        // kefuInitBean set means userInit was answered, here without an agent, since S9999 has no
        // desk.
        waitFor(() -> AppTestBase.<Object>field(chat, "kefuInitBean") != null
                && AppTestBase.<Object>field(chat, "messageBeanList") != none);
        return controller;
    }

    @Test
    public void aChatAnAgentLinkedFollowsTheAgentsTransferAndRatesThatAgent() {
        logIn();
        ActivityController<ChatActivity> controller = chatWithoutDesk();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        // then an agent links the chat and hands it on
        JWebSocketClient socket = field(chat, "client");
        // linkByKF links agent KF01, then reLink hands the chat to KF02; both go through the same
        // onMessage a server frame would.
        socket.onMessage("{\"cmd\":\"linkByKF\",\"data\":{\"kefu_name\":\"客服小鲸\",\"kefu_code\":\"KF01\"}}");
        socket.onMessage("{\"cmd\":\"reLink\",\"data\":{\"kefu_name\":\"好厨客服\",\"kefu_code\":\"KF02\"}}");
        send(chat, "在吗");
        waitFor(() -> rv.getAdapter() != null && lastContent(rv).equals("在吗"));
        List<ChatMessageBean> lines = ((MessageChatAdapter) rv.getAdapter()).getData();
        // The line just sent must be addressed to KF02, the agent the chat was handed to.
        assertEquals("KF02", lines.get(lines.size() - 1).to_id);

        // the agent asks for a rating, and the user's stars go to that agent
        socket.onMessage("{\"cmd\":\"praiseKf\",\"data\":{\"id\":\"KF02\",\"service_log_id\":\"77\",\"seller_code\":\"S9999\"}}");
        // praiseKf appends a rating request carrying service_log_id 77, identified here by that id
        // on the last line.
        waitFor(() -> "77".equals(lines.get(lines.size() - 1).service_log_id));
        ChatMessageBean rating = lines.get(lines.size() - 1);
        rating.appraiseStar = "4.0";
        // Setting the stars and posting appraiseRating on EventBus stands for the user rating in
        // the row.
        EventBus.getDefault().post(new EventBusEvent("appraiseRating", rating));
        waitFor(() -> API.lastParams("/index/index/praise") != null
                && "77".equals(API.lastParams("/index/index/praise").get("service_log_id")));
        // The praise request names the agent from the rating request, KF02, with the same log id.
        assertEquals("KF02", API.lastParams("/index/index/praise").get("kefu_code"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theChatGoesOnBelowARatingRequest() {
        // A fresh account keeps the history to the lines sent in this test, so the last line is
        // the one just sent.
        AccountSteps.registerNewAccount("chat1234"); // its chat history holds only the lines sent here
        ActivityController<ChatActivity> controller = chatWithoutDesk();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        JWebSocketClient socket = field(chat, "client");
        socket.onMessage("{\"cmd\":\"linkByKF\",\"data\":{\"kefu_name\":\"客服小鲸\",\"kefu_code\":\"KF01\"}}");
        send(chat, "在吗");
        waitFor(() -> lastContent(rv).equals("在吗"));
        socket.onMessage("{\"cmd\":\"praiseKf\",\"data\":{\"id\":\"KF01\",\"service_log_id\":\"78\",\"seller_code\":\"S9999\"}}");
        // A line sent after the rating request must still be appended below it.
        send(chat, "谢谢");
        waitFor(() -> lastContent(rv).equals("谢谢"));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // After layout the new line is on screen, so the rating row does not hide what follows.
        assertTrue(screenText(rv).contains("谢谢"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anAgentsTransferNoticeIsInsertedAsANewLine() {
        logIn();
        ActivityController<ChatActivity> controller = chatWithoutDesk();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        List<Integer> inserted = new ArrayList<>();
        // Records where each insertion lands, so the test can tell insertions apart from other
        // changes.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        JWebSocketClient socket = field(chat, "client");
        socket.onMessage("{\"cmd\":\"linkByKF\",\"data\":{\"kefu_name\":\"客服小鲸\",\"kefu_code\":\"KF01\"}}");
        socket.onMessage("{\"cmd\":\"reLink\",\"data\":{\"kefu_name\":\"好厨客服\",\"kefu_code\":\"KF02\"}}");
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Exactly one insertion is allowed, and it must be at the last position; for example with
        // one item the list must be [0].
        assertEquals(List.of(rv.getAdapter().getItemCount() - 1), inserted);
        controller.pause().stop().destroy();
    }

    @Test
    public void twoLinesSentBeforeTheFirstIsAnsweredBothShowInTheirOrder() {
        AccountSteps.registerNewAccount("chat1234"); // its chat history holds only the lines sent here
        ActivityController<ChatActivity> controller = chatWithoutDesk();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        // the chat's worker has opened the socket and set the keyboard's send action
        AtomicBoolean connected = new AtomicBoolean();
        // The marker is queued on worker 1 with the chat as tag, behind the work the chat queued
        // there, and the wait holds until it has run.
        ThreadManager.getManager().post(1, () -> connected.set(true), chat);
        waitFor(connected::get);
        int before = rv.getAdapter().getItemCount();
        EditText input = chat.findViewById(R.id.inputMsg);
        for (String text : new String[]{"在吗", "还有货吗"}) {
            input.setText(text);
            // Both lines are sent through the keyboard's send action, the second before any answer
            // to the first.
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        }
        waitFor(() -> rv.getAdapter().getItemCount() == before + 2);
        // The two new lines follow the earlier items in the order they were sent.
        assertEquals(List.of("在吗", "还有货吗"), contents(rv).subList(before, before + 2));
        controller.pause().stop().destroy();
    }

    @Test
    public void aChatLeftWhileItConnectsKeepsNoSocketNorHeartbeat() {
        logIn();
        // the chat's worker is still busy when the user opens the chat and leaves it
        CountDownLatch busy = new CountDownLatch(1);
        // Blocks worker 1 until the latch is released, so whatever the chat queues there cannot
        // run while it is open.
        ThreadManager.getManager().post(1, () -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than silently freeing the worker.
                throw new AssertionError(e);
            }
        }, this);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app(), ChatActivity.class).putExtra("seller_code", "S9999")).setup();
        // The chat is destroyed while its worker is still blocked; only then is the worker
        // released.
        controller.pause().stop().destroy();
        busy.countDown();
        AtomicBoolean connected = new AtomicBoolean();
        // A second marker waits until the chat's queued work has run after the release.
        ThreadManager.getManager().post(1, () -> connected.set(true), this);
        waitFor(connected::get);
        JWebSocketClient socket = field(controller.get(), "client");
        // After that work, the chat must not hold an open socket.
        assertTrue(socket == null || !socket.isOpen());
        // No message 0 must be pending on the chat's handler.
        assertTrue(!AppTestBase.<Handler>field(controller.get(), "handler").hasMessages(0));
    }

    @Test
    public void eachProductCardInTheChatOpensItsOwnGoods() {
        logIn();
        ChatActivity chat = chatWithoutDesk().get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        MessageChatAdapter adapter = (MessageChatAdapter) rv.getAdapter();
        for (String[] goods : new String[][]{{"3001", "每日坚果混合装 750g", "39.90"}, {"3004", "麦饭石不粘炒锅 32cm", "129.00"}}) {
            ChatMessageBean card = new ChatMessageBean();
            card.from_id = PreferencesUtils.getInstance().getString("user_id");
            // A goods card's content is img[image] followed by a(link with proId=id), [title] and
            // the price, so each card carries its own goods id.
            card.content = "img[https://static.mall.example/img/goods_" + goods[0] + ".png]a(https://h5.mall.example/goods?proId="
                    + goods[0] + ")[" + goods[1] + "]" + goods[2];
            adapter.addData(card);
        }
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // Clicking the first card's product area must open goods 3001, not the last card added.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productLayout));
        assertEquals("3001", nextStarted(chat).getStringExtra("intent_goods_id"));
    }

    @Test
    public void aUserFoundByPhoneIsAskedToBeAFriendFromTheMessageTab() {
        // The first account's phone and id are kept for the second search; the next registration
        // makes a different account current.
        String other = AccountSteps.registerNewAccount("frd12345");
        String otherId = PreferencesUtils.getInstance().getString("user_id");
        AccountSteps.registerNewAccount("frd12345");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup().get();
        // a new account has read none of the three platform news, nor the seed desk's last line
        RecyclerView talks = messageTab(main);
        // platformCount 3 means none of the three platform messages has been read; the seed desk's
        // row counts one unread line.
        waitFor(() -> shows(talks, "鲸选食品旗舰店")
                && "3".contentEquals(((TextView) talks.findViewById(R.id.platformCount)).getText()));
        assertEquals("1", ((TextView) ViewFinder.row(ViewFinder.firstWithText(talks, "鲸选食品旗舰店"))
                .findViewById(R.id.count)).getText().toString());
        click(main.findViewById(R.id.messageAdd));
        // The add menu's add_friend entry starts AddFriendActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.add_friend));
        Intent open = nextStarted(main);
        assertEquals(AddFriendActivity.class.getName(), open.getComponent().getClassName());
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, open).setup().get();
        EditText search = add.findViewById(R.id.search_et);

        // a phone no account has finds no one; the seed account's phone finds it
        String nobody = AccountSteps.newPhone();
        search.setText(nobody);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> API.lastParams("/im/index/search.html") != null
                && nobody.equals(API.lastParams("/im/index/search.html").get("search")));
        search.setText(SignedIn.PHONE);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.okBtn) != null);
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = screenText(card);
        assertTrue(shown, shown.contains("小鲸鱼") && shown.contains(SignedIn.PHONE));
        // Exactly one shown dialog has an okBtn, so the empty search opened no card and only the
        // found user's card is shown.
        long cards = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.okBtn) != null).count();
        assertEquals(1, cards);

        click(card.findViewById(R.id.okBtn));
        waitFor(() -> "发送好友申请成功!".equals(ShadowToast.getTextOfLatestToast()));
        // the apply went to the found user, in the first of that user's friend groups
        assertEquals("10001", API.lastParams("/im/index/addsearchuser.html").get("to_uid"));
        assertEquals("1", API.lastParams("/im/index/addsearchuser.html").get("add_group_id"));
        // Sending the apply clears the search field.
        assertEquals("", search.getText().toString());

        // another new account is asked the same way, in its default group
        search.setText(other);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(other));
        // The toast text is the same as the first apply's, so the count is kept to wait for a new
        // toast, not the old one.
        int toasts = ShadowToast.shownToastCount();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        waitFor(() -> ShadowToast.shownToastCount() > toasts && "发送好友申请成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(otherId, API.lastParams("/im/index/addsearchuser.html").get("to_uid"));
    }

    /** Taps the old main screen's 消息 tab; its conversation list, laid out tall enough for every row. */
    private static RecyclerView messageTab(NewMainActivity main) {
        // Tapping the tab by its label switches the bottom bar to the conversation list.
        ViewFinder.tap(ViewFinder.firstWithText(main.findViewById(R.id.main_bottom_tab), "消息"));
        return main.findViewById(R.id.recycler_view);
    }

    private static boolean shows(RecyclerView rv, String text) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // Measures and lays the list out before searching, so rows that have arrived since the
        // last layout are bound.
        return !ViewFinder.withText(rv, text).isEmpty();
    }

    private static List<String> contents(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (ChatMessageBean line : ((MessageChatAdapter) rv.getAdapter()).getData()) {
            out.add(line.content);
        }
        return out;
    }

    private static String lastContent(RecyclerView rv) {
        List<String> all = contents(rv);
        // Returns an empty string when the chat has no lines or the last line's content is null,
        // so waits comparing it never throw.
        return all.isEmpty() || all.get(all.size() - 1) == null ? "" : all.get(all.size() - 1);
    }

    @Test
    public void platformNewsListsTheMessagesAndOpensTheirPages() {
        logIn();
        PlatformNewsActivity news = Robolectric.buildActivity(PlatformNewsActivity.class).setup().get();
        RecyclerView rv = news.findViewById(R.id.news_rv);
        // At least three items means all three platform messages have loaded.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        String shown = screenText(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("系统维护通知"));
        assertTrue(shown, shown.contains("五一活动"));
        // newest first: the maintenance notice (05-08), then the welcome text (05-01), then the campaign link
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_title_layout));
        Intent text = nextStarted(news);
        assertEquals(WebViewActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("系统维护通知", text.getStringExtra("title"));
        // Position 2 is the campaign link, which opens WebActivity with its URL.
        click(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_title_layout));
        Intent page = nextStarted(news);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.mall.example/activity/may", page.getStringExtra("intent_web_url"));

        // the two opened are read now: the read tab lists them, the unread tab the other one
        waitFor(() -> requestsInFlight() == 0);
        PlatformNewsAdapter adapter = (PlatformNewsAdapter) rv.getAdapter();
        ((TabLayout) news.findViewById(R.id.news_tab)).getTabAt(1).select();
        // The read tab lists the two opened messages; the unread tab below lists only the one not
        // opened.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("系统维护通知", adapter.getData().get(0).title);
        assertEquals("五一活动", adapter.getData().get(1).title);
        ((TabLayout) news.findViewById(R.id.news_tab)).getTabAt(0).select();
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("欢迎加入", adapter.getData().get(0).title);
    }
}
