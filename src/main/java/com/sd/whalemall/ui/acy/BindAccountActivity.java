/*
 * Shows the user's masked phone and whether WeChat and Alipay accounts are linked, and lets the
 * user link or unlink them. The initial states come from stored preferences. WeChat linking
 * authorizes through JShare and sends openid and unionid to BindAccountModel; the model's live
 * data answer then stores or clears H5_OpenId and swaps the linked and unlinked views. Alipay
 * linking happens in BindAliActivity, and this screen learns of it through an EventBus event, so
 * it registers in onCreate and unregisters in onDestroy.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityBindAccountBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.BindAccountModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BindAccountActivity extends BaseActivity {

    private ActivityBindAccountBinding binding;

    /**
     * openId mirrors the stored H5_OpenId and is overwritten by a fresh authorization; aliAccount
     * is only tested for emptiness.
     */
    private String openId, uid, aliAccount, phone;

    private BindAccountModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_account);
        phone = PreferencesUtils.getInstance().getString("user_phone");
        binding.title.commonTitleTitle.setText("账号绑定");
        binding.phoneTv.setText(StrUtils.secretMobile(phone));
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.setClickManager(new ClickManager());
        EventBus.getDefault().register(this);
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BindAccountModel.class);
        model.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    // Saves the openId that getWechatAuthor set just before sending the request,
                    // so later visits show the linked state.
                    case "https://api.mall.example/api/User/SetUserWeixinOpenId":
                        ToastUtils.show("绑定成功");
                        PreferencesUtils.getInstance().putString("H5_OpenId", openId);
                        binding.wechatUnBind.setVisibility(View.GONE);
                        binding.wechatBinded.setVisibility(View.VISIBLE);
                        break;
                    case "https://api.mall.example/api/User/RemoveWxOpenId":
                        ToastUtils.show("解绑成功");
                        PreferencesUtils.getInstance().putString("H5_OpenId", "");
                        binding.wechatUnBind.setVisibility(View.VISIBLE);
                        binding.wechatBinded.setVisibility(View.GONE);
                        // Also clears JShare's WeChat authorization along with the stored id.
                        JShareInterface.removeAuthorize(Wechat.Name, null);
                        break;
                }
            }
        });
        // Must be read before initView, which picks the visible WeChat and Alipay rows from these
        // values.
        openId = PreferencesUtils.getInstance().getString("H5_OpenId");
        uid = PreferencesUtils.getInstance().getString("user_id");
        aliAccount = PreferencesUtils.getInstance().getString("is_bind_ali");
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        initView();
    }

    private void initView() {
        binding.curPhoneLl.setVisibility(View.VISIBLE);
        binding.curWechatLl.setVisibility(View.GONE);
        // A null or empty id shows the unlinked row, whose click starts authorization; a non-empty
        // one shows the linked row, whose click offers unlinking.
        if (TextUtils.isEmpty(openId)) {
            binding.wechatUnBind.setVisibility(View.VISIBLE);
            binding.wechatBinded.setVisibility(View.GONE);
        } else {
            binding.wechatUnBind.setVisibility(View.GONE);
            binding.wechatBinded.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(aliAccount)) {
            binding.aliUnbind.setVisibility(View.VISIBLE);
            binding.aliBind.setVisibility(View.GONE);
        } else {
            binding.aliUnbind.setVisibility(View.GONE);
            binding.aliBind.setVisibility(View.VISIBLE);
        }
    }


    public void showUnbindDialog() {
        // These are static library settings, so the iOS style and light theme also apply to any
        // dialog shown later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        MessageDialog.show(BindAccountActivity.this, "", "是否要重新关联微信号？", "重新关联", "取消")
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return false;
                    }
                }).setOnOkButtonClickListener((baseDialog, v) -> {
                    baseDialog.doDismiss();
                    // The confirm button calls unbindWechat; the views and stored id change only
                    // when the RemoveWxOpenId answer arrives.
                    model.unbindWechat();
                    return false;
                });
    }


    public class ClickManager {

        /**
         * Bound through data binding; the clicked view's id chooses between opening the Alipay
         * link screen, the unlink dialog and WeChat authorization.
         */
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.aliUnbind:
                    Intent intent = new Intent(BindAccountActivity.this, BindAliActivity.class);
                    startActivity(intent);
                    break;
                case R.id.wechatBinded:
                    showUnbindDialog();
                    break;
                case R.id.wechatUnBind:
                    getWechatAuthor();
                    break;
            }
        }
    }

    private void getWechatAuthor() {
        JShareInterface.authorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                try {
                    // getString throws JSONException when a key is missing, so an answer without
                    // access_token, openid or unionid is only logged and nothing is sent; the
                    // token's value itself is not kept.
                    JSONObject jsonObject = new JSONObject(baseResponseInfo.getOriginData());
                    jsonObject.getString("access_token");
                    String openid = jsonObject.getString("openid");
                    String unionid = jsonObject.getString("unionid");
                    // Stored in the field before the request so the success handler can save it to
                    // preferences.
                    openId = openid;
                    model.bindWechat1(uid, openId, unionid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors and cancellation have empty handlers, so the views stay as they were.
            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // Only events of type 117 are handled; they switch the Alipay rows to the linked state
        // without rereading preferences.
        if (messageEventBean.getType() == 117) {
            binding.aliUnbind.setVisibility(View.GONE);
            binding.aliBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
