package com.sd.whalemall.ui.city.ui.toshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.city.ui.main.JMCityActivity;
import com.sd.whalemall.ui.city.ui.order.CityOrderAdapter;
import com.sd.whalemall.ui.city.ui.order.ToShopOrderListActivity;
import com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The to-shop home lists the to-shop shops nearby; a shop's detail shows its sets; a set is bought for a
 * contact and the payment stays unpaid; the order list (started by intent: nothing in the app opens it) shows the
 * new order, whose detail opens from its row, and a paid order awaiting review takes a review, which the shop's
 * page then shows.
 */
public class ToShopTest extends AppTestBase {

    @Test
    public void buyASetPayUnpaidSeeTheOrderAndReviewAnother() {
        SignedIn.signIn();
        ToShopMainActivity main = Robolectric.buildActivity(ToShopMainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> screenText(root).contains("川味火锅") && screenText(root).contains("星光影院"));

        RecyclerView near = root.findViewById(R.id.near_rv);
        click(near.getChildAt(0).findViewById(R.id.layout));
        Intent shopIntent = nextStarted(main);
        assertEquals(ToShopInfoActivity.class.getName(), shopIntent.getComponent().getClassName());
        assertEquals(301, shopIntent.getIntExtra("intent_shop_id", 0));

        ToShopInfoActivity shop = Robolectric.buildActivity(ToShopInfoActivity.class, shopIntent).setup().get();
        View shopRoot = shop.getWindow().getDecorView();
        waitFor(() -> screenText(shopRoot).contains("双人火锅套餐") && screenText(shopRoot).contains("四人火锅套餐"));

        // The set's page, then the order form: two of it, for a contact, paid with Alipay, which answers unpaid.
        RecyclerView sets = shopRoot.findViewById(R.id.shop_set_rv);
        click(sets.getChildAt(0).findViewById(R.id.buyNow));
        Intent setIntent = nextStarted(shop);
        assertEquals(3001, setIntent.getIntExtra("intent_goods_id", 0));
        ToShopSetInfoActivity set = Robolectric.buildActivity(ToShopSetInfoActivity.class, setIntent).setup().get();
        View setRoot = set.getWindow().getDecorView();
        waitFor(() -> screenText(setRoot).contains("双人火锅套餐") && screenText(setRoot).contains("￥158.0"));
        click(setRoot.findViewById(R.id.buy_now));
        Intent submitIntent = nextStarted(set);
        ToShopSubmitOrderActivity submit = Robolectric.buildActivity(ToShopSubmitOrderActivity.class, submitIntent).setup().get();
        View submitRoot = submit.getWindow().getDecorView();
        ((TextView) submitRoot.findViewById(R.id.input_name)).setText("王五");
        click(submitRoot.findViewById(R.id.num_add));
        assertEquals("￥316.00", ((TextView) submitRoot.findViewById(R.id.pay_price)).getText().toString());
        click(submitRoot.findViewById(R.id.buy_now));
        waitFor(() -> dialogShows("支付宝支付"));
        click(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝支付"));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // The order list: the new order, unpaid, first; its row opens the detail.
        ToShopOrderListActivity list = Robolectric.buildActivity(ToShopOrderListActivity.class).setup().get();
        View listRoot = list.getWindow().getDecorView();
        RecyclerView orders = listRoot.findViewById(R.id.order_list);
        waitFor(() -> orders.getChildCount() > 0 && screenText(orders.getChildAt(0)).contains("待付款")
                && screenText(orders.getChildAt(0)).contains("￥316.0"));
        click(orders.getChildAt(0));
        Intent detailIntent = nextStarted(list);
        assertEquals(ToShopOrderDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ToShopOrderDetailActivity detail = Robolectric.buildActivity(ToShopOrderDetailActivity.class, detailIntent).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitFor(() -> screenText(detailRoot).contains("双人火锅套餐") && screenText(detailRoot).contains("西溪路66号")
                && screenText(detailRoot).contains("￥316.0"));

        // The orders awaiting review: the seed's paid cinema order takes a review.
        Intent toReview = new Intent(app(), ToShopOrderListActivity.class).putExtra("intent_order_status", 3);
        ToShopOrderListActivity reviewList = Robolectric.buildActivity(ToShopOrderListActivity.class, toReview).setup().get();
        RecyclerView reviewOrders = reviewList.getWindow().getDecorView().findViewById(R.id.order_list);
        waitFor(() -> reviewOrders.getChildCount() > 0 && screenText(reviewOrders.getChildAt(0)).contains("立即评价"));
        click(reviewOrders.getChildAt(0).findViewById(R.id.order_bottom_right_button));
        Intent reviewIntent = nextStarted(reviewList);
        assertEquals(ToShopOrderReviewActivity.class.getName(), reviewIntent.getComponent().getClassName());
        ToShopOrderReviewActivity review = Robolectric.buildActivity(ToShopOrderReviewActivity.class, reviewIntent).setup().get();
        View reviewRoot = review.getWindow().getDecorView();
        waitFor(() -> screenText(reviewRoot).contains("星光影院") && screenText(reviewRoot).contains("双人观影券"));
        // the grade starts at 好评, as the score sent starts at 1, and the ratings are named and show the 5 sent
        RadioButton good = reviewRoot.findViewById(R.id.radio1);
        assertTrue(good.isChecked() && "好评".equals(good.getText().toString()) && screenText(reviewRoot).contains("味道"));
        assertEquals(5f, ((BaseRatingBar) reviewRoot.findViewById(R.id.rating_ms)).getRating(), 0f);
        ((TextView) reviewRoot.findViewById(R.id.contentEt)).setText("画面清晰，座位舒适");
        click(reviewRoot.findViewById(R.id.btn_commit));
        waitFor(() -> "提交评价成功!".equals(ShadowToast.getTextOfLatestToast()));

        // The shop's page shows the review.
        Intent cinema = new Intent(app(), ToShopInfoActivity.class).putExtra("intent_shop_id", 302);
        View cinemaRoot = Robolectric.buildActivity(ToShopInfoActivity.class, cinema).setup().get().getWindow().getDecorView();
        waitFor(() -> screenText(cinemaRoot).contains("画面清晰，座位舒适") && screenText(cinemaRoot).contains("小鲸鱼"));
    }

    /** The city host's 订单 tab lists the user's to-shop orders; its 待使用 tab none, as payments stay unpaid. */
    @Test
    public void cityOrdersTabListsToShopOrdersByState() {
        SignedIn.signIn();
        View root = Robolectric.buildActivity(JMCityActivity.class).setup().get().getWindow().getDecorView();
        click(((ViewGroup) root.findViewById(R.id.main_bottom_tab)).getChildAt(1));
        RecyclerView orders = root.findViewById(R.id.order_list);
        // the seed's cinema order, wherever the orders made by other tests put it
        waitFor(() -> ((CityOrderAdapter) orders.getAdapter()).getData().stream().anyMatch(o -> "C202401050001".equals(o.Number)));
        ViewFinder.tap(ViewFinder.firstWithText(root.findViewById(R.id.order_tab), "待使用"));
        waitFor(() -> orders.getAdapter().getItemCount() == 0);
    }

    /** 待使用 chosen while the 全部 list is still on its way: the late 全部 reply does not fill the 待使用 tab. */
    @Test
    public void aLateReplyOfTheTabLeftDoesNotFillTheTabChosen() {
        SignedIn.signIn();
        View root = Robolectric.buildActivity(JMCityActivity.class).setup().get().getWindow().getDecorView();
        withLateReply("/ShopOrderList", "orderStatus=0", () -> {
            click(((ViewGroup) root.findViewById(R.id.main_bottom_tab)).getChildAt(1));
            View tab = ViewFinder.firstWithText(root.findViewById(R.id.order_tab), "待使用");
            while (!tab.isClickable()) tab = (View) tab.getParent();
            tab.performClick();
        });
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.order_list)).getAdapter().getItemCount());
    }

    /** The order form refuses an order without a contact name and a count below one. */
    @Test
    public void orderFormRefusesNoNameAndNoneOfTheSet() {
        SignedIn.signIn();
        Intent setIntent = new Intent(app(), ToShopSetInfoActivity.class).putExtra("intent_goods_id", 3101);
        ToShopSetInfoActivity set = Robolectric.buildActivity(ToShopSetInfoActivity.class, setIntent).setup().get();
        View setRoot = set.getWindow().getDecorView();
        waitFor(() -> screenText(setRoot).contains("单人观影券"));
        click(setRoot.findViewById(R.id.buy_now));
        ToShopSubmitOrderActivity submit = Robolectric.buildActivity(ToShopSubmitOrderActivity.class, nextStarted(set)).setup().get();
        View submitRoot = submit.getWindow().getDecorView();

        click(submitRoot.findViewById(R.id.num_sub));
        assertEquals("库存不能为0!", ShadowToast.getTextOfLatestToast());
        click(submitRoot.findViewById(R.id.buy_now));
        assertEquals("姓名不能为空!", ShadowToast.getTextOfLatestToast());
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && screenText(d.getWindow().getDecorView()).contains(text);
    }
}
