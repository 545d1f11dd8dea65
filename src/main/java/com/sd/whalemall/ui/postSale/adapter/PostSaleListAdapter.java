/*
 * Renders after-sale request rows with shop name, status, a product summary, an optional refund
 * amount, an optional shop reply and two action buttons. Shop-name taps go to the adapter's
 * child-click listener. The buttons instead post an EventBusEvent carrying the button's label and
 * the row's bean, so subscribers pick the action from that label. setButton then sets the left
 * button from item.state.
 */
package com.sd.whalemall.ui.postSale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.postSale.bean.PostSaleListBean;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostSaleListAdapter extends BaseQuickAdapter<PostSaleListBean, BaseViewHolder> {
    public PostSaleListAdapter(int layoutResId, List<PostSaleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostSaleListBean item) {
        SuperTextView shopNameText = (SuperTextView) helper.getView(R.id.item_myorder_shop_name);
        shopNameText.setText(item.shopName);
        helper.addOnClickListener(R.id.item_myorder_shop_name);

        helper.setText(R.id.item_myorder_order_status, item.stateText);

        View orderContent = helper.getView(R.id.goodsLl);
        ImageView orderImage = orderContent.findViewById(R.id.my_order_goods_image);
        Glide.with(mContext).load(item.productImg).into(orderImage);
        helper.setText(R.id.my_order_goods_price, "￥ " + item.orderPrice);
        helper.setText(R.id.my_order_goods_title, item.productName);
        helper.setText(R.id.my_order_goods_attr, item.PropertyText);
        helper.setText(R.id.my_order_goods_count, "X " + item.orderProductCount);

        TextView info = (TextView) helper.getView(R.id.item_myorder_info);
        // Rows with ptype 3 hide the refund line. Every other ptype shows it and sets visibility
        // explicitly, since a recycled holder may come from a hidden row.
        if (3 == item.ptype) {
            info.setVisibility(View.GONE);
        } else {
            info.setVisibility(View.VISIBLE);
            String infoStr = "退款金额：" + " ￥ " + item.money;
            // Index 6 skips the five-character label and the following space, so the range passed
            // starts at the ￥ sign. For money "12.50" the text is "退款金额： ￥ 12.50" and the range
            // covers "￥ 12.50".
            StrUtils.setForegroundColor(info, infoStr, 6, infoStr.length(), "#D30200");
        }

        TextView replayTv = (TextView) helper.getView(R.id.replayTv);
        // Only state 5 shows the shop reply line, and it uses a fixed placeholder when shopReply
        // is null or empty.
        if (5 == item.state) {
            replayTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.shopReply)) {
                replayTv.setText("商家回复：商家未填写");
            } else {
                replayTv.setText("商家回复：" + item.shopReply);
            }
        } else {
            replayTv.setVisibility(View.GONE);
        }

        SuperTextView leftTv = (SuperTextView) helper.getView(R.id.leftTv);
        SuperTextView rightTv = (SuperTextView) helper.getView(R.id.rightTv);
        // Listeners are replaced on every bind so each lambda holds the bean now in this holder.
        // The label is read at click time, after setButton has run.
        leftTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusEvent(leftTv.getText().toString(), item));
        });
        rightTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusEvent(rightTv.getText().toString(), item));
        });
        setButton(leftTv, rightTv, item.state);
    }

    /**
     * States 1 through 6 all hide the left button, and states 1, 4 and 5 also set its label from
     * string resources. Any other state leaves the button as the recycled holder had it.
     */
    private void setButton(SuperTextView view, SuperTextView rightTv, int status) {
        switch (status) {
            case 1:
                view.setVisibility(View.GONE);
                view.setText(mContext.getResources().getString(R.string.delete_apply));
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.GONE);
                view.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            case 5:
                view.setVisibility(View.GONE);
                view.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            case 6:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
