package com.sd.whalemall.ui.city.ui.address;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 39: the delivery address screen lists the user's addresses; a new one without a contact name is refused, an edited one is kept. */
public class SelectAddressTest extends AppTestBase {

    @Test
    public void listsTheAddressesAndRefusesANewOneWithoutAName() {
        SignedIn.signIn();
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        View root = select.getWindow().getDecorView();
        waitFor(() -> screenText(root).contains("张三") && screenText(root).contains("李四"));

        click(root.findViewById(R.id.common_title_right));
        Intent add = nextStarted(select);
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        AddAddressActivity addAddress = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        View addRoot = addAddress.getWindow().getDecorView();
        ((TextView) addRoot.findViewById(R.id.house_number)).setText("3号楼101室");
        ((TextView) addRoot.findViewById(R.id.phone)).setText("13800138000");
        click(addRoot.findViewById(R.id.save));
        assertEquals("请填写正确的地址信息!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEditedAddressIsSavedAndOpensWithTheNewHouseNumber() {
        SignedIn.signIn();
        ActivityController<SelectAddressActivity> controller = Robolectric.buildActivity(SelectAddressActivity.class).setup();
        SelectAddressActivity select = controller.get();
        waitFor(() -> screenText(select.getWindow().getDecorView()).contains("张三"));
        AddAddressActivity edit = openFirstAddress(select);
        ((TextView) edit.findViewById(R.id.house_number)).setText("9号楼902室");
        click(edit.findViewById(R.id.save));
        waitFor(edit::isFinishing);
        controller.pause().resume();
        waitFor(() -> "9号楼902室".equals(((TextView) openFirstAddress(select).findViewById(R.id.house_number)).getText().toString()));
    }

    /** The edit form of the first address listed (the default one). */
    private static AddAddressActivity openFirstAddress(SelectAddressActivity select) {
        RecyclerView rows = select.findViewById(R.id.addressRv);
        View edit = null;
        for (int i = 0; edit == null; i++) {
            edit = rows.getChildAt(i).findViewById(R.id.editAddress);
        }
        click(edit);
        return Robolectric.buildActivity(AddAddressActivity.class, nextStarted(select)).setup().get();
    }
}
