/*
 * Binds hot-goods rows with a title, price, sold count and the Pic image loaded through
 * GlideUtils. It also shows an activity icon when ActivityID is positive and a label built from a
 * non-empty Intergral. Tapping a row opens GoodsDetailsActivity with the goods ID under
 * intent_goods_id.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeTabOthersGoodsBean;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.GlideUtils;

import java.lang.ref.WeakReference;

public class HomeTabOthersMoreHotGoodsAdapter extends BaseQuickAdapter<HomeTabOthersGoodsBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public HomeTabOthersMoreHotGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    private int heigeh = 0;

    @Override
    protected void convert(BaseViewHolder helper, HomeTabOthersGoodsBean.ResultDataBean item) {
        helper.setText(R.id.tab_others_explosion_rv_title, item.Title);
        // Price is concatenated as it is after "￥", without StrUtils.formatPrice.
        helper.setText(R.id.tab_others_explosion_rv_price, "￥" + item.Price);
        helper.setText(R.id.tab_others_explosion_rv_sales, "已售" + item.SalesNum);
        ImageView iv_act = helper.getView(R.id.actIcon);
        // Both branches set visibility, so a recycled row never keeps the icon from a previous
        // goods.
        if (item.ActivityID > 0) {
            iv_act.setVisibility(View.VISIBLE);
        } else {
            iv_act.setVisibility(View.GONE);
        }
        // A null or empty Intergral hides the label; "3" shows "鲸豆可抵3元".
        if (!TextUtils.isEmpty(item.Intergral)) {
            helper.setText(R.id.tab_tab_others_explosion_integral, "鲸豆可抵" + item.Intergral + "元");
            helper.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(R.id.tab_others_explosion_rv_image);

        final WeakReference<ImageView> weakImageView = new WeakReference<>(imageView);
        // The local imageView still references the view, so get() returns it and the null check
        // passes here.
        final ImageView image = weakImageView.get();
        if (image != null) {
            GlideUtils.getInstance().loadImageWithXY(context, item.Pic, image);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", item.ID);
                context.startActivity(intent);

            }
        });

    }


}
