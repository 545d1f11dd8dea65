package com.sd.whalemall.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 43: pick a station. (The train list's first query is started by SmartRefreshLayout.autoRefresh,
 * which never reaches onRefresh under Robolectric here; see the area report.)
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrainTicketSearchTest extends AppTestBase {

    @Before
    public void signIn() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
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
        find(pick.binding.cityView, TextView.class, "上海").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("上海", shadowOf(pick).getResultIntent().getStringExtra("select_city"));
        assertTrue(PreferencesUtils.getInstance().getString("trainHistory").startsWith("上海~SHH"));

    }
}
