/*
 * Fills each after-sale record row with the shop name, status text, one product's image, price,
 * title, attributes and quantity, an optional refund amount and, for state "5", the shop's reply.
 * Taps on the shop name go to the OnClickListener with the shop id. Taps on the two action buttons
 * post an EventBusEvent that carries the button's current label and the record, so subscribers
 * tell actions apart by that text. setButton runs after the listeners are attached and adjusts the
 * left button for each state string.
 */
package com.sd.whalemall.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PostSaleBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostSaleAdapter extends BaseQuickAdapter<PostSaleBean.ResultDataBean, BaseViewHolder> {

    /**
     * Receives shop-name taps. It must be set before any shop name is tapped, because the click
     * lambda calls it with no null check.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void intoShop(String shopID);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public PostSaleAdapter(int layoutResId, List<PostSaleBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostSaleBean.ResultDataBean item) {

        SuperTextView myOrderShopName = helper.getView(R.id.item_myorder_shop_name);
        myOrderShopName.setText(item.getSHOPName());
        myOrderShopName.setOnClickListener(it -> mOnClickListener.intoShop(item.getSHOPID()));


        helper.setText(R.id.item_myorder_order_status, item.getStateName());
        View goodsLltempView = helper.getView(R.id.goodsLl);
        ImageView orderImage = goodsLltempView.findViewById(R.id.my_order_goods_image);
        Glide.with(mContext).load(item.getPic()).into(orderImage);

        helper.setText(R.id.my_order_goods_price, "￥ " + item.getPicPrice());
        helper.setText(R.id.my_order_goods_title, item.getPicName());
        helper.setText(R.id.my_order_goods_attr, item.getPropertysText());
        helper.setText(R.id.my_order_goods_count, "X " + item.getBuyNum());

        TextView infoTv = helper.getView(R.id.item_myorder_info);
        // A null or empty money hides the line. Visibility is set in both branches because
        // recycled rows keep the previous item's setting.
        if (TextUtils.isEmpty(item.getMoney())) {
            infoTv.setVisibility(View.GONE);
        } else {
            infoTv.setVisibility(View.VISIBLE);
            String info = "退款金额： ￥ " + item.getMoney();
            // Start index 6 is where "￥" sits in the label, so the range from there to the end
            // covers the currency sign and the amount. For example, money "12.50" colors "￥
            // 12.50".
            StrUtils.setForegroundColor(infoTv, info, 6, info.length(), "#D30200");
        }


        TextView replayTv = helper.getView(R.id.replayTv);
        String state = item.getState();
        // Only state "5" shows the reply line. An empty reply falls back to fixed text saying the
        // shop has not filled one in.
        if (TextUtils.equals("5", state)) {
            replayTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getShopReply())) {
                replayTv.setText("商家回复：商家未填写");
            } else {
                replayTv.setText("商家回复：" + item.getShopReply());
            }
        } else {
            replayTv.setVisibility(View.GONE);
        }


        SuperTextView leftTv = helper.getView(R.id.leftTv);
        SuperTextView rightTv = helper.getView(R.id.rightTv);

        // Each event carries the button's label at tap time, so the text that setButton or the
        // layout leaves on the button decides which action a subscriber sees.
        leftTv.setOnClickListener(v -> EventBus.getDefault().post(new EventBusEvent(leftTv.getText().toString(),item))) ;
        rightTv.setOnClickListener(v -> EventBus.getDefault().post(new EventBusEvent(rightTv.getText().toString(),item)));
        setButton(leftTv, rightTv, state);
    }

    /**
     * Sets the left button by the state string. States "1" to "5" all hide it: "1" relabels it for
     * deleting the application, and "4" and "5" relabel it for deleting the record. Any other
     * value is only logged and leaves the button as the recycled row had it. state must not be
     * null, because a switch on a String throws NullPointerException for null.
     */
    private void setButton(SuperTextView leftTv, SuperTextView rightTv, String state) {
        switch (state) {
            case "1":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_apply));
                break;
            case "2":
                leftTv.setVisibility(View.GONE);
                break;
            case "3":
                leftTv.setVisibility(View.GONE);
                break;
            case "4":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            case "5":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            default:
                Log.e("postSaleListState", state);
                break;

        }


    }
}
