/*
 * Binds new-goods beans to a list that starts empty: name, minimum price and picture per row, and
 * a tap on a row opens the goods detail screen.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.NewGoodsBean;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.GlideUtils;

public class NewGoodsAdapter extends BaseQuickAdapter<NewGoodsBean,BaseViewHolder> {
    private Context context;
    /**
     * Starts with no data; rows appear only after items are handed to the adapter.
     */
    public NewGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean item) {
        helper.setText(R.id.goods_title,item.name);
        // minPrice is appended unformatted after the currency sign.
        helper.setText(R.id.goods_price,"￥"+item.minPrice);
        ImageView goods_image = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.srcDetail, goods_image);
        helper.itemView.setOnClickListener(v->{
            Intent intent=new Intent(context, GoodsDetailsActivity.class);
            // The detail screen looks the goods up by id under intent_goods_id.
            intent.putExtra("intent_goods_id",item.id);
            context.startActivity(intent);
        });
    }
}
