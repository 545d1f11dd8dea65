/*
 * Signed-in tests of the search screens. A keyword search goes to the goods results or, with the
 * shop tab chosen, to the shop results. A category name sent as the search extra gives that
 * category's goods, which the price and sales tabs sort. Every new keyword goes to the top of the
 * search history, and an empty keyword starts nothing. The listed, titles and clickable helpers
 * read the screen text, read the result adapter's data and find the view a tap reaches.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.bean.SearchResultBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Search goods and shops by keyword. */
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
        // The keyword travels to the results as the "intent_cate_name" extra, the same extra a
        // category uses below.
        assertEquals("g", result.getStringExtra("intent_cate_name"));
        SearchResultActivity goods = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        View goodsScreen = goods.getWindow().getDecorView();
        waitFor(() -> screenText(goodsScreen).contains("每日坚果混合装 750g") && screenText(goodsScreen).contains("黄油曲奇礼盒 500g"));
        // A good that is not matched must be absent, so the results are filtered, not the whole
        // catalogue.
        assertTrue(!screenText(goodsScreen).contains("陶瓷餐具套装 16件"));

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The shop tab's title text is not clickable itself, so clickable climbs to the tab that
        // takes the tap.
        click(clickable(ViewFinder.firstWithText(again.getWindow().getDecorView(), again.getString(R.string.shop))));
        ((EditText) again.findViewById(R.id.search_edit)).setText("家居");
        click(again.findViewById(R.id.right_img));
        Intent shops = nextStarted(again);
        assertEquals(ShopSearchResultActivity.class.getName(), shops.getComponent().getClassName());
        ShopSearchResultActivity shopResult = Robolectric.buildActivity(ShopSearchResultActivity.class, shops).setup().get();
        View shopScreen = shopResult.getWindow().getDecorView();
        waitFor(() -> screenText(shopScreen).contains("好厨家居"));
        // A shop that does not match the keyword must not be shown.
        assertTrue(!screenText(shopScreen).contains("鲸选食品旗舰店"));
    }

    /** Whether the screen lists these titles in this order. */
    private static boolean listed(View screen, String... titles) {
        String text = screenText(screen);
        // The search starts at -1, so even the first title must be found (index 0 or more) to
        // pass.
        int at = -1;
        for (String t : titles) {
            // A missing title (-1), or one found at or before the previous one, fails; only first
            // occurrences count, so a title given twice always fails.
            if (text.indexOf(t) <= at) {
                return false;
            }
            // For text "龙井\n曲奇" and titles (龙井, 曲奇): 龙井 at 0 is past -1, then 曲奇 at 3 is past 0,
            // so the result is true.
            at = text.indexOf(t);
        }
        return true;
    }

    /** The goods titles the result list holds, in order, one a line. */
    private static String titles(SearchResultActivity result) {
        StringBuilder sb = new StringBuilder();
        // Reads the adapter's data rather than the views, so rows that are not laid out still
        // count and the order is the data order.
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) result.findViewById(R.id.result_rv)).getAdapter()).getData()) {
            sb.append(((SearchResultBean) o).name).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void categoryNameFindsItsGoodsSortedBySalesOrPrice() {
        // a sub-category's name as its home tile sends it
        Intent biscuits = new Intent(app(), SearchResultActivity.class).putExtra("intent_cate_name", "饼干");
        SearchResultActivity one = Robolectric.buildActivity(SearchResultActivity.class, biscuits).setup().get();
        // The biscuit sub-category holds exactly one good.
        waitFor(() -> titles(one).equals("黄油曲奇礼盒 500g\n"));

        // a top category's name: the goods of every category below it, the most sold first
        Intent food = new Intent(app(), SearchResultActivity.class).putExtra("intent_cate_name", "食品");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, food).setup().get();
        // A top category collects the goods of its sub-categories, first sorted by sales, most
        // first.
        waitFor(() -> titles(result).equals("每日坚果混合装 750g\n黄油曲奇礼盒 500g\n明前龙井绿茶 250g\n"));
        // 价格 from the cheapest, tapped again from the dearest; 销量 from the most sold, tapped again from the least
        click(result.findViewById(R.id.TabTextLl3));
        waitFor(() -> titles(result).equals("黄油曲奇礼盒 500g\n每日坚果混合装 750g\n明前龙井绿茶 250g\n"));
        click(result.findViewById(R.id.TabTextLl3));
        waitFor(() -> titles(result).equals("明前龙井绿茶 250g\n每日坚果混合装 750g\n黄油曲奇礼盒 500g\n"));
        // TabTextLl2 is the sales tab: the first tap sorts most sold first, the second tap least
        // sold first.
        click(result.findViewById(R.id.TabTextLl2));
        waitFor(() -> titles(result).equals("每日坚果混合装 750g\n黄油曲奇礼盒 500g\n明前龙井绿茶 250g\n"));
        click(result.findViewById(R.id.TabTextLl2));
        waitFor(() -> titles(result).equals("明前龙井绿茶 250g\n黄油曲奇礼盒 500g\n每日坚果混合装 750g\n"));
    }

    @Test
    public void eachNewSearchLeadsTheHistory() {
        List<String> keys = new ArrayList<>();
        for (String key : new String[] {"曲奇", "龙井", "炒锅"}) {
            // A fresh search screen each round, so the history shown must have been kept from the
            // earlier screens.
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            View history = search.findViewById(R.id.recycler_view);
            ((EditText) search.findViewById(R.id.search_edit)).setText(key);
            click(search.findViewById(R.id.right_img));
            // Prepended, so after the three rounds the expected order is 炒锅, 龙井, 曲奇, newest first.
            keys.add(0, key);
            String[] shown = keys.toArray(new String[0]);
            // The history view was taken before the search, so the wait reads the same list as it
            // updates.
            waitFor(() -> listed(history, shown));
        }
    }

    @Test
    public void emptyKeywordStartsNoSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        click(search.findViewById(R.id.right_img));
        // Null means no result screen was started.
        assertNull(nextStarted(search));
        // and leaves no blank row in the history
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The view a tap on v reaches: v or its nearest clickable parent (a tab's title sits in its tab). */
    public static View clickable(View v) {
        // Stops at the first clickable view or at the root, whose parent is not a View; if no
        // ancestor is clickable, the root is returned.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }
}
