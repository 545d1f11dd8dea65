/*
 * Fills the horizontal hot-search row. The quick adapter inflates the given layout for each
 * TWMainHotSearchBean, and convert writes that bean's Name into the SuperTextView with id content.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public class TWMainHotKeyAdapter extends BaseQuickAdapter<TWMainHotSearchBean, BaseViewHolder> {
    private Context context;

    public TWMainHotKeyAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TWMainHotSearchBean twMainHotSearchBean) {
        SuperTextView superTextView = baseViewHolder.getView(R.id.content);
        superTextView.setText(twMainHotSearchBean.Name);
    }
}
