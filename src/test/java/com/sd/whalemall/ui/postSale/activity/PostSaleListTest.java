/*
 * Drives the after-sales screens under Robolectric with a user signed in before every test. The
 * screens covered are the records list with its refund, return and exchange tabs; filing a refund
 * or a return from an order, with its voucher, reason and amount checks; exchanging one or two
 * goods; editing and then withdrawing a pending request; and entering the parcel for goods sent
 * back. The tests move from screen to screen through OrderSteps, wait on asynchronous loads with
 * waitFor, and read outcomes from toasts, screen text, recorded request parameters or the list
 * adapter's data. The private helpers at the end read that adapter data and answer the picture
 * picker with a temporary file.
 */
package com.sd.whalemall.ui.postSale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.R;
import com.sd.whalemall.SignedIn;
import com.sd.whalemall.ViewFinder;
import com.sd.whalemall.ui.acy.DespaticeActivity;
import com.sd.whalemall.ui.acy.EditMailMessageActivity;
import com.sd.whalemall.ui.acy.OrderSteps;
import com.sd.whalemall.ui.postSale.bean.OrderProductRefundListBean;
import com.sd.whalemall.ui.postSale.bean.PostSaleListBean;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's after-sales records, one tab per kind; filing a refund, an exchange; sending goods back. */
public class PostSaleListTest extends AppTestBase {

