/*
 * Shows each string in the text view of its row and reports taps on that view to the adapter's
 * child-click listener, which tells the caller which position was tapped.
 */
package com.sd.whalemall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class NormalTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public NormalTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView text = helper.getView(R.id.text);
        text.setText(item);
        helper.addOnClickListener(R.id.text);
    }
}
