/*
 * Holds one image banner page. The constructor casts the inflated root view itself to an
 * ImageView, so the layout used with this holder must have an ImageView as its root.
 */
package com.sd.whalemall.adapter.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
