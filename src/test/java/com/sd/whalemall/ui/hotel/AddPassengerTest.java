/*
 * Fills the add-passenger form for a train passenger (type 0) and a plane passenger (type 1). It
 * checks which input the form refuses and what the chosen-passenger lists show afterwards. Each
 * test first stores user 10001 through PreferencesUtils, then drives fields through the activity's
 * binding and picks entries from the dialogs ShadowDialog reports. Between steps the main looper
 * is advanced two seconds. Rows are read with the list helpers of TravelOrderListTest and
 * PlanTicketBookTest.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Adding travel passengers for train and plane tickets. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AddPassengerTest extends AppTestBase {

    /**
     * Stores the user id the screens read as the signed-in user, before every test.
     */
    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    /**
     * The type extra picks the form: the tests pass 0 for a train passenger and 1 for a plane
     * passenger.
     */
    private static AddPassengerActivity open(int type) {
        return Robolectric.buildActivity(AddPassengerActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    @Test
    public void aTrainPassengerIsRefusedWithoutANameThenAddedAndListed() {
        AddPassengerActivity add = open(0);
        // The card number and mobile are filled but the name is left empty, so the name check is
        // the one that refuses the submit.
        add.binding.etCardNo.setText("11010119950505123X");
        add.binding.etMobile.setText("13900139000");
        click(add.findViewById(R.id.btn_submit));
        waitFor(() -> "请输入乘客姓名".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused submit leaves the form open.
        assertFalse(add.isFinishing());

        // Advances the main looper's clock two seconds, running whatever the last step scheduled
        // before the form is used again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        add.binding.etName.setText("李四");
        click(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // A newly built list screen loads its passengers again, so the new name can only come from
        // what the add saved.
        ChosenPassengerActivity chosen = Robolectric.buildActivity(ChosenPassengerActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(chosen.binding.recyclerView).contains("李四"));
        String shown = TravelOrderListTest.rows(chosen.binding.recyclerView);
        // The passenger already on the account is listed too, with the adult ticket label.
        assertTrue(shown, shown.contains("张三") && shown.contains("成人票"));
    }

    @Test
    public void aPlanePassengerWithAnotherCardNeedsABirthdayAndAValidNumber() {
        AddPassengerActivity add = open(1);
        // Type 1 labels the ticket-type row for planes and starts with the birthday row hidden.
        assertEquals("机票类型", add.binding.tvType.getText().toString());
        assertEquals(View.GONE, add.binding.vBirthday.getVisibility());

        click(add.findViewById(R.id.v_idcard_type));
        // Choosing the second card type in the dialog makes the birthday row visible.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_id2));
        assertEquals(View.VISIBLE, add.binding.vBirthday.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(add.findViewById(R.id.v_ticket_type));
        // The ticket-type dialog's second entry is chosen.
        View child = ShadowDialog.getLatestDialog().findViewById(R.id.tv_id2);
        click(child);

        add.binding.etName.setText("王五");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A seven-digit mobile is too short, so with the name and card filled the mobile check is
        // what refuses the submit.
        add.binding.etMobile.setText("1390013");
        add.binding.etCardNo.setText("E12345678");
        click(add.findViewById(R.id.btn_submit));
        waitFor(() -> "请输入正确的手机号码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // An eleven-digit number passes and the passenger is saved.
        add.binding.etMobile.setText("13900139001");
        click(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAChildPlanePassengersMobileKeepsTheChildTicket() {
        AddPassengerActivity add = open(1);
        click(add.findViewById(R.id.v_ticket_type));
        // The second ticket type is chosen, which the last assert later finds shown as the child
        // ticket.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_id2));
        add.binding.etName.setText("赵六");
        add.binding.etMobile.setText("13900139002");
        add.binding.etCardNo.setText("110101201501011234");
        click(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);

        ChosenPlanPassengerActivity chosen = Robolectric.buildActivity(ChosenPlanPassengerActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(chosen.binding.recyclerView).contains("赵六"));
        // The row's iv_delete view starts the edit screen for that passenger, whose intent builds
        // EditPassengerActivity.
        click(PlanTicketBookTest.row(chosen.binding.recyclerView, "赵六").findViewById(R.id.iv_delete));
        EditPassengerActivity edit = Robolectric.buildActivity(EditPassengerActivity.class, nextStarted(chosen)).setup().get();
        edit.binding.etMobile.setText("13900139003");
        click(edit.findViewById(R.id.btn_submit));
        waitFor(edit::isFinishing);

        // A new list after the edit shows whether the ticket type survived the change of mobile.
        ChosenPlanPassengerActivity again = Robolectric.buildActivity(ChosenPlanPassengerActivity.class).setup().get();
        waitFor(() -> TravelOrderListTest.rows(again.binding.recyclerView).contains("赵六"));
        String row = screenText(PlanTicketBookTest.row(again.binding.recyclerView, "赵六"));
        assertTrue(row, row.contains("儿童票"));
    }
}
