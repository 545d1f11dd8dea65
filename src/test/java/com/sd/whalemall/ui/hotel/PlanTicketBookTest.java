/*
 * Covers the flight screens from picking a city through booking, refund and rebooking. It picks a
 * city, lists flights and cabins, fills the order with a chosen passenger, and finds the unpaid
 * order in the order list. It also refunds and rebooks issued orders and reopens the city picker
 * after a located city was picked. Control passes through the started intents read with
 * nextStarted, and answers return through receiveResult or ActivityController.newIntent. The
 * static row helper finds a list child by the text it shows and is shared with the hotel and train
 * tests; refundWith drives the refund reason dialog.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pick a city, a flight and a cabin, book it for a passenger; the payment stays unpaid. */
public class PlanTicketBookTest extends AppTestBase {

    /**
     * Stores the signed-in user id before every test.
     */
    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    /** The row of a list that shows the text. */
    static View row(ViewGroup list, String text) {
        // rows is called for what it does to the list before the scan, and the text it returns is
        // dropped.
        TravelOrderListTest.rows(list);
        // Only attached children are searched, and the first whose text contains the search text
        // wins, so a text shared by two rows picks the earlier one.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message carries all the list's text to show what was there instead.
        throw new AssertionError("no row shows " + text + ": " + screenText(list));
    }

