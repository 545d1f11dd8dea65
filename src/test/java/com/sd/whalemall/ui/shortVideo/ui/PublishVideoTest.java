/*
 * Follows a short video from the start button to publishing. ShortVideoActivity starts
 * StreamActivity, and a tap near the top of its picker opens VideoRecordActivity, where recording
 * is started and stopped. IssueActivity then uploads the video and publishes it. The test checks
 * the parameters sent and that the new title heads my works, then deletes the video in finally so
 * later tests see the seeded feeds.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ui.live.ui.channel.fragment.MyChannelTest;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.stream.StreamActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Record a short video from the camera button, upload it and publish it; it shows among my works. */
public class PublishVideoTest extends AppTestBase {

    @Test
    public void aRecordedVideoIsUploadedAndPublishedWithItsTitle() {
        SignedIn.signIn();
        PreferencesUtils.getInstance().putString("is_certification", "1");
        // Camera and audio permissions are granted before any screen opens, because recording
        // needs both.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShortVideoActivity shell = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        click(shell.findViewById(R.id.startLive));
        Intent toStream = nextStarted(shell);
        assertEquals(StreamActivity.class.getName(), toStream.getComponent().getClassName());

        // 快拍 is the item above 开直播 on the picker
        StreamActivity stream = Robolectric.buildActivity(StreamActivity.class, toStream).setup().get();
        View wheel = stream.findViewById(R.id.wheel_view);
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same x and y=1 make a tap near the top edge, which settles on the
        // item above the middle one. With a 300-pixel-tall picker, floor((1 - 150 + 50) / 100) is
        // -1.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, 1, 0));
        Intent toRecord = nextStarted(stream);
        assertEquals(VideoRecordActivity.class.getName(), toRecord.getComponent().getClassName());

        VideoRecordActivity record = Robolectric.buildActivity(VideoRecordActivity.class, toRecord).setup().get();
        waitFor(() -> screenText(record.getWindow().getDecorView()).contains("点击下方按钮开始拍摄"));
        click(record.findViewById(R.id.recordBtn));
        waitFor(() -> screenText(record.getWindow().getDecorView()).contains("停止"));
        click(record.findViewById(R.id.recordBtn));
        View next = record.findViewById(R.id.recordNext);
        waitFor(() -> next.getVisibility() == View.VISIBLE);
        click(next);
        // The record screen starts the next activity some time after the click, so the test waits
        // for it before reading it.
        waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        Intent toIssue = nextStarted(record);
        assertEquals(IssueActivity.class.getName(), toIssue.getComponent().getClassName());

        IssueActivity issue = Robolectric.buildActivity(IssueActivity.class, toIssue).setup().get();
        // A call to UpImg shows that the upload ran before publishing is tried.
        waitFor(() -> API.lastParams("/api/ProductOrder/UpImg") != null);
        // without a title the server refuses the video and the screen stays
        click(issue.findViewById(R.id.issueTv));
        waitFor(() -> "请填写作品描述".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(issue.isFinishing());

        // The nanoTime suffix changes the title from run to run, so the grid check finds this
        // video and not an earlier one.
        String title = "傍晚的海边散步" + System.nanoTime() % 10000;
        ((EditText) issue.findViewById(R.id.videoCon)).setText(title);
        click(issue.findViewById(R.id.issueTv));
        waitFor(issue::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The test picks no visibility, and the publish must send permissionTypeId "0".
        assertEquals("0", API.lastParams("/shortvideo/UpdateTrendsInfo").get("permissionTypeId"));

        // trendsid is read before the try so that finally can delete the video even when the grid
        // check fails.
        String trendsId = API.lastParams("/shortvideo/UpdateTrendsInfo").get("trendsid");
        try {
            ShortVideoActivity again = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
            click(again.findViewById(R.id.v_bottom3));
            View screen = again.getWindow().getDecorView();
            waitFor(() -> MyChannelTest.shownGrid(screen).contains(title));
            // Index 0 means the new video comes first in my works.
            assertEquals(0, MyChannelTest.shownGrid(screen).indexOf(title));
        } finally {
            // the other tests read the feeds as the seed has them
            delete(trendsId);
        }
    }

    /** Deletes the video as the feed's delete does (the API stand-in keeps it for the whole run otherwise). */
    private static void delete(String trendsId) {
        // A GET carrying the video's trendsId and the signed-in user's id in the query.
        Request request = new Request.Builder()
                .url("https://api.shop.example/shortvideo/DeleteVideo?trendsId=" + trendsId + "&userid="
                        + PreferencesUtils.getInstance().getString("user_id"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Success is judged by the body holding "info":"1", not only by the status.
            assertTrue(response.body().string().contains("\"info\":\"1\""));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
