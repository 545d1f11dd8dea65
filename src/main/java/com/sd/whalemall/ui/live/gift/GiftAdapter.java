/*
 * Renders each gift as a grid cell with its small image, name and price, and marks one cell as
 * selected. The popup moves the selection through setSelectPos, which redraws every cell, and
 * reads the chosen gift back with getSelectData.
 */
package com.sd.whalemall.ui.live.gift;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.GiftBean;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Index into the adapter's data of the highlighted gift; it starts at the first item.
     */
    private int selectPos = 0;

    public GiftAdapter(int layoutResId, @Nullable List<GiftBean> data) {
        super(layoutResId, data);
    }

    public void setSelectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }


    public GiftBean getSelectData() {
        // Throws if the data is empty or selectPos is past its end, so callers must make sure at
        // least one gift is loaded.
        return  getData().get(selectPos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBean bean) {
        View itemView = holder.itemView;
        ImageView giftImg = holder.getView(R.id.giftImg);
        Glide.with(mContext).load(bean.getSmallimg()).into(giftImg);
        TextView giftName = holder.getView(R.id.giftName);
        giftName.setText(bean.getName());
        holder.setText(R.id.giftPrice,bean.getSpend()+"鲸币");

        // Compares against the holder's current position, so after setSelectPos redraws the grid
        // exactly one cell gets the red outline and highlighted name, and every other cell is
        // reset to a transparent background and white text.
        if (selectPos == holder.getAdapterPosition()) {
            itemView.setBackgroundResource(R.drawable.shape_stroke_red);
            giftName.setTextColor(mContext.getResources().getColor(R.color.operate_enable));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#00000000"));
            giftName.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
