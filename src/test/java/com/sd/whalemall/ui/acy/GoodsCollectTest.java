/*
 * Checks the collected-goods, footprint and followed-shop lists for the seed user. The post helper
 * records collects and footprints directly over HTTP, using the stored user id and access token.
 * GoodsCollectActivity and TraceActivity are then opened, and names reads the goods names out of
 * each list's adapter data. The shops test opens ShopCollectActivity, follows its more link, and
 * switches ShopCollectMoreActivity into managing mode.
 */
package com.sd.whalemall.ui.acy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.bean.GoodsCollectBean;
import com.sd.whalemall.bean.TraceGoodsBean;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The goods the user collected, the goods they looked at, and the shops they collected. */
public class GoodsCollectTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    /** Sent as GoodDetailModel sends its collect and footprint requests. */
    private static void post(String path, String pid) {
        // The body carries the goods id as pid and the stored user_id as uid.
        JsonObject body = new JsonObject();
        body.addProperty("pid", pid);
        body.addProperty("uid", PreferencesUtils.getInstance().getString("user_id"));
        // The Bearer header uses the stored access_token, so each record goes to the signed-in
        // account.
        Request request = new Request.Builder().url("https://shop.example/api/ProductOrder/" + path)
                .header("Authorization", "Bearer " + PreferencesUtils.getInstance().getString("access_token"))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        // execute runs the call synchronously. The body is read in full inside try-with-resources,
        // which then closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        } catch (java.io.IOException e) {
            // A network failure fails the test as an AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The names of the goods the screen's list holds (more rows than the test screen shows). */
    private static List<String> names(android.app.Activity screen) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        // Reads the adapter's data rather than the drawn rows, so goods off the test screen still
        // count.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Each item must be a GoodsCollectBean or a TraceGoodsBean; any other type fails the
            // cast.
            out.add(o instanceof GoodsCollectBean ? ((GoodsCollectBean) o).name : ((TraceGoodsBean) o).name);
        }
        return out;
    }

    @Test
    public void collectedGoodsAndFootprintsAreListed() {
        // Two collects and two footprints on four different goods ids, each looked up by its name
        // below.
        post("AddUserCollect", "3002");
        post("AddUserCollect", "3004");
        post("AddUserProductHistory", "3003");
        post("AddUserProductHistory", "3005");
        GoodsCollectActivity collects = Robolectric.buildActivity(GoodsCollectActivity.class).setup().get();
        // names is read again on each poll, since the list fills only after its request returns.
        waitFor(() -> names(collects).contains("黄油曲奇礼盒 500g") && names(collects).contains("麦饭石不粘炒锅 32cm"));
        TraceActivity trace = Robolectric.buildActivity(TraceActivity.class).setup().get();
        waitFor(() -> names(trace).contains("明前龙井绿茶 250g") && names(trace).contains("陶瓷餐具套装 16件"));
    }

    @Test
    public void collectedShopsListThenManageWithTheirCheckboxes() {
        ShopCollectActivity shops = Robolectric.buildActivity(ShopCollectActivity.class).setup().get();
        // the followed shops' new goods
        waitFor(() -> screenText(shops.getWindow().getDecorView()).contains("件上新"));
        click(shops.findViewById(R.id.tv_more));
        // tv_more starts the full shop list, which is built from that started intent.
        ShopCollectMoreActivity more = Robolectric.buildActivity(ShopCollectMoreActivity.class, nextStarted(shops)).setup().get();
        View screen = more.getWindow().getDecorView();
        // a collected shop's row (the shop-front test may have unfollowed one of the seed's two)
        waitFor(() -> screenText(screen).contains("好厨家居") || screenText(screen).contains("鲸选食品旗舰店"));
        // managing shows a checkbox on each row
        click(more.findViewById(R.id.common_title_manager));
        // findViewById returns the first goodsCheckbox, so this checks the first row.
        waitFor(() -> more.findViewById(R.id.goodsCheckbox).getVisibility() == View.VISIBLE);
    }
}
