package com.sd.whalemall.ui.cardManager.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 21: the wallet shows the balance and income the server keeps for the user. */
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
}
