/*
 * Fills a shop-home goods card with title, price, sales count, an activity badge and a rounded
 * product image, and opens the goods detail screen when the card is tapped. Each card is filled
 * only through convert, which runs again whenever a recycled row is rebound, so every view it
 * touches is set on every call.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopHomeGoodsBean;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.GlideUtils;

public class ShopHomeGoodsAdapter extends BaseQuickAdapter<ShopHomeGoodsBean, BaseViewHolder> {

    private Context mContext;

    public ShopHomeGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeGoodsBean item) {
        holder.setText(R.id.tab_others_explosion_rv_title, item.name);
        holder.setText(R.id.tab_others_explosion_rv_price, "￥"+item.price);
        // An empty or null salesText becomes the number 0, so the line reads "0人付款"; otherwise a
        // salesText of "12" gives "12人付款".
        holder.setText(R.id.tab_others_explosion_rv_sales, (TextUtils.isEmpty(item.salesText)?0:item.salesText) + "人付款");
        ImageView img = holder.getView(R.id.actIcon);
        // A positive activityID shows the badge, and zero or below hides it; both branches are
        // needed, or a recycled row that showed the badge would keep it.
        if (item.activityID > 0)
            img.setVisibility(View.VISIBLE);
        else
            img.setVisibility(View.GONE);
        ImageView imgPic = holder.getView(R.id.tab_others_explosion_rv_image);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext, item.pic, imgPic, options);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // The detail screen is handed the goods id under the "intent_goods_id" extra.
                intent.putExtra("intent_goods_id", item.id);
                mContext.startActivity(intent);
            }
        });
    }
}
