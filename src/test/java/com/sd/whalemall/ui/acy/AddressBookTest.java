package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book lists the addresses; a new one is made with the region picker, edited, deleted. */
public class AddressBookTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void editAnAddressFromTheBook() {
        ActivityController<AllAddressActivity> book = Robolectric.buildActivity(AllAddressActivity.class).setup();
        View screen = book.get().getWindow().getDecorView();
        // The list arrives in a reply, so the test waits until two rows' edit labels show before
        // tapping.
        waitFor(() -> ViewFinder.withText(screen, "编辑").size() >= 2);

        // The first edit label starts the form with an intent, and building the form from that
        // same intent opens it on that address.
        click(ViewFinder.firstWithText(screen, "编辑"));
        Intent edit = nextStarted(book.get());
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        TextView name = form.findViewById(R.id.nameTv);
        // Appending one character makes the name differ from the old one, so the later wait only
        // passes once the list shows the edit.
        String newName = name.getText() + "丰";
        name.setText(newName);
        click(form.findViewById(R.id.saveTv));
        // The form finishes once the save reply has arrived, so this wait orders the toast check
        // after it.
        waitFor(form::isFinishing);
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());

        book.pause().resume();
        waitFor(() -> screenText(screen).contains(newName));
    }

    @Test
    public void aNewAddressTakesItsRegionFromThePickerThenIsDeleted() {
        ActivityController<AllAddressActivity> book = Robolectric.buildActivity(AllAddressActivity.class).setup();
        View screen = book.get().getWindow().getDecorView();
        waitFor(() -> ViewFinder.withText(screen, "编辑").size() >= 2);
        click(book.get().findViewById(R.id.addNewAddress));
        AddAddressActivity form = (AddAddressActivity) OrderSteps.next(book.get(), AddAddressActivity.class);
        // The remainder keeps a suffix of at most five digits, so this address can be told apart
        // from the book's other rows.
        String name = "王" + System.nanoTime() % 100000;
        ((TextView) form.findViewById(R.id.nameTv)).setText(name);
        ((TextView) form.findViewById(R.id.phoneTv)).setText("13700137000");
        ((TextView) form.findViewById(R.id.streetTv)).setText("宁穿路1号");
        // the provinces have come (GetMorenAddress): the picker lists them when it opens
        waitFor(() -> !AppTestBase.<List<?>>field(form, "provinceNames").isEmpty());
        // Tapping the region field opens the picker as the latest dialog, whose window is searched
        // below.
        click(form.findViewById(R.id.cityTv));
        // the sheet lists provinces, then the cities and towns of the one tapped
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each region is waited for before its tap, as the next level's names may not be shown yet
        // when the previous tap returns.
        for (String region : new String[] {"浙江省", "宁波市", "鄞州区"}) {
            waitFor(() -> !ViewFinder.withText(sheet, region).isEmpty());
            ViewFinder.tap(ViewFinder.firstWithText(sheet, region));
        }
        // The picked names are joined with no separator in the region field.
        assertEquals("浙江省宁波市鄞州区", ((TextView) form.findViewById(R.id.cityTv)).getText().toString());
        click(form.findViewById(R.id.saveTv));
        waitFor(form::isFinishing);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());

        book.pause().resume();
        // The tall layout gives the list room for every row, so a new row below the fold is laid
        // out and found.
        waitFor(() -> !ViewFinder.withText(ViewFinder.tall(screen), name).isEmpty());
        // Searching only inside the new address's row makes the tapped edit label its own, not the
        // first row's.
        click(ViewFinder.firstWithText(ViewFinder.row(ViewFinder.firstWithText(screen, name)), "编辑"));
        AddAddressActivity edit = (AddAddressActivity) OrderSteps.next(book.get(), AddAddressActivity.class);
        // The title bar's view asks for confirmation before deleting; the next step picks the
        // confirm label.
        click(edit.findViewById(R.id.common_title_manager));
        OrderSteps.pick("确定");
        waitFor(edit::isFinishing);
        assertEquals("地址删除成功", ShadowToast.getTextOfLatestToast());
        book.pause().resume();
        // Waiting for the name to be gone and two edit labels back keeps the check from passing on
        // a list that has not arrived yet.
        waitFor(() -> ViewFinder.withText(ViewFinder.tall(screen), name).isEmpty() && ViewFinder.withText(screen, "编辑").size() >= 2);
    }

    @Test
    public void anEmptyNameIsRefused() {
        // A plain intent with no address opens an empty form; only the phone is filled, so the
        // name stays empty.
        Intent edit = new Intent(app(), AddAddressActivity.class);
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        ((TextView) form.findViewById(R.id.phoneTv)).setText("13800138000");
        click(form.findViewById(R.id.saveTv));
        // The refusal is expected as the please_input_name toast, shown right after the tap.
        assertEquals(form.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
    }
}
