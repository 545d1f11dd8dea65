/*
 * Hosts a four-tab bottom bar whose RadioGroup switches between a short-video feed, a live list,
 * messages and a personal page, all placed in R.id.container of the host activity's fragment
 * manager. initView adds only the video feed, and onCheckedChanged maps each radio id to an index,
 * recolors the tab labels and calls showContent. showContent adds or shows the chosen fragment and
 * hides the others in one transaction. currentFragment is the shared state that
 * setButtonTextColor, showContent, onPause, onResume and onTouch all branch on, so
 * setButtonTextColor must run before showContent updates it. The live buttons ask for camera and
 * microphone permission before opening either certification or streaming.
 */
package com.sd.whalemall.ui.live.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityLiveChannelNewBinding;
import com.sd.whalemall.databinding.ActivityShortVideoBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity;
import com.sd.whalemall.ui.live.ui.channel.fragment.LiveFragment;
import com.sd.whalemall.ui.live.ui.channel.fragment.MessageFragment;
import com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment;
import com.sd.whalemall.ui.live.ui.channel.mainfragment.VideoMainFragment;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.stream.StreamActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class LiveChannelNewActivity extends BaseBindingFragment<LiveChannelModel, ActivityLiveChannelNewBinding> implements RadioGroup.OnCheckedChangeListener, CustomAdapt, View.OnTouchListener {

    private VideoMainFragment videoMainFragment;
    private LiveFragment liveFragment;
    private MessageFragment messageFragment;
    private MineChannelFragment mineChannelFragment;



    /**
     * The order fixes the index that showContent uses: 0 is the video feed, 1 live, 2 messages and
     * 3 mine.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the fragment now shown. It starts at 0 because initView adds the video feed without
     * going through showContent.
     */
    private int currentFragment = 0;


    /**
     * Each flag is set right away when the permission is already held, or later in the grant
     * callback; both must be true before openLive runs.
     */
    private boolean hasCameraPermission = false;
    private boolean hasAudioPermission = false;


    @Override
    public void initView(ActivityLiveChannelNewBinding binding) {

        binding.setClickManager(this);

        // -1 differs from the initial currentFragment of 0, so the early return in
        // setButtonTextColor is skipped and the tab-0 colors are applied once.
        setButtonTextColor(-1);

        videoMainFragment = new VideoMainFragment();
        liveFragment = new LiveFragment();
        messageFragment = new MessageFragment();
        mineChannelFragment = new MineChannelFragment();


        mFragments.add(videoMainFragment);
        mFragments.add(liveFragment);
        mFragments.add(messageFragment);
        mFragments.add(mineChannelFragment);

        // The feed is added directly here rather than through showContent, whose same-index check
        // would return at once for index 0.
        if (!videoMainFragment.isAdded())
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.container, videoMainFragment).commit();

        binding.radio.setOnCheckedChangeListener(this);
        // Touches on the first tab are watched separately so that tapping it again while it is
        // selected can trigger a refresh; see onTouch.
        binding.vBottom1.setOnTouchListener(this);
    }



    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.liveView:
            case R.id.startLive:
                // If both permissions are already held, both flags become true during these two
                // calls and openLive runs just below. Otherwise the grant callbacks call openLive
                // once the second flag turns true.
                getContactsPermission();//获取权限申请结果的回调方法
                getAudioPermission();//获取权限申请结果的回调方法
                if(hasCameraPermission&&hasAudioPermission) {
                    openLive();
                }
                break;
        }
    }

    private void openLive() {
        // A stored value of "0", or no value at all, sends the user to certification; any other
        // value opens the stream screen.
        String is_certification = PreferencesUtils.getInstance().getString("is_certification");
        if (TextUtils.equals("0",is_certification)||TextUtils.isEmpty(is_certification)){
            startActivity(new Intent(getActivity(), CertificationActivity.class));
        }else {
            startActivity(new Intent(getActivity(), StreamActivity.class));
        }
    }

    /**
     * Checking this radio button goes through onCheckedChanged, which shows index 3.
     */
    public void showMine(){
        binding.vBottom3.setChecked(true);
    }

    /**
     * Requests the camera group. The grant callback calls openLive only if the audio flag is
     * already true, so whichever of the two grants arrives last starts the live flow. A denial
     * leaves the flag false and does nothing.
     */
    private void getContactsPermission() {
        if (!AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
            //调用AndPermission获取系统的权限,主要调用方法为 runtime 然后指明权限组， permission 后面指明权限
            // 最后指定回调用方法，onGranted 授予该权限的回调处理， onDenied 拒绝该权限的回调处理
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            hasCameraPermission = true;
                            if (hasAudioPermission) {
                                openLive();
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {

                        }
                    })
                    .start();
        }else{
            //说明已经获取到相关的权限
            hasCameraPermission = true;
        }
    }
    /**
     * Works like the camera request, for the microphone group, with the roles of the two flags
     * swapped.
     */
    private void getAudioPermission() {
        if (!AndPermission.hasPermissions(this, Permission.Group.MICROPHONE)) {
            //调用AndPermission获取系统的权限,主要调用方法为 runtime 然后指明权限组， permission 后面指明权限
            // 最后指定回调用方法，onGranted 授予该权限的回调处理， onDenied 拒绝该权限的回调处理
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.MICROPHONE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            hasAudioPermission = true;
                            if (hasCameraPermission) {
                                openLive();
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {

                        }
                    })
                    .start();
        }else{
            //说明已经获取到相关的权限
            hasAudioPermission = true;
        }

    }

    /**
     * Radio ids map to indices out of layout order: v_bottom1 to 0, v_bottom4 to 1, v_bottom2 to 2
     * and v_bottom3 to 3. Tabs 0 and 1 get the gray bar and the light camera icon; tabs 2 and 3
     * get a white bar and the black icon.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //底部RadioGroup点击切换fragment
        if (checkedId == R.id.v_bottom1) {
            // Called before showContent so the color method still compares against the previous
            // index.
            setButtonTextColor(0);
            showContent(0);
            binding.viewBottom.setBackgroundColor(getResources().getColor(R.color.channel_gray_back));
            binding.startLive.setImageResource(R.mipmap.ic_camera);
        } else if (checkedId == R.id.v_bottom4) {
            setButtonTextColor(1);
            showContent(1);
            binding.viewBottom.setBackgroundColor(getResources().getColor(R.color.channel_gray_back));
            binding.startLive.setImageResource(R.mipmap.ic_camera);
        } else if (checkedId == R.id.v_bottom2) {
            setButtonTextColor(2);
            showContent(2);
            binding.viewBottom.setBackgroundColor(getResources().getColor(R.color.white));
            binding.startLive.setImageResource(R.mipmap.ic_camera_black);
        } else if (checkedId == R.id.v_bottom3) {
            setButtonTextColor(3);
            showContent(3);
            binding.viewBottom.setBackgroundColor(getResources().getColor(R.color.white));
            binding.startLive.setImageResource(R.mipmap.ic_camera_black);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the video feed is paused and resumed along with this fragment, and only while it is
        // the shown tab.
        if (currentFragment == 0) {
            videoMainFragment.hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentFragment == 0) {
            videoMainFragment.show();
        }
    }


    /**
     * Precondition: the host activity must be a ShortVideoActivity, because its view pager is cast
     * here. Paging on that pager is enabled only while tab 0 is shown.
     */
    public void showContent(int index) {
        // Selecting the tab that is already current does nothing, which also keeps the feed from
        // being shown again.
        if (currentFragment == index) {
            return;
        }

        if (index == 0) {
            videoMainFragment.show();
            ((ActivityShortVideoBinding) ((ShortVideoActivity) getActivity()).binding).viewpager.setScroll(true);
        } else {
            videoMainFragment.hide();
            ((ActivityShortVideoBinding) ((ShortVideoActivity) getActivity()).binding).viewpager.setScroll(false);
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Builds one transaction. The target is added on first use and shown after that, and every
        // other fragment that is added and visible is hidden, so only the target remains visible
        // after commit.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == index) {
                if (!mFragments.get(i).isAdded()) {
                    transaction.add(R.id.container, mFragments.get(i));
                } else {
                    transaction.show(mFragments.get(index));
                }
            } else {
                if (mFragments.get(i).isAdded() && !mFragments.get(i).isHidden()) {
                    transaction.hide(mFragments.get(i));
                }
            }
        }
        // commitAllowingStateLoss avoids the exception that a plain commit throws after the host
        // has saved its state; the switch may then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Updated last, after the transaction is queued.
        currentFragment = index;
    }

    /**
     * Returns early when the index is the one already shown, and -1 shares the tab-0 palette. Tabs
     * 0 and 1 use white for the active label and whiteAlpha30 for the rest; tabs 2 and 3 use
     * color_33 for the active label and channel_normal_text for the others. For index 1 it is
     * vBottom4 that is highlighted, matching its radio id.
     */
    private void setButtonTextColor(int index) {
        if (index == currentFragment) {
            return;
        }
        switch (index) {
            case -1:
            case 0:
                binding.vBottom1.setTextColor(getResources().getColor(R.color.white));
                binding.vBottom2.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                binding.vBottom3.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                binding.vBottom4.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                break;
            case 1:
                binding.vBottom1.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                binding.vBottom2.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                binding.vBottom3.setTextColor(getResources().getColor(R.color.whiteAlpha30));
                binding.vBottom4.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                binding.vBottom1.setTextColor(getResources().getColor(R.color.channel_normal_text));
                binding.vBottom2.setTextColor(getResources().getColor(R.color.color_33));
                binding.vBottom3.setTextColor(getResources().getColor(R.color.channel_normal_text));
                binding.vBottom4.setTextColor(getResources().getColor(R.color.channel_normal_text));
                break;
            case 3:
                binding.vBottom1.setTextColor(getResources().getColor(R.color.channel_normal_text));
                binding.vBottom2.setTextColor(getResources().getColor(R.color.channel_normal_text));
                binding.vBottom3.setTextColor(getResources().getColor(R.color.color_33));
                binding.vBottom4.setTextColor(getResources().getColor(R.color.channel_normal_text));
                break;
        }
    }

    /**
     * AutoSize scales this screen against a 375dp design width, which isBaseOnWidth below applies
     * to width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }


    /**
     * Runs on ACTION_UP before the radio button handles the click, so currentFragment still holds
     * the old index and the feed refreshes only when tab 0 was already showing. Returning false
     * lets the RadioGroup still process the touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.v_bottom1&&event.getAction()==MotionEvent.ACTION_UP) {
            if (currentFragment==0){
                videoMainFragment.refresh();
            }
        }
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_live_channel_new;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
