/*
 * Static binding adapters that let layouts set an image URL as an attribute: imageUrl loads into
 * an ImageView through Glide, and superTextViewImageUrl hands the URL to SuperTextView.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Describe: 给控件的属性赋值。
 */
public class BindingAdapter {
    @androidx.databinding.BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView view, String imageUrl) {
        // The placeholder image shows until the load finishes.
        Glide.with(view.getContext())
            .load(imageUrl)
            .placeholder(R.mipmap.icon_default_image_bg_trans)
            .into(view);
    }

    @androidx.databinding.BindingAdapter({ "superTextViewImageUrl" })
    public static void setSuperTextViewUrl(SuperTextView view, String imageUrl) {
        view.setUrlImage(imageUrl);
    }
}
