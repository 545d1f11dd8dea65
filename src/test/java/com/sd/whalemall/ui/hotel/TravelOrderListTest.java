/*
 * Robolectric tests open the travel order list with a status extra, switch its train, plane and
 * hotel tabs, and read each tab through rows. rows forces a tall layout so that every item, not
 * only those that fit a screen, is rendered as text. The train ticket tests in this package call
 * rows as well. The first test follows a hotel row into its detail screen through the intent the
 * list started, and the second checks that status 1 keeps a single order.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** The travel order lists, by kind (train / plane / hotel) and by tab, and a hotel order's detail. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TravelOrderListTest extends AppTestBase {

    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    /** The text of every row: the list is laid out tall enough to hold them all. */
    static String rows(View list) {
        // An exact 720 by 20000 pixel measure gives the list room to bind every item; at a normal
        // screen height only the rows that fit would get views and screenText would miss the rest.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // layout must follow measure for children to be placed, and each call lays the list out
        // again, so items that arrived since the last call are included.
        list.layout(0, 0, 720, 20000);
        return screenText(list);
    }

    @Test
    public void listsTrainPlaneAndHotelOrdersAndOpensAHotelOrder() {
        // With status 0 the train tab shows both a pending order and an issued one, as the
        // assertion below checks.
        TrainPlanOrderListActivity list = Robolectric.buildActivity(TrainPlanOrderListActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        waitFor(() -> rows(list.binding.recyclerView).contains("D311"));
        String trains = rows(list.binding.recyclerView);
        assertTrue(trains, trains.contains("北京南→上海虹桥") && trains.contains("待支付") && trains.contains("出票成功"));

        // Each tab switch reloads the list asynchronously, so rows is polled until a flight from
        // the new tab appears.
        click(list.findViewById(R.id.tv_plan));
        waitFor(() -> rows(list.binding.recyclerView).contains("中国国际航空CA1501"));
        assertTrue(rows(list.binding.recyclerView).contains("东方航空MU5301"));

        click(list.findViewById(R.id.tv_hotel));
        waitFor(() -> rows(list.binding.recyclerView).contains("鲸选酒店(西湖店)"));
        assertTrue(rows(list.binding.recyclerView).contains("2024-05-05至"));

        // Child index 1 is the second laid-out row; its click starts HotelOrderDetailActivity,
        // checked by class name before that activity is built.
        click(list.binding.recyclerView.getChildAt(1));
        Intent detail = nextStarted(list);
        assertEquals(HotelOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        HotelOrderDetailActivity shown = Robolectric.buildActivity(HotelOrderDetailActivity.class, detail).setup().get();
        waitFor(() -> "鲸选酒店(西湖店)".equals(shown.binding.tvHotelName.getText().toString()));
        assertEquals("25㎡ | 双床1.2米 | 免费WiFi | 空调", shown.binding.tvType.getText().toString());
        assertEquals("1晚", shown.binding.duringTv.getText().toString());
        // The pay button is gone for this order.
        assertEquals(View.GONE, shown.binding.tvPay.getVisibility());
    }

    @Test
    public void theToPayTabShowsOnlyOrdersWaitingForPayment() {
        TrainPlanOrderListActivity list = Robolectric.buildActivity(TrainPlanOrderListActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        waitFor(() -> rows(list.binding.recyclerView).contains("G1"));
        String shown = rows(list.binding.recyclerView);
        assertFalse(shown, shown.contains("D311"));
        // Status 1 leaves exactly one item, G1, and D311 is kept out.
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
    }
}
