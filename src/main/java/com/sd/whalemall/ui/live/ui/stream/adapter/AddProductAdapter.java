/*
 * Binds one row per goods from the anchor's library: an image, a title, a price and an operate
 * button. A tap on the button is passed to the listener as a position, and the listener decides
 * what to do.
 */
package com.sd.whalemall.ui.live.ui.stream.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.stream.bean.AnchorProductBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

/**
 * Goods of the anchor's library not yet on sale in the room; the button puts one on sale.
 */
public class AddProductAdapter extends BaseQuickAdapter<AnchorProductBean, BaseViewHolder> {

    /**
     * Optional; while it is null, button taps do nothing.
     */
    private OnClickManager onClickManager;

    public AddProductAdapter(int layoutResId, @Nullable List<AnchorProductBean> data) {
        super(layoutResId, data);
    }

    public void setOnClickManager(OnClickManager onClickManager) {
        this.onClickManager = onClickManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorProductBean item) {
        ImageView goodsImg = helper.getView(R.id.goodsImg);
        GlideUtils.getInstance().loadImage(mContext, item.goodsmallImg, goodsImg);
        helper.setText(R.id.goodsTitle, item.goodtitle);
        // Prefixes the price text with the yuan sign, so "12.50" is shown as "￥12.50".
        helper.setText(R.id.goodsPrice, "￥" + item.price);
        // A fresh listener is set on every bind, so a recycled row never reports the goods it
        // showed earlier.
        helper.getView(R.id.operateTv).setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound. If the row has
            // just been removed, it can be RecyclerView.NO_POSITION (-1).
            if (onClickManager != null) onClickManager.onItemClicked(helper.getAdapterPosition());
        });
    }

    /**
     * Implemented by the screen that owns the list; it maps the position back to a goods.
     */
    public interface OnClickManager {
        void onItemClicked(int position);
    }
}
