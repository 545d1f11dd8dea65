/*
 * Shows another author's profile page: a header filled from the GetUserInfo response, and two tabs
 * holding that author's works and liked videos. On every resume, requestData asks for the profile
 * and for both lists of the current anchorId. The observer in initView routes each response by its
 * URL to the header, to the follow buttons, or to a fresh request. anchorId comes from the host
 * through setAnchorId, or from an "anotherInfo" EventBus event that switches the page to a new
 * author. Each click that reads profile fields does nothing until anchorBean has arrived.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentChannelAnotherBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.ImageActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.ui.live.ui.homepage.fragment.LikesFragment;
import com.sd.whalemall.ui.live.ui.homepage.fragment.WorksFragment;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.shortVideo.ui.FansActivity;
import com.sd.whalemall.ui.shortVideo.ui.FavActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AnotherChannelFragment extends BaseBindingFragment<AnotherChannelModel, FragmentChannelAnotherBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel_another;
    }

    /**
     * Holds the two tab pages in a fixed order, works at index 0 and likes at index 1. requestData
     * and onEvent cast the pages by these positions.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private AnchorBean anchorBean;
    private static final int REQUEST_CODE = 5;


    @Override
    public void initView(FragmentChannelAnotherBinding viewBind) {
        // Registered here and unregistered only in onDestroy, so author-switch events arrive for
        // the whole life of the fragment, including while it is paused.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .init();
        viewBind.setClickManager(this);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.works)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.like)));
        // A WorksFragment built with false lists the author whose id it is given, rather than the
        // signed-in user.
        WorksFragment workFrag = WorksFragment.getInstance(false);
        LikesFragment likesFragment = LikesFragment.getInstance(false);
        mFragments.add(workFrag);
        mFragments.add(likesFragment);
        viewBind.tab.setTabData(tabEntities, getActivity(), R.id.fragments, mFragments);
        viewBind.favLl.setOnClickListener(this::onViewClick);
        viewBind.fansLl.setOnClickListener(this::onViewClick);
        viewBind.ivBack.setOnClickListener(this::onViewClick);
        viewBind.vShowWindow.setOnClickListener(this::onViewClick);
        viewBind.vLivePublish.setOnClickListener(this::onViewClick);
        viewBind.tvFav.setOnClickListener(this::onViewClick);
        viewBind.tvCancel.setOnClickListener(this::onViewClick);
        viewBind.ivCopy.setOnClickListener(this::onViewClick);
        viewBind.avatar.setOnClickListener(this::onViewClick);
        viewBind.ivMore.setOnClickListener(this::onViewClick);
        // Responses are told apart by their funcType URL. Follow and unfollow only swap the two
        // buttons. A block change reloads everything, because the header and the tab visibility
        // depend on the block flags in the profile.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall.example/broadcast/GetUserInfo":
                        anchorBean = (AnchorBean) baseBindingLiveData.data;
                        iniView();
                        break;
                    case "https://mall.example/broadcast/addUserFollow":
                        ToastUtils.show("关注成功");
                        viewBind.tvFav.setVisibility(View.GONE);
                        viewBind.tvCancel.setVisibility(View.VISIBLE);
                        break;
                    case "https://mall.example/broadcast/DelUserFollow":
                        ToastUtils.show("取消关注");
                        viewBind.tvFav.setVisibility(View.VISIBLE);
                        viewBind.tvCancel.setVisibility(View.GONE);
                        break;
                    case "https://mall.example/broadcast/pullBlack":
                        ToastUtils.show("操作成功");
                        requestData();
                        break;
                }
            }
        });
    }

    private void iniView() {
        // Either block direction hides the videos and the tabs and shows the blocked notice. When
        // both flags are set, the second setText runs last, so the notice says that the user has
        // blocked the other side.
        if (anchorBean.isBlackUser || anchorBean.isBlackUserToMe) {
            binding.vBlack.setVisibility(View.VISIBLE);
            binding.vVideo.setVisibility(View.GONE);
            binding.tab.setVisibility(View.GONE);
            if (anchorBean.isBlackUser) {
                binding.tvBlack.setText("你已经被对方拉黑,无法查看其作品");
            }
            if (anchorBean.isBlackUserToMe) {
                binding.tvBlack.setText("你已经拉黑对方,无法查看其作品");
            }
        } else {
            binding.vBlack.setVisibility(View.GONE);
            binding.vVideo.setVisibility(View.VISIBLE);
            binding.tab.setVisibility(View.VISIBLE);
        }
        // The header fields below are filled whether or not the author is blocked.
        GlideUtils.getInstance().loadImage(getActivity(), anchorBean.backgroundImage, binding.ivBackground);
        binding.avatar.setUrlImage(anchorBean.headimg);
        binding.NameTv.setText(anchorBean.nickname);
        binding.idTv.setText("蓝鹿号：" + anchorBean.userid);
        String fansNum = anchorBean.fansnum == 0 ? "0" : String.valueOf(anchorBean.fansnum);
        binding.fansNumTv.setText(fansNum);
        String likes = anchorBean.supportnum != 0 ? String.valueOf(anchorBean.supportnum) : "0";
        binding.tvSupportNum.setText(likes);
        binding.zanNum.setText(anchorBean.getpraisenum + "");
        if (!TextUtils.isEmpty(anchorBean.personalizedLabel)) {
            binding.signTv.setText(anchorBean.personalizedLabel);
        } else {
            binding.signTv.setText("填写一个简介更容易获得关注哦~");
        }
        // tvFav and tvCancel are kept mutually exclusive here, in the two follow responses and in
        // onEvent, so exactly one of them shows.
        if (anchorBean.isfollow) {
            binding.tvFav.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            binding.tvFav.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The profile and the works and likes pages are refreshed on every resume, for example after coming
        // back from the report or fans screens.
        requestData();
    }

    /**
     * Runs on each resume, after a block change, and after an author switch on a resumed page. It
     * relies on anchorId, not anchorBean, so it works before any profile has loaded. anchorId
     * stays 0 until setAnchorId or an event sets it.
     */
    private void requestData() {
        viewModel.getAnchorInfo(String.valueOf(anchorId));
        WorksFragment workFrag = (WorksFragment) mFragments.get(0);
        // getData stores the id on the works page, so that page's later refresh and load-more
        // requests target this author.
        workFrag.getData("" + anchorId);
        // The likes tab asks for its first page of the same author.
        LikesFragment likeFrag = (LikesFragment) mFragments.get(1);
        likeFrag.setUserId("" + anchorId);
        likeFrag.onRefresh(null);
    }

    @Override
    public void onViewClick(View view) {
        // Follow, unfollow, copy, favorites and showcase need only anchorId. Publish, avatar and
        // fans read profile fields, so they return early until GetUserInfo has filled anchorBean.
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The signed-in user's id is read from preferences under "user_id". The buttons
                // change only when the matching response arrives in the observer.
                viewModel.cancelFav(PreferencesUtils.getInstance().getString("user_id"), anchorId);
                break;
            case R.id.iv_more:
                showMorePop();
                break;
            case R.id.iv_back:
                // When the host is ShortVideoActivity, back asks it to show pager index 0 instead
                // of finishing the activity.
                if (getActivity() instanceof ShortVideoActivity) {
                    ((ShortVideoActivity) getActivity()).setViewPagerIndex(0);
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.v_live_publish:
                if (anchorBean == null) return;
                LiveTrendActivity.goAction(getActivity(), anchorBean.userid, anchorBean.headimg, anchorBean.nickname);
                break;
            case R.id.favLl:
                FavActivity.goAction(getActivity(), anchorId);
                break;
            case R.id.tv_fav:
                viewModel.addFav(PreferencesUtils.getInstance().getString("user_id"), anchorId);
                break;
            case R.id.iv_copy:
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the numeric anchor id as plain text, with no label.
                ClipData mClipData = ClipData.newPlainText(null, anchorId + "");
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("复制成功");
                break;
            case R.id.avatar:
                if (anchorBean == null) return;
                ImageActivity.goAction(getActivity(), binding.avatar, anchorBean.headimg);
                break;
            case R.id.fansLl:
                if (anchorBean == null) return;
                FansActivity.goAction(getActivity(), anchorBean.userid);
                break;
            case R.id.v_show_window:
                HisShowWindowActivity.goAction(this, anchorId);
                break;
        }
    }

    private void showMorePop() {
        // The popup reads anchorBean's block flag and user id, so it is not shown before the
        // profile has loaded.
        if (anchorBean == null) return;
        BasePopupWindow popupWindow = new BasePopupWindow(getActivity()) {

            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_live_another_more);
            }

            @Override
            protected Animation onCreateShowAnimation() {
                return AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.FROM_BOTTOM)
                        .toShow();
            }

            @Override
            protected Animation onCreateDismissAnimation() {
                return AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.TO_BOTTOM)
                        .toDismiss();
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                TextView tvUserId = findViewById(R.id.tv_userId);
                TextView tvName = findViewById(R.id.tv_name);
                // Copies the header text as it is shown, instead of re-reading anchorBean.
                tvUserId.setText(binding.idTv.getText());
                tvName.setText(binding.NameTv.getText());
                findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        ReportActivity.goAction(AnotherChannelFragment.this.getActivity(), 20, anchorBean.userid);
                    }
                });
                findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
                TextView tvBlock = findViewById(R.id.tv_block);
                // The label follows only isBlackUserToMe from the last profile loaded; the flag
                // for being blocked by the other side does not change it.
                if (anchorBean.isBlackUserToMe) {
                    tvBlock.setText("取消拉黑");
                } else {
                    tvBlock.setText("拉黑");
                }
                tvBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the pullBlack response, the observer calls requestData, so the
                        // next popup reads the updated flag.
                        dismiss();
                        // 10 lifts an existing block, 0 blocks the user
                        if (anchorBean.isBlackUserToMe) {
                            viewModel.pullBlack(anchorBean.userid, 10);
                        } else {
                            viewModel.pullBlack(anchorBean.userid, 0);
                        }

                    }
                });
            }
        };
        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.showPopupWindow();
    }

    private int anchorId;

    /**
     * The id is read by the next requestData, so it needs to be set before the first resume for
     * the first requests to target the right author.
     */
    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent data) {
        // An "anotherInfo" event switches the page to another author. Both lists are emptied and
        // the header is filled from the video bean. anchorBean is dropped until the new author's
        // GetUserInfo response, which a resumed page asks for at once and any other on its resume.
        if (TextUtils.equals(data.msg, "anotherInfo")) {
            anchorBean = null;
            WorksFragment workFrag = (WorksFragment) mFragments.get(0);
            LikesFragment likeFrag = (LikesFragment) mFragments.get(1);
            workFrag.resetFragment();
            likeFrag.resetFragment();
            ShortVideoBean shortVideoBean = (ShortVideoBean) data.data;
            // From here on, every request and click uses the event's author. The header's
            // counters, background and signature still show the previous profile until GetUserInfo
            // returns.
            anchorId = shortVideoBean.getUserid();
            binding.avatar.setUrlImage(shortVideoBean.getHeadimg());
            binding.NameTv.setText(shortVideoBean.getNickname());
            binding.idTv.setText("蓝鹿号：" + shortVideoBean.getUserid());
            if (shortVideoBean.getIsFollow() == 1) {
                binding.tvFav.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
            } else {
                binding.tvFav.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
            }
            if (isResumed()) {
                requestData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. EventBus keeps a reference to a registered
        // subscriber until it is unregistered.
        EventBus.getDefault().unregister(this);
    }
}
