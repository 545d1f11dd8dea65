package com.sd.whalemall.ui.message;

import static com.sd.whalemall.ui.acy.AccountSteps.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.LoginActivity;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.acy.WebViewActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 26: customer-service chat (history, a text answered by the agent) and platform news. */
public class MessagesTest extends AppTestBase {

    private static void logIn() {
        LoginActivity login = AccountSteps.passwordLogin("13800138000", "abc12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    @Test
    public void theShopChatShowsItsHistoryAndTheAgentAnswersASentText() {
        logIn();
        Intent intent = new Intent(app(), ChatActivity.class)
                .putExtra("groupname", "鲸选旗舰店")
                .putExtra("seller_code", "S1001")
                .putExtra("logIds", "");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        String shown = screenText(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("鲸选旗舰店"));
        assertTrue(shown, shown.contains("您好，请问有什么可以帮您？"));
        assertTrue(shown, shown.contains("这件商品什么时候发货？"));

        // the socket is open and the desk has answered userInit: the text goes to the agent
        String uid = PreferencesUtils.getInstance().getString("user_id");
        waitFor(() -> API.chatJoined(uid, "S1001"));
        EditText input = chat.findViewById(R.id.inputMsg);
        input.setText("还有货吗");
        click(chat.findViewById(R.id.send));
        waitFor(() -> lastContent(rv).equals("有货的，页面能下单就有库存。"));
        List<ChatMessageBean> lines = ((MessageChatAdapter) rv.getAdapter()).getData();
        ChatMessageBean sent = lines.get(lines.size() - 2);
        assertEquals("还有货吗", sent.content);
        assertEquals(uid, sent.from_id);
        assertEquals("KF01", lines.get(lines.size() - 1).from_id);
        assertEquals("", input.getText().toString());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 8000);
        shown = screenText(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("还有货吗"));
        assertTrue(shown, shown.contains("有货的，页面能下单就有库存。"));
        controller.pause().stop().destroy();

        // the server kept both lines: the chat opened again shows them in its history
        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        RecyclerView history = again.get().findViewById(R.id.chatRv);
        waitFor(() -> history.getAdapter() != null && contents(history).contains("还有货吗")
                && contents(history).contains("有货的，页面能下单就有库存。"));
        again.pause().stop().destroy();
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
        return all.isEmpty() || all.get(all.size() - 1) == null ? "" : all.get(all.size() - 1);
    }

    @Test
    public void platformNewsListsTheMessagesAndOpensTheirPages() {
        logIn();
        PlatformNewsActivity news = Robolectric.buildActivity(PlatformNewsActivity.class).setup().get();
        RecyclerView rv = news.findViewById(R.id.news_rv);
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
        click(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_title_layout));
        Intent page = nextStarted(news);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.mall.example/activity/may", page.getStringExtra("intent_web_url"));
    }
}