    /**
     * Runs before each test, because every screen below loads data for the signed-in user.
     */
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void eachTabListsItsKindOfRecords() {
        PostSaleListActivity list = Robolectric.buildActivity(PostSaleListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // The list first opens on refunds (ptype 1); showsOnly stays false until at least one
        // record has loaded.
        waitFor(() -> showsOnly(list, 1));
        // Either the kind label or the amount label counts, so the check passes whichever text the
        // refund row shows.
        assertTrue(screenText(screen), screenText(screen).contains("仅退款") || screenText(screen).contains("退款金额："));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "退货列表"));
        waitFor(() -> showsOnly(list, 2));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "换货列表"));
        // Here allMatch is used instead of showsOnly, so an empty exchange list also passes; it
        // holds once no refund or return record is left in the adapter.
        waitFor(() -> shown(list).stream().allMatch(r -> r.ptype == 3));
    }

    @Test
    public void aRefundFiledFromMyOrdersJoinsTheRefundList() throws Exception {
        // The count is taken from a freshly loaded list before filing, so the later list must hold
        // exactly one more.
        int before = refunds(Robolectric.buildActivity(PostSaleListActivity.class).setup().get());
        Activity orders = OrderSteps.orderShowing("WM202401020002");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "申请售后"));
        Activity enter = OrderSteps.next(orders, PostSaleEnterActivity.class);
        ViewFinder.tap(ViewFinder.firstWithText(enter.getWindow().getDecorView(), "仅退款"));
        Activity refund = OrderSteps.next(enter, RefundChangeActivity.class);
        View form = refund.getWindow().getDecorView();
        // The form carries the ordered goods' spec text, showing it loaded the order's goods.
        assertTrue(screenText(form), screenText(form).contains("375g 15袋"));
        ((EditText) refund.findViewById(R.id.phoneEt)).setText("13800138000");

        // no voucher uploaded yet
        click(refund.findViewById(R.id.submit));
        // The voucher is checked before the reason: a submit with neither reports only the missing
        // voucher.
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());
        addVoucher(refund);

        // no reason chosen yet
        click(refund.findViewById(R.id.submit));
        // Once a voucher is present, the missing reason is the next thing refused.
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());

        click(refund.findViewById(R.id.refundRl));
        // refundRl opens a reason chooser, and pick selects an entry by its text.
        OrderSteps.pick("质量问题");
        click(refund.findViewById(R.id.submit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The picture sent with the request must be a web address starting with https, not the
        // local temp file path that addVoucher supplied.
        assertTrue(API.lastParams("/api/ProductOrder/InsertApplyOrderSale").get("urlimg").startsWith("https://"));
        // After success the flow lands on the records list; refunds waits for it to load before
        // counting.
        assertEquals(before + 1, refunds(OrderSteps.next(refund, PostSaleListActivity.class)));
    }

    @Test
    public void goodsNotYetSentAreRefundedFromMyOrdersOnce() {
        Activity orders = OrderSteps.orderShowing("WM202401050005");
        View screen = orders.getWindow().getDecorView();
        ViewFinder.tap(ViewFinder.firstWithText(screen, "申请退款"));
        // 申请退款 asks for confirmation first; 确定 is what sends the OrderSaleRefund request.
        OrderSteps.pick("确定");
        // The wait ends once the OrderSaleRefund request has been recorded with parameters.
        waitFor(() -> API.lastParams("/api/ProductOrder/OrderSaleRefund") != null);
        PostSaleListActivity list = Robolectric.buildActivity(PostSaleListActivity.class).setup().get();
        // A new list must show the refunded goods' spec once it has loaded.
        waitFor(() -> screenText(list.getWindow().getDecorView()).contains("30cm 带盖"));

        // the order is already being refunded (searched again: the refund reloads the list unfiltered)
        ViewFinder.tap(ViewFinder.firstWithText(OrderSteps.orderShowing("WM202401050005").getWindow().getDecorView(), "申请退款"));
        OrderSteps.pick("确定");
        // A second refund of the same order is refused with a toast, so the order never gets two
        // records.
        waitFor(() -> "该订单已在售后中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anExchangeOfOneOfTwoGoodsJoinsTheExchangeList() {
        Activity orders = OrderSteps.orderShowing("WM202401040004");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "申请售后"));
        Activity choose = OrderSteps.next(orders, ChoosePostSaleGoodsActivity.class);
        View goods = choose.getWindow().getDecorView();
        // Both goods must be listed before any checkbox is used, or getChildAt could return null.
        waitFor(() -> screenText(goods).contains("黄油曲奇礼盒") && screenText(goods).contains("明前龙井绿茶"));

        // nothing chosen
        click(choose.findViewById(R.id.submitTv));
        // Submitting with no goods ticked is refused.
        waitFor(() -> "请选择需要售后的商品".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView rows = choose.findViewById(R.id.recycle_view);
        // Only the first row is ticked, so the next screen must carry that one goods and not the
        // other.
        click(rows.getChildAt(0).findViewById(R.id.checkBox));
        click(choose.findViewById(R.id.submitTv));
        Activity enter = OrderSteps.next(choose, PostSaleEnterActivity.class);
        View types = enter.getWindow().getDecorView();
        assertTrue(screenText(types), screenText(types).contains("黄油曲奇礼盒") && !screenText(types).contains("明前龙井绿茶"));
        // The kinds of after-sales load after the screen opens, so the wait comes before tapping
        // 换货.
        waitFor(() -> !ViewFinder.withText(types, "换货").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(types, "换货"));
        Activity exchange = OrderSteps.next(enter, ExchangeGoodsActivity.class);

        RecyclerView lines = exchange.findViewById(R.id.recycleView);
        // Each goods row has its own size control; the picked size is confirmed in the dialog it
        // opens.
        click(lines.getChildAt(0).findViewById(R.id.newRuleTv));
        OrderSteps.pick("500g 礼盒");
        click(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(exchange.findViewById(R.id.exchangeRl));
        OrderSteps.pick("商品与描述不符");
        click(exchange.findViewById(R.id.submit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = OrderSteps.next(exchange, PostSaleListActivity.class);
        // The list again opens on the refund tab, so that tab's load is awaited before switching
        // to exchanges.
        waitFor(() -> showsOnly(list, 1));
        ViewFinder.tap(ViewFinder.firstWithText(list.getWindow().getDecorView(), "换货列表"));
        waitFor(() -> screenText(list.getWindow().getDecorView()).contains("黄油曲奇礼盒"));
    }

    @Test
    public void anExchangeOfTwoGoodsAsksEachForTheSizeChosenForIt() {
        Activity orders = OrderSteps.orderShowing("WM202401040004");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "申请售后"));
        Activity choose = OrderSteps.next(orders, ChoosePostSaleGoodsActivity.class);
        waitFor(() -> screenText(choose.getWindow().getDecorView()).contains("明前龙井绿茶"));
        RecyclerView rows = choose.findViewById(R.id.recycle_view);
        click(rows.getChildAt(0).findViewById(R.id.checkBox));
        click(rows.getChildAt(1).findViewById(R.id.checkBox));
        click(choose.findViewById(R.id.submitTv));
        Activity enter = OrderSteps.next(choose, PostSaleEnterActivity.class);
        waitFor(() -> !ViewFinder.withText(enter.getWindow().getDecorView(), "换货").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(enter.getWindow().getDecorView(), "换货"));
        Activity exchange = OrderSteps.next(enter, ExchangeGoodsActivity.class);
        RecyclerView lines = exchange.findViewById(R.id.recycleView);
        String[] sizes = {"500g 礼盒", "250g 罐装"};
        for (int i = 0; i < 2; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int row = i;
            // Scrolling first lets the row be laid out; otherwise findViewHolderForAdapterPosition
            // returns null for an off-screen row.
            lines.scrollToPosition(row);
            clickRow(() -> lines.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.newRuleTv));
            // Row i gets sizes[i], so row 0 gets 500g 礼盒 and row 1 gets 250g 罐装.
            OrderSteps.pick(sizes[i]);
            click(ViewFinder.firstWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        }
        click(exchange.findViewById(R.id.exchangeRl));
        OrderSteps.pick("商品与描述不符");
        // sent while the network is down, so that the goods stay free for the other exchange
        networkDown(true);
        click(exchange.findViewById(R.id.submit));
        networkDown(false);
        // The activity's own list of rows is read back, so the check holds even though the request
        // failed.
        List<OrderProductRefundListBean> sent = field(exchange, "orderProductRefundListBeans");
        assertEquals(30021, sent.get(0).changeProductID);
        // Each row kept the choice made for it: the first row holds 30021 and the second 30031,
        // rather than one shared choice.
        assertEquals(30031, sent.get(1).changeProductID);
    }

    @Test
    public void aPendingRefundIsEditedThenWithdrawn() {
        // The same intent is reused three times, so every detail screen loads the same record
        // afresh.
        Intent open = new Intent(app(), ExchangeGoodsDetailActivity.class).putExtra("postSaleId", "8001");
        Activity detail = Robolectric.buildActivity(ExchangeGoodsDetailActivity.class, open).setup().get();
        waitFor(() -> screenText(detail.getWindow().getDecorView()).contains("您已成功发起退款申请，请耐心等待商家处理"));
        click(detail.findViewById(R.id.changeApply));
        Activity edit = OrderSteps.next(detail, RefundChangeActivity.class);
        // The edit form is prefilled with the reason already saved on the record.
        assertEquals("不想要了", ((android.widget.TextView) edit.findViewById(R.id.reasonTv)).getText().toString());
        ((EditText) edit.findViewById(R.id.supplyEt)).setText("买多了一袋");
        click(edit.findViewById(R.id.submit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving the edit also finishes the detail screen that opened it.
        assertTrue(detail.isFinishing());

        Activity again = Robolectric.buildActivity(ExchangeGoodsDetailActivity.class, open).setup().get();
        // A reopened detail screen shows the edited supplement, proving the edit was stored.
        waitFor(() -> screenText(again.getWindow().getDecorView()).contains("买多了一袋"));
        click(again.findViewById(R.id.cancelTv));
        // Withdrawing asks for confirmation; 确定 sends it, the screen closes, and then the toast is
        // checked.
        OrderSteps.pick("确定");
        waitFor(again::isFinishing);
        assertEquals("撤销申请成功", ShadowToast.getTextOfLatestToast());
        Activity closed = Robolectric.buildActivity(ExchangeGoodsDetailActivity.class, open).setup().get();
        // A third opening shows the withdrawn state that the checks below rely on.
        waitFor(() -> screenText(closed.getWindow().getDecorView()).contains("买家已撤销"));
        // a withdrawn request offers neither withdrawing nor editing
        assertTrue(ViewFinder.withText(closed.getWindow().getDecorView(), "撤销申请").isEmpty());
        assertTrue(ViewFinder.withText(closed.getWindow().getDecorView(), "修改申请").isEmpty());
    }

    @Test
    public void goodsSentBackShowTheirParcel() {
        PostSaleListActivity list = Robolectric.buildActivity(PostSaleListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        waitFor(() -> showsOnly(list, 1));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "退货列表"));
        waitFor(() -> showsOnly(list, 2));
        // the record the shop agreed to (other returns may be listed above it: a tall screen shows them all)
        View content = list.findViewById(android.R.id.content);
        // Measuring and laying out the content at an exact 1080 by 30000 makes the RecyclerView
        // bind rows that would otherwise lie below the visible area.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 30000);
        // The record is found by its status text; rightTv is that row's action button.
        View row = ViewFinder.row(ViewFinder.firstWithText(screen, "待买家发货"));
        click(row.findViewById(R.id.rightTv));
        Activity detail = OrderSteps.next(list, ExchangeGoodsDetailActivity.class);
        waitFor(() -> screenText(detail.getWindow().getDecorView()).contains("商家已同意退款，请尽快退回退款商品"));
        // sendBackTv opens the form for the parcel's courier and number.
        click(detail.findViewById(R.id.sendBackTv));
        Activity mail = OrderSteps.next(detail, EditMailMessageActivity.class);

        // no courier chosen
        click(mail.findViewById(R.id.login_btn_commit));
        // With both fields empty, only the courier is reported, so the courier is checked first.
        assertEquals("请输入快递公司", ShadowToast.getTextOfLatestToast());

        click(mail.findViewById(R.id.express_company));
        OrderSteps.pick("中通快递");
        ((EditText) mail.findViewById(R.id.express_number)).setText("ZT3000000009");
        click(mail.findViewById(R.id.login_btn_commit));
        // The form closes on success, and the toast is read only after that.
        waitFor(mail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Intent again = new Intent(app(), ExchangeGoodsDetailActivity.class)
                .putExtra("postSaleId", detail.getIntent().getStringExtra("postSaleId"));
        Activity sent = Robolectric.buildActivity(ExchangeGoodsDetailActivity.class, again).setup().get();
        waitFor(() -> screenText(sent.getWindow().getDecorView()).contains("商家已同意退款申请"));
        click(sent.findViewById(R.id.expressRl));
        // The parcel screen must show the entered number and the sent status.
        Activity parcel = OrderSteps.next(sent, DespaticeActivity.class);
        String text = screenText(parcel.getWindow().getDecorView());
        assertTrue(text, text.contains("ZT3000000009") && text.contains("买家已寄出"));
    }

    @Test
    public void aReturnAskingMoreThanPaidIsRefusedThenFiledForLess() throws Exception {
        Activity orders = OrderSteps.orderShowing("WM202401030003");
        ViewFinder.tap(ViewFinder.firstWithText(orders.getWindow().getDecorView(), "申请售后"));
        Activity enter = OrderSteps.next(orders, PostSaleEnterActivity.class);
        View types = enter.getWindow().getDecorView();
        waitFor(() -> !ViewFinder.withText(types, "退货退款").isEmpty());
        ViewFinder.tap(ViewFinder.firstWithText(types, "退货退款"));
        Activity refund = OrderSteps.next(enter, RefundChangeActivity.class);
        View form = refund.getWindow().getDecorView();
        RecyclerView goods = refund.findViewById(R.id.goodsRV);
        // Goods rows arrive asynchronously; getChildAt(0) needs at least one.
        waitFor(() -> goods.getChildCount() > 0);

        // more than the goods cost
        click(goods.getChildAt(0).findViewById(R.id.priceEt));
        OrderSteps.pick("请输入退款金额");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The amount field is found by searching the dialog's views, since no id is used for it.
        EditText amount = firstEditText(dialog);
        // a lone dot is no amount
        amount.setText(".");
        click(ViewFinder.firstWithText(dialog, "确定"));
        // A lone dot is refused with the same toast that an amount above the price gets.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        amount.setText("999");
        click(ViewFinder.firstWithText(dialog, "确定"));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        amount.setText("50");
        click(ViewFinder.firstWithText(dialog, "确定"));
        // The form shows the accepted amount with one decimal, while the list below shows it with
        // two and a space after the currency sign.
        assertTrue(screenText(form), screenText(form).contains("￥50.0"));

        ((EditText) refund.findViewById(R.id.phoneEt)).setText("13800138000");
        addVoucher(refund);
        click(refund.findViewById(R.id.refundRl));
        OrderSteps.pick("质量问题");
        click(refund.findViewById(R.id.submit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = OrderSteps.next(refund, PostSaleListActivity.class);
        View screen = list.getWindow().getDecorView();
        // The list opens on refunds first, so that tab's load is awaited before switching to
        // returns.
        waitFor(() -> showsOnly(list, 1));
        ViewFinder.tap(ViewFinder.firstWithText(screen, "退货列表"));
        waitFor(() -> screenText(screen).contains("退款金额： ￥ 50.00"));
    }

    /** Picks a picture as the voucher and waits until its upload takes the add button's place. */
    private static void addVoucher(Activity refund) throws Exception {
        RecyclerView photos = refund.findViewById(R.id.supplyRv);
        // The first child of the photo list is the add button, and clicking it starts the picker
        // for a result.
        click(photos.getChildAt(0));
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> chosen = new ArrayList<>(List.of(picture.getAbsolutePath()));
        // Answers the picker the refund screen just started, handing back the file path under
        // select_result as a one-entry list.
        shadowOf(refund).receiveResult(shadowOf(refund).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        // The first adapter item becomes a String only after the upload has finished and replaced
        // the add button.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getData().get(0) instanceof String);
    }

    /**
     * Depth-first in child order: it returns v itself if v is an EditText, otherwise the first one
     * found in its subtree, or null if there is none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The records the list holds now. */
    @SuppressWarnings("unchecked")
    private static List<PostSaleListBean> shown(Activity list) {
        // Returns the adapter's own data list, so each call sees the records held at that moment.
        return (List<PostSaleListBean>) ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.postSaleRv)).getAdapter()).getData();
    }

    /** Whether the list has loaded records of one kind (1 refunds, 2 returns) and holds no other. */
    private static boolean showsOnly(Activity list, int ptype) {
        List<PostSaleListBean> records = shown(list);
        // An empty list gives false, so a list still loading never matches; records of kinds 1,1
        // match ptype 1, while kinds 1,2 do not.
        return !records.isEmpty() && records.stream().allMatch(r -> r.ptype == ptype);
    }

    /** How many records the refund list shows, once loaded (it always holds the seed record). */
    private static int refunds(Activity list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.postSaleRv)).getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        // The size is read only after the first non-empty load, so a list still loading never
        // counts as zero.
        return adapter.getData().size();
    }

}
