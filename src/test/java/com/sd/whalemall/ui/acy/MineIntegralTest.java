package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Job 20: my whale beans, their records by direction, and a transfer the server refuses. */
public class MineIntegralTest extends AppTestBase {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void beansAndRecordsThenTransferToAnUnknownPhone() {
        MineIntegralActivity beans = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        View screen = beans.getWindow().getDecorView();
        waitFor(() -> screenText(screen).contains("签到奖励") && screenText(screen).contains("购物抵扣"));

        // the spending tab lists only what went out
        ViewFinder.tap(ViewFinder.firstWithText(screen, beans.getString(R.string.out_record)));
        waitFor(() -> !screenText(screen).contains("签到奖励") && screenText(screen).contains("-90"));

        click(beans.findViewById(R.id.sendIntegral));
        Intent send = nextStarted(beans);
        assertEquals(SendIntegralActivity.class.getName(), send.getComponent().getClassName());
        SendIntegralActivity transfer = Robolectric.buildActivity(SendIntegralActivity.class, send).setup().get();
        assertTrue(screenText(transfer.getWindow().getDecorView()).contains(send.getStringExtra("curIntegral")));
        ((EditText) transfer.findViewById(R.id.phone_tv)).setText("13900000001");
        ((EditText) transfer.findViewById(R.id.send_num)).setText("10");
        ((EditText) transfer.findViewById(R.id.password)).setText(SignedIn.PASSWORD);
        click(transfer.findViewById(R.id.btn_commit));
        waitFor(() -> "对方账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!transfer.isFinishing());
    }
}
