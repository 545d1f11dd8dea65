/*
 * Binds recommended-shop beans into list items: logo, category tag and name, with the tag colors
 * alternating by position. Tapping an item opens one of two shop detail screens, chosen by TypeID,
 * with the shop's ID.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;

/**
 * @Description 热销推荐adapter
 */
public class CityMainRecommendAdapter extends BaseQuickAdapter<CityMainRecommendBean, BaseViewHolder> {

    /**
     * Used to start activities from item taps; the fragment passes its activity.
     */
    private Context context;

    public CityMainRecommendAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityMainRecommendBean item) {
        SuperTextView image = helper.getView(R.id.image);
        image.setUrlImage(item.LogoImg);
        TextView cate = helper.getView(R.id.cate);
        cate.setText(item.CategoryName);
        // Even adapter positions get orange text on cream, odd positions get pink-red on pale
        // pink; positions 0, 2 and 4 share one style.
        if (helper.getAdapterPosition() % 2 == 0) {
            cate.setBackgroundColor(Color.parseColor("#FDF7E5"));
            cate.setTextColor(Color.parseColor("#F76F04"));
        } else {
            cate.setBackgroundColor(Color.parseColor("#FDEFEF"));
            cate.setTextColor(Color.parseColor("#FD2F6A"));
        }

        helper.setText(R.id.name, item.Name);

        // A new listener is set on every bind, so a recycled view opens the shop of the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // TypeID 1 opens TWShopInfoActivity and any other value opens ToShopInfoActivity;
                // both receive ID under the same "intent_shop_id" key that the fragment's slot
                // taps use.
                if (item.TypeID == 1) {
                    intent = new Intent(context, TWShopInfoActivity.class);
                } else {
                    intent = new Intent(context, ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", item.ID);
                context.startActivity(intent);
            }
        });
    }
}
