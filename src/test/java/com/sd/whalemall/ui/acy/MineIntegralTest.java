/*
 * Transfers whale beans from the seed user to a newly registered account and checks both sides.
 * Registering signs in the new account, so its id and token are saved before SignedIn.signIn
 * switches back. The transfer screen is then driven through an oversized amount, a wrong pay
 * password and finally the right one. This month's records must show the -10 transfer dated today,
 * and the income tab must leave it out. Last, the saved id and token are written back, so a fresh
 * MineIntegralActivity shows the friend's balance of 10.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** My whale beans this month, and a transfer to another account, which the recipient sees. */
public class MineIntegralTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void beansAreTransferredToAnotherAccount() {
        // registerNewAccount returns the new phone, and the next two lines read the new account's
        // stored id and token.
        String friend = AccountSteps.registerNewAccount("pass1234");
        String friendId = PreferencesUtils.getInstance().getString("user_id");
        String friendToken = PreferencesUtils.getInstance().getString("access_token");
        SignedIn.signIn();

        MineIntegralActivity beans = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        // Waits for the balance to load before opening the transfer screen.
        waitFor(() -> ((android.widget.TextView) beans.findViewById(R.id.countTv)).length() > 0);
        click(beans.findViewById(R.id.sendIntegral));
        Intent send = nextStarted(beans);
        assertEquals(SendIntegralActivity.class.getName(), send.getComponent().getClassName());
        SendIntegralActivity transfer = Robolectric.buildActivity(SendIntegralActivity.class, send).setup().get();
        // The balance passed in the curIntegral extra must show on the transfer screen.
        assertTrue(screenText(transfer.getWindow().getDecorView()).contains(send.getStringExtra("curIntegral")));
        ((EditText) transfer.findViewById(R.id.phone_tv)).setText(friend);
        // an amount longer than any balance
        ((EditText) transfer.findViewById(R.id.send_num)).setText("10000000000");
        // The amount is refused on the spot with a toast, so no wait is needed here.
        click(transfer.findViewById(R.id.btn_commit));
        assertEquals("请输入正确的赠送数量", ShadowToast.getTextOfLatestToast());
        ((EditText) transfer.findViewById(R.id.send_num)).setText("10");

        // a wrong password
        ((EditText) transfer.findViewById(R.id.password)).setText("abc1234");
        click(transfer.findViewById(R.id.btn_commit));
        // A wrong pay password keeps the screen open.
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(transfer.isFinishing());

        ((EditText) transfer.findViewById(R.id.password)).setText(SignedIn.PASSWORD);
        // SignedIn.PASSWORD is the pay password that goes through.
        click(transfer.findViewById(R.id.btn_commit));
        waitFor(transfer::isFinishing);
        assertEquals("鲸豆赠送成功", ShadowToast.getTextOfLatestToast());

        // this month's records: the transfer, dated today; the seed's older records are in their own months
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        MineIntegralActivity after = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        View afterScreen = after.getWindow().getDecorView();
        waitFor(() -> screenText(afterScreen).contains("赠送鲸豆"));
        // Only the row holding the transfer label is checked for the date and the amount.
        View row = ViewFinder.row(ViewFinder.firstWithText(afterScreen, "赠送鲸豆"));
        assertTrue(screenText(row), screenText(row).contains(today) && screenText(row).contains("-10"));
        // No seed record from another month may show in this month's list.
        assertFalse(screenText(afterScreen).contains("签到奖励"));
        // the income tab leaves out what went out
        ViewFinder.tap(ViewFinder.firstWithText(afterScreen, after.getString(R.string.income_record)));
        // Choosing the income tab must remove the outgoing transfer from the list.
        waitFor(() -> !screenText(afterScreen).contains("赠送鲸豆"));

        // the friend has the ten beans
        PreferencesUtils.getInstance().putString("user_id", friendId);
        PreferencesUtils.getInstance().putString("access_token", friendToken);
        MineIntegralActivity theirs = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        View theirScreen = theirs.getWindow().getDecorView();
        waitFor(() -> screenText(theirScreen).contains("获赠鲸豆"));
        // The new account's balance is exactly the ten beans received.
        assertEquals("10", ((android.widget.TextView) theirs.findViewById(R.id.countTv)).getText().toString());
        assertTrue(screenText(theirScreen).contains("+10"));
    }
}
