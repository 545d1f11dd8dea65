/*
 * Drives the cart and order screens under Robolectric for a signed-in user. Each test first puts
 * goods into the server-side cart with the same HTTP call the app makes, then builds
 * ShopCartActivity or EditOrderActivity and checks what it shows or sends. addToCart and
 * takeCoupon read user_id from PreferencesUtils, so they run after SignedIn.signIn. The order
 * tests read money off the screen with amount, and the balance test also checks the packet value
 * that the commit posts.
 */
package com.sd.whalemall.ui.shopmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.EditOrderActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The signed-in user's cart shows what was added, and 结算 opens the order with the item and address; a shop coupon. */
public class CartCheckoutTest extends AppTestBase {

    /** Adds a size to the cart as GoodDetailModel.AddCart sends it. */
    public static void addToCart(String sizeId) {
        // The body carries uid, pid (the size id), num fixed at 1 and an empty channel, so each
        // call asks for one piece of that size.
        JsonObject body = new JsonObject();
        body.addProperty("uid", PreferencesUtils.getInstance().getString("user_id"));
        body.addProperty("pid", sizeId);
        body.addProperty("num", 1);
        body.addProperty("channel", "");
        Request request = new Request.Builder().url("https://shop.example/api/ProductOrder/AddProductCart")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        // try-with-resources closes the response. A non-2xx status fails through assertTrue, and
        // an IOException is rethrown as AssertionError so it fails the test without a throws
        // clause.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Takes a coupon of a shop as GoodDetailModel.getCoupon sends it (refused when taken before). */
    private static void takeCoupon(int headId) {
        // The user field is named userid here but uid in addToCart.
        JsonObject body = new JsonObject();
        body.addProperty("couponHeadId", headId);
        body.addProperty("userid", PreferencesUtils.getInstance().getString("user_id"));
        Request request = new Request.Builder().url("https://shop.example/treasure/Coupon/ObtainingCoupon")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the HTTP status is asserted, not the body.
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static double amount(TextView v) {
        // Keeps only digits and dots, so "￥52.30" gives 52.3 and "1,200.00" gives 1200.0. A text
        // with no digits leaves an empty string, and parseDouble then throws
        // NumberFormatException.
        return Double.parseDouble(v.getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void aShopCouponTakesItsAmountOffTheOrder() {
        SignedIn.signIn();
        // The coupon is taken before the order screen opens, so the shop's coupon list can already
        // hold it.
        takeCoupon(8001);
        addToCart("30011");
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class).setup().get();
        RecyclerView shops = order.findViewById(R.id.orderRv);
        // The test waits for the shop's own row, not just an adapter, because the order data
        // arrives after setup returns.
        waitFor(() -> shops.getAdapter() != null && !ViewFinder.withText(shops, "鲸选食品旗舰店").isEmpty());
        TextView total = order.findViewById(R.id.total_pay);
        // The total is read before the coupon is picked, so the check below can expect a drop of
        // exactly 5.
        double before = amount(total);
        View shop = ViewFinder.row(ViewFinder.firstWithText(shops, "鲸选食品旗舰店"));
        click(shop.findViewById(R.id.layoutCoupon));
        // The coupon picker is a dialog, so its views are searched in the latest dialog's decor
        // view rather than in the activity.
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> !ViewFinder.withText(pop, "满50减5").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(pop, "满50减5"));
        click(pop.findViewById(R.id.sureTv));
        // The 0.001 tolerance covers floating-point error from parsing decimal text.
        assertEquals(before - 5, amount(total), 0.001);
        // The chosen coupon's text must also show on the shop row.
        waitFor(() -> !ViewFinder.withText(shops, "满50减5").isEmpty());
    }

    @Test
    public void cartShowsTheAddedGoodsAndSettleOpensTheOrder() {
        SignedIn.signIn();
        addToCart("30021");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        waitFor(() -> screenText(cart.getWindow().getDecorView()).contains("黄油曲奇礼盒 500g")
                && ((android.widget.TextView) cart.findViewById(R.id.fragment_shop_cart_all_price)).getText().toString().startsWith("合计"));

        click(cart.findViewById(R.id.fragment_shop_cart_settle));
        // The order screen is built from the Intent the cart started, so it reads the extras the
        // cart put there.
        Intent next = nextStarted(cart);
        assertEquals(EditOrderActivity.class.getName(), next.getComponent().getClassName());
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class, next).setup().get();
        // The order counts as loaded once the pay text starts with ￥, at least one shop row is
        // listed and a delivery address is filled.
        waitFor(() -> ((android.widget.TextView) order.findViewById(R.id.payTv)).getText().toString().startsWith("￥")
                && ((androidx.recyclerview.widget.RecyclerView) order.findViewById(R.id.orderRv)).getAdapter().getItemCount() > 0
                && ((android.widget.TextView) order.findViewById(R.id.detail_address)).getText().length() > 0);
    }

    @Test
    public void aGoodsRowKeepsShowingItsUnitPriceAfterItsQuantityChanges() {
        SignedIn.signIn();
        addToCart("30021");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        View screen = cart.getWindow().getDecorView();
        // Only a match whose id is nameTv counts, so the same name in some other view is not taken
        // for the goods row.
        waitFor(() -> ViewFinder.withText(screen, "黄油曲奇礼盒 500g").stream().anyMatch(v -> v.getId() == R.id.nameTv));
        // inRow looks each id up again from the row holding the name view, because a redraw can
        // rebind the row and leave an earlier reference stale.
        java.util.function.Function<Integer, View> inRow = id -> ViewFinder.holding(ViewFinder.withText(screen, "黄油曲奇礼盒 500g")
                .stream().filter(v -> v.getId() == R.id.nameTv).findFirst().get(), id).findViewById(id);
        String price = ((TextView) inRow.apply(R.id.priceTv)).getText().toString();
        click(inRow.apply(R.id.btnIncrease));
        // the shop's tick redraws its rows; ticked twice, so its goods stay ticked for the tests that follow
        click(inRow.apply(R.id.item_shop_cart_goods_rv_shop_checkbox));
        waitFor(() -> requestsInFlight() == 0);
        // The price text must be unchanged after the increase, so the row shows the price of one
        // piece, not that price times the quantity.
        assertEquals(price, ((TextView) inRow.apply(R.id.priceTv)).getText().toString());
        click(inRow.apply(R.id.item_shop_cart_goods_rv_shop_checkbox));
        // Decreasing again and waiting for the request brings the quantity back to one for the
        // later tests.
        click(inRow.apply(R.id.btnDecrease));
        waitFor(() -> requestsInFlight() == 0);
    }

    @Test
    public void theOrderUsesTheBalanceTheTotalTakesOff() {
        SignedIn.signIn();
        addToCart("30031");
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class).setup().get();
        TextView total = order.findViewById(R.id.total_pay);
        waitFor(() -> ((TextView) order.findViewById(R.id.detail_address)).getText().length() > 0
                && total.getText().toString().startsWith("￥"));
        double before = amount(total);
        // a balance of more than the goods cost, as the server's packet gives it: the goods are paid from it
        ((com.sd.whalemall.bean.PayForCartBean) field(order, "payForCartBean")).packet = "-1000";
        // Two clicks leave the box as it started while the total is worked out again with the
        // changed packet.
        click(order.findViewById(R.id.checkBox));
        click(order.findViewById(R.id.checkBox));
        double taken = before - amount(total);
        // The balance of 1000 is more than the goods cost, so the amount taken off must be
        // positive but below 1000.
        assertTrue(taken > 0 && taken < 1000);
        click(order.findViewById(R.id.order_commit));
        waitFor(order::isFinishing);
        // The packet sent with the order must equal what the screen took off the total.
        assertEquals(taken, Double.parseDouble(API.lastParams("/api/ProductOrder/ShoppingTrolleyCreateOrder").get("packet")), 0.001);
    }
}
