package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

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

/** Job 17: the address book lists the addresses, and an edited address is saved and listed. */
public class AddressBookTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void editAnAddressFromTheBook() {
        ActivityController<AllAddressActivity> book = Robolectric.buildActivity(AllAddressActivity.class).setup();
        View screen = book.get().getWindow().getDecorView();
        waitFor(() -> ViewFinder.withText(screen, "编辑").size() >= 2);

        click(ViewFinder.firstWithText(screen, "编辑"));
        Intent edit = nextStarted(book.get());
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        TextView name = form.findViewById(R.id.nameTv);
        String newName = name.getText() + "丰";
        name.setText(newName);
        click(form.findViewById(R.id.saveTv));
        waitFor(form::isFinishing);
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());

        book.pause().resume();
        waitFor(() -> screenText(screen).contains(newName));
    }

    @Test
    public void anEmptyNameIsRefused() {
        Intent edit = new Intent(app(), AddAddressActivity.class);
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        ((TextView) form.findViewById(R.id.phoneTv)).setText("13800138000");
        click(form.findViewById(R.id.saveTv));
        assertEquals(form.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
    }
}
