/*
 * Renders each goods property as a row with its name and a flow of value tags, and draws checked
 * values in the red_234 text and red_ae9 fill colors. A tag click is reported twice. First, a
 * PropertyChangeBean is posted on the default EventBus with the row's adapter position and the tag
 * index. Then the OnClickListener is called with the row's layout position and the value's id and
 * text. setOnClickListener has to be called before any tag is clicked, because the click handler
 * calls the listener directly.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.bean.GoodsDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsPropertyAdapter extends BaseQuickAdapter<GoodsDetailBean.PropertyBean, BaseViewHolder> {
    private Context context;
    /**
     * Shared by every tag view built in getView, so each call overwrites it with the newest tag.
     */
    SuperTextView textView;

    public GoodsPropertyAdapter(Context context, int layoutId, List<GoodsDetailBean.PropertyBean> arrList) {
        super(layoutId, arrList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.PropertyBean item) {
        helper.setText(R.id.typeTv, item.getPropertyName());
        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
        // A new TagAdapter is built on each bind, and each tag reads its value's isCheck when
        // built, so a changed selection shows once the row is rebound.
        flowLayout.setAdapter(new TagAdapter(item.getPropertyValue()) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View inflate = View.inflate(context, R.layout.item_details_size, null);
                textView = inflate.findViewById(R.id.size_item);
                textView.setText(item.getPropertyValue().get(position).getPropertyValue());
                if (item.getPropertyValue().get(position).isCheck()){
                    textView.setTextColor(mContext.getResources().getColor(R.color.red_234));
                    textView.setSolid(mContext.getResources().getColor(R.color.red_ae9));
                }else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    textView.setSolid(mContext.getResources().getColor(R.color.color_f6));
                }
                return textView;
            }
        });
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            EventBus.getDefault().post(new PropertyChangeBean(helper.getAdapterPosition(),position));
            // This layout position and the adapter position posted above can differ while an
            // adapter update is still pending.
            mOnClickListener.onFlowViewClick(helper.getLayoutPosition(), String.valueOf(item.getPropertyValue().get(position).getId())
                    , String.valueOf(item.getPropertyValue().get(position).getPropertyValue()));
            return false;
        });
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void onFlowViewClick(int position, String id, String content);
    }
}
