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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 44: adding travel passengers for train and plane tickets. */
public class AddPassengerTest extends AppTestBase {

    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    private static AddPassengerActivity open(int type) {
        return Robolectric.buildActivity(AddPassengerActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    @Test
    public void aTrainPassengerIsRefusedWithoutANameThenAddedAndListed() {
        AddPassengerActivity add = open(0);
        add.binding.etCardNo.setText("11010119950505123X");
        add.binding.etMobile.setText("13900139000");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "请输入乘客姓名".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());

        add.binding.etName.setText("李四");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        ChosenPassengerActivity chosen = Robolectric.buildActivity(ChosenPassengerActivity.class).setup().get();
        waitFor(() -> screenText(chosen.binding.recyclerView).contains("李四"));
        String shown = screenText(chosen.binding.recyclerView);
        assertTrue(shown, shown.contains("张三") && shown.contains("成人票"));
    }

    @Test
    public void aPlanePassengerWithAnotherCardNeedsABirthdayAndAValidNumber() {
        AddPassengerActivity add = open(1);
        assertEquals("机票类型", add.binding.tvType.getText().toString());
        assertEquals(View.GONE, add.binding.vBirthday.getVisibility());

        add.findViewById(R.id.v_idcard_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_id2).performClick();
        assertEquals(View.VISIBLE, add.binding.vBirthday.getVisibility());

        add.findViewById(R.id.v_ticket_type).performClick();
        View child = ShadowDialog.getLatestDialog().findViewById(R.id.tv_id2);
        child.performClick();

        add.binding.etName.setText("王五");
        add.binding.etMobile.setText("1390013");
        add.binding.etCardNo.setText("E12345678");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "请输入正确的手机号码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());

        add.binding.etMobile.setText("13900139001");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }
}
