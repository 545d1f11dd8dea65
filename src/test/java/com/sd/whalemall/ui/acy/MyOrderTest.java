/*
 * Robolectric tests of the order screens, each run signed in. They open the order list, search it,
 * and follow an order through its detail, parcel list and trace screens. Each next screen is built
 * from the intent the previous one started, through OrderSteps.orderShowing and OrderSteps.next.
 * The last test opens the logistics notices and checks the order number the detail intent carries.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** My orders, with their states, the order search, an order's detail, parcels and traces. */
public class MyOrderTest extends AppTestBase {

    @Before
    public void signIn() {
        // Runs before each test, so every screen below loads the orders of the signed-in account.
        SignedIn.signIn();
    }

    @Test
    public void theListShowsTheUsersOrdersWithTheirStates() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        // The condition asks for both states at once, so it passes only when orders in at least
        // two different states are listed.
        waitFor(() -> screenText(screen).contains("待收货") && screenText(screen).contains("待付款"));
    }

    @Test
    public void searchWithoutMatchShowsNoOrders() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        // The first load must finish before the search is typed; otherwise the emptiness check
        // below could pass on a list that had not loaded yet.
        waitFor(() -> screenText(screen).contains("待付款"));
        ((android.widget.EditText) orders.findViewById(com.sd.whalemall.R.id.search_edit)).setText("不存在的商品");
        click(orders.findViewById(com.sd.whalemall.R.id.right_tv));
        // Passes once no "查看详情" label is left on the screen, which is how the test sees an empty
        // result.
        waitFor(() -> ViewFinder.withText(screen, "查看详情").isEmpty());
    }

    @Test
    public void anOrderSentInTwoParcelsShowsItsDetailParcelsAndTraces() {
        // orderShowing waits until the list holds this one order alone, so the first "查看详情" below
        // belongs to it.
        android.app.Activity orders = OrderSteps.orderShowing("WM202401040004");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "查看详情"));
        // next waits for the started intent, checks its target class and builds that screen from
        // it, so the detail gets the extras the list put in.
        android.app.Activity detail = OrderSteps.next(orders, OrderDetailsActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The text is read once in full only after the last trace line has loaded.
        waitFor(() -> screenText(screen).contains("快件已到达转运中心"));
        String text = screenText(screen);
        // The screen text is the failure message, so a failed check shows what was on screen.
        assertTrue(text, text.contains("待收货") && text.contains("李四") && text.contains("黄油曲奇礼盒") && text.contains("明前龙井绿茶"));

        click(detail.findViewById(com.sd.whalemall.R.id.expressLl));
        android.app.Activity parcels = OrderSteps.next(detail, MyPackageActivity.class);
        View list = parcels.getWindow().getDecorView();
        // Two couriers on the parcel list means the order was sent in two parcels.
        waitFor(() -> screenText(list).contains("顺丰速运") && screenText(list).contains("中通快递"));
        androidx.recyclerview.widget.RecyclerView rows = parcels.findViewById(com.sd.whalemall.R.id.recycleView);
        // The second laid-out row is expected to be the parcel whose trace number is checked
        // below.
        click(rows.getChildAt(1).findViewById(com.sd.whalemall.R.id.seeDetailTv));
        android.app.Activity traces = OrderSteps.next(parcels, DespaticeActivity.class);
        // The trace text is read right after setup, with no wait.
        text = screenText(traces.getWindow().getDecorView());
        assertTrue(text, text.contains("ZT2000000005") && text.contains("商家已发货"));
    }

    @Test
    public void logisticsOfAnOrderInOneParcelOpenItsTraces() {
        // An order in one parcel goes from "查看物流" straight to its traces, with no parcel list in
        // between.
        android.app.Activity orders = OrderSteps.orderShowing("WM202401020002");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "查看物流"));
        android.app.Activity traces = OrderSteps.next(orders, DespaticeActivity.class);
        String text = screenText(traces.getWindow().getDecorView());
        assertTrue(text, text.contains("SF1000000001") && text.contains("快件已到达转运中心"));
    }

    @Test
    public void logisticsNoticesListShippedOrdersAndOpenTheirDetail() {
        LogisticsActivity notices = Robolectric.buildActivity(LogisticsActivity.class).setup().get();
        View screen = notices.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("黄油曲奇礼盒 500g"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "黄油曲奇礼盒 500g"));
        // The started intent is only inspected, never built; its target and its "orderNo" extra
        // tie the notice to its order.
        Intent detail = nextStarted(notices);
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WM202401040004", detail.getStringExtra("orderNo"));
    }
}
