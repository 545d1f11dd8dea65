/*
 * Lets the user edit a nickname preloaded from the launching intent, then saves it through
 * EditNickNameModel. A text watcher keeps a length counter and the save button's enabled state in
 * step with the field. Tapping save sends the text with every space removed. When the model posts
 * a result for the profile-update URL, the screen shows a toast, stores the same space-stripped
 * text under the user_nick_name_live preference key, and returns to ShortVideoActivity.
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
import com.sd.whalemall.databinding.ActivityEditNickNameBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public class EditNickNameActivity extends
        BaseBindingActivity<EditNickNameModel, ActivityEditNickNameBinding> implements CustomAdapt,
        TextWatcher {

    /**
     * The name travels under the name extra, which initView reads back.
     */
    public static void goAction(Activity activity, String name) {
        Intent intent = new Intent(activity, EditNickNameActivity.class);
        intent.putExtra("name", name);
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
        return R.layout.activity_edit_nick_name;
    }

    @Override
    public void initView(ActivityEditNickNameBinding mViewDataBinding) {
        adaptarStatusBar(this, mViewDataBinding.vTitle.commonTitleLayout, true);
        mViewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        mViewDataBinding.vTitle.commonTitleTitle.setText("编辑昵称");
        mViewDataBinding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        mViewDataBinding.vTitle.commonTitleManager.setText("保存");
        mViewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        String name = getIntent().getStringExtra("name");
        // The watcher is added before setText so that onTextChanged runs for the preloaded name
        // and sets the save button's state and colour from it.
        mViewDataBinding.etName.addTextChangedListener(this);
        mViewDataBinding.etName.setText(name);
        // Counts the length before any stripping, so a name like "a b" reads 3/12 even though "ab"
        // is what gets saved.
        mViewDataBinding.tvNum.setText(mViewDataBinding.etName.getText().toString().length() + "/12");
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
                        PreferencesUtils.getInstance().putString("user_nick_name_live",
                                binding.etName.getText().toString().replace(" ", ""));
                        Intent intent = new Intent(EditNickNameActivity.this, ShortVideoActivity.class);
                        // With these flags, if ShortVideoActivity is already in the task, the
                        // activities above it, this one included, are finished and that instance
                        // receives the intent instead of a new one being created.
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
                // replace drops every ASCII space, not just leading and trailing ones, so " a b "
                // is sent as "ab".
                viewModel.editNickName(binding.etName.getText().toString().replace(" ", ""));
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
        binding.tvNum.setText(s.length() + "/12");
        // Save is disabled for empty text and for text made only of spaces; for "   " the stripped
        // length is 0, so the button turns off and greys out.
        if (s.length() == 0 || s.toString().replace(" ", "").length() == 0) {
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
