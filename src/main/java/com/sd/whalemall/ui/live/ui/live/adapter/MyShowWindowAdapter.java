/*
 * Binds the owner's showcase goods to rows with an image, a title, a sale price and a collapsible
 * "more" panel. Top, show and delete taps are forwarded as child clicks, and the button labels and
 * card background follow the item's `isshow` and `istop` flags.
 */
package com.sd.whalemall.ui.live.ui.live.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class MyShowWindowAdapter extends BaseQuickAdapter<ShopWindowBean.DataBean, BaseViewHolder> {
    private boolean hideMore = false;

    public MyShowWindowAdapter(int layoutResId, @Nullable List<ShopWindowBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopWindowBean.DataBean item) {
        View vMore = helper.getView(R.id.v_more);
        ImageView imgTv = helper.getView(R.id.imgTv);
        GlideUtils.getInstance().loadImage(mContext, item.getGoodsmallImg(), imgTv);
        helper.setText(R.id.nameTv, item.getGoodtitle());
        helper.setText(R.id.priceTv, "￥" + item.getSallprice());

        // The panel is reset to hidden on each bind so that a recycled row does not show another
        // item's open panel. Its open state lives only in the view and is not stored on the item.
        vMore.setVisibility(View.GONE);
        helper.getView(R.id.iv_more).setOnClickListener(v -> {
            vMore.setVisibility(vMore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        CardView cardView = helper.getView(R.id.v_root);
        // Taps on these three views reach the host through the item-child click listener, so the
        // host decides what top, show and delete do.
        helper.addOnClickListener(R.id.v_top, R.id.v_show, R.id.v_delete);
        //是否隐藏
        if (TextUtils.equals(item.getIsshow(), "1")) {
            helper.setText(R.id.tv_show, "隐藏");
            cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

            helper.setGone(R.id.tv_hide,false);
        } else {
            helper.setText(R.id.tv_show, "展示");
            helper.setGone(R.id.tv_hide,true);
            cardView.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
        }
        // Only an `istop` of exactly "1" shows "取消置顶"; any other value, null included, shows "置顶".
        if (TextUtils.equals(item.getIstop(),"1")){
            helper.setText(R.id.tv_top, "取消置顶");
        }else{
            helper.setText(R.id.tv_top, "置顶");
        }
    }
}
