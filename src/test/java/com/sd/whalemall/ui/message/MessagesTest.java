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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 26: customer-service chat history and platform news. */
public class MessagesTest extends AppTestBase {

    private static void logIn() {
        LoginActivity login = AccountSteps.passwordLogin("13800138000", "abc12345");
        waitFor(() -> opened(login, ShortVideoActivity.class));
    }

    @Test
    public void theShopChatShowsItsHistoryAndRefusesToSendWithoutAConnection() {
        logIn();
        Intent intent = new Intent(app(), ChatActivity.class)
                .putExtra("groupname", "鲸选旗舰店")
                .putExtra("seller_code", "S1001")
                .putExtra("logIds", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        RecyclerView rv = chat.findViewById(R.id.chatRv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        String shown = screenText(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("鲸选旗舰店"));
        assertTrue(shown, shown.contains("您好，请问有什么可以帮您？"));
        assertTrue(shown, shown.contains("这件商品什么时候发货？"));

        ((EditText) chat.findViewById(R.id.inputMsg)).setText("还有货吗");
        click(chat.findViewById(R.id.send));
        waitFor(() -> "连接已断开,请重试~".equals(ShadowToast.getTextOfLatestToast()));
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
