/*
 * Signed-in wallet tests that check figures the server keeps across tests. They read the balance
 * and coins, then go from recharge to the coin records, whose month is set on a picker sheet. They
 * bind Alipay with an SMS code and withdraw the whole balance. One test registers a new account to
 * see an all-zero wallet and a withdraw that is refused. The seed user's coin count and its total
 * withdrawn are shared with other tests, so they are checked as a range or as a total after the
 * withdraw.
 */
package com.sd.whalemall.ui.cardManager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.LiveCoinInvestActivity;
import com.sd.whalemall.ui.acy.MineIntegralActivity;
import com.sd.whalemall.ui.acy.OrderSteps;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The wallet shows the balance and income the server keeps for the user; recharge and coin records; withdraw and bind Alipay. */
public class WalletTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void walletShowsBalanceAndIncome() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        // The "累计提现：" label is the sign that the wallet's reply has been shown.
        waitFor(() -> screenText(screen).contains("累计提现："));
        String text = screenText(screen);
        assertTrue(text, text.contains("35.20"));
        // 我的鲸币 is the seed user's live coins: 320, less the gifts other tests have sent
        int coins = Integer.parseInt(wallet.binding.coinTv.getText().toString());
        // Other tests may have spent coins, so a range is checked rather than an exact value.
        assertTrue(text, coins > 300 && coins <= 320);
    }

    @Test
    public void rechargeShowsTheWalletCoinsAndTheCoinRecordsOfAMonth() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> screenText(wallet.getWindow().getDecorView()).contains("累计提现："));
        String coins = wallet.binding.coinTv.getText().toString();
        click(wallet.findViewById(R.id.toRecharge));
        Activity invest = OrderSteps.next(wallet, LiveCoinInvestActivity.class);
        // The recharge screen shows the same count with two decimals, e.g. 312 as "312.00".
        assertEquals(coins + ".00", ((TextView) invest.findViewById(R.id.coin_tv)).getText().toString());

        click(invest.findViewById(R.id.common_title_manager));
        Activity records = OrderSteps.next(invest, MineIntegralActivity.class);
        View screen = records.getWindow().getDecorView();
        // The records screen is read once its count matches the wallet's coins.
        waitFor(() -> coins.contentEquals(((TextView) records.findViewById(R.id.countTv)).getText()));
        // the seed's coin records are from January 2024, not this month
        assertFalse(screenText(screen).contains("鲸币充值"));
        click(records.findViewById(R.id.tv_date));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        // The first two pickers found in the sheet are taken as year and month.
        wheels(sheet, wheels);
        int[] january2024 = {2024, 1};
        for (int i = 0; i < 2; i++) {
            NumberPicker wheel = wheels.get(i);
            int before = wheel.getValue();
            wheel.setValue(january2024[i]);
            // NumberPicker.setValue does not call the value-change listener, so the test calls it
            // itself with the old and new values.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, before, january2024[i]);
        }
        // The records are loaded for the chosen month once the sheet is confirmed.
        ViewFinder.tap(ViewFinder.firstWithText(sheet, "确定"));
        waitFor(() -> screenText(screen).contains("鲸币充值") && screenText(screen).contains("活动赠送"));
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // A picker is added before its children are searched, so pickers come out in depth-first
        // order.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        }
        // The instanceof test inside the loop condition skips views that are not groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void withdrawWantsAlipayBoundWithAnSmsCodeThenTakesTheBalance() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> screenText(wallet.getWindow().getDecorView()).contains("累计提现："));
        click(wallet.findViewById(R.id.withDrawTv));
        Activity withdraw = OrderSteps.next(wallet, WithDrawActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("绑定支付宝账号"));
        // The whole 268.50 balance is what the withdraw later takes.
        assertTrue(screenText(screen), screenText(screen).contains("可提现金额：268.50元"));

        // no Alipay account yet
        click(withdraw.findViewById(R.id.withDrawTv));
        // The refusal toast is checked right away, with no wait.
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());

        click(withdraw.findViewById(R.id.toBindAli));
        Activity bind = OrderSteps.next(withdraw, BindAliActivity.class);
        // no name
        click(bind.findViewById(R.id.sureTv));
        // With the name empty, this check is the one that refuses the form.
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.realNameTv)).setText("张三");
        ((EditText) bind.findViewById(R.id.aliPayTv)).setText("zhangsan@alipay.example");
        ((EditText) bind.findViewById(R.id.phoneEt)).setText(SignedIn.PHONE);
        click(bind.findViewById(R.id.getCodeTv));
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.codeEt)).setText(API.sentCode(SignedIn.PHONE));
        click(bind.findViewById(R.id.sureTv));
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // the withdraw screen reloads the account, then the balance is withdrawn
        waitFor(() -> screenText(screen).contains("zhangsan@alipay.example") && !screenText(screen).contains("绑定支付宝账号"));
        click(withdraw.findViewById(R.id.withDrawTv));
        waitFor(withdraw::isFinishing);
        WalletActivity after = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // 368.50 is 100.00 plus the 268.50 balance, so the new total shows the whole balance
        // taken.
        waitFor(() -> screenText(after.getWindow().getDecorView()).contains("累计提现：368.50"));
    }

    @Test
    public void aNewAccountHasAWalletOfZerosAndBindsAlipay() {
        String phone = AccountSteps.registerNewAccount("new12345");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // A fresh account shows 0.00 withdrawn and 0 coins.
        waitFor(() -> screenText(wallet.getWindow().getDecorView()).contains("累计提现：0.00"));
        assertEquals("0", wallet.binding.coinTv.getText().toString());
        MineIntegralActivity beans = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        waitFor(() -> "0".contentEquals(((TextView) beans.findViewById(R.id.countTv)).getText()));
        click(wallet.findViewById(R.id.withDrawTv));
        Activity withdraw = OrderSteps.next(wallet, WithDrawActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("绑定支付宝账号"));

        click(withdraw.findViewById(R.id.toBindAli));
        Activity bind = OrderSteps.next(withdraw, BindAliActivity.class);
        ((EditText) bind.findViewById(R.id.realNameTv)).setText("李四");
        ((EditText) bind.findViewById(R.id.aliPayTv)).setText("lisi@alipay.example");
        ((EditText) bind.findViewById(R.id.phoneEt)).setText(phone);
        click(bind.findViewById(R.id.getCodeTv));
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.codeEt)).setText(API.sentCode(phone));
        click(bind.findViewById(R.id.sureTv));
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> screenText(screen).contains("lisi@alipay.example") && !screenText(screen).contains("绑定支付宝账号"));
        // nothing to withdraw
        click(withdraw.findViewById(R.id.withDrawTv));
        // With a zero balance the withdraw is refused by a toast, and the screen stays open.
        waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
    }
}
