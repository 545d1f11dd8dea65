package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 14: my orders, with their states, and the order search. */
public class MyOrderTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void theListShowsTheUsersOrdersWithTheirStates() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("待收货") && screenText(screen).contains("待付款"));
    }

    @Test
    public void searchWithoutMatchShowsNoOrders() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("待付款"));
        ((android.widget.EditText) orders.findViewById(com.sd.whalemall.R.id.search_edit)).setText("不存在的商品");
        click(orders.findViewById(com.sd.whalemall.R.id.right_tv));
        waitFor(() -> ViewFinder.withText(screen, "查看详情").isEmpty());
    }

}
