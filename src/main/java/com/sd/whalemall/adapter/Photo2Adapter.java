/*
 * Shows either a remote picture path or a local drawable in each row, choosing the loader by the
 * item's runtime type.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.GlideUtils;

public class Photo2Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public Context context;

    public Photo2Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        ImageView imageView = helper.getView(R.id.photoIv);
        // Strings go through GlideUtils.loadProblemCapture; Integers are treated as resource ids
        // and stretched with FIT_XY; any other type leaves the reused image view as it was.
        if (item instanceof String) {
            GlideUtils.loadProblemCapture(context, ((String) item), imageView);
        } else if (item instanceof Integer) {
            Glide.with(context).load((Integer) item).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }


    }
}
