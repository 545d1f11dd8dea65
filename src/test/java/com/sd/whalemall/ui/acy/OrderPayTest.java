/*
 * Signs in, puts one item in the cart and commits an order from the order editing screen, which
 * opens the pay screen. On that screen Alipay is picked and the payment is committed. The test
 * expects a "支付失败" toast while the pay screen stays open.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.shopmall.activity.CartCheckoutTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Pay an order made at checkout; Alipay answers unpaid and the screen says so. */
public class OrderPayTest extends AppTestBase {

    @Test
    public void alipayLeftUnpaidShowsPaymentFailed() {
        SignedIn.signIn();
        CartCheckoutTest.addToCart("30031");
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class).setup().get();
        // Commit is tapped only once the price text starts with "￥", the goods list has rows and
        // the address is filled, so all three replies have arrived.
        waitFor(() -> ((android.widget.TextView) order.findViewById(R.id.payTv)).getText().toString().startsWith("￥")
                && ((androidx.recyclerview.widget.RecyclerView) order.findViewById(R.id.orderRv)).getAdapter().getItemCount() > 0
                && ((android.widget.TextView) order.findViewById(R.id.detail_address)).getText().length() > 0);
        click(order.findViewById(R.id.order_commit));
        // The pay screen is started only after the commit's reply, so the test waits for a started
        // intent before taking it.
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent next = nextStarted(order);
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent, so the pay screen gets the order's extras.
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, next).setup().get();
        // The Alipay option is tapped only once it is visible.
        waitFor(() -> pay.findViewById(R.id.zfbPay).getVisibility() == android.view.View.VISIBLE);
        click(pay.findViewById(R.id.zfbPay));
        click(pay.findViewById(R.id.btn_commit));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the pay screen stays open rather than finishing.
        assertEquals(false, pay.isFinishing());
    }
}
