/*
 * Settings screen that shows the signed-in account's ID, nickname, avatar and masked phone number,
 * all read from PreferencesUtils. It gets its view model from the host activity, so the activity
 * and any other fragment of that activity share the same instance. Clicks reach
 * SettingClickManager.onClick through data binding and are dispatched by view id. Some clicks post
 * a tagged BaseResponseData on the shared LiveData for its observers to handle. Others start an
 * activity, clear the web disk cache, or log out by blanking the stored account values and
 * restarting at the login screen.
 */
package com.sd.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebConfig;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.BaseResponseData;
import com.sd.whalemall.databinding.FragmentSettingBinding;
import com.sd.whalemall.ui.BaseFragment;
import com.sd.whalemall.ui.acy.AgreementActivity;
import com.sd.whalemall.ui.acy.AllAddressActivity;
import com.sd.whalemall.ui.acy.BindAccountActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.feedback.FeedbackActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.SettingActivityViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 设置中心
 */
public class SettingFragment extends BaseFragment implements CustomAdapt {
    /**
     * Tag used by the click logging in SettingClickManager.
     */
    private String TAG = "SettingFragment";
    private FragmentSettingBinding binding;
    /**
     * Taken from the activity's provider, so its LiveData reaches observers in the host activity
     * and not only in this fragment.
     */
    private SettingActivityViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        View view = binding.getRoot();
        // Scoping the provider to getActivity() is what makes the view model shared with the host
        // activity.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);
        // The layout's click expressions call onClick on this object with the clicked view, so
        // each handled id must have a case in its switch.
        binding.setSettingClickManager(new SettingClickManager());
        initView(view);
        return view;
    }

    private void initView(View view) {
        adaptarStatusBar(getActivity(),binding.settingTitle.commonTitleLayout, true);
        binding.settingTitle.commonTitleTitle.setText("设置");
        binding.appVersionCode.setText(AppUtils.getAppVersionName(getActivity()));
        Log.e(getClass().getName(),viewModel.getUserInfo().toString());


        binding.settingTitle.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The ID, nickname and phone read here are the same preference keys that the logout case
        // blanks.
        binding.tvId.setText("账号ID: "+PreferencesUtils.getInstance().getString("user_id"));
        binding.tvName.setText(PreferencesUtils.getInstance().getString("user_nick_name"));
        GlideUtils.getInstance().loadImage(getContext(), PreferencesUtils.getInstance().getString("user_head"),binding.ivHead);

        String phone = PreferencesUtils.getInstance().getString("user_phone");
        // Masking needs at least 11 characters. Shorter or empty numbers leave tvMobile showing
        // whatever the layout sets.
        if (!TextUtils.isEmpty(phone)&&phone.length()>10)
        {
            String f = phone.substring(0,3);

            // For example, "13812345678" gives f = "138" and l = "5678", so "138****5678" is
            // shown. With a longer number, the characters from index 7 on are kept.
            String l = phone.substring(7);

            phone = f+"****"+l;
            binding.tvMobile.setText(phone);
        }


    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, AndroidAutoSize scales this screen so that its full
        // width counts as 375dp.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Inner (non-static) class, so it can use the fragment's viewModel, getActivity() and
     * startActivity.
     */
    public class SettingClickManager{
        public void onClick(View view){
            // Stays null for cases that act in place. The check at the end starts an activity only
            // when a case assigned one.
            Intent intent = null;
            Log.e(TAG,"onClick = "+view.getId());
            switch (view.getId()){

                // The info, check_update and account_safe cases start nothing. They only set a
                // tagged value on the shared LiveData, and its observers decide what happens.
                case R.id.fragment_setting_info_layout:
                    //个人信息
                    viewModel.getLiveData().setValue(new BaseResponseData(null,"show_info",false));
                    break;
                case R.id.about_us:
                    //关于
                    intent = new Intent(getActivity(), AgreementActivity.class);
                    break;
                case R.id.bind_layout:
                    //绑定账号
                    intent = new Intent(getActivity(), BindAccountActivity.class);
                    break;
                case R.id.fragment_setting_address_layout:
                    //收货地址
                    intent = new Intent(getActivity(),AllAddressActivity.class);
                    // The address list is opened with isChosen set to false.
                    intent.putExtra("isChosen",false);
                    break;
                case R.id.feedBackTv:
                    //意见反馈
                    intent = new Intent(getActivity(),FeedbackActivity.class);
                    break;
                case R.id.clear_cache:
                    // Clears the AgentWeb disk cache and shows a toast. No activity is started.
                    AgentWebConfig.clearDiskCache(getActivity());
                    ToastUtils.show("清除缓存成功!");
                    break;
               case R.id.version_code:
                    viewModel.getLiveData().setValue(new BaseResponseData(null,"check_update",false));
                    break;
                case R.id.fragment_setting_safe_layout:
                    //账号安全
                    viewModel.getLiveData().setValue(new BaseResponseData(null,"account_safe",false));

                    break;
                case R.id.fragment_setting_logout:
                    //退出登录
                    if(JShareInterface.isAuthorize(Wechat.Name)) {
                        JShareInterface.removeAuthorize(Wechat.Name, new AuthListener() {
                            @Override
                            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                                Log.e(getClass().getName(),"removeAuthorize onComplete");
                            }

                            @Override
                            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                                Log.e(getClass().getName(),"removeAuthorize onError");
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                                Log.e(getClass().getName(),"removeAuthorize onCancel");
                            }
                        });
                    }
                    // The keys are overwritten with empty strings rather than removed, and
                    // is_certification is reset to "0".
                    PreferencesUtils.getInstance().putString("user_id", "");
                    PreferencesUtils.getInstance().putString("third_authId","");
                    PreferencesUtils.getInstance().putString("is_certification","0");
                    PreferencesUtils.getInstance().putString("access_token", "");
                    PreferencesUtils.getInstance().putString("H5_OpenId", "");
                    PreferencesUtils.getInstance().putString("is_bind_ali", "");
                    PreferencesUtils.getInstance().putString("user_phone", "");
                    PreferencesUtils.getInstance().putString("user_nick_name", "");
                    PreferencesUtils.getInstance().putString("recommend_code", "");
                    intent = new Intent(getActivity(), LoginMainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops the current task, so the login
                    // screen becomes its root and Back cannot return to the settings screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;

            }

            if (intent!=null){
                startActivity(intent);
            }
        }
    }
}
