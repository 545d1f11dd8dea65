/*
 * Binds the live room's goods list to rows with a rounded image, a title, a sort number, a sale
 * price and an "explaining" marker. Taps on the buy button are handed to the listener set through
 * `setOnClickListener`, which receives the row's position.
 */
package com.sd.whalemall.ui.live.ui.live.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.RoomGoodsBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

/**
 * 直播间讲解商品列表
 */
public class RoomGoodsAdapter extends BaseQuickAdapter<RoomGoodsBean, BaseViewHolder> {
    /**
     * This listener must be set before any buy button is tapped, because the click handler calls
     * it without a null check.
     */
    private OnClickListener listener;

    public RoomGoodsAdapter(int layoutResId, @Nullable List<RoomGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGoodsBean item) {
        ImageView imgTv = helper.getView(R.id.goodImg);
        // The corner radius is the `px8` dimension converted to whole pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px8)));
        GlideUtils.getInstance().loadImageWithOptions(mContext, item.goodsmallImg, imgTv, requestOptions);
        helper.setText(R.id.goodsName, item.goodtitle);
        helper.setText(R.id.numTv,item.goodSort);

        // Unlike the showcase adapters, this price label puts a space after the yen sign.
        helper.setText(R.id.priceTv, "￥ " + item.sallprice);
        // The marker is visible only when `isExplain` equals 1; any other value hides it, which
        // also clears a marker left over from a recycled row.
        helper.setGone(R.id.isExplain, item.isExplain == 1);

        RelativeLayout operateTv = helper.getView(R.id.buyNow);
        operateTv.setOnClickListener(view -> {
            // The position is read when the tap happens rather than at bind time, so it reflects
            // the row's current layout position even after items above it were inserted or
            // removed.
            listener.onClick(helper.getLayoutPosition());
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * This is the callback used for buy-button taps; it receives the adapter position of the
     * tapped row.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}
