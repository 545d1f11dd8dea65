/*
 * Binds recommended goods cards with an image, name, minimum price, payer count and bean-deduction
 * text. A tap on a card is reported by its adapter position to an OnClickListener set by the host.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.SeeOnBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;

import java.util.List;

public class SeeOnAdapter extends  BaseQuickAdapter<SeeOnBean,BaseViewHolder> {

    private OnClickListener mOnClickListener;
    public interface OnClickListener{
        void  onRecommendClick(int position );
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private Context context;
    /**
     * The list is untyped here and is handed to the base class, so its elements must be SeeOnBean
     * instances for convert to receive them.
     */
    public SeeOnAdapter(Context context,int layoutResId, List data) {
        super( layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeeOnBean item) {
        ImageView imageView = helper.getView(R.id.recommendImg);
        GlideUtils.getInstance().loadImageWithXY(context,item.srcDetail,imageView);
        helper.setText(R.id.commendName,item.name);
        TextView textView = helper.getView(R.id.recommendPrice);
        // The price text is built by TextViewSpanUtils.setDoublePriceTv from minPrice with the
        // fixed arguments 37 and 50.
        TextViewSpanUtils.setDoublePriceTv(textView,item.minPrice,37,50);
        helper.setText(R.id.payedNum,item.salesText+"人付款");
        helper.setText(R.id.integerTv,"鲸豆抵"+StrUtils.formatPrice(item.score)+"元");

        View linearLayout = helper.getView(R.id.commendLl);
        // The position is read at tap time. The listener must be set before a card is tapped,
        // because it is called without a null check.
        linearLayout.setOnClickListener(v -> mOnClickListener.onRecommendClick(helper.getAdapterPosition()));

    }

}
