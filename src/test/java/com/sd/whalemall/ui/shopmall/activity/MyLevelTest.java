package com.sd.whalemall.ui.shopmall.activity;

import android.view.View;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 23: the member level shows how far the next level is. */
public class MyLevelTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void levelShowsTheWayToTheNextLevel() {
        MyLevelActivity level = Robolectric.buildActivity(MyLevelActivity.class).setup().get();
        View screen = level.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("距离白银会员还需"));
    }
}
