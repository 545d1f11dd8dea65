/*
 * Binds each order in the order list: shop name, status text, a summary of item count, paid amount
 * and freight, and a nested list of the order's goods. The numeric status decides which of the
 * three action buttons and the more icon show, and what the buttons say. A tap on any action
 * button posts an EventBusEvent with the order attached, keyed by the button's current label, so a
 * subscriber elsewhere decides what to do. The more icon reveals a delete icon whose tap posts the
 * fixed key deleteLl. Taps on the row, the detail link or the shop name hide the delete icon
 * again.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.MyOrderBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.acy.OrderDetailsActivity;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used for resources, the nested goods list and the detail
     * screen; the shop-name tap uses the library's mContext instead.
     */
    private Context context;

    public MyOrderAdapter(Context context, int layoutResId, List<MyOrderBean> data) {
        super(layoutResId, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean item) {
        helper.setText(R.id.item_myorder_shop_name, item.shopName);
        helper.setText(R.id.item_myorder_order_status, item.orderState);
        // For znum 3, paymentPrice 59.9 and fee 10 this reads 共3件商品, a tab, 实付￥ plus formatPrice
        // of 59.9, then (含运费￥10); fee is appended as is, not formatted.
        helper.setText(R.id.item_myorder_info, "共" + item.znum + "件商品\t实付￥" + StrUtils.formatPrice(item.paymentPrice) + "(含运费￥" + item.fee + ")");
        SuperTextView headName = helper.getView(R.id.item_myorder_shop_name);
        SuperTextView actionR = helper.getView(R.id.item_myorder_action_right);
        SuperTextView actionL = helper.getView(R.id.item_myorder_action_left);
        SuperTextView postSale = helper.getView(R.id.item_post_sale);
        TextView showMore = helper.getView(R.id.showMore);
        ImageView deleteOrder = helper.getView(R.id.deleteOrder);
        // Each button's text set here is read again at click time, so the label this call sets
        // decides which event key a tap posts.
        showActionButtonStatus(showMore, actionR, actionL, postSale, item.orderState_num);

        //售后
        postSale.setOnClickListener(view -> {
            // The event key is the label, so renaming one of the action strings changes what
            // subscribers receive.
            EventBus.getDefault().post(new EventBusEvent(postSale.getText().toString(), item));
        });

        //右键
        actionR.setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusEvent(actionR.getText().toString(), item));
        });
        //左键
        actionL.setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusEvent(actionL.getText().toString(), item));
        });


        //删除订单
        deleteOrder.setOnClickListener(view -> {
            // Unlike the other buttons this key is fixed text, and the delete icon hides right
            // after posting.
            EventBus.getDefault().post(new EventBusEvent("deleteLl", item));
            deleteOrder.setVisibility(View.GONE);
        });
        // Any tap on the row body closes an open delete icon.
        helper.getView(R.id.lay).setOnClickListener(view -> {
            deleteOrder.setVisibility(View.GONE);
        });
        showMore.setOnClickListener(view -> {
            deleteOrder.setVisibility(View.VISIBLE);
        });


        RecyclerView rv = helper.getView(R.id.item_myorder_rv);
        // A new goods adapter and layout manager are built on every bind, over the order's own
        // orderDetail list.
        MyOrderGoodsAdapter goodsAdapter = new MyOrderGoodsAdapter(context, R.layout.item_my_order_goods, item.orderDetail);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(goodsAdapter);
        helper.getView(R.id.seeDetail).setOnClickListener(view -> {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            // The detail screen finds the order by its number under the extra key orderNo.
            intent.putExtra("orderNo", item.number);
            context.startActivity(intent);
            deleteOrder.setVisibility(View.GONE);
        });
        headName.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ShopHomeActivity.class);
            // The shop id is passed as a String, so the shop screen reads intent_shop_id as text.
            intent.putExtra("intent_shop_id", String.valueOf(item.shopID));
            mContext.startActivity(intent);
            deleteOrder.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only delegates to the library; all row binding happens in convert.
        super.onBindViewHolder(holder, position);
    }

    /**
     * Sets visibility and labels for the right, left and after-sales buttons and the more icon
     * from the status codes listed below. Each case touches only some views, so the labels of
     * hidden buttons may keep text from an earlier order, since views are reused. For example,
     * status 2 shows all three buttons, as confirm receipt, view logistics and apply after sales,
     * and hides the more icon.
     */
    public void showActionButtonStatus(TextView showMore, SuperTextView actionR, SuperTextView actionL, SuperTextView postSale, int statusNumCode) {
        switch (statusNumCode) {
            // 0: 待付款；1：待发货；2：待收货；3：评价；4：已完成；-1：已取消；-2：退货；-3：投诉；-4：待定；-5：待取件
            case 0://待付款
                actionL.setVisibility(View.VISIBLE);
                postSale.setVisibility(View.GONE);
                actionR.setText(context.getResources().getString(R.string.cancel_order));
                actionL.setText(context.getResources().getString(R.string.pay_now));
                showMore.setVisibility(View.GONE);
                actionR.setVisibility(View.VISIBLE);
                break;
            case -4://待定
            case -2://退货
            case -1://已取消
                // Closed orders show only the more icon, which leads to deletion through the
                // delete icon rather than through the right button.
                actionL.setVisibility(View.GONE);
                actionR.setText(context.getResources().getString(R.string.delete_order));
                actionR.setVisibility(View.GONE);
                showMore.setVisibility(View.VISIBLE);
                postSale.setVisibility(View.GONE);
                break;
            case 1://待发货
                postSale.setVisibility(View.VISIBLE);
                actionR.setVisibility(View.GONE);
                actionL.setVisibility(View.VISIBLE);
                actionL.setText(context.getResources().getString(R.string.remind_shipment));
                postSale.setText(context.getResources().getString(R.string.apply_back_money));
                showMore.setVisibility(View.GONE);
                break;
            case 2://待收货
                postSale.setVisibility(View.VISIBLE);
                actionL.setVisibility(View.VISIBLE);
                actionR.setVisibility(View.VISIBLE);
                actionR.setText(context.getResources().getString(R.string.view_logistics));
                actionL.setText(context.getResources().getString(R.string.confirm_receipt));
                postSale.setText(context.getResources().getString(R.string.apply_after_sales));
                showMore.setVisibility(View.GONE);
                break;
            case 3://评价
                actionR.setVisibility(View.VISIBLE);
                actionR.setText(context.getResources().getString(R.string.view_logistics));
                postSale.setVisibility(View.VISIBLE);
                postSale.setText(context.getResources().getString(R.string.apply_after_sales));
                actionL.setVisibility(View.VISIBLE);
                actionL.setText(context.getResources().getString(R.string.review_now));
                showMore.setVisibility(View.VISIBLE);
                break;
            case 4://已完成
                actionL.setVisibility(View.GONE);
                postSale.setVisibility(View.VISIBLE);
                postSale.setText(context.getResources().getString(R.string.apply_after_sales));
                actionR.setText(context.getResources().getString(R.string.delete_order));
                actionR.setVisibility(View.GONE);
                showMore.setVisibility(View.VISIBLE);
                break;
            case -5:
                // Status -5 shows only the right button, as view logistics.
                actionL.setVisibility(View.GONE);
                postSale.setVisibility(View.GONE);
                showMore.setVisibility(View.GONE);
                actionR.setVisibility(View.VISIBLE);
                actionR.setText(context.getResources().getString(R.string.view_logistics));
                break;
            default:
                // Unknown codes hide all three buttons and end with the more icon visible, since
                // the last call wins.
                actionL.setVisibility(View.GONE);
                showMore.setVisibility(View.GONE);
                postSale.setVisibility(View.GONE);
                actionR.setVisibility(View.GONE);
                showMore.setVisibility(View.VISIBLE);
                break;
        }
    }
}
