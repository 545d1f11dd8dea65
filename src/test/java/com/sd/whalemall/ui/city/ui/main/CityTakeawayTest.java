package com.sd.whalemall.ui.city.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 37: the city home lists the nearby shops, and a takeaway shop opens the takeaway shop page. */
public class CityTakeawayTest extends AppTestBase {

    @Test
    public void homeListsShopsAndATakeawayShopOpensItsShopPage() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        JMCityActivity city = Robolectric.buildActivity(JMCityActivity.class).setup().get();
        View root = city.getWindow().getDecorView();
        waitFor(() -> screenText(root).contains("老街面馆") && screenText(root).contains("川味火锅"));

        RecyclerView recommend = root.findViewById(R.id.recommend_rv);
        recommend.getChildAt(0).performClick();
        Intent shop = nextStarted(city);
        assertEquals(TWShopInfoActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(201, shop.getIntExtra("intent_shop_id", 0));
    }
}
