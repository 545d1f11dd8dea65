package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.bean.MyOrderBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the order, after-sales and wallet tests share: my orders searched for one order, the next screen, a menu entry. */
public final class OrderSteps extends AppTestBase {

    private OrderSteps() {
    }

    /** My orders, searched for one order number (the list then holds that order alone). */
    public static Activity orderShowing(String number) {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) orders.findViewById(R.id.my_order_rv)).getAdapter();
        waitFor(() -> !list.getData().isEmpty());
        ((EditText) orders.findViewById(R.id.search_edit)).setText(number);
        click(orders.findViewById(R.id.right_tv));
        waitFor(() -> list.getData().size() == 1 && number.equals(((MyOrderBean) list.getData().get(0)).number));
        return orders;
    }

    /** The screen the given one opens next (after any reply it waits for), started. */
    public static Activity next(Activity from, Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Taps an entry of the menu or sheet shown last, once it shows. */
    public static void pick(String text) {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !ViewFinder.withText(d.getWindow().getDecorView(), text).isEmpty();
        });
        ViewFinder.tap(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }
}
