/*
 * Shows a promotional dialog whose images and link target depend on a type extra. Type 0 uses
 * bundled images and a fixed web address. Types 1 and 2 load the button, close and background
 * images from intent URLs and open the showLink URL. The close button finishes the activity, while
 * tapping the button or the background calls jumpToActivity, which opens WebActivity and then
 * finishes.
 */
package com.sd.whalemall.ui.platformActive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityActiveDialogBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.utils.GlideUtils;

public class ActiveDialogActivity extends BaseBindingActivity<ActiveViewModel, ActivityActiveDialogBinding> {

    /**
     * Image URLs and the target link are read once from intent extras in initView; each is null
     * when its extra is absent.
     */
    private String buttonImg, closeImg, showLink, showImg;
    /**
     * Read in initView with default 0 and read again by jumpToActivity on every tap, so the images
     * and the tap target follow the same case.
     */
    private int type;

    @Override
    public void initView(ActivityActiveDialogBinding binding) {

        buttonImg = getIntent().getStringExtra("buttonImg");
        closeImg = getIntent().getStringExtra("closeImg");
        showLink = getIntent().getStringExtra("showLink");
        showImg = getIntent().getStringExtra("showImg");


        //type：0 使用默认图片，1、2 加载传入的图片并跳转 showLink
        type = getIntent().getIntExtra("type", 0);

        // A type other than 0, 1 or 2 sets no images here and makes jumpToActivity do nothing, so
        // only the close button reacts.
        switch (type) {
            case 0:
                binding.dialogLayout.setBackground(getResources().getDrawable(R.mipmap.bg_active_dialog));
                binding.dialogClose.setBackground(getResources().getDrawable(R.mipmap.icon_dialog_close));
                binding.dialogButton.setBackground(getResources().getDrawable(R.mipmap.bg_active_dialog_btn));
                break;
            case 1:
            case 2:
                GlideUtils.getInstance().loadImageWithXY(this, buttonImg, binding.dialogButton);
                GlideUtils.getInstance().loadImageWithXY(this, closeImg, binding.dialogClose);
                // The background is loaded as a Bitmap with a 500 by 500 size override and set
                // only once it is ready; until then, or if loading fails, the layout keeps its own
                // background.
                Glide.with(this).asBitmap().override(500, 500).load(showImg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.dialogLayout.setBackground(new BitmapDrawable(resource));
                    }
                });
                break;
        }


        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity();

            }
        });

        binding.dialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity();
            }
        });
    }

    /**
     * Each branch starts WebActivity with an empty title extra and then finishes this dialog, so
     * the dialog is not left beneath the web page.
     */
    private void jumpToActivity(){
        Intent intent = new Intent(ActiveDialogActivity.this, WebActivity.class);
        switch (type){
            case 0:
                // Type 0 ignores showLink and always goes to a fixed address.
                intent.putExtra("intent_web_url", "https://mall.example/#/holiday/11/eggFrenzy");
                intent.putExtra("intent_activity_title", "");
                startActivity(intent);
                finish();

                break;
            case 1:
                // With an empty or missing showLink the tap is ignored and the dialog stays open;
                // cases 1 and 2 behave the same.
                if (!TextUtils.isEmpty(showLink)) {
                    intent.putExtra("intent_web_url", showLink);
                    intent.putExtra("intent_activity_title", "");
                    startActivity(intent);
                    finish();
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(showLink)) {
                    intent.putExtra("intent_web_url", showLink);
                    intent.putExtra("intent_activity_title", "");
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_dialog;
    }
}
