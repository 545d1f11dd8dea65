/*
 * Lets the signed-in user find another user by search text and send them a friend request. A
 * search key press sends the query with the stored user id. One observer on the view model's live
 * data then handles each reply by its request URL, chaining search result, confirmation dialog,
 * group lookup and friend application. The first search hit is kept in a field so the later group
 * reply can address the application, so that reply must follow a search that found someone. A
 * successful application clears the box and posts an event on the default EventBus.
 */
package com.sd.whalemall.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityAddFriendBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddFriendActivity extends BaseBindingActivity<MessageViewModel, ActivityAddFriendBinding> {
    /**
     * Current user's id, read from preferences in initView and sent as the "uid" parameter of each
     * search.
     */
    private String uid;
    /**
     * First user of the latest non-empty search result; read when the group list returns, to fill
     * to_id and to_uid of the application.
     */
    private UserInfoBean userInfoBean;
    private List<UserInfoBean> userInfoBeanList;

    @Override
    public void initView(ActivityAddFriendBinding binding) {
        adaptarStatusBar(this, binding.title.toolbar, true);
        binding.setClick(this);

        uid = PreferencesUtils.getInstance().getString("user_id");

        binding.title.commonTitleTitle.setText("添加好友");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());

        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchUser();
                    return true;
                }
                return false;
            }
        });

        // With this activity as lifecycle owner, replies arrive only while it is started and the
        // observer is removed when it is destroyed.
        viewModel.getBaseLiveData().observe(this, observer);
    }

    private void searchUser() {
        // Empty text sends nothing; text of only spaces is not empty here and is still sent.
        if (TextUtils.isEmpty(binding.searchEt.getText().toString())) {
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("uid", uid);
        viewModel.searchUser(binding.searchEt.getText().toString(), param);
    }

    private Observer observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData baseBindingLiveData) {
            // Each case is keyed by the URL of the request whose reply arrived; replies for other
            // URLs are ignored.
            switch (baseBindingLiveData.funcType) {
                case "https://kf.shop.example/im/index/search.html":
                    userInfoBeanList = (List<UserInfoBean>) baseBindingLiveData.data;
                    Log.e(this.getClass().getName(), "H5_SEARCH_MESSAGE 请求成功!");

                    // An empty or absent result keeps the previous userInfoBean and shows no
                    // dialog; otherwise only the first match is used.
                    if (!CollectionUtils.isEmpty(userInfoBeanList)) {
                        userInfoBean = userInfoBeanList.get(0);
                        showFriendDialog(userInfoBeanList.get(0));
                    }
                    break;
                case "https://kf.shop.example/im/mobile/getFriendListByUid"://添加好友
                    List<UserGroupBean> data = (List<UserGroupBean>) baseBindingLiveData.data;
                    // The first returned group becomes add_group_id; if no group came back, no
                    // application is sent.
                    if (!CollectionUtils.isEmpty(data)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("add_group_id", data.get(0).id);
                        map.put("remark", "请求添加您为好友");
                        map.put("to_id", userInfoBean.userid);
                        map.put("to_uid", userInfoBean.useruid);
                        map.put("my_id", "");
                        map.put("my_name", PreferencesUtils.getInstance().getString("user_nick_name"));
                        map.put("my_uid", PreferencesUtils.getInstance().getString("user_id"));
                        map.put("my_avatar", PreferencesUtils.getInstance().getString("user_head"));
                        viewModel.sendFriendApply(map);
                    }

                    break;
                case "https://kf.shop.example/im/index/addsearchuser.html"://添加好友申请
                    // The application succeeded: confirm, clear the search box and tell any
                    // listener for this URL event.
                    ToastUtils.show("发送好友申请成功!");
                    binding.searchEt.setText("");
                    EventBus.getDefault().post(new EventBusEvent("https://kf.shop.example/im/index/addsearchuser.html"));
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_friend;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.phoneContacts:
                startIntent(this, PhoneContactsActivity.class);
                break;
        }
    }

    //显示添加好友弹框
    private void showFriendDialog(UserInfoBean userInfoBean) {
        // userInfoBean here is the parameter, the same object the observer just stored in the
        // field.
        CustomDialog.build(this, R.layout.dialog_add_friend, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RelativeLayout dialogLayout = v.findViewById(R.id.dialogLayout);
                ViewGroup.LayoutParams layoutParams = getRLayoutParams(dialogLayout);
                // The box is 67% of screen width, with height width / 1.02, both truncated to int:
                // on a 1080 px screen, 1080 × 0.67 = 723.6 gives 723 wide, and 723 / 1.02 ≈ 708.8
                // gives 708 high.
                layoutParams.width = (int) (AppUtils.getInstance(AddFriendActivity.this).getScreenWidth() * 0.67);
                layoutParams.height = (int) (layoutParams.width / 1.02);
                dialogLayout.setLayoutParams(layoutParams);

                SuperTextView head = v.findViewById(R.id.head);
                TextView name = v.findViewById(R.id.name);
                TextView phone = v.findViewById(R.id.phone);

                head.setUrlImage(userInfoBean.avatar);
                name.setText(userInfoBean.userName);
                phone.setText(userInfoBean.mobile);

                SuperTextView okBtn = v.findViewById(R.id.okBtn);
                SuperTextView cancelBtn = v.findViewById(R.id.cancelBtn);

                cancelBtn.setOnClickListener(v1 -> {
                    dialog.doDismiss();
                });
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        // Confirming asks for the target user's groups by useruid; that reply
                        // drives the application step in the observer.
                        viewModel.searchUserGroup(userInfoBean.useruid);
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT).setCancelable(false).show();
    }
}
