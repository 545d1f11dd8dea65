package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 15: review a received order (the seed order awaiting review); the goods list the review. */
public class AppraiseTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void aSubmittedReviewIsListedWithTheGoods() {
        Intent intent = new Intent(app(), AppraiseActivity.class).putExtra("orderNo", "WM202401030003");
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        View screen = appraise.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("每日坚果混合装"));
        ((EditText) screen.findViewById(R.id.contentEt)).setText("味道不错，物流很快");
        ViewFinder.tap(ViewFinder.firstWithText(screen, "提交评价"));
        waitFor(appraise::isFinishing);
        assertEquals("提交评价成功", ShadowToast.getTextOfLatestToast());

        // the goods' reviews list it, newest first
        Intent goods = new Intent(app(), GoodsDetailsActivity.class).putExtra("intent_goods_id", "3001");
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class, goods).setup().get();
        waitFor(() -> screenText(detail.getWindow().getDecorView()).contains("每日坚果混合装 750g"));
        waitFor(() -> {
            click(detail.findViewById(R.id.goods_details_all));
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        Activity reviews = OrderSteps.next(detail, AppraiseListActivity.class);
        waitFor(() -> screenText(reviews.getWindow().getDecorView()).contains("味道不错，物流很快"));
    }
}
