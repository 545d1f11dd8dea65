/*
 * Binds each ChooseGoodsBean to a grid cell. It shows the srcdetail image, the title, the member
 * price with a yuan sign, and a selected or unselected mark. The mark follows isSelect, which the
 * activity flips before calling notifyItemChanged.
 */
package com.sd.whalemall.ui.live.ui.chooseGoods;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class ChooseGoodsAdapter extends BaseQuickAdapter<ChooseGoodsBean, BaseViewHolder> {
    public ChooseGoodsAdapter(int layoutResId, List<ChooseGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsBean item) {
        ImageView imgTv = helper.getView(R.id.imgTv);
        GlideUtils.getInstance().loadImage(mContext, item.srcdetail, imgTv);
        helper.setText(R.id.nameTv, item.producttitle);
        TextView priceTv = helper.getView(R.id.priceTv);
        priceTv.setText("￥ " + item.memberprice);
        ImageView flagTv = helper.getView(R.id.flagTv);
        // Both branches load an image, so a recycled cell never keeps the previous item's mark.
        if (item.isSelect) {
            Glide.with(mContext).asBitmap().load(R.mipmap.item_select).into(flagTv);
        } else {
            Glide.with(mContext).asBitmap().load(R.mipmap.item_unselect).into(flagTv);
        }
    }
}
