/*
 * Shows recommended goods as rows with image, name and a formatted minimum price, and passes a tap
 * on a row to a single listener by position instead of acting on it. The owner must register that
 * listener through setOnClickListener before any row is tapped, since the click handler calls it
 * directly.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopRecommendBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;

import java.util.List;

/**
 *
 * 推荐商品
 */
public class ShopRecommendAdapter extends BaseQuickAdapter<ShopRecommendBean, BaseViewHolder> {

    private Context context;

    public ShopRecommendAdapter(Context context, int layoutResId, List<ShopRecommendBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopRecommendBean item) {
        ImageView pic = helper.getView(R.id.recommendImg);
        GlideUtils.getInstance().loadImageWithXY(context, item.srcDetail, pic);
        helper.setText(R.id.commendName, item.name);
        TextView tvPrice = helper.getView(R.id.recommendPrice);
        TextViewSpanUtils.setDoublePriceTv(tvPrice, item.minPrice, 37, 50);

        // The position is read when the tap happens, not when the row was bound, so it follows
        // rows that have moved since binding.
        helper.getView(R.id.commendLl).setOnClickListener(v -> mOnClickListener.onRecommendClick(helper.getAdapterPosition()));
        helper.getView(R.id.payedNum).setVisibility(View.GONE);
    }

    public interface OnClickListener {
        void onRecommendClick(int pos);
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }
}
