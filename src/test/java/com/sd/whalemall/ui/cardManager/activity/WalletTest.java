package com.sd.whalemall.ui.cardManager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.acy.OrderSteps;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the wallet shows the balance and income the server keeps for the user; withdraw and bind Alipay. */
public class WalletTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void walletShowsBalanceAndIncome() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("累计提现："));
        String text = screenText(screen);
        assertTrue(text, text.contains("35.20") && text.contains("320"));
    }

    @Test
    public void withdrawWantsAlipayBoundWithAnSmsCodeThenTakesTheBalance() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> screenText(wallet.getWindow().getDecorView()).contains("累计提现："));
        click(wallet.findViewById(R.id.withDrawTv));
        Activity withdraw = OrderSteps.next(wallet, WithDrawActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("绑定支付宝账号"));
        assertTrue(screenText(screen), screenText(screen).contains("可提现金额：268.50元"));

        // no Alipay account yet
        click(withdraw.findViewById(R.id.withDrawTv));
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());

        click(withdraw.findViewById(R.id.toBindAli));
        Activity bind = OrderSteps.next(withdraw, BindAliActivity.class);
        // no name
        click(bind.findViewById(R.id.sureTv));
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
        waitFor(() -> screenText(after.getWindow().getDecorView()).contains("累计提现：368.50"));
    }
}
