/*
 * Opens the mall home for a signed-in user and walks through it. It waits for the category tabs
 * and recommended goods, then checks that a goods row opens GoodsDetailsActivity with its id. It
 * also checks that the search box, the cart and 我的订单 start their screens, and that leaving 首页 and
 * coming back reloads its goods.
 */
package com.sd.whalemall.ui.shopmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The mall home with its category tabs and recommended goods. */
public class ShopMallTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void homeShowsCategoryTabsAndRecommendedGoodsThatOpenTheirDetail() {
        ShopMallActivity mall = Robolectric.buildActivity(ShopMallActivity.class).setup().get();
        View screen = mall.getWindow().getDecorView();
        // The test waits for both a tab and a goods name, since the two may show at different
        // times.
        waitFor(() -> screenText(screen).contains("家居") && screenText(screen).contains("每日坚果混合装 750g"));
        String text = screenText(screen);
        assertTrue(text, text.contains("食品") && text.contains("黄油曲奇礼盒 500g"));
        // the app's own 首页 tab leads the API's top categories, which hold no 首页
        assertEquals(1, ViewFinder.withText(mall.findViewById(R.id.home_new_tab), "首页").size());

        click(ViewFinder.row(ViewFinder.firstWithText(screen, "每日坚果混合装 750g")));
        Intent detail = nextStarted(mall);
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id travels as a String extra under intent_goods_id.
        assertEquals("3001", detail.getStringExtra("intent_goods_id"));

        click(mall.findViewById(R.id.search_edit));
        assertEquals(SearchActivity.class.getName(), nextStarted(mall).getComponent().getClassName());
        click(mall.findViewById(R.id.right_tv));
        assertEquals(ShopCarActivity.class.getName(), nextStarted(mall).getComponent().getClassName());
        // the home's links to the user's orders
        click(ViewFinder.firstWithText(screen, "我的订单"));
        assertEquals(com.sd.whalemall.ui.acy.MyOrderActivity.class.getName(), nextStarted(mall).getComponent().getClassName());

        // 首页 again after 食品 and 家居 (its page was dropped): the rebuilt page loads its goods again
        for (String tab : new String[] {"食品", "家居", "首页"}) {
            ViewFinder.tap(ViewFinder.firstWithText(mall.findViewById(R.id.home_new_tab), tab));
        }
        // The home page is found by the tag FragmentPagerAdapter gives position 0 of homeVp,
        // "android:switcher:<pager id>:0", in the child manager of the fragment in R.id.fragment.
        Fragment home = mall.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.homeVp + ":0");
        // The list's adapter is a BaseQuickAdapter, so a non-empty data list shows the goods were
        // loaded again.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) home.getView().findViewById(R.id.home_rv)).getAdapter()).getData().size() > 0);
    }
}
