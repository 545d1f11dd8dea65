/*
 * Exercises the detail page of goods 3001 as the seed user. The open helper loads the page and
 * waits for its name. Each test then drives the size sheet, coupon dialog, collect toggle or share
 * poster, reading each one as Robolectric's latest dialog. Buying with a size leads to
 * EditOrderNormalActivity. There a negative packet is set on the order's detailBean, to check that
 * the packet sent with DirectlyCreateOrder equals the amount the shown total drops by. The coupon
 * test registers a new account first, so the seed user's coupons stay unclaimed.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.coupon.view.CouponListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A goods' detail: choose a size and add it to the cart or buy it now; coupons, collect, poster. */
public class GoodsDetailTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    private GoodsDetailsActivity open(String id) {
        // The goods id goes in the intent_goods_id extra.
        Intent i = new Intent(app(), GoodsDetailsActivity.class).putExtra("intent_goods_id", id);
        GoodsDetailsActivity page = Robolectric.buildActivity(GoodsDetailsActivity.class, i).setup().get();
        // The wait checks one fixed name, which matches goods 3001, the id every test here passes.
        waitFor(() -> ((TextView) page.findViewById(R.id.goodsName)).getText().toString().contains("每日坚果混合装 750g"));
        return page;
    }

    @Test
    public void buyingWithoutASizeIsRefusedAndAChosenSizeGoesToTheCart() {
        GoodsDetailsActivity page = open("3001");
        // normal goods offer the cart and buy, not the group-buy pair
        assertEquals(View.GONE, page.findViewById(R.id.fashionBuySingle).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.fashionBuyCompany).getVisibility());
        click(page.findViewById(R.id.buyNow));
        // buyNow shows the size sheet as the latest dialog, and its decor view is searched for the
        // buy button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // buying without a size is refused
        click(sheet.findViewById(R.id.normalBuy));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        // addToCart opens a new sheet, so the sheet is looked up again once its size label shows.
        click(page.findViewById(R.id.addToCart));
        waitFor(() -> !ViewFinder.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "375g 15袋").isEmpty());
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The size is chosen through its label text before buying.
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(sheet, "375g 15袋")));
        click(sheet.findViewById(R.id.normalBuy));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buyNowWithAChosenSizeOpensTheOrderWithThatGoods() {
        GoodsDetailsActivity page = open("3001");
        click(page.findViewById(R.id.buyNow));
        waitFor(() -> !ViewFinder.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "375g 15袋").isEmpty());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(SearchGoodsAndShopsTest.clickable(ViewFinder.firstWithText(sheet, "375g 15袋")));
        click(sheet.findViewById(R.id.normalBuy));
        Intent next = nextStarted(page);
        assertEquals(EditOrderNormalActivity.class.getName(), next.getComponent().getClassName());
        EditOrderNormalActivity order = Robolectric.buildActivity(EditOrderNormalActivity.class, next).setup().get();
        waitFor(() -> screenText(order.getWindow().getDecorView()).contains("每日坚果混合装 750g"));
        String screen = screenText(order.getWindow().getDecorView());
        // The order shows both the chosen size and its price.
        assertTrue(screen.contains("375g 15袋") && screen.contains("￥ 49.90"));

        // a balance of more than the goods cost, as the server's packet gives it: the order sends what the total takes off
        waitFor(() -> ((TextView) order.findViewById(R.id.detail_address)).getText().length() > 0);
        ((com.sd.whalemall.bean.ProductSizeBean) field(order, "detailBean")).packet = -1000;
        // Two clicks leave the checkbox as it was, but they make the total be worked out again
        // from the new packet.
        click(order.findViewById(R.id.checkBox));
        click(order.findViewById(R.id.checkBox));
        // substring(2) drops the two leading characters, as in "￥ 49.90", before parsing. For
        // example, a shown "￥ 0.00" gives 0.00, so taken is 49.90.
        double taken = 49.90 - Double.parseDouble(((TextView) order.findViewById(R.id.total_pay)).getText().toString().substring(2));
        click(order.findViewById(R.id.order_commit));
        waitFor(order::isFinishing);
        // lastParams returns the parameters of the last DirectlyCreateOrder call, and their packet
        // must equal the drop in the total, within 0.001.
        assertEquals(taken, Double.parseDouble(API.lastParams("/api/ProductOrder/DirectlyCreateOrder").get("packet")), 0.001);
    }

    @Test
    public void aCouponIsTakenOnceAndCollectToggles() {
        // a new account, so the seed user's coupons stay as they are
        AccountSteps.registerNewAccount("abc12345");
        GoodsDetailsActivity page = open("3001");
        click(page.findViewById(R.id.couponRl));
        // Waits for the coupon dialog to show at least two rows, so getChildAt(0) exists.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CouponListView
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.conList)).getChildCount() >= 2);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.conList);
        click(list.getChildAt(0));
        // The first coupon's received mark shows once it has been taken.
        waitFor(() -> list.getChildAt(0).findViewById(R.id.isReceipt).getVisibility() == View.VISIBLE);
        // a second time the server refuses, and its message shows
        int toasts = ShadowToast.shownToastCount();
        click(list.getChildAt(0));
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());

        TextView collect = page.findViewById(R.id.collectTv);
        // Collect is checked by its label: one click changes the text, and a second click restores
        // it.
        String before = collect.getText().toString();
        click(page.findViewById(R.id.collected));
        waitFor(() -> !before.equals(collect.getText().toString()));
        click(page.findViewById(R.id.collected));
        waitFor(() -> before.equals(collect.getText().toString()));
    }

    @Test
    public void thePosterShowsTheGoodsWithItsCode() {
        GoodsDetailsActivity page = open("3001");
        click(page.findViewById(R.id.goods_share));
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(share.findViewById(R.id.createHbRv));
        // Waiting until the latest dialog holds codeImg skips past the share sheet to the poster.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.codeImg) != null);
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String text = screenText(poster);
        assertTrue(text.contains("每日坚果混合装 750g") && text.contains("￥ 89.90"));
        click(poster.findViewById(R.id.downloadRv));
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}
