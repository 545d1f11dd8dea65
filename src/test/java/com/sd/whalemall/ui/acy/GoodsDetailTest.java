package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

/** Job 10: a goods' detail: choose a size, add it to the cart, buy it now. */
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
    public void chosenSizeGoesToTheCartAndBuyNowOpensTheOrderForIt() {
        GoodsDetailsActivity page = open("3001");
        page.findViewById(R.id.buyNow).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // buying without a size is refused
        sheet.findViewById(R.id.normalBuy).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.addToCart).performClick();
        waitFor(() -> !ViewFinder.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "375g 15袋").isEmpty());
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(sheet, "375g 15袋")).performClick();
        sheet.findViewById(R.id.normalBuy).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        page.findViewById(R.id.buyNow).performClick();
        Intent order = nextStarted(page);
        assertEquals(EditOrderNormalActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("30012", order.getStringExtra("pro_size_id"));
    }
}
