/*
 * Shows the signed-in user's friend groups by name in a plain list. initView sets up the title bar
 * and adapter, subscribes to the view model's shared result stream, then asks the view model to
 * load the groups for the stored user id. The list fills when the matching result comes back.
 */
package com.sd.whalemall.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPlatformContactsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.List;

/**
 * 联系人: the friend groups of the signed-in user, as the message server lists them.
 */
public class PlatformContactsActivity extends BaseBindingActivity<MessageViewModel, ActivityPlatformContactsBinding> {
    private BaseQuickAdapter<UserGroupBean, BaseViewHolder> adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_platform_contacts;
    }

    @Override
    public void initView(ActivityPlatformContactsBinding binding) {
        adaptarStatusBar(this, binding.title.toolbar, true);
        binding.title.commonTitleTitle.setText("联系人");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());

        // Uses the platform one-line item layout, with only the group name bound to its text1
        // view.
        adapter = new BaseQuickAdapter<UserGroupBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, UserGroupBean item) {
                helper.setText(android.R.id.text1, item.groupname);
            }
        };
        binding.contactsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.contactsRv.setAdapter(adapter);

        // The base LiveData carries the results of any request; only the result whose funcType
        // names the friend-list request is applied, and its data is cast unchecked to a list of
        // groups.
        viewModel.getBaseLiveData().observe(this, result -> {
            if ("https://kf.shop.example/im/mobile/getFriendListByUid".equals(result.funcType)) {
                adapter.setNewData((List<UserGroupBean>) result.data);
            }
        });
        viewModel.searchUserGroup(PreferencesUtils.getInstance().getString("user_id"));
    }

    @Override
    public void onViewClick(View v) {

    }
}
