/*
 * Binds the hotel home list, which has two row kinds. Type 0 uses the choice layout and type 1 the
 * regular layout, chosen by each item's type.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelMainBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class HotelMainAdapter extends BaseMultiItemQuickAdapter<HotelMainBean, BaseViewHolder> {

    public HotelMainAdapter(List<HotelMainBean> data) {
        super(data);
        addItemType(0, R.layout.item_hotel_main_choice);
        addItemType(1, R.layout.item_hotel_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelMainBean item) {
        // The item's own fields are not read. Each row kind loads one fixed remote image into its
        // cover, so all rows of a type look the same.
        if (helper.getItemViewType() == 0) {
            GlideUtils.getInstance().loadImage(mContext, "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3795762864,1677363635&fm=26&gp=0.jpg", (ImageView) helper.getView(R.id.iv_cover));
        } else {
            GlideUtils.getInstance().loadImage(mContext, "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=30405389,1724453180&fm=26&gp=0.jpg", (ImageView) helper.getView(R.id.iv_cover));
        }
    }
}
