package com.sd.whalemall.ui.newMainPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.shopmall.activity.ShopMallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 6: the old main screen shows its tabs and switches pages. */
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
        tapTab(main, "商城");
        waitFor(() -> shows(main, NewShopingCartFragment.class));
        // the Cate tab opens the mall's category home
        tapTab(main, "分类");
        assertEquals(ShopMallActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
