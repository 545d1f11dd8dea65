package com.sd.whalemall.ui.city.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The delivery address screen lists the user's addresses; a new one without a contact name is refused, an edited one is kept. */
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

    /** An edited address is saved; one saved for a woman stays hers when edited again without touching that choice. */
    @Test
    public void anEditedAddressIsSavedAndOpensWithTheNewHouseNumber() {
        SignedIn.signIn();
        ActivityController<SelectAddressActivity> controller = Robolectric.buildActivity(SelectAddressActivity.class).setup();
        SelectAddressActivity select = controller.get();
        waitFor(() -> screenText(select.getWindow().getDecorView()).contains("张三"));
        AddAddressActivity edit = openFirstAddress(select);
        ((TextView) edit.findViewById(R.id.house_number)).setText("9号楼902室");
        click(edit.findViewById(R.id.selectWomen));
        click(edit.findViewById(R.id.save));
        waitFor(edit::isFinishing);
        controller.pause().resume();
        waitFor(() -> "9号楼902室".equals(((TextView) openFirstAddress(select).findViewById(R.id.house_number)).getText().toString()));
        AddAddressActivity again = openFirstAddress(select);
        ((TextView) again.findViewById(R.id.house_number)).setText("5号楼501室");
        click(again.findViewById(R.id.save));
        waitFor(again::isFinishing);
        controller.pause().resume();
        waitFor(() -> "5号楼501室".equals(((TextView) openFirstAddress(select).findViewById(R.id.house_number)).getText().toString()));
        assertTrue(((CheckBox) openFirstAddress(select).findViewById(R.id.woman_check_box)).isChecked());
    }

    /**
     * A new address from the map, at the position the main screen keeps (the stand-in location's): the places
     * near it are listed; the form refuses to save without a place; a place found by keyword fills it, which saves.
     */
    @Test
    public void aNewAddressPickedOnTheMapIsSavedAndListed() {
        SignedIn.signIn();
        // the main screen locates (the user allows it) and keeps the position the map reads
        PreferencesUtils.getInstance().putString("location_lat", "");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(ShortVideoActivity.class).setup();
        waitFor(() -> "30.279".equals(PreferencesUtils.getInstance().getString("location_lat")));
        ActivityController<SelectAddressActivity> controller = Robolectric.buildActivity(SelectAddressActivity.class).setup();
        SelectAddressActivity select = controller.get();
        // the current-location line names the place the fix gives
        assertEquals("华星科技大厦", ((TextView) select.findViewById(R.id.location_address)).getText().toString());
        click(select.findViewById(R.id.common_title_right));
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, nextStarted(select)).setup().get();
        ((TextView) add.findViewById(R.id.contact)).setText("张三");
        ((TextView) add.findViewById(R.id.phone)).setText("13700137000");
        ((TextView) add.findViewById(R.id.house_number)).setText("东门");
        // saved before a place is picked
        click(add.findViewById(R.id.save));
        assertEquals("请选择正确的收货地址!", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.addressName));
        Intent toMap = nextStarted(add);
        MapAddressActivity map = Robolectric.buildActivity(MapAddressActivity.class, toMap).setup().get();
        RecyclerView places = map.findViewById(R.id.poiRv);
        // nearest first
        waitFor(() -> places.getChildCount() > 0 && screenText(places.getChildAt(0)).contains("华星科技大厦"));
        assertTrue(((PoiAdapter) places.getAdapter()).getData().stream().anyMatch(p -> "黄龙体育中心".equals(p.name)));

        // a place found by a keyword in the city; the map then centres on it
        EditText search = map.findViewById(R.id.search);
        search.setText("体育");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> places.getChildCount() > 0 && screenText(places.getChildAt(0)).contains("黄龙路1号"));
        click(places.getChildAt(0));
        shadowOf(add).receiveResult(toMap, 10011, shadowOf(map).getResultIntent());
        assertEquals("黄龙体育中心", ((TextView) add.findViewById(R.id.addressName)).getText().toString());

        click(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        controller.pause().resume();
        RecyclerView rows = select.findViewById(R.id.addressRv);
        waitFor(() -> ((AddressAdapter) rows.getAdapter()).getData().stream().anyMatch(a -> "黄龙体育中心".equals(a.addressName)));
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
