/*
 * Binds each right-hand category entry to a row showing its image and name, and turns a tap on the
 * row into a category-search request. The tap does not navigate by itself; it posts a "cateSearch"
 * event on the default EventBus carrying the entry's name and id, so any subscriber registered on
 * that bus decides what the search does.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopHomeNewCateBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.utils.GlideUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopCateRightAdapter extends BaseQuickAdapter<ShopHomeNewCateBean.ChildNodesBeanXX.ChildNodesBeanX, BaseViewHolder> {

    private Context mContext;

    public ShopCateRightAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeNewCateBean.ChildNodesBeanXX.ChildNodesBeanX item) {
        ImageView imageView = holder.getView(R.id.item_cate_right_image);
        GlideUtils.getInstance().loadImageWithXY(mContext, item.srcDetail, imageView);
        holder.setText(R.id.item_cate_right_tv, item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers read the keys cateName and cateId; a null name or id is stored as it
                // is, because HashMap accepts null values.
                Map<String, String> map = new HashMap<>();
                map.put("cateName", item.name);
                map.put("cateId", item.id);
                EventBus.getDefault().post(new EventBusEvent("cateSearch", map));
            }
        });
    }
}
