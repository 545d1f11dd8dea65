/*
 * Sets up a phone-contacts screen. initView adapts the status bar to the toolbar, sets the title,
 * wires the back button to finish, then creates a LinearLayoutManager and passes it to
 * initIndexBar. The layout comes from initContentView.
 */
package com.sd.whalemall.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPhoneContactsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;

public class PhoneContactsActivity extends BaseBindingActivity<MessageViewModel, ActivityPhoneContactsBinding> {

    /**
     * Content URI for the contacts provider's phone-number rows, exposed as a public constant.
     */
    public static final Uri URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void initView(ActivityPhoneContactsBinding binding) {
        adaptarStatusBar(this, binding.title.toolbar, true);
        binding.title.commonTitleTitle.setText("手机联系人");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);

        initIndexBar(manager);
    }

    private void initIndexBar(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_contacts;
    }

}
