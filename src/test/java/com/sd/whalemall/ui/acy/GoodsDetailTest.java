package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 10: a goods' detail: choose a size and add it to the cart. */
public class GoodsDetailTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    private GoodsDetailsActivity open(String id) {
        Intent i = new Intent(app(), GoodsDetailsActivity.class).putExtra("intent_goods_id", id);
        GoodsDetailsActivity page = Robolectric.buildActivity(GoodsDetailsActivity.class, i).setup().get();
        waitFor(() -> screenText(page.getWindow().getDecorView()).contains("每日坚果混合装 750g"));
        return page;
    }

    @Test
    public void buyingWithoutASizeIsRefusedAndAChosenSizeGoesToTheCart() {
        GoodsDetailsActivity page = open("3001");
        click(page.findViewById(R.id.buyNow));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // buying without a size is refused
        click(sheet.findViewById(R.id.normalBuy));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.addToCart));
        waitFor(() -> !ViewFinder.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "375g 15袋").isEmpty());
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(sheet, "375g 15袋")));
        click(sheet.findViewById(R.id.normalBuy));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

    }
}
