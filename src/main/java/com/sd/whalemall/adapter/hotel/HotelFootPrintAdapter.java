/*
 * Binds browsing-history hotel cards with a cover, a title and a starting price. Cards with no
 * positive price show a no-quote text instead and hide the tv_qi label.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.utils.GlideUtils;

public class HotelFootPrintAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {

    public HotelFootPrintAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintBean item) {
        GlideUtils.getInstance().loadImage(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_title, item.getTitle());

        // BaseQuickAdapter's setGone shows the view when passed true and removes it when passed
        // false. For example, a price of 199 shows "￥199" with tv_qi visible, while a price of 0
        // shows the no-quote text with tv_qi gone.
        if(item.getStartingPrice()>0){
            helper.setText(R.id.tv_price, "￥"+item.getStartingPrice());
            helper.setGone(R.id.tv_qi,true);
        }else {
            helper.setText(R.id.tv_price, "暂无报价");
            helper.setGone(R.id.tv_qi,false);
        }
    }
}
