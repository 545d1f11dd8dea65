/*
 * Fills the city home page's category grid: each cell is a SuperTextView with an icon drawable and
 * a category name. The icon comes either from a URL loaded through Glide or from a drawable
 * resource id. The Glide target is kept in the view's tag so that a reused cell can cancel the
 * earlier load. A tap on the first cell opens TWMainActivity, and a tap on any other cell opens
 * ToShopMainActivity for that category.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.takeaway.TWCateBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity;

public class CityMainCateAdapter extends BaseQuickAdapter<TWCateBean, BaseViewHolder> {

    private Context context;

    public CityMainCateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TWCateBean item) {
        SuperTextView superTextView = helper.getView(R.id.tab_main_xbanner_rvitem_content);
        // The cell is set to the px210 height and full width (-1 is MATCH_PARENT) on each bind.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(superTextView.getLayoutParams());
        layoutParams.height = (int) context.getResources().getDimension(R.dimen.px210);
        layoutParams.width = -1;
        superTextView.setLayoutParams(layoutParams);
        // A recycled cell may still have a load from its earlier item in flight; clearing that
        // target stops a late bitmap from replacing this item's icon.
        Object previousTarget = superTextView.getTag(R.id.tab_main_xbanner_rvitem_content);
        if (previousTarget instanceof SimpleTarget) {
            Glide.with(context).clear((SimpleTarget<?>) previousTarget);
        }
        // imgUrl must be a String URL, an Integer drawable id, or null; any other type fails the
        // Integer cast below.
        if (item.imgUrl instanceof String) {
            SimpleTarget<Bitmap> target = Glide.with(context)
                    .asBitmap()
                    .override(150, 150)
                    .load(String.valueOf(item.imgUrl))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            superTextView.setDrawable(resource);
                        }
                    });
            // Stored under the view's id as key, so the next bind of this view can find and clear
            // it.
            superTextView.setTag(R.id.tab_main_xbanner_rvitem_content, target);

        } else {
            if (item.imgUrl != null) {
                superTextView.setDrawable(mContext.getDrawable((Integer) item.imgUrl));
            }
        }
        superTextView.setDrawableWidth(mContext.getResources().getDimension(R.dimen.px165));
        superTextView.setDrawableHeight(mContext.getResources().getDimension(R.dimen.px151));
        superTextView.setText(item.productClassName);
        superTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a cell moved after binding still acts on
                // where it is now.
                if (helper.getAdapterPosition() == 0) {
                    Intent intent = new Intent(context, TWMainActivity.class);
                    // The first cell always sends category id 1, not the item's own categoryId.
                    intent.putExtra("intent_cate_id", 1);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ToShopMainActivity.class);
                    intent.putExtra("intent_cate_id", item.categoryId);
                    intent.putExtra("intent_cate_name", item.productClassName);
                    context.startActivity(intent);
                }
            }
        });
    }
}
