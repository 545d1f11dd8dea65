/*
 * Walks the hotel screens with Robolectric. It covers a city's hotel list opened through goAction
 * and one hotel's detail with its rooms. The order form refuses a booking without a guest name,
 * then ends unpaid in the order detail. The footprint and collected lists, including the list's
 * footprint dialog, are covered too. Each screen is built from the intent the previous one
 * started, taken with nextStarted, so the tests follow the extras the screens pass along. Rows are
 * found with PlanTicketBookTest.row and TravelOrderListTest.rows, and clickRow is given a supplier
 * of the row rather than the row itself.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelFootPrintAdapter;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The hotels of a city near the user, one hotel's rooms, and a room booked for a guest; the payment stays unpaid. */
public class HotelListTest extends AppTestBase {

    /**
     * Stores the signed-in user id before every test.
     */
    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    @Test
    public void listsTheHotelsOfACityAndBooksARoomThatStaysUnpaid() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the list for a city and stay with longitude before latitude; the plain Activity
        // serves only as the starter whose next intent is read.
        HotelListActivity.goAction(from, "上海", "2024-06-01", "2024-06-03", 121.4900, 31.2400);
        HotelListActivity list = Robolectric.buildActivity(HotelListActivity.class, nextStarted(from)).setup().get();
        // Two hotels come back for this city.
        waitFor(() -> list.adapter.getData().size() == 2);
        assertEquals("上海", list.binding.tvCityName.getText().toString());
        String first = screenText(PlanTicketBookTest.row(list.binding.recyclerView, "鲸选酒店(人民广场店)"));
        assertTrue(first, first.contains("人民广场") && first.contains("人气精选") && first.contains("￥359.0")
                && first.contains("￥499.0") && first.contains("近期120人预订"));
        // The distance from the user and the area appear together in one of the rows.
        assertTrue(screenText(list.binding.recyclerView), screenText(list.binding.recyclerView).contains("距我0.2km·外滩"));

        clickRow(() -> PlanTicketBookTest.row(list.binding.recyclerView, "鲸选酒店(外滩店)"));
        HotelDetailActivity detail = Robolectric.buildActivity(HotelDetailActivity.class, nextStarted(list)).setup().get();
        // Waits on both the name and the room count, since the two fill in separately.
        waitFor(() -> "鲸选酒店(外滩店)".equals(detail.binding.tvHotelName.getText().toString())
                && detail.binding.recyclerViewHotel.getAdapter().getItemCount() == 1);
        assertEquals("2024-06-01", detail.binding.tvInData.getText().toString());
        View room = PlanTicketBookTest.row(detail.binding.recyclerViewHotel, "江景大床房");
        assertTrue(screenText(room), screenText(room).contains("45㎡|大床2米") && screenText(room).contains("￥888.0"));

