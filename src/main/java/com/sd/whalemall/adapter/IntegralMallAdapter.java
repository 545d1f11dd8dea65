/*
 * Binds integral-mall goods with name, image, recommend count and an exchange line. The
 * isShowExchangeNum flag switches the price format and the exchange line's visibility together.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.IntegralMallListDataBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

public class IntegralMallAdapter extends BaseQuickAdapter<IntegralMallListDataBean, BaseViewHolder> {
    private Context context;
    private boolean isShowExchangeNum = true;  // 显示兑换人数

    public IntegralMallAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Affects only rows bound after the call, since it does not notify the adapter; set it before
     * the data or refresh the list afterwards.
     */
    public void setExchangeStatus(boolean isShowExchangeNum){
        this.isShowExchangeNum = isShowExchangeNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralMallListDataBean item) {
        helper.setText(R.id.goods_title, item.proName);
        // With the flag on, integral 100 shows "100鲸豆+￥" followed by the formatted proPrice; with
        // it off, only "￥" and the formatted proPrice appear.
        if (isShowExchangeNum) {
            helper.setText(R.id.goods_price, item.integral + "鲸豆+￥" + StrUtils.formatPrice(item.proPrice));
        } else {
            helper.setText(R.id.goods_price, "￥" + StrUtils.formatPrice(item.proPrice));
        }
        helper.setText(R.id.goods_sales, "已有"+item.salesText + "人兑换");
        // The exchange text is always set but is visible only while the flag is on.
        helper.getView(R.id.goods_sales).setVisibility(isShowExchangeNum ? View.VISIBLE : View.GONE);
        ImageView image = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.proPic, image);
        helper.setText(R.id.tv_share_count, "推荐" + item.shareCount);
    }
}
