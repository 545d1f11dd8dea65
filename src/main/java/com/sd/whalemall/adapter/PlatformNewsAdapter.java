/*
 * Binds platform messages: title, subtitle, date text and a picture that SuperTextView loads from
 * a URL, with taps on the title layout sent to the adapter's child-click listener.
 */
package com.sd.whalemall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.message.PlatformMessageBean;

//平台消息
public class PlatformNewsAdapter extends BaseQuickAdapter<PlatformMessageBean, BaseViewHolder> {
    private Context context;

    public PlatformNewsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformMessageBean item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.subTitle);
        helper.setText(R.id.time, item.addDate);
        SuperTextView superTextView = helper.getView(R.id.image);
        superTextView.setUrlImage(item.pic);
        // The caller tells messages apart by the position passed with the child click.
        helper.addOnClickListener(R.id.item_title_layout);


    }
}
