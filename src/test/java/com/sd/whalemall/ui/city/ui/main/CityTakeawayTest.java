package com.sd.whalemall.ui.city.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainActivity;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The city home lists the nearby shops; a takeaway shop's page shows its goods; one goes to the
 * cart with a chosen size, one without options as it is; the cart shows them and checks out to the confirm screen,
 * whose payment stays unpaid.
 */
public class CityTakeawayTest extends AppTestBase {

    @Test
    public void homeShopGoodsCartAndConfirmOrder() {
        SignedIn.signIn();
        JMCityActivity city = Robolectric.buildActivity(JMCityActivity.class).setup().get();
        View root = city.getWindow().getDecorView();
        waitFor(() -> screenText(root).contains("老街面馆") && screenText(root).contains("川味火锅"));
        // no rush goods today: the first rush slot opens nothing
        waitFor(() -> ((TextView) root.findViewById(R.id.timeName1)).getText().length() > 0);
        click(root.findViewById(R.id.flashLayout1));
        assertNull(shadowOf(city).getNextStartedActivity());

        RecyclerView recommend = root.findViewById(R.id.recommend_rv);
        waitFor(() -> recommend.getChildCount() > 0);
        click(recommend.getChildAt(0));
        Intent shopIntent = nextStarted(city);
        assertEquals(TWShopInfoActivity.class.getName(), shopIntent.getComponent().getClassName());
        assertEquals(201, shopIntent.getIntExtra("intent_shop_id", 0));

        // The shop page: its first category's goods, one added to the cart in the size chosen.
        TWShopInfoActivity shop = Robolectric.buildActivity(TWShopInfoActivity.class, shopIntent).setup().get();
        View shopRoot = shop.getWindow().getDecorView();
        waitFor(() -> screenText(shopRoot).contains("牛肉拉面") && screenText(shopRoot).contains("番茄鸡蛋面"));
        RecyclerView goods = shopRoot.findViewById(R.id.right_rv);
        click(goods.getChildAt(0).findViewById(R.id.addToCart));
        waitFor(() -> dialogShows("大碗"));
        Dialog params = ShadowDialog.getLatestDialog();
        View dialogRoot = params.getWindow().getDecorView();
        ViewGroup tags = dialogRoot.findViewById(R.id.tags);
        click(tags.getChildAt(0));
        click(dialogRoot.findViewById(R.id.ok_button));
        waitFor(() -> "加入购物车成功!".equals(ShadowToast.getTextOfLatestToast()));
        // Goods without options: the dialog has nothing to choose and adds it as it is.
        ShadowToast.reset();
        goods.scrollToPosition(2);
        waitFor(() -> rowWith(goods, "白米饭") != null);
        click(rowWith(goods, "白米饭").findViewById(R.id.addToCart));
        waitFor(() -> dialogShows("白米饭"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.ok_button));
        waitFor(() -> "加入购物车成功!".equals(ShadowToast.getTextOfLatestToast()));

        // The cart shows the line; checking out opens the confirm screen.
        click(shopRoot.findViewById(R.id.shop_cart_layout));
        Intent cartIntent = nextStarted(shop);
        assertEquals(CityShopCartActivity.class.getName(), cartIntent.getComponent().getClassName());
        CityShopCartActivity cart = Robolectric.buildActivity(CityShopCartActivity.class, cartIntent).setup().get();
        View cartRoot = cart.getWindow().getDecorView();
        waitFor(() -> screenText(cartRoot).contains("牛肉拉面") && screenText(cartRoot).contains("大碗")
                && screenText(cartRoot).contains("白米饭"));
        // no city goods carry points, so none are deducted
        assertTrue(screenText(cartRoot).contains("-￥ 0"));
        click(cartRoot.findViewById(R.id.submit));
        Intent confirmIntent = nextStarted(cart);
        assertEquals(ConfirmOrderActivity.class.getName(), confirmIntent.getComponent().getClassName());

        // Confirm: the default address and the goods; submitting asks how to pay, and the payment stays unpaid.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, confirmIntent).setup().get();
        View confirmRoot = confirm.getWindow().getDecorView();
        waitFor(() -> screenText(confirmRoot).contains("张三") && screenText(confirmRoot).contains("牛肉拉面"));
        click(confirmRoot.findViewById(R.id.submit));
        waitFor(() -> dialogShows("支付宝支付"));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(ViewFinder.firstWithText(menu, "支付宝支付"));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The takeaway host (as the city home's first category opens it): its home lists the shops of the takeaway
     * category's sub-categories, nearest or best selling first by the tab picked; its orders tab lists the user's
     * takeaway orders; one on its way shows its detail and where its rider is.
     */
    @Test
    public void ordersTabShowsAnOrderOnItsWayWithItsRider() {
        SignedIn.signIn();
        Intent home = new Intent(app(), TWMainActivity.class).putExtra("intent_cate_id", 1);
        TWMainActivity takeaway = Robolectric.buildActivity(TWMainActivity.class, home).setup().get();
        View root = takeaway.getWindow().getDecorView();
        RecyclerView near = root.findViewById(R.id.near_rv);
        waitFor(() -> shopNames(near).equals(List.of("老街面馆", "鲜果茶坊")));
        ViewFinder.tap(ViewFinder.firstWithText(root.findViewById(R.id.tab), "销量"));
        waitFor(() -> shopNames(near).equals(List.of("鲜果茶坊", "老街面馆")));
        ViewFinder.tap(ViewFinder.firstWithText(root.findViewById(R.id.tab), "附近"));
        waitFor(() -> shopNames(near).equals(List.of("老街面馆", "鲜果茶坊")));
        ViewGroup tabs = root.findViewById(R.id.main_bottom_tab);
        click(tabs.getChildAt(1));
        RecyclerView orders = root.findViewById(R.id.order_list);
        waitFor(() -> rowWith(orders, "配送中") != null);
        click(rowWith(orders, "配送中").findViewById(R.id.order_bottom_right_button));
        Intent detailIntent = nextStarted(takeaway);
        assertEquals(TWOrderDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        TWOrderDetailActivity detail = Robolectric.buildActivity(TWOrderDetailActivity.class, detailIntent).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitFor(() -> screenText(detailRoot).contains("番茄鸡蛋面") && screenText(detailRoot).contains("文三路100号")
                && screenText(detailRoot).contains("预计 12:30 送达"));
        click(detailRoot.findViewById(R.id.deliver_rider));
        assertEquals("tel:13700137000", nextStarted(detail).getData().toString());
        // the shop's name leads to the shop
        click(detailRoot.findViewById(R.id.shopName));
        assertEquals(TWShopInfoActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    /** 退款 chosen while the 全部 orders are still on their way: the late 全部 reply does not fill the 退款 tab. */
    @Test
    public void aLateReplyOfTheOrderTabLeftDoesNotFillTheTabChosen() {
        SignedIn.signIn();
        Intent home = new Intent(app(), TWMainActivity.class).putExtra("intent_cate_id", 1);
        View root = Robolectric.buildActivity(TWMainActivity.class, home).setup().get().getWindow().getDecorView();
        withLateReply("/TakeawayOrderList", "orderStatus=0", () -> {
            click(((ViewGroup) root.findViewById(R.id.main_bottom_tab)).getChildAt(1));
            View tab = ViewFinder.firstWithText(root.findViewById(R.id.order_tab), "退款");
            while (!tab.isClickable()) tab = (View) tab.getParent();
            tab.performClick();
        });
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.order_list)).getAdapter().getItemCount());
    }

    /** A delivered takeaway order takes a review with a photo, which the shop page's 评价 tab then lists with its photo. */
    @Test
    public void shopReviewTabListsTheReviewOfADeliveredOrder() throws Exception {
        SignedIn.signIn();
        Intent reviewIntent = new Intent(app(), ToShopOrderReviewActivity.class).putExtra("orderNo", "C202401040003");
        ToShopOrderReviewActivity review = Robolectric.buildActivity(ToShopOrderReviewActivity.class, reviewIntent).setup().get();
        View reviewRoot = review.getWindow().getDecorView();
        waitFor(() -> screenText(reviewRoot).contains("满杯百香果"));
        // a photo, picked and uploaded, goes with the review
        RecyclerView photos = reviewRoot.findViewById(R.id.photoRv);
        click(photos.getChildAt(0));
        ArrayList<String> chosen = new ArrayList<>(List.of(File.createTempFile("review", ".png").getAbsolutePath()));
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        ((TextView) reviewRoot.findViewById(R.id.contentEt)).setText("果香浓郁，送得很快");
        click(reviewRoot.findViewById(R.id.btn_commit));
        waitFor(() -> "提交评价成功!".equals(ShadowToast.getTextOfLatestToast()));

        Intent shopIntent = new Intent(app(), TWShopInfoActivity.class).putExtra("intent_shop_id", 202);
        View shopRoot = Robolectric.buildActivity(TWShopInfoActivity.class, shopIntent).setup().get().getWindow().getDecorView();
        ViewFinder.tap(ViewFinder.firstWithText(shopRoot.findViewById(R.id.tabs), "评价"));
        waitFor(() -> screenText(shopRoot.findViewById(R.id.review_rv)).contains("果香浓郁，送得很快"));
        RecyclerView reviewPhotos = ((RecyclerView) shopRoot.findViewById(R.id.review_rv)).getChildAt(0).findViewById(R.id.list);
        waitFor(() -> reviewPhotos.getChildCount() == 1);
        assertEquals("全部(1)", ((TextView) shopRoot.findViewById(R.id.radio0)).getText().toString());
    }

    private static List<String> shopNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (CityMainYouLikeBean b : ((CityMainYouLikeAdapter) list.getAdapter()).getData()) {
            out.add(b.Name);
        }
        return out;
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && screenText(d.getWindow().getDecorView()).contains(text);
    }
}
