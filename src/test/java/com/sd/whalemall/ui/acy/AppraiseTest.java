package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 15: review a received order (the seed order awaiting review). */
public class AppraiseTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void aReviewWithTextIsSubmittedAndTheScreenCloses() {
        Intent intent = new Intent(app(), AppraiseActivity.class).putExtra("orderNo", "WM202401030003");
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        View screen = appraise.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("每日坚果混合装"));
        ((EditText) screen.findViewById(R.id.contentEt)).setText("味道不错，物流很快");
        click(appraise.findViewById(R.id.btn_commit));
        waitFor(appraise::isFinishing);
        assertEquals("提交评价成功", ShadowToast.getTextOfLatestToast());
    }
}
