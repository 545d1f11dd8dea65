/*
 * Binds integral-mall goods to grid cells with title, formatted price, sold count, a
 * struck-through market price and image. No tap handling is set here.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.IntegralMallListDataBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

public class jmHomeGoodsAdapter extends BaseQuickAdapter<IntegralMallListDataBean, BaseViewHolder> {

    private Context context;

    public jmHomeGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralMallListDataBean item) {

        helper.setText(R.id.goods_title, item.proName);
        helper.setText(R.id.goods_price, "￥" + StrUtils.formatPrice(item.proPrice));
        helper.setText(R.id.goods_sales, "已售" + item.salesText + "件");
        TextView textView = helper.getView(R.id.marketPriceTv);
        // setFlags replaces all paint flags with strike-through plus anti-aliasing. Setting it on
        // each bind keeps the crossed-out look steady on recycled cells, and it drops any other
        // flag the paint had.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setText("￥" + StrUtils.formatPrice(item.marketPrice));
        ImageView imageView = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.proPic, imageView);
    }
}
