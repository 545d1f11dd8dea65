/*
 * Feedback screen where the user picks one of four categories, types content and a contact number,
 * and may attach one image. Picking an image opens the selector, and the chosen file is uploaded
 * first through the view model; the returned string is stored and shown as a preview. Submitting
 * checks the inputs and posts them together with the user id and that stored image string. One
 * observer on the view model's live data handles both replies, keyed by request URL: an image
 * reply updates the preview, and a feedback reply shows a toast and closes the screen.
 */
package com.sd.whalemall.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityFeedbackBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;

public class FeedbackActivity extends BaseBindingActivity<FeedBackModel, ActivityFeedbackBinding> {
    /**
     * Category sent as typeid, where 0 to 3 follow btn1 to btn4; 0 is kept if the user never
     * changes the selection.
     */
    private int typeId = 0;
    private String uid;
    /**
     * Image string returned by the upload; it stays empty when no image is attached, so pic is
     * sent as an empty string.
     */
    private String imageString = "";
    /**
     * Request code that onActivityResult checks to recognise the selector's result.
     */
    private final int REQUEST_CODE = 100;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(ActivityFeedbackBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.setClickManager(this);
        binding.title.commonTitleTitle.setText("意见与反馈");
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
//        内容输入数量监听
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            //            输入变化时的操作
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the current length over 100, so 42 characters gives "42/100"; the watcher
                // only displays the count.
                binding.numTv.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each case sets typeId and restyles all four buttons, so only the checked one has the
        // selected background and yellow text.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.btn1:
                    typeId = 0;
                    binding.btn1.setBackgroundResource(R.mipmap.feed_selected);
                    binding.btn2.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn3.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn4.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn1.setTextColor(getResources().getColor(R.color.feedback_yellow));
                    binding.btn2.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn3.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn4.setTextColor(getResources().getColor(R.color.color_33));
                    break;
                case R.id.btn2:
                    typeId = 1;
                    binding.btn1.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn2.setBackgroundResource(R.mipmap.feed_selected);
                    binding.btn3.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn4.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn2.setTextColor(getResources().getColor(R.color.feedback_yellow));
                    binding.btn1.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn3.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn4.setTextColor(getResources().getColor(R.color.color_33));
                    break;
                case R.id.btn3:
                    typeId = 2;
                    binding.btn1.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn2.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn3.setBackgroundResource(R.mipmap.feed_selected);
                    binding.btn4.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn3.setTextColor(getResources().getColor(R.color.feedback_yellow));
                    binding.btn2.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn1.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn4.setTextColor(getResources().getColor(R.color.color_33));
                    break;
                case R.id.btn4:
                    typeId = 3;
                    binding.btn1.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn2.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn3.setBackgroundResource(R.mipmap.feed_unselect);
                    binding.btn4.setBackgroundResource(R.mipmap.feed_selected);
                    binding.btn4.setTextColor(getResources().getColor(R.color.feedback_yellow));
                    binding.btn2.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn3.setTextColor(getResources().getColor(R.color.color_33));
                    binding.btn1.setTextColor(getResources().getColor(R.color.color_33));
                    break;
                default:
                    break;
            }
        });

        // Read once here, so a submit sends whatever id was stored when the screen was set up.
        uid = PreferencesUtils.getInstance().getString("user_id");
        viewModel.getBaseLiveData().observe(this, result -> {
            switch (result.funcType) {
                // The reply data is cast to String and used both as the Glide load source and,
                // later, as the pic field on submit.
                case "https://api.shop.example/api/ProductOrder/UpImg":
                    imageString = (String) result.data;
                    Glide.with(this).load(imageString).into(binding.uploadImg);
                    break;
                case "https://api.shop.example/user/Home/CustomerFeedback":
                    ToastUtils.show("提交成功");
                    // The screen closes only when this reply arrives.
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.uploadImg:
                picImage();
                break;
            case R.id.submit:
                String content = binding.contentEt.getText().toString().trim();
                String phone = binding.phoneEt.getText().toString().trim();
                // Content is checked before the phone, so an empty form reports the content
                // message first; input of only spaces counts as empty after trim.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入意见反馈的内容");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入您的联系方式");
                    return;
                }
                // typeId and imageString carry whatever state the radio group and the last upload
                // left.
                viewModel.uploadFeedBack(uid, typeId, content, imageString, phone);
                break;
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    /**
     *
     * 上传图片
     */
    private void picImage(){
        // Single selection with crop and camera; the result comes back in onActivityResult under
        // REQUEST_CODE.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_CODE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent decide whether to upload.
        if(requestCode == REQUEST_CODE && data != null){
            // With single selection, the first path in the "select_result" list is the chosen
            // image.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            File file = new File(images.get(0));
            // The loading indicator is shown before the upload starts; the reply is handled by the
            // UpImg case of the observer.
            showLoading();
            viewModel.upLoadBackgroudImg(file);
        }
    }
}
