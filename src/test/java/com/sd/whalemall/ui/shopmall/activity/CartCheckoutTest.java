package com.sd.whalemall.ui.shopmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.acy.EditOrderActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Job 12: the signed-in user's cart shows what was added, and 结算 opens the order with the item and address. */
public class CartCheckoutTest extends AppTestBase {

    /** Adds a size to the cart as GoodDetailModel.AddCart sends it. */
    public static void addToCart(String sizeId) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", PreferencesUtils.getInstance().getString("user_id"));
        body.addProperty("pid", sizeId);
        body.addProperty("num", 1);
        body.addProperty("channel", "");
        Request request = new Request.Builder().url("https://shop.example/api/ProductOrder/AddProductCart")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cartShowsTheAddedGoodsAndSettleOpensTheOrder() {
        SignedIn.signIn();
        addToCart("30021");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        waitFor(() -> screenText(cart.getWindow().getDecorView()).contains("黄油曲奇礼盒 500g")
                && ((android.widget.TextView) cart.findViewById(R.id.fragment_shop_cart_all_price)).getText().toString().startsWith("合计"));

        click(cart.findViewById(R.id.fragment_shop_cart_settle));
        Intent next = nextStarted(cart);
        assertEquals(EditOrderActivity.class.getName(), next.getComponent().getClassName());
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class, next).setup().get();
        waitFor(() -> ((android.widget.TextView) order.findViewById(R.id.payTv)).getText().toString().startsWith("￥")
                && ((androidx.recyclerview.widget.RecyclerView) order.findViewById(R.id.orderRv)).getAdapter().getItemCount() > 0
                && ((android.widget.TextView) order.findViewById(R.id.detail_address)).getText().length() > 0);
    }
}
