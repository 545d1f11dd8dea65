/*
 * Shows one image full screen. The caller passes its URL as the "url" extra, onCreate loads it
 * into the image view, and a tap on the image or on its container finishes the activity.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityImageBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.GlideUtils;

/**
 * Shows one image (an avatar) full screen. The tapped view is only where the image came from;
 * tapping the image closes the screen.
 */
public class ImageActivity extends BaseActivity {

    private ActivityImageBinding binding;

    public static void goAction(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, ImageActivity.class);
        // The "url" key must match the extra read in onCreate, or the loader receives null instead
        // of the address.
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_image and keeps the binding so that the iv and vGroup views below can
        // be reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        ImmersionBar.with(this).init();
        GlideUtils.getInstance().loadImage(this, getIntent().getStringExtra("url"), binding.iv);
        // Both the image and its surrounding group close the screen, so a tap anywhere on either
        // view dismisses it.
        binding.iv.setOnClickListener(v -> finish());
        binding.vGroup.setOnClickListener(v -> finish());
    }
}
