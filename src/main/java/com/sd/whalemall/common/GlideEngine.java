/*
 * Adapts Glide to the ImageEngine.Engine interface: load starts an asynchronous Glide request into
 * a CustomTarget and reports the result through the callback.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.ImageEngine;

/**
 * SuperTextView's image engine: loads each URL with Glide on the application context and hands
 * back the drawable, or null when the load fails.
 */
public class GlideEngine implements ImageEngine.Engine {

    private final Context context;

    public GlideEngine(Context context) {
        // Keeps the application context when there is one, so a long-lived engine does not hold on
        // to an activity; it falls back to the given context if getApplicationContext returns
        // null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void load(String url, final ImageEngine.Callback callback) {
        // The request is tied to the application lifecycle, so it is not cancelled when a screen
        // stops; CustomTarget without size arguments asks Glide for the original image size.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onCompleted(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onCompleted(null);
            }

            // Nothing is kept after delivery, so there is nothing to release, and the callback
            // gets no call when a load is cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
