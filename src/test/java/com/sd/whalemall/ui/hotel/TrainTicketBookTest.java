/*
 * Drives the train screens from reserving a seat to the resulting order, plus refund, rebooking
 * and registration. It reserves a second-class seat, logs in to 12306, and chooses a passenger and
 * a seat. The order that results fails to pay and is cancelled. It also refunds and rebooks issued
 * tickets and registers a 12306 account. Setup stores the app user and clears the stored 12306
 * account and password, so each login starts empty. Helpers wait for a toast text, click 确定 in any
 * showing dialog, open an order detail once its bean has loaded, and reserve second class on a
 * named train from a list of two. Each screen is built from the intent its predecessor started.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in to 12306, book a train for a passenger (unpaid, then cancelled), refund and rebook issued tickets. */
public class TrainTicketBookTest extends AppTestBase {

    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        // Empty values so that no earlier 12306 login carries into a test.
        PreferencesUtils.getInstance().putString("train_account", "");
        PreferencesUtils.getInstance().putString("train_password", "");
    }

    private static void toast(String text) {
        // String.valueOf turns a missing toast into "null", which never matches, so the wait keeps
        // polling.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Clicks 确定 in the message dialog the screen shows. */
    private static void confirm() {
        waitFor(() -> ok() != null);
        click(ok());
    }

    private static TextView ok() {
        // Scans every dialog shown so far, skipping those no longer showing, and returns the first
        // confirm button found; null makes confirm keep waiting.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView ok = d.isShowing() ? TrainTicketSearchTest.find(d.getWindow().getDecorView(), TextView.class, "确定") : null;
            if (ok != null) {
                return ok;
            }
        }
        return null;
    }

    private static TrainOrderDetailActivity detail(Intent intent) {
        TrainOrderDetailActivity detail = Robolectric.buildActivity(TrainOrderDetailActivity.class, intent).setup().get();
        // Returned only after the order bean has loaded, so callers can read the screen at once.
        waitFor(() -> detail.trainOrderDetailBean != null);
        return detail;
    }

    /** Opens this train from the list of two and reserves a second-class seat on it. */
    private static TrainNumberDetailActivity reserveSecondClass(TrainTicketListActivity list, String trainNo) {
        // Expects exactly two trains before choosing.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        click(PlanTicketBookTest.row(list.binding.recyclerView, trainNo));
        TrainNumberDetailActivity train = Robolectric.buildActivity(TrainNumberDetailActivity.class, nextStarted(list)).setup().get();
        // The caller reads whatever the train screen starts next.
        click(PlanTicketBookTest.row(train.binding.recyclerView, "二等座").findViewById(R.id.btn_reserve));
        return train;
    }

    @Test
    public void logsIn12306AndBooksATrainForAPassenger() {
        TrainTicketListActivity list = Robolectric.buildActivity(TrainTicketListActivity.class, new Intent()
                .putExtra("date", "2024-05-01").putExtra("fromStation", "北京").putExtra("toStation", "上海")
                .putExtra("isRebook", false).putExtra("isMotor", 0)).setup().get();
        TrainNumberDetailActivity train = reserveSecondClass(list, "G1");

        TrainLoginActivity login = Robolectric.buildActivity(TrainLoginActivity.class, nextStarted(train)).setup().get();
        // The checkbox is ticked and a wrong password tried first.
        login.binding.checkBox.setChecked(true);
        login.binding.account.setText("zhangsan12306");
        login.binding.passwordEt.setText("wrong123");
        click(login.findViewById(R.id.loginBtn));
        // A wrong password is refused with the account-or-password error.
        toast("12306账号或密码错误");
        login.binding.passwordEt.setText("abc12345");
        click(login.findViewById(R.id.loginBtn));
        waitFor(login::isFinishing);
        // The account is stored once the login succeeds.
        assertEquals("zhangsan12306", PreferencesUtils.getInstance().getString("train_account"));
        // the password is not kept; the next login offers the account and asks for the password
        assertEquals("", PreferencesUtils.getInstance().getString("train_password"));
        TrainLoginActivity again = Robolectric.buildActivity(TrainLoginActivity.class).setup().get();
        // A new login screen shows the account row because the account was stored.
        assertEquals(View.VISIBLE, again.binding.accountRl.getVisibility());

        TrainOrderWriteActivity write = Robolectric.buildActivity(TrainOrderWriteActivity.class, nextStarted(train)).setup().get();
        waitFor(() -> "张三".equals(write.binding.tvName.getText().toString()));
        // Second class at 553 on the train picked.
        assertEquals("二等座  ￥553.0", write.binding.tvSeatTypeNameAndPrice.getText().toString());
        click(write.findViewById(R.id.btn_pay));
        // A confirm dialog comes before the check that refuses an order with no passenger.
        confirm();
        toast("请添加乘客");

        click(write.findViewById(R.id.v_add_passenger));
        // Kept so the chosen screen's answer can be delivered against this request.
        Intent choose = nextStarted(write);
        ChosenPassengerActivity chosen = Robolectric.buildActivity(ChosenPassengerActivity.class, choose).setup().get();
        waitFor(() -> TravelOrderListTest.rows(chosen.binding.recyclerView).contains("110101199001011234"));
        click(PlanTicketBookTest.row(chosen.binding.recyclerView, "110101199001011234").findViewById(R.id.cb));
        click(chosen.findViewById(R.id.btn_ok));
        shadowOf(write).receiveResult(choose, Activity.RESULT_OK, shadowOf(chosen).getResultIntent());
        // a G train offers seat picks: window seat A of the first row
        click(write.binding.cbA1);
        // One seat picked for one passenger.
        assertEquals("1/1", write.binding.tvPlace.getText().toString());
        click(write.findViewById(R.id.btn_pay));
        // Confirms the order, after which the detail screen is started.
        confirm();
        waitFor(() -> shadowOf(write).peekNextStartedActivity() != null);

        TrainOrderDetailActivity order = detail(nextStarted(write));
        // The new order waits for payment.
        assertEquals("待支付", order.binding.tvState.getText().toString());
        // the ticket and the 2 yuan service charge
        assertEquals("￥555.0", order.binding.tvTotlePrice.getText().toString());
        // the stand-in seats the passenger where chooseSeats said
        assertTrue(screenText(order.getWindow().getDecorView()).contains("03车01A号"));
        // Payment fails, leaving the order open to cancel.
        click(order.findViewById(R.id.btn_pay));
        toast("支付失败");
        click(order.findViewById(R.id.tv_order_cancel));
        // Cancelling asks for confirmation first.
        confirm();
        toast("订单取消成功");
        assertTrue(order.isFinishing());
    }

    @Test
    public void refundsAnIssuedTicketLessTheFee() {
        // Opens an issued order by its number.
        TrainOrderDetailActivity order = detail(new Intent().putExtra("orderNo", "T202401010003"));
        click(order.findViewById(R.id.tv_return_ticket));
        TrainTicketReturnActivity refund = Robolectric.buildActivity(TrainTicketReturnActivity.class, nextStarted(order)).setup().get();
        // The refund goes through with no further input.
        click(refund.findViewById(R.id.btn_return));
        toast("退票成功");

        TrainOrderDetailActivity again = detail(new Intent().putExtra("orderNo", "T202401010003"));
        String shown = screenText(again.getWindow().getDecorView());
        // The fee 27.65 is 5% of 553, leaving 553 - 27.65 = 525.35 to refund.
        assertTrue(shown, shown.contains("已退票") && shown.contains("二等座 ￥553.0") && shown.contains("手续费: ¥27.65") && shown.contains("退款金额: ¥525.35"));
        // The return button counts as gone whether the layout lacks it or hides it.
        assertEquals(View.GONE, again.findViewById(R.id.tv_return_ticket) == null ? View.GONE
                : again.findViewById(R.id.tv_return_ticket).getVisibility());
    }

    @Test
    public void rebooksAnIssuedTicketOntoACheaperTrainAndConfirms() {
        TrainOrderDetailActivity order = detail(new Intent().putExtra("orderNo", "T202401010004"));
        click(order.findViewById(R.id.tv_edit_ticket));
        TrainRebookActivity rebook = Robolectric.buildActivity(TrainRebookActivity.class, nextStarted(order)).setup().get();
        // Committing the rebook form starts a train search.
        click(rebook.findViewById(R.id.btn_commit));
        TrainTicketListActivity list = Robolectric.buildActivity(TrainTicketListActivity.class, nextStarted(rebook)).setup().get();
        TrainNumberDetailActivity train = reserveSecondClass(list, "D311");
        TrainTicketRebookDetailActivity apply = Robolectric.buildActivity(TrainTicketRebookDetailActivity.class,
                nextStarted(train)).setup().get();
        // The new train's second-class price.
        assertEquals("二等座: ￥309.0", apply.binding.tvPrice.getText().toString());
        // D311 leaves 19:36 on the order's day and arrives 07:38 the next morning
        assertEquals("2024-05-10", apply.binding.tvToDate.getText().toString());
        // a D train offers seat picks: seat F of the second row
        click(apply.binding.cb1F1);
        click(apply.findViewById(R.id.btn_commit));
        // Waits until commit has started the next screen.
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);

        TrainOrderDetailActivity change = detail(nextStarted(apply));
        // The pay button reads as confirm-rebook once the new detail loads.
        waitFor(() -> "确认改签".equals(change.binding.btnPay.getText().toString()));
        assertEquals("05月10日", change.binding.tvEndDate.getText().toString());
        // the new ticket is seated where chooseSeats said
        assertTrue(screenText(change.getWindow().getDecorView()).contains("03车02F号"));
        // Confirming completes the rebook.
        click(change.findViewById(R.id.btn_pay));
        toast("改签确认成功");
    }

    @Test
    public void registersA12306AccountWithTheSmsCheckAndLogsIn() {
        TrainRegisterActivity register = Robolectric.buildActivity(TrainRegisterActivity.class).setup().get();
        register.binding.userNameEt.setText("zhangsan12306");
        register.binding.passwordEt.setText("pass2024");
        register.binding.passwordEt1.setText("pass2024");
        register.binding.realNameEt.setText("王五");
        register.binding.cardNumEt.setText("110101199203031234");
        register.binding.phoneNumEt.setText("13700137000");
        click(register.findViewById(R.id.nextStepBtn));
        // A user name already taken is refused before any SMS step.
        toast("该用户名已被注册");

        register.binding.userNameEt.setText("wangwu2024");
        click(register.findViewById(R.id.nextStepBtn));
        // A valid form brings up the SMS code sheet.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("至12306账号"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.codeEt)).setText("000000");
        // A wrong code is refused and the sheet stays.
        click(sheet.findViewById(R.id.submitTv));
        toast("验证码错误");
        ((EditText) sheet.findViewById(R.id.codeEt)).setText(API.sentCode("13700137000"));
        // The code the API recorded as sent to this phone is entered, and submitting it finishes
        // the registration.
        click(sheet.findViewById(R.id.submitTv));
        waitFor(register::isFinishing);

        // The new account logs in with its password and is stored.
        TrainLoginActivity login = Robolectric.buildActivity(TrainLoginActivity.class).setup().get();
        login.binding.checkBox.setChecked(true);
        login.binding.account.setText("wangwu2024");
        login.binding.passwordEt.setText("pass2024");
        click(login.findViewById(R.id.loginBtn));
        waitFor(login::isFinishing);
        assertEquals("wangwu2024", PreferencesUtils.getInstance().getString("train_account"));
    }
}