    @Test
    public void booksAFlightForAPassengerAndThePaymentStaysUnpaid() {
        PickPlanCityActivity pick = Robolectric.buildActivity(PickPlanCityActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(pick.binding.cityView).contains("热门城市"));
        click(TrainTicketSearchTest.find(pick.binding.cityView, TextView.class, "上海"));
        // Picking a city finishes with a result holding its code.
        String toCityCode = shadowOf(pick).getResultIntent().getStringExtra("code");
        assertEquals("SHA", toCityCode);

        // The search form that hands the picked cities on is not in the code: the list gets its goAction's extras.
        PlanTicketListActivity list = Robolectric.buildActivity(PlanTicketListActivity.class, new Intent()
                .putExtra("fromDate", "2024-5-2").putExtra("fromCityCode", "BJS").putExtra("toCityCode", toCityCode)
                .putExtra("fromCity", "北京").putExtra("toCity", "上海").putExtra("isRebook", false)).setup().get();
        // Two flights come back for this route.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        click(row(list.binding.recyclerView, "MU5104"));
        PlanTicketListDetailActivity detail = Robolectric.buildActivity(PlanTicketListDetailActivity.class,
                nextStarted(list)).setup().get();
        // The adapter is still null until the cabins load, so it is checked before its count.
        waitFor(() -> detail.binding.recyclerView.getAdapter() != null && detail.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("东方航空MU5104 波音737", detail.binding.tvPlanName.getText().toString());
        assertEquals("共2时10分", detail.binding.tvRunTime.getText().toString());
        View economy = row(detail.binding.recyclerView, "经济舱5.5折");
        assertTrue(screenText(economy), screenText(economy).contains("¥600.0") && screenText(economy).contains("剩6张"));
        // Books this cabin.
        click(economy.findViewById(R.id.v_yuding1));

        PlanOrderWriteActivity write = Robolectric.buildActivity(PlanOrderWriteActivity.class, nextStarted(detail)).setup().get();
        // The contact fills with the signed-in user's name.
        waitFor(() -> "张三".equals(write.binding.tvName.getText().toString()));
        // The unpadded 2024-5-2 from the list is shown as 2024-05-02 with its weekday.
        assertEquals("2024-05-02 周四 北京-上海", write.binding.tvTopDateAddress.getText().toString());
        click(write.findViewById(R.id.btn_pay));
        // Paying with no passenger chosen is refused.
        waitFor(() -> "请选择乘机人".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        click(write.findViewById(R.id.v_add_passenger));
        // The passenger screen's intent is kept so its answer can be delivered back against that
        // same request.
        Intent choose = nextStarted(write);
        ChosenPlanPassengerActivity chosen = Robolectric.buildActivity(ChosenPlanPassengerActivity.class, choose).setup().get();
        waitFor(() -> TravelOrderListTest.rows(chosen.binding.recyclerView).contains("110101199001011234"));
        click(row(chosen.binding.recyclerView, "110101199001011234").findViewById(R.id.cb));
        assertTrue(((CheckBox) row(chosen.binding.recyclerView, "110101199001011234").findViewById(R.id.cb)).isChecked());
        click(chosen.findViewById(R.id.btn_ok));
        // The chosen screen's result intent is handed to the order form as the answer to that
        // request.
        shadowOf(write).receiveResult(choose, Activity.RESULT_OK, shadowOf(chosen).getResultIntent());
        // 600 fare + 50 airport tax for one adult
        assertEquals("￥650.0", write.binding.tvTotlePrice.getText().toString());

        // Payment fails, but the form still finishes.
        click(write.findViewById(R.id.btn_pay));
        waitFor(write::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        TrainPlanOrderListActivity orders = Robolectric.buildActivity(TrainPlanOrderListActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        // The list opens with train orders, G1 among them, before tv_plan switches it to flights.
        waitFor(() -> TravelOrderListTest.rows(orders.binding.recyclerView).contains("G1"));
        click(orders.findViewById(R.id.tv_plan));
        waitFor(() -> TravelOrderListTest.rows(orders.binding.recyclerView).contains("东方航空MU5104"));
        String booked = screenText(row(orders.binding.recyclerView, "东方航空MU5104"));
        // The booked flight is listed with the 650 total, unpaid, on its date.
        assertTrue(booked, booked.contains("￥650.0") && booked.contains("待支付") && booked.contains("2024-05-02"));
    }

    /** Types the reason into the input dialog shown last and clicks 确定. */
    private static void refundWith(PlanOrderReturnlActivity refund, String reason) {
        // Each call opens a new input dialog from the return button.
        click(refund.findViewById(R.id.btn_return));
        // Waits until the dialog is showing, not merely created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog input = ShadowDialog.getLatestDialog();
        TrainTicketSearchTest.find(input.getWindow().getDecorView(), EditText.class, null).setText(reason);
        click(TrainTicketSearchTest.find(input.getWindow().getDecorView(), TextView.class, "确定"));
    }

    @Test
    public void anIssuedOrderIsRefundedWithAReason() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlanOrderDetailActivity.goAction(from, "F202401010002");
        PlanOrderDetailActivity detail = Robolectric.buildActivity(PlanOrderDetailActivity.class, nextStarted(from)).setup().get();
        waitFor(() -> "F202401010002".equals(detail.binding.tvOrderNum.getText().toString()));
        assertEquals("东方航空 MU5301 | 空客320 | 经济舱", detail.binding.tvPlanName.getText().toString());
        assertTrue(TravelOrderListTest.rows(detail.binding.recyclerViewPassenger).contains("110101199001011234"));

        click(detail.findViewById(R.id.tv_return_ticket));
        PlanOrderReturnlActivity refund = Robolectric.buildActivity(PlanOrderReturnlActivity.class, nextStarted(detail)).setup().get();
        // An empty reason is refused first, and then the same screen takes a real reason.
        refundWith(refund, "");
        waitFor(() -> "请填写退票原因".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        refundWith(refund, "行程变更");
        waitFor(() -> "申请成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theRefundOpenedByAnOrderNumberShowsThatOrder() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlanOrderReturnlActivity.goAction(from, "F202401010002");
        PlanOrderReturnlActivity refund = Robolectric.buildActivity(PlanOrderReturnlActivity.class, nextStarted(from)).setup().get();
        // Opened by number alone, the refund screen shows the plane line ending in a separator,
        // unlike the detail's.
        waitFor(() -> "东方航空 MU5301 | 空客320 | 经济舱 |".equals(refund.binding.tvPlanName.getText().toString()));
        assertTrue(TravelOrderListTest.rows(refund.binding.recyclerViewPassenger).contains("110101199001011234"));
    }

    @Test
    public void anIssuedOrderIsRebookedOntoAnotherDay() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlanOrderDetailActivity.goAction(from, "F202401010003");
        PlanOrderDetailActivity detail = Robolectric.buildActivity(PlanOrderDetailActivity.class, nextStarted(from)).setup().get();
        waitFor(() -> "F202401010003".equals(detail.binding.tvOrderNum.getText().toString()));
        click(detail.findViewById(R.id.tv_edit_ticket));
        // The controller is kept so that the new flight can be handed back through newIntent
        // later.
        ActivityController<PlanRebookApplyActivity> applying = Robolectric.buildActivity(PlanRebookApplyActivity.class, nextStarted(detail)).setup();
        PlanRebookApplyActivity apply = applying.get();
        // Applying before a new flight is chosen is refused.
        click(apply.findViewById(R.id.tv_apply));
        waitFor(() -> "请先添加新的航班".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        click(apply.findViewById(R.id.tv_chosen_plane));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 4 is May and the search runs for 2024-05-15.
        picker.updateDate(2024, 4, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        PlanTicketListActivity list = Robolectric.buildActivity(PlanTicketListActivity.class, nextStarted(apply)).setup().get();
        // One flight comes back for that day.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        click(row(list.binding.recyclerView, "MU5301"));
        PlanTicketListDetailActivity cabins = Robolectric.buildActivity(PlanTicketListDetailActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> cabins.binding.recyclerView.getAdapter() != null && cabins.binding.recyclerView.getAdapter().getItemCount() == 1);
        click(row(cabins.binding.recyclerView, "经济舱").findViewById(R.id.v_yuding2));
        // The cabin screen's started intent goes back to the still-open apply screen as a new
        // intent, which fills in the new flight.
        applying.newIntent(nextStarted(cabins));
        assertEquals("东方航空MU5301 空客320", apply.binding.tvPlanNameNew.getText().toString());

        // Picks the passenger to rebook.
        click(row(apply.binding.recyclerViewPassenger, "张三").findViewById(R.id.cb));
        apply.binding.etRemark.setText("改期出行");
        click(apply.findViewById(R.id.tv_apply));
        waitFor(() -> "改签申请提交成功，点击改签记录查看详情".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The detail's rebook record opens a dialog listing the rebook with its airports and new
        // date.
        click(detail.findViewById(R.id.v_rebook));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("虹桥国际机场T2-白云国际机场T2 2024-05-15"));
    }

    @Test
    public void thePickerStillListsItsCitiesAfterTheLocatedCityWasPicked() {
        // The located city is stored first so the locate entry has a city to show.
        PreferencesUtils.getInstance().putString("location_city", "杭州");
        PickPlanCityActivity pick = Robolectric.buildActivity(PickPlanCityActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(pick.binding.cityView).contains("点击定位"));
        // Locating changes the entry's text and lists the located city.
        click(TrainTicketSearchTest.find(pick.binding.cityView, TextView.class, "点击定位"));
        waitFor(() -> TravelOrderListTest.rows(pick.binding.cityView).contains("重新定位"));
        click(TrainTicketSearchTest.find(pick.binding.cityView, TextView.class, "杭州"));
        // Picking the located city finishes the picker.
        assertTrue(pick.isFinishing());

        // A second picker must still load its full list, hot cities included.
        PickPlanCityActivity again = Robolectric.buildActivity(PickPlanCityActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(again.binding.cityView).contains("热门城市"));
    }
}