        click(room.findViewById(R.id.v_yu_ding));
        // The room's book button passes the check-out date on as outData.
        Intent writing = shadowOf(detail).getNextStartedActivity();
        assertEquals("2024-06-03", writing.getStringExtra("outData"));
        HotelOrderWriteActivity write = Robolectric.buildActivity(HotelOrderWriteActivity.class, writing).setup().get();
        // The contact defaults to the signed-in user's name and the arrival time to 20:00 once the
        // form's data arrives.
        waitFor(() -> "张三".equals(write.binding.etContactName.getText().toString())
                && "20:00".equals(write.binding.tvArriveTime.getText().toString()));
        // two nights at 888
        assertEquals("￥1776.0", write.binding.tvPrice.getText().toString());
        // Paying without a guest name is refused.
        click(write.findViewById(R.id.tv_pay));
        waitFor(() -> "请填写入住人姓名".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // With one room, the first child of vNameGroup is the guest name field.
        write.binding.etRoomNum.setText("1");
        ((EditText) write.binding.vNameGroup.getChildAt(0)).setText("李四");
        click(write.findViewById(R.id.tv_pay));
        // Payment fails, yet the order detail is started, which is what the wait looks for.
        waitFor(() -> shadowOf(write).peekNextStartedActivity() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // the form closes, so backing out of the order does not open it a second time
        assertTrue(write.isFinishing());
        // The failed payment still leaves an order, opened from the intent the form started.
        HotelOrderDetailActivity order = Robolectric.buildActivity(HotelOrderDetailActivity.class, nextStarted(write)).setup().get();
        waitFor(() -> "鲸选酒店(外滩店)".equals(order.binding.tvHotelName.getText().toString()));
        // The order stays waiting for payment.
        assertTrue(screenText(order.getWindow().getDecorView()), screenText(order.getWindow().getDecorView()).contains("待支付"));
    }

    @Test
    public void anOpenedHotelLeavesAFootprintAndACollectedOneIsTakenOut() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens hotel 503 directly, with the two coordinates passed as strings.
        HotelDetailActivity.goAction(from, 503, "120.15", "30.26", "2024-06-01", "2024-06-02");
        HotelDetailActivity detail = Robolectric.buildActivity(HotelDetailActivity.class, nextStarted(from)).setup().get();
        waitFor(() -> "鲸选酒店(西湖店)".equals(detail.binding.tvHotelName.getText().toString()));

        // The same coordinates go in here in the other order, after the dates.
        HotelFootprintListActivity.goAction(from, "2024-06-01", "2024-06-02", "30.26", "120.15");
        HotelFootprintListActivity footprints = Robolectric.buildActivity(HotelFootprintListActivity.class, nextStarted(from)).setup().get();
        // Opening the hotel above left it among the footprints.
        waitFor(() -> TravelOrderListTest.rows(footprints.binding.recyclerView).contains("鲸选酒店(西湖店)"));
        assertTrue(screenText(footprints.binding.recyclerView).contains("￥328.0"));
        clickRow(() -> PlanTicketBookTest.row(footprints.binding.recyclerView, "鲸选酒店(西湖店)").findViewById(R.id.tv_delete));
        waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Once the delete toast shows, the row is already gone from the list without the screen
        // being rebuilt.
        assertFalse(TravelOrderListTest.rows(footprints.binding.recyclerView).contains("鲸选酒店(西湖店)"));

        HotelCollectListActivity.goAction(from, "2024-06-01", "2024-06-02", "30.26", "120.15");
        HotelCollectListActivity collects = Robolectric.buildActivity(HotelCollectListActivity.class, nextStarted(from)).setup().get();
        waitFor(() -> TravelOrderListTest.rows(collects.binding.recyclerView).contains("鲸选酒店(西湖店)"));
        // Clears the toast history so that the earlier delete toast cannot satisfy the wait below.
        ShadowToast.reset();
        clickRow(() -> PlanTicketBookTest.row(collects.binding.recyclerView, "鲸选酒店(西湖店)").findViewById(R.id.tv_delete));
        waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The hotel page shows the hotel; its heart collects it; the list's footprint dialog shows the hotels opened, then those collected. */
    @Test
    public void theHeartCollectsAHotelThatTheFootprintDialogShows() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HotelListActivity.goAction(from, "上海", "2024-06-01", "2024-06-03", 121.4900, 31.2400);
        HotelListActivity list = Robolectric.buildActivity(HotelListActivity.class, nextStarted(from)).setup().get();
        waitFor(() -> list.adapter.getData().size() == 2);
        // The other hotel is opened first, so it is among the footprints but never collected.
        clickRow(() -> PlanTicketBookTest.row(list.binding.recyclerView, "鲸选酒店(外滩店)"));
        HotelDetailActivity opened = Robolectric.buildActivity(HotelDetailActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> "鲸选酒店(外滩店)".equals(opened.binding.tvHotelName.getText().toString()));
        clickRow(() -> PlanTicketBookTest.row(list.binding.recyclerView, "鲸选酒店(人民广场店)"));
        HotelDetailActivity detail = Robolectric.buildActivity(HotelDetailActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> "上海市黄浦区南京东路1号".equals(detail.binding.tvAddress.getText().toString()));
        assertEquals("高档型", detail.binding.tvHotelStarName.getText().toString());
        assertEquals("距我0.0km", detail.binding.tvDistance.getText().toString());
        // The heart collects only this hotel.
        click(detail.binding.ivLove);

        click(list.binding.ivFootprint);
        // The footprint dialog is reached through its tab label's view, and its list is the
        // RecyclerView found from there.
        View tabs = ViewFinder.firstWithText(list.getWindow().getDecorView(), "我的足迹");
        RecyclerView shown = ViewFinder.holding(tabs, R.id.recyclerView).findViewById(R.id.recyclerView);
        waitFor(() -> titles(shown).contains("鲸选酒店(人民广场店)") && titles(shown).contains("鲸选酒店(外滩店)"));
        // Switching to the collected tab keeps the same list view, which then holds only the
        // collected hotel.
        ViewFinder.tap(ViewFinder.firstWithText(list.getWindow().getDecorView(), "我的收藏"));
        waitFor(() -> titles(shown).contains("鲸选酒店(人民广场店)") && !titles(shown).contains("鲸选酒店(外滩店)"));
    }

    /** The hotels the footprint dialog's list holds. */
    private static String titles(RecyclerView shown) {
        // Joins the titles from the adapter's data, one per line, rather than the rows on screen,
        // so rows not laid out still count.
        StringBuilder sb = new StringBuilder();
        ((HotelFootPrintAdapter) shown.getAdapter()).getData().forEach(f -> sb.append(f.getTitle()).append('\n'));
        return sb.toString();
    }
}
