/*
 * Lists goods on the today-sales screen with title, sold count, formatted minimum price and image,
 * and opens the goods detail screen for the tapped item. The Context passed to the constructor is
 * used both to load images and to start the detail activity.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.NewGoodsBean;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

public class TodaySalesAdapter extends BaseQuickAdapter<NewGoodsBean, BaseViewHolder> {

    private Context context;

    public TodaySalesAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean item) {
        helper.setText(R.id.goods_title, item.name);
        // A null or empty salesText shows as "已热卖0件"; a salesText of "35" shows as "已热卖35件".
        helper.setText(R.id.today_sales_price, "已热卖" + (TextUtils.isEmpty(item.salesText) ? "0" : item.salesText) + "件");
        helper.setText(R.id.goods_price, "￥" + StrUtils.formatPrice(item.minPrice));
        ImageView imageView = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.srcDetail, imageView);
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            // This is the same extra key that the shop-home goods adapter uses to open the detail
            // screen.
            intent.putExtra("intent_goods_id", item.id);
            context.startActivity(intent);
        });
    }
}
