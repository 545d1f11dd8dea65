/*
 * Binds each CityAddressBean to a list row showing the place name, contact and phone; every row
 * hides the checkbox and shows the edit icon.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class AddressAdapter extends BaseQuickAdapter<CityAddressBean, BaseViewHolder> {
    private Context context;

    public AddressAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityAddressBean bean) {
        helper.setText(R.id.poiName, bean.addressName);
        helper.setText(R.id.name, bean.userName);
        helper.setText(R.id.phone, bean.mobile);
        ((CheckBox) helper.getView(R.id.poiCheckBox)).setVisibility(View.GONE);
        ((ImageView) helper.getView(R.id.editAddress)).setVisibility(View.VISIBLE);
        // Routes taps on the edit icon to the child-click listener that the hosting screen sets on
        // this adapter.
        helper.addOnClickListener(R.id.editAddress);
    }
}
