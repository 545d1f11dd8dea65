package com.sd.whalemall.ui.shortVideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Search videos, live rooms and users: an empty box opens nothing, a keyword opens the results for it, videos first, then rooms. */
public class SearchTest extends AppTestBase {

    @Test
    public void aKeywordOpensTheResultsForIt() {
        SignedIn.signIn();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.common_title_search);
        // an empty box opens nothing
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(nextStarted(search));
        box.setText("露营");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = nextStarted(search);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());

        assertEquals("露营", next.getStringExtra("tag"));
        // the results open on the video tab, showing the video whose text has the keyword
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        View screen = results.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("周末露营装备清单"));
        // the live tab lists the room with the keyword, and a room opens from its row
        CommonTabLayout tabs = results.findViewById(R.id.tab);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        waitFor(() -> screenText(screen).contains("阿蓝的露营小铺"));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "阿蓝的露营小铺"));
        Intent room = nextStarted(results);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("802", room.getStringExtra("roomId"));
    }

    @Test
    public void aUserFoundIsFollowedAndUnfollowedFromTheirRow() {
        SignedIn.signIn();
        Intent open = new Intent(app(), SearchResultActivity.class).putExtra("tag", "阿蓝");
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        View screen = results.getWindow().getDecorView();
        CommonTabLayout tabs = results.findViewById(R.id.tab);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(0));
        waitFor(() -> screenText(screen).contains("海边的阿蓝"));
        assertTrue(screenText(screen).contains("鲸买号:30002"));
        // the only row found: its button reads the follow state
        TextView follow = results.findViewById(R.id.like);
        String before = follow.getText().toString();
        String after = "关注".equals(before) ? "已关注" : "关注";
        click(follow);
        waitFor(() -> after.contentEquals(((TextView) results.findViewById(R.id.like)).getText()));
    }
}
