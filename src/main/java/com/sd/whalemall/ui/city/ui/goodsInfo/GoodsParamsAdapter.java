/*
 * Builds the parameter-choice list for a goods page: each row shows a property name and its values
 * as selectable tags in a flow layout. When a tag is tapped, the row's adapter position and the
 * tapped tag index, or -1 if nothing is left selected, go out on the default EventBus inside a
 * ParamsEventBean. The event key depends on fromType, so setFromType must be called before any tag
 * is tapped.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsParamsAdapter extends BaseQuickAdapter<GoodsParamsBean.ProductPropertiesListBean, BaseViewHolder> {

    private Context context;

    /**
     * Compared with "CityGoodsInfo" on each tag tap; that value gives the event key
     * "select_info_tag", and any other value gives "select_tag".
     */
    private String fromType;

    public GoodsParamsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsParamsBean.ProductPropertiesListBean item) {
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tags);
        helper.setText(R.id.name, item.PropertyName);
        // Each row gets its own TagAdapter over that property's value list, so tag positions index
        // straight into productPropertyValuesList.
        TagAdapter tagAdapter = new TagAdapter(item.productPropertyValuesList) {

            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Inflated against the row's flow layout without attaching it, because the layout
                // adds the returned view itself.
                SuperTextView view = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag, tagFlowLayout, false);
                view.setText(item.productPropertyValuesList.get(position).PropertyValue);
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                // The selected look is set here, and unSelected puts back the main background and
                // grey text, so a tag's look follows its selection state.
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        };

        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the layout's selected set when the listener runs; only its size is used,
                // to tell a selection from a cleared one.
                List<Integer> selectedList = new ArrayList<>(tagFlowLayout.getSelectedList());
                // With nothing selected, -1 is sent as the tag position, so listeners can tell a
                // cleared row from a chosen tag.
                if (!(selectedList.size() > 0)) {
                    EventBus.getDefault().post(new EventBusEvent(fromType.equals("CityGoodsInfo") ? "select_info_tag" : "select_tag", new ParamsEventBean(helper.getAdapterPosition(), -1)));
                } else {
                    EventBus.getDefault().post(new EventBusEvent(fromType.equals("CityGoodsInfo") ? "select_info_tag" : "select_tag", new ParamsEventBean(helper.getAdapterPosition(), position)));
                }
                return false;

            }
        });
    }
}
