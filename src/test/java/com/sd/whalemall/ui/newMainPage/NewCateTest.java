package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.common.EventBusEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 8: the category page lists the categories from the API. */
public class NewCateTest extends AppTestBase {

    @Test
    public void seeMoreShowsTheCategories() {
        SignedIn.signIn();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(app(), NewMainActivity.class)).setup().get();
        // what the home page's "查看更多" tile posts (NewMainSubFragment), for the second top category
        EventBus.getDefault().post(new EventBusEvent("查看更多", 2));
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewCateFragment && !f.isHidden() && f.getView() != null) {
                    String text = screenText(f.getView());
                    return text.contains("零食") && text.contains("坚果") && text.contains("饼干");
                }
            }
            return false;
        });
    }
}
