package com.sd.whalemall.ui.newMainPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.bean.NewCartListBean;
import com.sd.whalemall.ui.acy.AccountSteps;
import com.sd.whalemall.ui.acy.MyOrderActivity;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;
import com.sd.whalemall.ui.postSale.activity.PostSaleListActivity;
import com.sd.whalemall.ui.shopmall.activity.CartCheckoutTest;
import com.sd.whalemall.ui.shopmall.activity.ShopMallActivity;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The old main screen shows its tabs and switches pages. */
public class NewMainTabsTest extends AppTestBase {

    private static void tapTab(NewMainActivity main, String name) {
        View tabs = main.findViewById(R.id.main_bottom_tab);
        View v = ViewFinder.firstWithText(tabs, name);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static boolean shows(NewMainActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tabsSwitchPages() {
        SignedIn.signIn();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup().get();
        String tabs = screenText(main.findViewById(R.id.main_bottom_tab));
        assertTrue(tabs, tabs.contains("首页") && tabs.contains("分类") && tabs.contains("消息")
                && tabs.contains("商城") && tabs.contains("我的"));

        tapTab(main, "我的");
        waitFor(() -> shows(main, NewMineFragment.class));
        // the Mine tab's rows and order counters read as their click cases name them
        View screen = main.getWindow().getDecorView();
        waitFor(() -> "12.50".equals(((TextView) screen.findViewById(R.id.mine_redPac)).getText().toString()));
        // 鲸币 is the seed user's live coins: 320, less the gifts other tests have sent
        double coins = Double.parseDouble(((TextView) screen.findViewById(R.id.mine_live_coin)).getText().toString());
        assertTrue(String.valueOf(coins), coins > 300 && coins <= 320);
        ViewFinder.tap(ViewFinder.firstWithText(screen, "退款/售后"));
        assertEquals(PostSaleListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        ViewFinder.tap(ViewFinder.firstWithText(screen, "待付款"));
        Intent orders = nextStarted(main);
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("intent_order_status", -1));
        tapTab(main, "商城");
        waitFor(() -> shows(main, NewShopingCartFragment.class));
        // the 消息 tab's recommendation grid sits in the container that shows and hides it
        tapTab(main, "消息");
        waitFor(() -> shows(main, NewMessageFragment.class));
        assertSame(screen.findViewById(R.id.recommendRv), screen.findViewById(R.id.footRecycleView).getParent());
        // the Cate tab opens the mall's category home
        tapTab(main, "分类");
        assertEquals(ShopMallActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void cartPlusAndMinusChangeTheQuantity() {
        SignedIn.signIn();
        CartCheckoutTest.addToCart("30021");
        CartCheckoutTest.addToCart("30031");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup().get();
        tapTab(main, "商城");
        View screen = main.getWindow().getDecorView();
        // the cart's row (the same goods may also show among the recommended ones)
        waitFor(() -> ViewFinder.withText(screen, "黄油曲奇礼盒 500g").stream().anyMatch(v -> v.getId() == R.id.nameTv));
        View row = ViewFinder.holding(ViewFinder.withText(screen, "黄油曲奇礼盒 500g").stream()
                .filter(v -> v.getId() == R.id.nameTv).findFirst().get(), R.id.numView);
        TextView amount = row.findViewById(R.id.etAmount);
        int before = Integer.parseInt(amount.getText().toString());
        click(row.findViewById(R.id.btnIncrease));
        assertEquals(String.valueOf(before + 1), amount.getText().toString());
        click(row.findViewById(R.id.btnDecrease));
        assertEquals(String.valueOf(before), amount.getText().toString());
        // the cart page took both posted rows as the type the adapter posts
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            String msg = String.valueOf(item.msg);
            assertFalse(msg, msg.contains("NewShopingCartFragment") && msg.contains("ClassCastException"));
        }

        // unchecking one goods while all are checked leaves the other goods checked
        click(main.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        Supplier<View> cookieCheckBox = () -> ViewFinder.holding(ViewFinder.withText(screen, "黄油曲奇礼盒 500g").stream()
                .filter(v -> v.getId() == R.id.nameTv).findFirst().get(), R.id.item_shop_cart_goods_checkbox)
                .findViewById(R.id.item_shop_cart_goods_checkbox);
        clickRow(cookieCheckBox);
        Fragment cart = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewShopingCartFragment).findFirst().get();
        List<NewCartListBean.CartShopInfosBean> shops = field(cart, "lists");
        assertTrue(shops.stream().flatMap(shop -> shop.getProData().stream()).anyMatch(goods -> goods.isChecked()));
        // ticked again: the cart tests that follow settle these goods
        clickRow(cookieCheckBox);
        waitFor(() -> requestsInFlight() == 0);
    }

    /** The 确定 of the 500-bean dialog on screen, or null. */
    private static View beansCommit() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> (View) d.findViewById(R.id.dialog_commit)).filter(v -> v != null).findFirst().orElse(null);
    }

    @Test
    public void aNewUserIsOfferedTheBeansAndTheMessageBadgeFollowsTheUnreadCount() {
        AccountSteps.registerNewAccount("bdg12345");
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup();
        TextView badge = home.get().findViewById(R.id.messageCount);
        // a new account: three unread notices and the seed desk's line; the 500 beans not yet taken
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "4".contentEquals(badge.getText()));
        waitFor(() -> beansCommit() != null);
        click(beansCommit());
        assertNull(beansCommit());
        waitFor(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        // a notice read elsewhere is off the badge once the screen is back
        home.pause();
        View news = Robolectric.buildActivity(PlatformNewsActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> !ViewFinder.withText(ViewFinder.tall(news), "系统维护通知").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(news, "系统维护通知"));
        home.resume();
        waitFor(() -> "3".contentEquals(badge.getText()));
    }
}
