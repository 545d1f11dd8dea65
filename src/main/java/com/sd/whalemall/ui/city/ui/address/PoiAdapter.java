/*
 * Binds MapAddressPoiBean rows to name, address, checkbox and distance views, with type picking
 * what each row shows.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class PoiAdapter extends BaseQuickAdapter<MapAddressPoiBean, BaseViewHolder> {
    private Context context;
    /**
     * Defaults to 0 when the two-argument constructor is used. 0 shows the checkbox and hides
     * distance; 1 shows distance and makes the checkbox invisible while it keeps its space; any
     * other value hides both.
     */
    private int type;

    public PoiAdapter(int resId, Context context) {
        super(resId);
        this.context = context;
    }

    public PoiAdapter(int resId, Context context, int type) {
        super(resId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MapAddressPoiBean item) {
        holder.setText(R.id.poiName, item.name);
        holder.setText(R.id.poiAddress, item.address);
        CheckBox checkBox = holder.getView(R.id.poiCheckBox);
        // Set on every bind because recycled rows keep the previous item's checked state
        // otherwise.
        checkBox.setChecked(item.checked);
        TextView distance = holder.getView(R.id.distance);
        checkBox.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        distance.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Filled even when the view is hidden; a distance of 1.5 shows as "1.5 KM".
        distance.setText(item.distance + " KM");
    }
}
