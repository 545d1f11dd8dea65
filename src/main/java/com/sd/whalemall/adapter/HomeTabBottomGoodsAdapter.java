/*
 * Binds goods cards with an image, title, formatted price, sales text, an optional label built
 * from intergral and an activity icon. Tapping a card opens GoodsDetailsActivity with the goods id
 * under intent_goods_id.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

public class HomeTabBottomGoodsAdapter extends BaseQuickAdapter<HomeTabMainGuessYouLikeBean, BaseViewHolder> {
    private Context context;

    public HomeTabBottomGoodsAdapter(int layoutResId, List<HomeTabMainGuessYouLikeBean> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabMainGuessYouLikeBean item) {
        SuperTextView superTextView = helper.itemView.findViewById(R.id.tab_main_like_tag);
        ImageView image = helper.itemView.findViewById(R.id.tab_main_like_image);
        ImageView iv_act = helper.getView(R.id.actIcon);
        // The SuperTextView tag is hidden on every bind.
        superTextView.setVisibility(View.GONE);
        // Only a positive activityID shows the icon. Both branches set visibility, so a recycled
        // card never keeps a stale icon.
        if (item.activityID > 0) {
            iv_act.setVisibility(View.VISIBLE);
        } else {
            iv_act.setVisibility(View.GONE);
        }
        // Glide asks for a 300 by 300 pixel image and shows default_bg while loading. It keeps
        // memory caching, stores the resized resource on disk and skips the fade animation.
        Glide.with(context).load(item.pic).placeholder(R.drawable.default_bg)
                .override(300).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate().into(image);
        helper.setText(R.id.tab_main_like_title, item.title);
        helper.setText(R.id.tab_main_like_price, "￥" + StrUtils.formatPrice(item.price));
        // The conditional takes the whole concatenation as its else branch: an empty salesText
        // shows just "0", while "12" shows "12人付款".
        helper.setText(R.id.tab_main_like_sales, TextUtils.isEmpty(item.salesText) ? "0" : item.salesText
                + "人付款");
        // A null or empty intergral hides the label; "5" shows "鲸豆可抵5元".
        if (!TextUtils.isEmpty(item.intergral)) {
            helper.setText(R.id.tab_main_like_integral, "鲸豆可抵" + item.intergral + "元");
            helper.getView(R.id.tab_main_like_integral).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tab_main_like_integral).setVisibility(View.GONE);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", item.id);
                context.startActivity(intent);

            }
        });
    }
}
