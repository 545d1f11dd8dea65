/*
 * Binds one row per product property, showing the property name and its values as tags in a
 * TagFlowLayout. Checked values get red text and a red fill, while the other values are grey.
 * Tapping a tag first posts a PropertyChangeBean with the row and tag index on EventBus, then
 * calls onFlowViewClick with the value's id and text. The listener must be set before any tag is
 * tapped.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExchangeGoodsPropertyAdapter extends BaseQuickAdapter<ProperitiesBean.PropertyBean, BaseViewHolder> {
    private Context context;

    private ExchangeGoodsPropertyAdapter.OnClickListener mOnClickListener;
    /**
     * Shared by every tag and reassigned on each getView, so it only holds the tag inflated most
     * recently.
     */
    SuperTextView textView;


    public ExchangeGoodsPropertyAdapter(Context context, int layoutResId, List<ProperitiesBean.PropertyBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProperitiesBean.PropertyBean item) {
        helper.setText(R.id.typeTv, item.propertyName);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.flowLayout);
        // A new TagAdapter is built on every bind, and the colors come from each value's isCheck
        // flag, so the highlight only moves after isCheck is changed and the row is bound again.
        tagFlowLayout.setAdapter(new TagAdapter(item.propertyValue) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View v = View.inflate(context, R.layout.item_details_size, null);
                textView = v.findViewById(R.id.size_item);
                textView.setText(item.propertyValue.get(position).propertyValue);
                if (item.propertyValue.get(position).isCheck) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.red_234));
                    textView.setSolid(mContext.getResources().getColor(R.color.red_ae9));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    textView.setSolid(mContext.getResources().getColor(R.color.color_f6));

                }
                return textView;
            }
        });
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The event uses the adapter position, while the callback on the next line uses the
            // layout position.
            EventBus.getDefault().post(new PropertyChangeBean(helper.getAdapterPosition(), position));
            mOnClickListener.onFlowViewClick(helper.getLayoutPosition(), item.propertyValue.get(position).id, item.propertyValue.get(position).propertyValue);
            // Returning false tells TagFlowLayout the click was not consumed here.
            return false;
        });
    }

    public void setOnClickListener(ExchangeGoodsPropertyAdapter.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onFlowViewClick(int position, String id, String name);
    }

}
