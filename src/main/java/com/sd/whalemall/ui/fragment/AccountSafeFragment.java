/*
 * Account security screen shown inside the settings host activity. It displays the stored phone
 * number masked, and opens the password or phone change screens on tap. On back, it posts a
 * "show_setting" message onto the live data of the view model it shares with the activity.
 */
package com.sd.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.databinding.FragmentAccountSafeBinding;
import com.sd.whalemall.ui.BaseFragment;
import com.sd.whalemall.ui.acy.FixPhoneActivity;
import com.sd.whalemall.ui.acy.FixPswActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.SettingActivityViewModel;

public class AccountSafeFragment extends BaseFragment {

    private SettingActivityViewModel viewModel;
    private FragmentAccountSafeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_safe, container, false);
        binding.setAccountSafeClickManager(new AccountSafeClickManager());
        View view = binding.getRoot();
        // Scoped to the activity, so this fragment and the host share one SettingActivityViewModel
        // instance.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);
        initView(view);
        return binding.getRoot();
    }

    private void initView(View view){
        binding.commonGradientTitle.commonTitleTitle.setText("账户安全");
        String user_phone = PreferencesUtils.getInstance().getString("user_phone");
        if(!TextUtils.isEmpty(user_phone)){
            // Hides the characters at index 3 to 6, so "12345678901" becomes "123****8901"; a
            // number of 10 characters or fewer leaves the field as the layout set it.
            if(user_phone.length()>10){
                String phone = user_phone.substring(0,3)+"****"+user_phone.substring(7,user_phone.length());
                binding.accountSafePhone.setText(phone);
            }
        }

        adaptarStatusBar(getActivity(),binding.commonGradientTitle.commonTitleLayout,true);
        binding.commonGradientTitle.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment does not pop itself; it only posts a message tagged "show_setting"
                // with false.
                viewModel.getLiveData().setValue(new BaseResponseData<>(null, "show_setting",false));
            }
        });
    }

    /**
     * Bound to the layout as accountSafeClickManager; it routes taps by view id to the password or
     * phone change activity.
     */
    public class AccountSafeClickManager{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.account_safe_psw:
                    startActivity(new Intent(getActivity(),FixPswActivity.class));
                    break;
                case R.id.account_safe_phone_layout:
                    startActivity(new Intent(getActivity(),FixPhoneActivity.class));
                    break;
            }
        }
    }
}
