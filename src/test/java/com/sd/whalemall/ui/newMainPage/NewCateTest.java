/*
 * Checks that a home tab's 查看更多 tile opens the category page on that tab's category, not on
 * whatever the page last showed. The test signs in, picks the 食品 tab and taps the tile. It then
 * finds the visible category fragment and checks its text and the side-by-side layout of its two
 * lists. Last, it picks 家居 on that page and taps the tile again.
 */
package com.sd.whalemall.ui.newMainPage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A home tab's 查看更多 tile opens the category page on that tab's category. */
public class NewCateTest extends AppTestBase {

    /**
     * Returns the root view of the first added NewCateFragment that is not hidden and has a view,
     * or null while none does, so callers can poll it inside waitFor.
     */
    private static View catePage(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewCateFragment && !f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static void tapSeeMore(View screen) {
        // The home tiles load asynchronously, so the tap waits for the label to appear; row climbs
        // from the label to the tile that takes the click.
        waitFor(() -> !ViewFinder.withText(screen, "查看更多").isEmpty());
        click(ViewFinder.row(ViewFinder.firstWithText(screen, "查看更多")));
    }

    @Test
    public void seeMoreTileOpensItsCategory() {
        SignedIn.signIn();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup().get();
        View screen = main.getWindow().getDecorView();
        // 食品 has eleven sub-categories: nine tiles and 查看更多
        waitFor(() -> !ViewFinder.withText(screen, "食品").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(main.findViewById(R.id.home_new_tab), "食品"));
        tapSeeMore(screen);
        waitFor(() -> catePage(main) != null && screenText(catePage(main)).contains("零食\n坚果"));
        View cate = catePage(main);
        // The category page must not show 家居's child 厨具 or the home tab's label; the whole page
        // text is the failure message.
        assertFalse(screenText(cate), screenText(cate).contains("厨具") || screenText(cate).contains("首页"));
        // the top categories on the left, their children beside them
        View left = cate.findViewById(R.id.fragment_cate_left_rv);
        View right = cate.findViewById(R.id.fragment_cate_right_rv);
        // The left list ends at or before the right one's left edge, and both share the same top
        // and height.
        assertTrue(left.getRight() <= right.getLeft() && left.getTop() == right.getTop() && left.getHeight() == right.getHeight());

        // another category picked on the page, then the tile again: back on 食品
        ViewFinder.tap(ViewFinder.firstWithText(cate, "家居"));
        waitFor(() -> screenText(cate).contains("厨具"));
        ViewFinder.tap(ViewFinder.firstWithText(main.findViewById(R.id.main_bottom_tab), "首页"));
        tapSeeMore(screen);
        // Both conditions together prove the second tap reset the page to 食品 rather than leaving
        // it on 家居.
        waitFor(() -> screenText(cate).contains("零食\n坚果") && !screenText(cate).contains("厨具"));
    }
}
