/*
 * Binds shop cards with name, shtick, a shop image and a logo, both images loaded through
 * GlideUtils. Tapping a card opens ShopHomeActivity with the shop id under intent_shop_id.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.JmWorldBean;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.utils.GlideUtils;

public class JmWorldAdapter extends BaseQuickAdapter<JmWorldBean, BaseViewHolder> {

    private Context context;

    public JmWorldAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JmWorldBean item) {
        ImageView siv_content = helper.getView(R.id.item_image);
        ImageView siv_logo = helper.getView(R.id.item_shop_logo);

        helper.setText(R.id.item_title, item.name);
        helper.setText(R.id.item_content, item.shtick);

        GlideUtils.getInstance().loadImageWithXY(context, item.shopImg, siv_content);
        GlideUtils.getInstance().loadImageWithXY(context, item.srcLogo, siv_logo);
        // The listener is replaced on every bind and captures this item, so a recycled card opens
        // the shop it currently shows.
        helper.itemView.setOnClickListener(view -> {
            //去看店铺
            Intent intent = new Intent(context, ShopHomeActivity.class);
            intent.putExtra("intent_shop_id", item.id);
            context.startActivity(intent);
        });

    }
}
