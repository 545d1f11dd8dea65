package com.sd.whalemall.ui.city.ui.toshop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 38: the to-shop home lists the to-shop shops nearby; a shop's detail shows its sets. */
public class ToShopTest extends AppTestBase {

    @Test
    public void toShopHomeListsShopsAndAShopShowsItsSets() {
        SignedIn.signIn();
        ToShopMainActivity main = Robolectric.buildActivity(ToShopMainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> screenText(root).contains("川味火锅") && screenText(root).contains("星光影院"));

        RecyclerView near = root.findViewById(R.id.near_rv);
        click(near.getChildAt(0).findViewById(R.id.layout));
        Intent shopIntent = nextStarted(main);
        assertEquals(ToShopInfoActivity.class.getName(), shopIntent.getComponent().getClassName());
        assertEquals(301, shopIntent.getIntExtra("intent_shop_id", 0));

        ToShopInfoActivity shop = Robolectric.buildActivity(ToShopInfoActivity.class, shopIntent).setup().get();
        View shopRoot = shop.getWindow().getDecorView();
        waitFor(() -> screenText(shopRoot).contains("双人火锅套餐") && screenText(shopRoot).contains("四人火锅套餐"));
    }
}
