/*
 * Shows coin top-up options as a value and a cost in yuan, and gives the one option at mSelPos the
 * selected background. Taps on the backLl area are reported through the adapter's child click
 * listener.
 */
package com.sd.whalemall.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CoinInvestBean;

import java.util.List;

public class CoinInvestAdapter
        extends BaseQuickAdapter<CoinInvestBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first option looks selected before any choice is made.
     */
    private int mSelPos = 0;

    public CoinInvestAdapter(int layoutResId, List<CoinInvestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinInvestBean item) {
        helper.setText(R.id.coinValueTv, item.values);
        helper.setText(R.id.costTv, item.costs + "元");
        LinearLayout itemLayout = helper.getView(R.id.backLl);
        if (helper.getAdapterPosition() == mSelPos) {
            itemLayout.setBackground(mContext.getDrawable(R.drawable.bg_coin_inveted));
        } else {
            itemLayout.setBackground(mContext.getDrawable(R.drawable.bg_coin_invet));
        }
        helper.addOnClickListener(R.id.backLl);
    }

    public void setSelPos(int pos) {
        this.mSelPos = pos;
        // Rebinds every row so that both the old and the new selection redraw.
        notifyDataSetChanged();
    }
}
