/*
 * Binds ranking-list goods rows with a rounded image, title, bean-deduction line, monthly sales
 * and price. It also picks a rank marker by position: convert fills the item data, then
 * onBindViewHolder sets the marker visibility after super has run.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.RankGoodsBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

//榜单adapter
public class RankAdapter extends BaseQuickAdapter<RankGoodsBean, BaseViewHolder> {
    private Context context;

    public RankAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankGoodsBean item) {
        ImageView imageView = helper.getView(R.id.item_rank_image);
        // The corner radius is the px30 dimension truncated to int pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(((int) mContext.getResources().getDimension(R.dimen.px30))));
        GlideUtils.getInstance().loadImageWithOptions(mContext, item.pic, imageView, requestOptions);
        helper.setText(R.id.goods_title, item.title);
        // The intergral value goes through StrUtils.formatPrice and is wrapped in fixed text;
        // price uses the same formatter below.
        String str = "鲸豆可抵" + StrUtils.formatPrice(item.intergral) + "元";
        helper.setText(R.id.explainTv, str);
        helper.setText(R.id.goods_sales, "月销:" + item.salesText + "件");
        helper.setText(R.id.goods_price, StrUtils.formatPrice(item.price));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView textView = holder.getView(R.id.item_rank_raking);
        ImageView imageView = holder.getView(R.id.recommendImg);
        // Position 0 shows the recommend image, positions 1 to 3 show the number text, and higher
        // positions hide both. Each branch sets both views because holders are reused. For
        // example, a holder moving from position 2 to 7 must lose its "2".
        if (position == 0) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else if (position > 3) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
        // The text is set for every position but is visible only for 1 to 3, so position 2 reads
        // "2".
        textView.setText(position + "");
    }
}
