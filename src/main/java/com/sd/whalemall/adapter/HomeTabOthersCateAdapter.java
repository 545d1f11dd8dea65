/*
 * Binds category tiles with a name and an image. The tile named "查看更多" gets special treatment: its
 * image is cleared and replaced by the icon_more background, with px50 padding and centered
 * scaling. RecyclerView reuses views, so those changes could carry over to other tiles. To prevent
 * that, the adapter saves the image's layout scale type and padding from the first bound view. For
 * every other tile it restores those values and lets GlideUtils load srcDetail.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeTabOthersCateAdapter extends BaseQuickAdapter<HomeTopCateBeanNew.ChildListBean, BaseViewHolder> {

    private Context context;
    private List<HomeTopCateBeanNew.ChildListBean> mData = new ArrayList<>();
    private ImageView.ScaleType defaultScaleType;
    private int[] defaultPadding;

    public HomeTabOthersCateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public HomeTabOthersCateAdapter(int layoutResId, List<HomeTopCateBeanNew.ChildListBean> list, Context context) {
        super(layoutResId, list);
        this.mData = list;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopCateBeanNew.ChildListBean item) {
        helper.setText(R.id.tab_main_integral_rv_goods_title, item.name);
        ImageView image = helper.getView(R.id.tab_main_integral_rv_goods_image);
        // The capture runs before either branch changes the view, so the saved values come from
        // the layout even when the first tile bound is the "查看更多" one. Every row uses the same
        // layout, so one set of defaults fits all.
        if (defaultScaleType == null) {
            defaultScaleType = image.getScaleType();
            defaultPadding = new int[]{image.getPaddingLeft(), image.getPaddingTop(), image.getPaddingRight(), image.getPaddingBottom()};
        }
        if ("查看更多".equals(item.name)) {
            image.setImageDrawable(null);
            image.setBackground(context.getResources().getDrawable(R.mipmap.icon_more));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            image.setLayoutParams(layoutParams);
            image.setPadding((int) context.getResources().getDimension(R.dimen.px50), (int) context.getResources().getDimension(R.dimen.px50)
                    , (int) context.getResources().getDimension(R.dimen.px50), (int) context.getResources().getDimension(R.dimen.px50));
            image.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // Clearing the background and restoring padding and scale type undoes what the "查看更多"
            // branch may have left on this recycled view.
            image.setBackground(null);
            image.setPadding(defaultPadding[0], defaultPadding[1], defaultPadding[2], defaultPadding[3]);
            image.setScaleType(defaultScaleType);
            GlideUtils.getInstance().loadImageWithXY(context, item.srcDetail, image);
        }
    }
}
