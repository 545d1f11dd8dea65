package com.sd.whalemall.ui.shortVideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 30: search videos, live rooms and users: an empty box opens nothing, a keyword opens the results for it. */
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
    }
}
