/*
 * Shows dialog activities in response to app broadcasts. onReceive checks the action against the
 * pay-success constant from ReceiverIntents and, on a match, opens ActiveDialogActivity. A
 * separate helper formats the current time and five fixed timestamps, each shifted back 300000 ms,
 * to minute precision, and opens ActiveRedPacDialogActivity only when the current minute equals
 * one of them.
 */
package com.sd.whalemall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sd.whalemall.service.ReceiverIntents;
import com.sd.whalemall.ui.platformActive.ActiveDialogActivity;
import com.sd.whalemall.ui.platformActive.ActiveRedPacDialogActivity;
import com.sd.whalemall.utils.DateUtils;

public class AppReceiver extends BroadcastReceiver {

    private String TAG = "AppReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The constant is on the left of equals, so an intent with no action gives null here and
        // simply fails the match instead of throwing.
        if (ReceiverIntents.APP_ACTIVE_PAY_SUCCESS.equals(action)) {
            showActiveDialog(context);
        }
    }

    private void showRedPacActiveDialog(Context context) {
        long timeNine = DateUtils.getStringToDate("2020-12-12 09:00:00", DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
        long timeTwelve = DateUtils.getStringToDate("2020-12-12 12:00:00", DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
        long timeFifteen = DateUtils.getStringToDate("2020-12-12 15:00:00", DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
        long timeEighteen = DateUtils.getStringToDate("2020-12-12 18:00:00", DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
        long timeTwentyOne = DateUtils.getStringToDate("2020-12-12 21:00:00", DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
        Intent intent ;
        // Show the dialog five minutes before each scheduled time
        String currentTime = DateUtils.getLongToString(System.currentTimeMillis(), DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM);
        // Both sides are formatted without seconds, so a match holds for the whole minute. For
        // example, a call at 0 or 59 seconds into that minute opens the dialog, and a call in any
        // other minute starts nothing.
        if(currentTime.equals(DateUtils.getLongToString(timeNine-300000, DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM))
            ||currentTime.equals(DateUtils.getLongToString(timeTwelve-300000, DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM))
            ||currentTime.equals(DateUtils.getLongToString(timeFifteen-300000, DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM))
            ||currentTime.equals(DateUtils.getLongToString(timeEighteen-300000, DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM))
            ||currentTime.equals(DateUtils.getLongToString(timeTwentyOne-300000, DateUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM))
        ){
            intent  = new Intent(context, ActiveRedPacDialogActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            // Starting an activity from such a context without this flag throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void showActiveDialog(Context context) {
        Intent intent = new Intent(context, ActiveDialogActivity.class);
        // The same rule applies here: a non-activity context needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
