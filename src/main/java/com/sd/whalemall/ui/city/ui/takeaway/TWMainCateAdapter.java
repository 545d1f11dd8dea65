/*
 * Binds TWCateBean entries into a category grid. The first five cells get large icons, and the
 * rest get smaller icons with a top margin. A tap opens ShopListActivity with the category id and
 * the type string set through setType.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopList.ShopListActivity;
import com.sd.whalemall.utils.GlideUtils;

public class TWMainCateAdapter extends BaseQuickAdapter<TWCateBean, BaseViewHolder> {
    private Context context;
    /**
     * Read only when a cell is tapped, so setType must be called before a tap or the extra is sent
     * as null.
     */
    private String type;

    public TWMainCateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TWCateBean item) {
        ImageView image = helper.getView(R.id.image);
        // Copies the image's current size into RelativeLayout parameters so the width, height and
        // margin can be changed per position.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(image.getLayoutParams());
        // Positions 0 to 4 use px131×px129. From position 5 on, for example position 5, the icon
        // drops to px73×px60 with a px20 top margin.
        if (helper.getAdapterPosition() < 5) {
            params.width = (int) context.getResources().getDimension(R.dimen.px131);
            params.height = (int) context.getResources().getDimension(R.dimen.px129);
        } else {
            params.width = (int) context.getResources().getDimension(R.dimen.px73);
            params.height = (int) context.getResources().getDimension(R.dimen.px60);
            params.setMargins(0, (int) context.getResources().getDimension(R.dimen.px20), 0, 0);
        }
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.image);
        image.setLayoutParams(params);
        // imgUrl is declared as Object but is cast to String here, so it must hold a String or
        // null.
        GlideUtils.getInstance().loadImageWithXY(context, (String) item.imgUrl, image);
        helper.setText(R.id.text, item.productClassName);
        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, ShopListActivity.class);
                // ShopListActivity receives the category id and the type string that setType
                // stored.
                intent.putExtra("intent_city_cate_id", item.categoryId);
                intent.putExtra("intent_city_cate_type", type);
                context.startActivity(intent);
            }
        });
    }
}
