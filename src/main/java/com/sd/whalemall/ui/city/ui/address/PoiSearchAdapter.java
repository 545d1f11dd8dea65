/*
 * Binds CityAddressBean rows, showing addressName as the title and address below it, with type
 * controlling checkbox and distance visibility.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class PoiSearchAdapter extends BaseQuickAdapter<CityAddressBean, BaseViewHolder> {
    private Context context;
    private int type;

    public  PoiSearchAdapter(int resId, Context context) {
        super(resId);
        this.context = context;
    }

    public  PoiSearchAdapter(int resId, Context context, int type) {
        super(resId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CityAddressBean item) {
        holder.setText(R.id.poiName, item.addressName);
        holder.setText(R.id.poiAddress, item.address);
        CheckBox checkBox = holder.getView(R.id.poiCheckBox);
        TextView distance = holder.getView(R.id.distance);
        // Type 0 from the two-argument constructor shows the checkbox; otherwise it is invisible
        // and still takes its space.
        checkBox.setVisibility(type==0?View.VISIBLE:View.INVISIBLE);
        // Only visibility is set here; the distance text and checkbox state are left as the layout
        // or a recycled row had them.
        distance.setVisibility(type==1?View.VISIBLE:View.GONE);
    }
}
