package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 38: the to-shop home lists the to-shop shops nearby, and a shop shows its sets. */
public class ToShopTest extends AppTestBase {

    @Test
    public void toShopHomeListsShopsAndAShopShowsItsSets() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        ToShopMainActivity main = Robolectric.buildActivity(ToShopMainActivity.class).setup().get();
        waitFor(() -> screenText(main.getWindow().getDecorView()).contains("星光影院"));

        android.content.Intent in = new android.content.Intent(app(), ToShopInfoActivity.class);
        in.putExtra("intent_shop_id", 301);
        ToShopInfoActivity shop = Robolectric.buildActivity(ToShopInfoActivity.class, in).setup().get();
        waitFor(() -> screenText(shop.getWindow().getDecorView()).contains("双人火锅套餐"));
    }
}
