/*
 * Inflates one row per string but binds nothing into it: convert is empty, and the constructor
 * does not keep the context.
 */
package com.sd.whalemall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HomeGoodsAdapter(Context context, int layoutId, List<String> arrList) {
        super(layoutId, arrList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
