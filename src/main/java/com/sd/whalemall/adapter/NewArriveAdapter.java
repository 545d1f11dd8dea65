/*
 * Holds untyped items and binds nothing to them, so each row shows its layout exactly as inflated.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewArriveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public NewArriveAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
