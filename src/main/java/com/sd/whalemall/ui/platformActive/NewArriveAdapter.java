/*
 * Binds RankGoodsBean items to product rows showing a picture, a title, a formatted current price,
 * a struck-through original price, a points-offset line and a sold-count line. The constructor
 * passes no data, so rows must be supplied to the adapter later.
 */
package com.sd.whalemall.ui.platformActive;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.RankGoodsBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

public class NewArriveAdapter extends BaseQuickAdapter<RankGoodsBean, BaseViewHolder> {
    private Context context;

    public NewArriveAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankGoodsBean item) {

        ImageView itemImg = helper.getView(R.id.item_image);
        GlideUtils.getInstance().loadImage(mContext,item.pic,itemImg);

        TextView norPriceTv = helper.getView(R.id.norPriceTv);

        helper.setText(R.id.goods_title, item.title);
        helper.setText(R.id.goods_price, StrUtils.formatPrice(item.price));

        // setFlags replaces every paint flag with strike-through plus anti-alias, so rebinding a
        // recycled row gives the same result each time.
        norPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The original price is shown raw after a currency sign, while the current price above
        // goes through StrUtils.formatPrice.
        norPriceTv.setText("￥" + item.pPrice);

        helper.setText(R.id.goods_integral, "鲸豆可抵" + item.intergral + "元");

        helper.setText(R.id.saledNumTv, item.salesText+" 件已售");

    }
}
