package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 38: the to-shop home lists the to-shop shops nearby. */
public class ToShopTest extends AppTestBase {

    @Test
    public void toShopHomeListsTheToShopShops() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        ToShopMainActivity main = Robolectric.buildActivity(ToShopMainActivity.class).setup().get();
        waitFor(() -> screenText(main.getWindow().getDecorView()).contains("星光影院"));
    }
}
