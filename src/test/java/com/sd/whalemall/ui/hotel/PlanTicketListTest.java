/*
 * Opens the flight list for one route from the extras its goAction would put and checks that the
 * cheaper flight is listed first. The first sort control then flips the list to price high-to-low,
 * and tapping the top row starts the cabin screen. The order is checked by where each flight's
 * name starts in the list text.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The flights between two cities, cheapest first, then by the price sort, and one opened. */
public class PlanTicketListTest extends AppTestBase {

    @Test
    public void listsTheFlightsBetweenTwoCitiesAndOpensOne() {
        // The extras PlanTicketListActivity.goAction puts; the date as a picker gives it, unpadded.
        Intent intent = new Intent().putExtra("fromDate", "2024-5-2").putExtra("fromCityCode", "BJS")
                .putExtra("toCityCode", "SHA").putExtra("fromCity", "北京").putExtra("toCity", "上海")
                .putExtra("isRebook", false);
        PlanTicketListActivity list = Robolectric.buildActivity(PlanTicketListActivity.class, intent).setup().get();
        // Two flights come back.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        String shown = TravelOrderListTest.rows(list.binding.recyclerView);
        // The cheaper flight comes first by default.
        assertTrue(shown, shown.indexOf("东方航空MU5104") < shown.indexOf("中国国际航空CA1501"));
        assertTrue(shown, shown.contains("首都国际机场T3") && shown.contains("￥650.0"));
        // The date is shown as month and day, zero-padded, though it was passed unpadded.
        assertEquals("05月02日", list.binding.tvDate.getText().toString());

        // The first sort control switches to price high to low, reversing the two flights.
        click(list.findViewById(R.id.v_sort_1));
        waitFor(() -> TravelOrderListTest.rows(list.binding.recyclerView).indexOf("中国国际航空CA1501")
                < TravelOrderListTest.rows(list.binding.recyclerView).indexOf("东方航空MU5104"));
        assertEquals("价格高-低", list.binding.tvSort1.getText().toString());

        click(list.binding.recyclerView.getChildAt(0));
        Intent detail = nextStarted(list);
        // Only the target class of the started intent is checked.
        assertEquals(PlanTicketListDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
