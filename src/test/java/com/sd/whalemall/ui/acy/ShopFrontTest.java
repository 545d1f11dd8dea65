package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.fragment.ShopHomeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A shop front: its goods, its categories, following it and taking its coupons. */
public class ShopFrontTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void shopShowsItsGoodsAndCategoriesAndCanBeFollowed() {
        Intent open = new Intent(app(), ShopHomeActivity.class).putExtra("intent_shop_id", "2002");
        ShopHomeActivity shop = Robolectric.buildActivity(ShopHomeActivity.class, open).setup().get();
        View screen = shop.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("好厨家居") && screenText(screen).contains("麦饭石不粘炒锅 32cm"));
        assertTrue(screenText(screen), !screenText(screen).contains("每日坚果混合装 750g"));

        String follow = ((android.widget.TextView) shop.findViewById(R.id.shop_home_attention)).getText().toString();
        click(shop.findViewById(R.id.shop_home_attention_layout));
        String expected = follow.equals("关注") ? "已关注" : "关注";
        waitFor(() -> expected.contentEquals(((android.widget.TextView) shop.findViewById(R.id.shop_home_attention)).getText()));

        // the category page lists the shop's categories only; a category searches the shop's goods
        click(ViewFinder.firstWithText(screen, shop.getString(R.string.goods_cate)));
        waitFor(() -> !ViewFinder.withText(screen, "锅具").isEmpty() && !ViewFinder.withText(screen, "餐具").isEmpty());
        assertTrue(screenText(screen).contains("厨具") && !screenText(screen).contains("坚果"));
        click(ViewFinder.row(ViewFinder.firstWithText(screen, "餐具")));
        // the search box shows the category, and the all-goods page its goods only
        View all = shop.findViewById(R.id.shop_home_all_rv);
        waitFor(() -> "餐具".contentEquals(((android.widget.EditText) shop.findViewById(R.id.integral_mall_search_et)).getText())
                && ViewFinder.withText(all, "麦饭石不粘炒锅 32cm").isEmpty() && !ViewFinder.withText(all, "陶瓷餐具套装 16件").isEmpty());
    }

    @Test
    public void shopFrontComesBackAfterItIsRecreated() {
        Intent open = new Intent(app(), ShopHomeActivity.class).putExtra("intent_shop_id", "2002");
        org.robolectric.android.controller.ActivityController<ShopHomeActivity> front =
                Robolectric.buildActivity(ShopHomeActivity.class, open).setup();
        waitFor(() -> screenText(front.get().getWindow().getDecorView()).contains("麦饭石不粘炒锅 32cm"));
        // as after a rotation: the system re-creates the pages from their saved state
        View screen = front.recreate().get().getWindow().getDecorView();
        click(ViewFinder.firstWithText(screen, front.get().getString(R.string.goods_cate)));
        waitFor(() -> screenText(screen).contains("麦饭石不粘炒锅 32cm") && !ViewFinder.withText(screen, "锅具").isEmpty());
        front.pause().stop().destroy();
    }

    @Test
    public void aShopCouponIsTakenOnce() {
        // a new account, so the seed user's coupons stay as they are
        AccountSteps.registerNewAccount("abc12345");
        Intent open = new Intent(app(), ShopHomeActivity.class).putExtra("intent_shop_id", "2001");
        org.robolectric.android.controller.ActivityController<ShopHomeActivity> front =
                Robolectric.buildActivity(ShopHomeActivity.class, open).setup();
        View screen = front.get().getWindow().getDecorView();
        waitFor(() -> !ViewFinder.withText(screen, "满99减10").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(screen, "满99减10"));
        waitFor(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ViewFinder.withText(screen, "已领取").isEmpty());
        // a second time the server refuses, and its message shows
        ViewFinder.tap(ViewFinder.firstWithText(screen, "满99减10"));
        waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ViewFinder.withText(screen, "已领取").size());
        // closed, so its pages no longer answer the goods requests of a later shop front
        front.pause().stop().destroy();
    }

    @Test
    public void aShopPageClosedWhileItsDecorationLoadsTakesNoLateReply() {
        Intent open = new Intent(app(), ShopHomeActivity.class).putExtra("intent_shop_id", "2001");
        // opened once first, so that the second opening is quicker than the late reply
        Robolectric.buildActivity(ShopHomeActivity.class, open).setup().pause().stop().destroy();
        withLateReply("/user/Shop/GetShopTirmContent", "", () -> {
            androidx.fragment.app.FragmentManager pages = Robolectric.buildActivity(ShopHomeActivity.class, open)
                    .setup().get().getSupportFragmentManager();
            // the page goes while its host stays, before the shop's decoration arrives
            pages.beginTransaction().remove(pages.getFragments().stream()
                    .filter(f -> f instanceof ShopHomeMainFragment).findFirst().get()).commitNow();
        });
        // its reply builds nothing for the page that went (which failed as a bad network)
        assertNotEquals("网络好像有点不给力~", ShadowToast.getTextOfLatestToast());
    }
}
