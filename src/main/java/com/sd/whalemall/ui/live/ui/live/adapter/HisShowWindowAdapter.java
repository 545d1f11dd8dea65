/*
 * Binds showcase goods to rows showing an image, a title and a price, and forwards taps on
 * `operateTv` as child clicks.
 */
package com.sd.whalemall.ui.live.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class HisShowWindowAdapter extends BaseQuickAdapter<ShopWindowBean.DataBean, BaseViewHolder> {

    public HisShowWindowAdapter(int layoutResId, @Nullable List<ShopWindowBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopWindowBean.DataBean item) {
        ImageView imgTv = helper.getView(R.id.goodImg);
        GlideUtils.getInstance().loadImage(mContext,item.getGoodsmallImg(),imgTv);
        helper.setText(R.id.goodsName,item.getGoodtitle());
        // The price comes from `getPrice()` with a full-width yen sign in front, while
        // `MyShowWindowAdapter` shows `getSallprice()` instead.
        helper.setText(R.id.priceTv,"￥"+item.getPrice());
        // Registering the id sends `operateTv` taps to the host's item-child click listener, which
        // receives this row's position.
        helper.addOnClickListener(R.id.operateTv);
    }
}
