/*
 * One Robolectric test follows a block from a newly registered account through a channel page, the
 * privacy settings and the blacklist. On the channel page it blocks the anchor from the more
 * dialog and sees a follow refused, then it finds the entry in the blacklist dated today and
 * removes it. Each screen is built from the intent the previous one started, through nextStarted,
 * and every check polls decor view text because loads are asynchronous.
 */
package com.sd.whalemall.ui.live.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user blocked from their channel shows in the blacklist of the privacy settings and is let off there. */
public class PrivacySettingTest extends AppTestBase {

    @Test
    public void aBlockedUserIsListedAndCanBeUnblocked() {
        AccountSteps.registerNewAccount("blk12345");
        Intent open = new Intent(app(), AnotherChannelActivity.class).putExtra("anchor_id", 30002);
        AnotherChannelActivity channel = Robolectric.buildActivity(AnotherChannelActivity.class, open).setup().get();
        View screen = channel.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("海边的阿蓝"));
        click(channel.findViewById(R.id.iv_more));
        // The more button shows a dialog, and getLatestDialog is how the test reaches its block
        // row.
        Dialog more = ShadowDialog.getLatestDialog();
        click(more.findViewById(R.id.tv_block));
        waitFor(() -> screenText(screen).contains("你已经拉黑对方,无法查看其作品"));
        // following someone blocked is refused
        click(channel.findViewById(R.id.tv_fav));
        waitFor(() -> "拉黑状态下无法关注".equals(ShadowToast.getTextOfLatestToast()));

        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        click(privacy.findViewById(R.id.v_blacklist));
        Intent next = nextStarted(privacy);
        assertEquals(BlackListActivity.class.getName(), next.getComponent().getClassName());
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class, next).setup().get();
        View listScreen = list.getWindow().getDecorView();
        // The blacklist loads asynchronously, so its text is polled before the date check.
        waitFor(() -> screenText(listScreen).contains("海边的阿蓝"));
        // blocked today
        assertTrue(screenText(listScreen).contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));

        click(list.findViewById(R.id.tv_cancel));
        // The cancel removes the entry; the page title still being shown proves the blacklist
        // screen stayed open.
        waitFor(() -> !screenText(listScreen).contains("海边的阿蓝"));
        assertTrue(screenText(listScreen).contains("黑名单管理"));
    }
}
