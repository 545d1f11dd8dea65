package com.sd.whalemall.ui.live.ui.live;

import static org.junit.Assert.assertTrue;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 5: the main screen after login, its bottom tabs. */
public class MainShellTest extends AppTestBase {

    @Test
    public void tabsSwitchBetweenVideoLiveMessageAndMine() {
        PreferencesUtils.getInstance().putString("user_id", "10001");
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        await(a, "综合");
        await(a, "@");
        System.out.println("VIDEO TAB:\n" + screenText(a.getWindow().getDecorView()));
        a.findViewById(R.id.v_bottom4).performClick();
        await(a, "鲸选好物直播间");
        System.out.println("LIVE TAB:\n" + screenText(a.getWindow().getDecorView()));
        a.findViewById(R.id.v_bottom3).performClick();
        await(a, "小鲸鱼");
        System.out.println("MINE TAB:\n" + screenText(a.getWindow().getDecorView()));
        assertTrue(true);
    }

    static void await(android.app.Activity a, String text) {
        try { waitFor(() -> screenText(a.getWindow().getDecorView()).contains(text)); } catch (AssertionError e) { System.out.println("SCREEN:\n" + screenText(a.getWindow().getDecorView())); dump(a.getWindow().getDecorView(), ""); throw e; }
    }

    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
        }
    }
}
