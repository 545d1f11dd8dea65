package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 9: search goods and shops by keyword. */
public class SearchGoodsAndShopsTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void keywordFindsGoodsThenShops() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("g");
        click(search.findViewById(R.id.right_img));
        Intent result = nextStarted(search);
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("g", result.getStringExtra("intent_cate_name"));
        SearchResultActivity goods = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        View goodsScreen = goods.getWindow().getDecorView();
        waitFor(() -> screenText(goodsScreen).contains("每日坚果混合装 750g") && screenText(goodsScreen).contains("黄油曲奇礼盒 500g"));
        assertTrue(!screenText(goodsScreen).contains("陶瓷餐具套装 16件"));

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        click(clickable(ViewFinder.firstWithText(again.getWindow().getDecorView(), again.getString(R.string.shop))));
        ((EditText) again.findViewById(R.id.search_edit)).setText("家居");
        click(again.findViewById(R.id.right_img));
        Intent shops = nextStarted(again);
        assertEquals(ShopSearchResultActivity.class.getName(), shops.getComponent().getClassName());
        ShopSearchResultActivity shopResult = Robolectric.buildActivity(ShopSearchResultActivity.class, shops).setup().get();
        View shopScreen = shopResult.getWindow().getDecorView();
        waitFor(() -> screenText(shopScreen).contains("好厨家居"));
        assertTrue(!screenText(shopScreen).contains("鲸选食品旗舰店"));
    }

    @Test
    public void emptyKeywordStartsNoSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        click(search.findViewById(R.id.right_img));
        assertNull(nextStarted(search));
    }

    /** The view a tap on v reaches: v or its nearest clickable parent (a tab's title sits in its tab). */
    static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }
}
