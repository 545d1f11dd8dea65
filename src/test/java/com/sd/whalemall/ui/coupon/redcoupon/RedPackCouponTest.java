package com.sd.whalemall.ui.coupon.redcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** My coupons by state; the host starts the screen by intent (nothing in the app opens it). */
public class RedPackCouponTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void unusedCouponsThenExpiredOnes() {
        RedPackCouponActivity coupons = Robolectric.buildActivity(RedPackCouponActivity.class).setup().get();
        View screen = coupons.getWindow().getDecorView();
        // the checkout test may have spent the seed's 满50减5 already
        waitFor(() -> ViewFinder.withText(screen, "立即使用").size() >= 2);
        String text = screenText(screen);
        assertTrue(text, text.contains("￥10\n满99减10\n鲸选食品旗舰店") && text.contains("￥30\n满199减30\n好厨家居"));
        assertTrue(text, text.contains("有效期:2024-01-01-2099-12-31"));

        ViewFinder.tap(ViewFinder.firstWithText(screen, "已过期"));
        waitFor(() -> ViewFinder.withText(screen, "立即使用").isEmpty() && screenText(screen).contains("满50减5"));
        assertEquals(2, ViewFinder.withText(screen, "已过期").size());
    }
}
