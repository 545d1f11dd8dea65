package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 45: the travel order lists, by kind (train / plane / hotel) and by tab. */
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class TravelOrderListTest extends AppTestBase {

    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @Test
    public void listsTrainPlaneAndHotelOrdersAndOpensAHotelOrder() {
        TrainPlanOrderListActivity list = Robolectric.buildActivity(TrainPlanOrderListActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        try { waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2
                && screenText(list.binding.recyclerView).contains("D311")); } catch (AssertionError e) {
            throw new AssertionError(list.binding.recyclerView.getAdapter().getItemCount() + "|" + screenText(list.binding.recyclerView) + "|" + API.lastParams("/travel/TrainTicket/TrainTicketOrderList")); }
        String trains = screenText(list.binding.recyclerView);
        assertTrue(trains, trains.contains("北京南→上海虹桥") && trains.contains("待支付") && trains.contains("出票成功"));

        list.findViewById(R.id.tv_plan).performClick();
        waitFor(() -> screenText(list.binding.recyclerView).contains("中国国际航空CA1501"));
        assertTrue(screenText(list.binding.recyclerView).contains("东方航空MU5301"));

        list.findViewById(R.id.tv_hotel).performClick();
        waitFor(() -> screenText(list.binding.recyclerView).contains("鲸选酒店(西湖店)"));
        assertTrue(screenText(list.binding.recyclerView).contains("2024-05-05至"));

        list.binding.recyclerView.getChildAt(1).performClick();
        Intent detail = nextStarted(list);
        assertEquals(HotelOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void theToPayTabShowsOnlyOrdersWaitingForPayment() {
        TrainPlanOrderListActivity list = Robolectric.buildActivity(TrainPlanOrderListActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        waitFor(() -> screenText(list.binding.recyclerView).contains("G1"));
        String shown = screenText(list.binding.recyclerView);
        assertFalse(shown, shown.contains("D311"));
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
    }
}
