/*
 * Walks the integral mall as the seed user, from the zone list through to payment. The zones and
 * prices of IntegralMallActivity are read as text. Tapping a goods opens GoodsDetailsActivity,
 * whose activity buy button opens the size sheet. Once a size is chosen, the order is committed
 * from EditOrderNormalActivity and reaches OrderPayActivity. OrderSteps.next builds each screen
 * from the one before it, so the steps must run in this order.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The integral mall: a zone's goods, part cash and part beans; one is ordered at its zone's price. */
public class IntegralMallTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void aZoneGoodsIsOrderedAtTheZonePrice() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        View screen = mall.getWindow().getDecorView();
        // the first zone's first goods heads the page, the others are listed with cash and beans
        waitFor(() -> screenText(ViewFinder.tall(screen)).contains("陶瓷餐具套装 16件"));
        String text = screenText(screen);
        // The screen text is passed as the message, so a failed check prints everything shown.
        assertTrue(text, text.contains("五折专区") && text.contains("八折专区") && text.contains("每日坚果混合装 750g")
                && text.contains("黄油曲奇礼盒 500g") && text.contains("23鲸豆+￥22.50"));

        ViewFinder.tap(ViewFinder.firstWithText(screen, "黄油曲奇礼盒 500g"));
        GoodsDetailsActivity goods = (GoodsDetailsActivity) OrderSteps.next(mall, GoodsDetailsActivity.class);
        waitFor(() -> ((TextView) goods.findViewById(R.id.goodsName)).getText().toString().contains("黄油曲奇礼盒 500g"));
        click(goods.findViewById(R.id.activityBuyNow));
        waitFor(() -> !ViewFinder.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "500g 礼盒").isEmpty());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // no size chosen yet
        click(sheet.findViewById(R.id.normalBuy));
        // Without a size, the sheet refuses with the same toast as for normal goods.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(sheet, "500g 礼盒")));
        click(sheet.findViewById(R.id.normalBuy));

        EditOrderNormalActivity order = (EditOrderNormalActivity) OrderSteps.next(goods, EditOrderNormalActivity.class);
        // The order is committed only after its address has filled in.
        waitFor(() -> ((TextView) order.findViewById(R.id.detail_address)).length() > 0);
        click(order.findViewById(R.id.order_commit));
        Activity pay = OrderSteps.next(order, OrderPayActivity.class);
        // The pay screen must show 22.50, the cash figure checked in the mall's text above.
        waitFor(() -> screenText(pay.getWindow().getDecorView()).contains("22.50"));
    }
}
