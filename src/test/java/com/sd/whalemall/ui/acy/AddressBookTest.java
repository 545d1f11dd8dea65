package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 17: the address book lists the addresses, and an edited address is checked, saved and listed. */
public class AddressBookTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @Test
    public void editAnAddressFromTheBook() {
        ActivityController<AllAddressActivity> book = Robolectric.buildActivity(AllAddressActivity.class).setup();
        View screen = book.get().getWindow().getDecorView();
        waitFor(() -> ViewFinder.withText(screen, "编辑").size() >= 2);

        ViewFinder.firstWithText(screen, "编辑").performClick();
        Intent edit = nextStarted(book.get());
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        TextView name = form.findViewById(R.id.nameTv);
        String newName = name.getText() + "丰";

        name.setText("");
        form.findViewById(R.id.saveTv).performClick();
        assertEquals(form.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());

        name.setText(newName);
        System.out.println("DBG before " + ShadowToast.shownToastCount() + " name=" + name.getText() + " l=" + org.robolectric.Shadows.shadowOf((View) form.findViewById(R.id.saveTv)).getOnClickListener() + " fin=" + form.isFinishing() + " views=" + form.findViewById(R.id.saveTv));
        form.findViewById(R.id.saveTv).performClick();
        try {
            java.lang.reflect.Field f = AddAddressActivity.class.getDeclaredField("addAddressBinding");
            f.setAccessible(true);
            com.sd.whalemall.databinding.ActivityAddAddressBinding b = (com.sd.whalemall.databinding.ActivityAddAddressBinding) f.get(form);
            System.out.println("DBG same=" + (b.nameTv == name) + " bname=" + b.nameTv.getText() + " phone=" + b.phoneTv.getText() + " city=" + b.cityTv.getText() + " street=" + b.streetTv.getText());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.out.println("DBG after " + ShadowToast.shownToastCount() + " " + ShadowToast.getTextOfLatestToast());
        try {
            waitFor(form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(screenText(form.getWindow().getDecorView()) + " / " + ShadowToast.getTextOfLatestToast(), e);
        }
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());

        book.pause().resume();
        waitFor(() -> screenText(screen).contains(newName));
    }
}
