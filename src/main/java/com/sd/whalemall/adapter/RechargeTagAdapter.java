/*
 * Shows recharge amount tiles with the face value and sale price. A tile uses the selected
 * background and white text when isCheck is true, and the plain background and black text
 * otherwise. A tap reports the tile's adapter position and money to the OnClickListener. The
 * selection lives only in each bean's isCheck, so moving the highlight means changing those flags
 * and rebinding.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.RecharNewBean;

public class RechargeTagAdapter extends BaseQuickAdapter<RecharNewBean.DataBean.RechargesBean, BaseViewHolder> {


    /**
     * Supplied by the constructor and used to resolve the text colors.
     */
    private Context context;
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onItemClick(int position, double money);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public RechargeTagAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecharNewBean.DataBean.RechargesBean item) {
        TextView priceTv = helper.getView(R.id.tag_price);
        priceTv.setText(item.money + " 元");

        TextView salesPriceTv = helper.getView(R.id.tag_sales_price);
        salesPriceTv.setText("售价 " + item.price + "元");

        RelativeLayout backLl = helper.getView(R.id.tag_layout);

        if (item.isCheck) {
            backLl.setBackgroundResource(R.mipmap.recharge_tag_selected_bg);
            priceTv.setTextColor(context.getResources().getColor(R.color.white));
            salesPriceTv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            backLl.setBackgroundResource(R.mipmap.recharge_tag_bg);
            priceTv.setTextColor(context.getResources().getColor(R.color.black));
            salesPriceTv.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The position is read at tap time, not bind time, so it stays current after inserts or
        // removals. The listener must be set before any tile is tapped, since it is called without
        // a check.
        helper.getView(R.id.tag_layout).setOnClickListener(it -> mOnClickListener.onItemClick(helper.getAdapterPosition(), item.money));
    }


}
