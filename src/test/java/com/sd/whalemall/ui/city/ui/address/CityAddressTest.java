package com.sd.whalemall.ui.city.ui.address;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 39: the delivery address screen lists the user's addresses with name and phone. */
public class CityAddressTest extends AppTestBase {

    @Test
    public void selectAddressListsTheUsersAddresses() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        waitFor(() -> screenText(select.getWindow().getDecorView()).contains("13800138000"));
    }
}
