/*
 * Opens LiveCoinInvestActivity with a coinValue of 20 and picks the second of its six packages. It
 * then selects the zfbPay option and submits. The test expects the pay_failed toast, with the
 * screen still open.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Recharge live coins; the payment stand-in leaves the order unpaid. */
public class LiveCoinInvestTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void payingAPackageByAlipayEndsUnpaid() {
        Intent intent = new Intent(app(), LiveCoinInvestActivity.class).putExtra("coinValue", "20");
        LiveCoinInvestActivity invest = Robolectric.buildActivity(LiveCoinInvestActivity.class, intent).setup().get();
        View screen = invest.getWindow().getDecorView();
        RecyclerView packages = invest.findViewById(R.id.recycle_view);
        // Waits until all six packages are loaded and at least two rows are drawn, so
        // getChildAt(1) exists.
        waitFor(() -> packages.getAdapter().getItemCount() == 6 && packages.getChildCount() > 1);
        click(packages.getChildAt(1).findViewById(R.id.backLl));
        // Picking the second package puts its price into the button label.
        assertEquals("立即充值10元", ((android.widget.TextView) invest.findViewById(R.id.sureTv)).getText().toString());
        click(invest.findViewById(R.id.zfbPay));
        // Toasts are cleared first, so the wait below sees only a toast from this submit.
        ShadowToast.reset();
        click(invest.findViewById(R.id.sureTv));
        waitFor(() -> invest.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment leaves the screen open.
        assertFalse(invest.isFinishing());
    }
}
