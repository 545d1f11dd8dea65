/*
 * Drives the feedback screen under Robolectric through its refusals and a full submit. Submit is
 * refused first for empty content, then for a missing contact. A picture picked through the
 * chooser is uploaded and shown, and a full submit finishes the screen with a success toast. The
 * second test calls the view model's file upload directly and waits for the activity's imageString
 * field to take the address the server answers with. Both tests use the AppTestBase helpers click,
 * waitFor, screenText and field, and its API record of the parameters each request sent.
 */
package com.sd.whalemall.ui.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseStandardResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

/** Send feedback with a type, a picture and a contact; empty fields are refused first. */
public class FeedbackTest extends AppTestBase {

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(fb.findViewById(R.id.submit));
        assertEquals("请输入意见反馈的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) fb.findViewById(R.id.content_et)).setText("商品详情页加载有点慢");
        // The counter shows the typed length over the limit: the ten characters just typed give
        // 10/100.
        assertTrue(screenText(fb.getWindow().getDecorView()).contains("10/100"));
        click(fb.findViewById(R.id.submit));
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());

        ((RadioButton) fb.findViewById(R.id.btn2)).setChecked(true);
        click(fb.findViewById(R.id.uploadImg));
        // Tapping the image view starts a chooser for a result, and its intent is captured so the
        // answer can be delivered back against that same request.
        Intent picker = shadowOf(fb).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("feedback", ".png");
        // The file holds only a few bytes, enough for the byte-for-byte comparison with what the
        // server serves at the end.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getAbsolutePath());
        ImageView preview = fb.findViewById(R.id.uploadImg);
        // The drawable from before the upload is kept so the wait below can tell when the view
        // shows a different one.
        Drawable unset = preview.getDrawable();
        // The chooser's answer carries the chosen file paths as a string list under select_result.
        shadowOf(fb).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // the upload's answer replaces the empty picture with the uploaded one
        waitFor(() -> preview.getDrawable() != unset);

        ((EditText) fb.findViewById(R.id.phone_et)).setText("13800138000");
        // Checked before submit so that the finish waited for below is known to come from this
        // submit.
        assertFalse(fb.isFinishing());
        click(fb.findViewById(R.id.submit));
        waitFor(fb::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the feedback names the uploaded picture, which the server keeps and serves
        String pic = API.lastParams("/user/Home/CustomerFeedback").get("pic");
        // Reads the picture back from the address sent as pic, and try-with-resources closes the
        // stream whether or not the assert passes.
        try (InputStream in = new URL(pic).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    /** The plain file upload hands on the picture's address that the server answers with, as the other file upload does. */
    @Test
    public void thePlainUploadHandsOnTheAddressAnswered() throws Exception {
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        File picture = File.createTempFile("feedback", ".png");
        // Posts an empty temp file with no parameters straight through the view model, without
        // going through the chooser.
        fb.viewModel.sendStandardPostRequestWithFile("https://api.shop.example/api/ProductOrder/UpImg", new HashMap<>(),
                picture, BaseStandardResponse.class, false);
        // imageString is read by reflection; String.valueOf turns a still-null field into "null",
        // so the wait keeps polling instead of throwing.
        waitFor(() -> String.valueOf(AppTestBase.<String>field(fb, "imageString")).startsWith("https://"));
    }
}
