/*
 * Shows the summary of a finished stream and lets the anchor send feedback on it. goAction puts a
 * FinishLiveBean into the intent under the key bean, and initView reads it back to fill the
 * counters. initView then listens on the view model's shared live data for the feedback reply. A
 * submit with text calls addFeedback with the room id, and a successful reply disables the button.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityStreamOverBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.bean.FinishLiveBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class StreamOverActivity extends BaseBindingActivity<StreamModel, ActivityStreamOverBinding> implements CustomAdapt {

    /**
     * Set in initView from the intent extra. onViewClick reads its room id, so it must be set
     * before any submit.
     */
    FinishLiveBean liveRoomDataBean;

    public static void goAction(Activity activity, FinishLiveBean data) {
        Intent intent = new Intent(activity, StreamOverActivity.class);
        // The bean travels as Serializable and is read back in initView under the same key.
        intent.putExtra("bean", data);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_stream_over;
    }

    @Override
    public void initView(ActivityStreamOverBinding binding) {
        adaptarStatusBar(StreamOverActivity.this, binding.commonTitleLayout, false);
        binding.commonTitleBack.setOnClickListener(this::onViewClick);
        // Precondition: the activity was started through goAction, since the extra is cast and
        // used with no null test.
        liveRoomDataBean = (FinishLiveBean) getIntent().getSerializableExtra("bean");
        binding.tvCoins.setText("" + liveRoomDataBean.getCoins());
        binding.tvNewFansCount.setText("" + liveRoomDataBean.getNewFansCount());
        binding.tvSendGiftUserCount.setText("" + liveRoomDataBean.getSendGiftUserCount());
        binding.tvThumbUpCount.setText("" + liveRoomDataBean.getThumbUpCount());
        binding.tvViewUserCount.setText("" + liveRoomDataBean.getViewUserCount());
        binding.tvLiveDurationTime.setText("直播时长"+liveRoomDataBean.getLiveDurationTime());
        // Only the feedback reply is acted on; any other key matches no case and is ignored.
        viewModel.getBaseLiveData().observe(this, o -> {
            String key = o.funcType;
            switch (key) {
                case "https://mall-api.example/broadcast/AddFeedback":
                    ToastUtils.show("提交成功");
                    // Disabling and dimming the button after success blocks a second submission
                    // from this screen.
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setAlpha(0.6f);
                    break;
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_submit:
                // Empty text shows a prompt and sends nothing. Text of only spaces still counts,
                // because isEmpty checks length alone.
                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.show("请填写反馈内容");
                } else {
                    viewModel.addFeedback(liveRoomDataBean.getRoomId(),binding.etContent.getText().toString());
                }
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // The AndroidAutoSize library scales this screen's layout by width, taking the full width
        // as 375dp.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
