package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 14: my orders, an order's detail and the parcel of a shipped order. */
public class MyOrderTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void ordersListThenDetailAndParcel() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("待收货") && screenText(screen).contains("待付款"));
        assertTrue(screenText(screen).contains("鲸选食品旗舰店"));

        // the shipped order's parcel: one parcel opens its traces directly
        ViewFinder.firstWithText(screen, "查看物流").performClick();
        waitFor(() -> nextStartedPeek(orders) != null);
        Intent parcel = nextStarted(orders);
        assertEquals(DespaticeActivity.class.getName(), parcel.getComponent().getClassName());
        DespaticeActivity traces = Robolectric.buildActivity(DespaticeActivity.class, parcel).setup().get();
        String tracesText = screenText(traces.getWindow().getDecorView());
        assertTrue(tracesText, tracesText.contains("快件已到达转运中心"));

        // an order's detail shows its receiver
        ViewFinder.firstWithText(screen, "查看详情").performClick();
        Intent detail = nextStarted(orders);
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, detail).setup().get();
        View detailScreen = details.getWindow().getDecorView();
        waitFor(() -> screenText(detailScreen).contains("张三"));
    }

    @Test
    public void searchWithoutMatchShowsNoOrders() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("待付款"));
        ((android.widget.EditText) orders.findViewById(com.sd.whalemall.R.id.search_edit)).setText("不存在的商品");
        orders.findViewById(com.sd.whalemall.R.id.right_tv).performClick();
        waitFor(() -> ViewFinder.withText(screen, "查看详情").isEmpty());
    }

    private static Intent nextStartedPeek(MyOrderActivity a) {
        return org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity();
    }
}
