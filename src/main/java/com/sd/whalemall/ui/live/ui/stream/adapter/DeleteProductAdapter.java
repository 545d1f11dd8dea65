/*
 * Binds the goods already on sale in the room. Each row has an image, title, price and three
 * buttons: take down, explain, and an "explaining" mark. isExplain decides whether explain or the
 * mark is shown. Every tap is passed to the listener as the adapter position.
 */
package com.sd.whalemall.ui.live.ui.stream.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.stream.bean.AnchorProductBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

/**
 * Goods already on sale in the room: take down, explain, or the "explaining" mark when isExplain
 * is 1.
 */
public class DeleteProductAdapter extends BaseQuickAdapter<AnchorProductBean, BaseViewHolder> {

    private OnClickManager onClickManager;

    public DeleteProductAdapter(int layoutResId, @Nullable List<AnchorProductBean> data) {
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
        helper.setText(R.id.goodsPrice, "￥" + item.price);
        // Only the value 1 counts as explaining; 0 or any other value shows the explain button.
        boolean explaining = 1 == item.isExplain;
        // Exactly one of the two views is visible. For example, isExplain 1 hides explain and
        // shows explaining, and isExplain 0 does the reverse.
        helper.getView(R.id.explainTv).setVisibility(explaining ? View.GONE : View.VISIBLE);
        helper.getView(R.id.explainingTv).setVisibility(explaining ? View.VISIBLE : View.GONE);
        helper.getView(R.id.operateTv).setOnClickListener(v -> {
            // Positions are read at tap time and can be -1 if the row has just been removed.
            if (onClickManager != null) onClickManager.onOperateClick(helper.getAdapterPosition());
        });
        helper.getView(R.id.explainTv).setOnClickListener(v -> {
            // Only reachable while the explain button is visible, which means isExplain is not 1.
            if (onClickManager != null) onClickManager.onExplainTvClick(helper.getAdapterPosition());
        });
        helper.getView(R.id.explainingTv).setOnClickListener(v -> {
            // Only reachable while the explaining mark is visible, which means isExplain is 1.
            if (onClickManager != null) onClickManager.onExplainingTvClick(helper.getAdapterPosition());
        });
    }

    /**
     * One method per button, each given the adapter position of the row that was tapped.
     */
    public interface OnClickManager {
        void onOperateClick(int position);

        void onExplainTvClick(int position);

        void onExplainingTvClick(int position);
    }
}
