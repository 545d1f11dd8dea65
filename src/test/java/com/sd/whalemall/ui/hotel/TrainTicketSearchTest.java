/*
 * Robolectric tests drive the station picker and the train ticket list, building each activity
 * with setup() and then polling its rendered text with waitFor, because stations and trains are
 * bound after work off the main thread. The find helper locates a view of a given type and exact
 * text anywhere in a tree, so a test can click the picker's 上海 cell. The search helper builds the
 * list screen from one fixed set of extras, so all three list tests start from the same date. The
 * @Before step runs before each test and stores user_id 10001 in PreferencesUtils.
 */
package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Pick a station, then list the trains between two stations. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrainTicketSearchTest extends AppTestBase {

    @Before
    public void signIn() {
        // Screens that read user_id from preferences see 10001 in every test of this class.
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    /**
     * Searches depth-first and pre-order: the view itself is tested first, then each child in
     * index order, so the first match in layout order wins. A null text accepts any view of the
     * type, a non-null text is compared with the TextView's shown text, and null is returned when
     * nothing in the tree matches.
     */
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPickedStationIsReturnedAndKeptInTheHistory() {
        PickSiteActivity pick = Robolectric.buildActivity(PickSiteActivity.class).setup().get();
        // the hot stations are bound from a worker thread
        waitFor(() -> TravelOrderListTest.rows(pick.binding.cityView).contains("热门城市"));
        // The click on a station cell ends the picker with a result and records the pick in the
        // history preference, which the next three assertions read.
        click(find(pick.binding.cityView, TextView.class, "上海"));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("上海", shadowOf(pick).getResultIntent().getStringExtra("select_city"));
        // startsWith means the newest pick leads the history string, as a name and a code joined
        // by a tilde, with any earlier entries after it.
        assertTrue(PreferencesUtils.getInstance().getString("trainHistory").startsWith("上海~SHH"));

    }

    /** The extras TrainTicketListActivity.goAction puts for an ordinary search. */
    private static TrainTicketListActivity search(String from, String to) {
        // The fixed date is why the header below reads 05月01日; isRebook false and isMotor 0 are
        // the extras of an ordinary search.
        Intent intent = new Intent().putExtra("date", "2024-05-01").putExtra("fromStation", from)
                .putExtra("toStation", to).putExtra("isRebook", false).putExtra("isMotor", 0);
        return Robolectric.buildActivity(TrainTicketListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheTrainsBetweenTwoStationsEarliestFirst() {
        TrainTicketListActivity list = search("北京", "上海");
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        String shown = TravelOrderListTest.rows(list.binding.recyclerView);
        // Row order is read from positions in the joined screen text, so G1 must come before D311;
        // the shown text is the failure message.
        assertTrue(shown, shown.indexOf("G1") < shown.indexOf("D311"));
        assertTrue(shown, shown.contains("商务座:5张") && shown.contains("二等座:有票") && shown.contains("动卧:无票"));
        assertEquals("05月01日", list.binding.tvDate.getText().toString());

        // The date label is waited on rather than asserted, because the next-day update can land
        // after the click returns.
        click(list.findViewById(R.id.tv_next_day));
        waitFor(() -> "05月02日".equals(list.binding.tvDate.getText().toString()));
    }

    @Test
    public void theTimetableListsTheStopsOfATrain() {
        TrainTicketListActivity list = search("北京", "上海");
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        // PlanTicketBookTest.row gives the row holding G1; its click starts the detail screen,
        // whose intent nextStarted hands to buildActivity.
        click(PlanTicketBookTest.row(list.binding.recyclerView, "G1"));
        TrainNumberDetailActivity train = Robolectric.buildActivity(TrainNumberDetailActivity.class, nextStarted(list)).setup().get();
        click(train.findViewById(R.id.tv_time_table));
        // The timetable opens as a dialog, so the latest dialog's window text is polled until the
        // stop 南京南 appears.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("南京南"));
    }

    @Test
    public void aRouteWithoutTrainsShowsAnEmptyList() {
        TrainTicketListActivity list = search("北京", "广州");
        // remainTicketBean being set shows the response was handled even though it carries no
        // trains.
        waitFor(() -> list.remainTicketBean != null);
        assertFalse(list.binding.refreshLayout.isRefreshing());
        assertEquals(0, list.binding.recyclerView.getAdapter().getItemCount());
        // No price sign anywhere in the list confirms that no row was drawn, beyond the adapter
        // count of zero.
        assertFalse(screenText(list.binding.recyclerView).contains("￥"));
    }
}
