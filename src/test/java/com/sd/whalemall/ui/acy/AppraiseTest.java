/*
 * Covers order reviews as the seed user. The review helper opens AppraiseActivity for one order,
 * fills in the text and a kind radio, and submits. The first test then opens goods 3001's detail
 * and follows its all-reviews link to AppraiseListActivity. There it checks that the kind radios
 * filter the two new reviews apart. The second test answers the photo picker with a made-up
 * activity result and checks that the row keeps the text and kind already entered.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Review received orders (the seed orders awaiting review); the goods list the reviews by kind. */
public class AppraiseTest extends AppTestBase {

    @Before
    public void signIn() {
        // Runs before each test, so each starts signed in as the seed user rather than as whatever
        // account an earlier test left.
        SignedIn.signIn();
    }

    @Test
    public void aSubmittedReviewIsListedWithTheGoods() {
        // The two reviews use different kinds, radio1 and radio3, so the filter checks below can
        // tell them apart by their text.
        review("WM202401030003", "味道不错，物流很快", R.id.radio1);
        review("WM202401030006", "袋子漏气受潮了", R.id.radio3);

        // the goods' reviews list them, newest first, each under the kind the buyer chose
        Intent goods = new Intent(app(), GoodsDetailsActivity.class).putExtra("intent_goods_id", "3001");
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class, goods).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.goodsName)).getText().toString().contains("每日坚果混合装 750g"));
        // The click is repeated on each poll until an activity has been started, rather than
        // clicking once and then waiting.
        waitFor(() -> {
            click(detail.findViewById(R.id.goods_details_all));
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        Activity reviews = OrderSteps.next(detail, AppraiseListActivity.class);
        View list = reviews.getWindow().getDecorView();
        // Recomputed on every call, so each waitFor sees the list as it stands after the latest
        // click.
        Supplier<String> shown = () -> screenText(ViewFinder.tall(list));
        waitFor(() -> shown.get().contains("味道不错，物流很快") && shown.get().contains("袋子漏气受潮了"));
        // radio1 must keep only the first review, and radio3 below must keep only the second.
        click(reviews.findViewById(R.id.radio1));
        waitFor(() -> shown.get().contains("味道不错，物流很快") && !shown.get().contains("袋子漏气受潮了"));
        click(reviews.findViewById(R.id.radio3));
        waitFor(() -> shown.get().contains("袋子漏气受潮了") && !shown.get().contains("味道不错，物流很快"));
    }

    /** Adding a photo redraws the goods' row, which still shows the text typed and the kind chosen. */
    @Test
    public void theTextAndKindStayWhenAPhotoIsAdded() throws Exception {
        Intent intent = new Intent(app(), AppraiseActivity.class).putExtra("orderNo", "WM202401030003");
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        RecyclerView goods = appraise.findViewById(R.id.productRv);
        waitFor(() -> screenText(goods).contains("每日坚果混合装"));
        ((EditText) goods.findViewById(R.id.contentEt)).setText("味道不错");
        click(goods.findViewById(R.id.radio2));
        // Clicking the photo grid's first cell starts a picker for a result, which is answered
        // below instead of opening a real picker.
        click(((RecyclerView) goods.findViewById(R.id.photoRv)).getChildAt(0));
        // A real temp file, so the returned selection names a path that exists.
        ArrayList<String> chosen = new ArrayList<>(List.of(File.createTempFile("review", ".png").getAbsolutePath()));
        // The path is fed back under select_result with RESULT_OK, addressed to the exact intent
        // the activity started.
        shadowOf(appraise).receiveResult(shadowOf(appraise).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        // Waits until the single goods row's photo grid holds two items, so the checks below read
        // the row as it is drawn after the result.
        waitFor(() -> goods.getChildCount() == 1
                && ((RecyclerView) goods.getChildAt(0).findViewById(R.id.photoRv)).getAdapter().getItemCount() == 2);
        // The view is looked up again through getChildAt(0) rather than through the earlier
        // references, because the redrawn row may be a new view.
        assertEquals("味道不错", ((EditText) goods.getChildAt(0).findViewById(R.id.contentEt)).getText().toString());
        assertTrue(((RadioButton) goods.getChildAt(0).findViewById(R.id.radio2)).isChecked());
    }

    /** Reviews the order's goods (每日坚果混合装) with this text and kind (the 好评/中评/差评 radio). */
    private static void review(String orderNo, String text, int kind) {
        Intent intent = new Intent(app(), AppraiseActivity.class).putExtra("orderNo", orderNo);
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        View screen = appraise.getWindow().getDecorView();
        // Waits for the goods row to load before typing, since contentEt and the kind radios live
        // in that row.
        waitFor(() -> screenText(screen).contains("每日坚果混合装"));
        ((EditText) screen.findViewById(R.id.contentEt)).setText(text);
        click(screen.findViewById(kind));
        // The submit button is found by its label and tapped through ViewFinder.
        ViewFinder.tap(ViewFinder.firstWithText(screen, "提交评价"));
        // The toast is read only after the screen finishes, so it is the submit's result.
        waitFor(appraise::isFinishing);
        assertEquals("提交评价成功", ShadowToast.getTextOfLatestToast());
    }
}
