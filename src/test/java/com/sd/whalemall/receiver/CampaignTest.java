/*
 * Sends broadcasts through the Robolectric application and reads which activity the app starts in
 * answer, then drives ActiveDialogActivity. waitFor(() -> true) idles the main looper once for 20
 * ms so the receiver has run before the started intent is read.
 */
package com.sd.whalemall.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.service.ReceiverIntents;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.platformActive.ActiveDialogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The campaign broadcast opens the popup, whose button leads to the campaign page. */
public class CampaignTest extends AppTestBase {

    @Test
    public void thePaySuccessBroadcastOpensThePopupAndItsButtonTheCampaign() {
        app().sendBroadcast(new Intent(ReceiverIntents.APP_ACTIVE_PAY_SUCCESS));
        waitFor(() -> true);
        Intent popup = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActiveDialogActivity.class.getName(), popup.getComponent().getClassName());
        // The start comes from a non-activity context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((popup.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Building the popup from the captured intent gives it the same extras the receiver put
        // there.
        ActiveDialogActivity dialog = Robolectric.buildActivity(ActiveDialogActivity.class, popup).setup().get();
        click(dialog.findViewById(R.id.dialog_button));
        Intent page = nextStarted(dialog);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The campaign page's address travels in the intent_web_url extra.
        assertEquals("https://mall.example/#/holiday/11/eggFrenzy", page.getStringExtra("intent_web_url"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void otherBroadcastsOpenNothingAndClosingThePopupOpensNothing() {
        // ACTION_TIME_TICK stands for an unrelated broadcast; getNextStartedActivity returns null
        // when nothing was started.
        app().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        waitFor(() -> true);
        assertEquals(null, shadowOf(app()).getNextStartedActivity());

        ActiveDialogActivity dialog = Robolectric.buildActivity(ActiveDialogActivity.class,
                new Intent(app(), ActiveDialogActivity.class)).setup().get();
        // Closing must finish the popup without starting any page.
        click(dialog.findViewById(R.id.dialog_close));
        assertTrue(dialog.isFinishing());
        assertEquals(null, nextStarted(dialog));
    }
}
