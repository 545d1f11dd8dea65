package com.sd.whalemall.ui.postSale.activity;

import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 16: the user's after-sales records, one tab per kind. */
public class PostSaleListTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void eachTabListsItsKindOfRecords() {
        PostSaleListActivity list = Robolectric.buildActivity(PostSaleListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("375g 15袋") && !screenText(screen).contains("750g 30袋"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "退货列表"));
        waitFor(() -> screenText(screen).contains("750g 30袋") && !screenText(screen).contains("375g 15袋"));
    }
}
