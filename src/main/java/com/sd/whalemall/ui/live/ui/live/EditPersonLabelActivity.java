/*
 * Lets the user edit a personal introduction passed in through the content extra and saves it
 * through EditPersonLabelModel. Unlike the nickname screen, this one sends the text exactly as
 * typed, and a field of only spaces still counts as non-empty. A text watcher keeps a counter and
 * the save button in step with the field. A successful profile-update result shows a toast and
 * returns to ShortVideoActivity.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityEditPersonalLabelBinding;
import com.sd.whalemall.ui.BaseBindingActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class EditPersonLabelActivity extends
        BaseBindingActivity<EditPersonLabelModel, ActivityEditPersonalLabelBinding> implements CustomAdapt,
        TextWatcher {

    /**
     * Passes the text under the content extra key, the one initView reads.
     */
    public static void goAction(Activity activity, String name) {
        Intent intent = new Intent(activity, EditPersonLabelActivity.class);
        intent.putExtra("content", name);
        activity.startActivity(intent);
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_personal_label;
    }

    @Override
    public void initView(ActivityEditPersonalLabelBinding mViewDataBinding) {
        adaptarStatusBar(this, mViewDataBinding.vTitle.commonTitleLayout, true);
        mViewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        mViewDataBinding.vTitle.commonTitleTitle.setText("编辑简介");
        mViewDataBinding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        mViewDataBinding.vTitle.commonTitleManager.setText("保存");
        mViewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        String name = getIntent().getStringExtra("content");
        // Adding the watcher before setText lets onTextChanged run for the preloaded text, so the
        // save button starts enabled or disabled to match it.
        mViewDataBinding.etName.addTextChangedListener(this);
        mViewDataBinding.etName.setText(name);
        // The counter shows the character count against 50; for a 7-character intro it reads 7/50.
        mViewDataBinding.tvNum.setText(mViewDataBinding.etName.getText().toString().length() + "/50");
        mViewDataBinding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
        initObserver();
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String funcType = baseBindingLiveData.funcType;
                switch (funcType) {
                    case "https://api.mall.example/broadcast/ModifyUserInfo":
                        ToastUtils.show("修改成功");
                        Intent intent = new Intent(EditPersonLabelActivity.this, ShortVideoActivity.class);
                        // SINGLE_TOP with CLEAR_TOP finishes the activities above an existing
                        // ShortVideoActivity, this one included, and hands the intent to that
                        // instance rather than creating another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.common_title_manager:
                // No spaces are stripped here, so the saved intro keeps its leading, trailing and
                // inner spaces.
                viewModel.editPersonLabel(binding.etName.getText().toString());
                break;
            case R.id.iv_delete:
                binding.etName.setText("");
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.tvNum.setText(s.length() + "/50");
        // Only a zero length disables save; "  " has length 2, so the button stays enabled and the
        // spaces can be saved.
        if (s.length() == 0) {
            binding.vTitle.commonTitleManager.setEnabled(false);
            binding.vTitle.commonTitleManager.setTextColor(getResources().getColor(R.color.color_99));
        } else {
            binding.vTitle.commonTitleManager.setEnabled(true);
            binding.vTitle.commonTitleManager.setTextColor(getResources().getColor(R.color.color_33));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
