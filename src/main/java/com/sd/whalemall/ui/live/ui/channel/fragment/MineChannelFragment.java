/*
 * Shows the signed-in user's live-channel profile: header details, counts, level, and four tabs of
 * child fragments. The user id is read from preferences; each resume asks the view model for the
 * profile and the level, and results return through one LiveData observer keyed by funcType.
 * Changing the background goes picImage → image picker → onActivityResult → upload, and the upload
 * response shows the new image and saves it. Clicks from the header views all route to
 * onViewClick, and most actions need the profile to have loaded first.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.FragmentChannelMineBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.ImageActivity;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.homepage.bean.AnchorBean;
import com.sd.whalemall.ui.live.ui.homepage.fragment.LikesFragment;
import com.sd.whalemall.ui.live.ui.homepage.fragment.PrivateFragment;
import com.sd.whalemall.ui.live.ui.homepage.fragment.WorksFragment;
import com.sd.whalemall.ui.live.ui.live.EditAnchorInfoActivity;
import com.sd.whalemall.ui.live.ui.live.LiveMoreActivity;
import com.sd.whalemall.ui.live.ui.live.LiveTrendActivity;
import com.sd.whalemall.ui.shopmall.activity.JoinShareActivity;
import com.sd.whalemall.ui.shopmall.activity.ShopMallActivity;
import com.sd.whalemall.ui.shopmall.bean.LevelBean;
import com.sd.whalemall.ui.shortVideo.ui.FansActivity;
import com.sd.whalemall.ui.shortVideo.ui.FavActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * desc   : 我的
 */
public class MineChannelFragment extends BaseBindingFragment<LiveChannelModel, FragmentChannelMineBinding> {

    /**
     * Order must match the tab titles in initView (works, private, collects, likes), because
     * setTabData pairs them by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Null until the first user-info response arrives; click handlers that read it check for null
     * first.
     */
    private AnchorBean anchorBean;
    private String userId;
    /**
     * Links the picker started in picImage to the result checked in onActivityResult.
     */
    private static final int REQUEST_CODE = 5;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
    }

    @Override
    public void initView(FragmentChannelMineBinding binding) {
        binding.setClickManager(this);

        // Read once here and then reused by every onResume request.
        userId = PreferencesUtils.getInstance().getString("user_id");
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity(getResources().getString(R.string.works)));
        list.add(new TabEntity("私密"));
        list.add(new TabEntity(getResources().getString(R.string.collects)));
        list.add(new TabEntity(getResources().getString(R.string.like)));
        WorksFragment worksFragment = WorksFragment.getInstance(true);
        LikesFragment likesFragment = LikesFragment.getInstance(true);
        PrivateFragment privateFragment = PrivateFragment.getInstance();
        CollectFragment collectFragment = CollectFragment.getInstance();
        mFragments.add(worksFragment);
        mFragments.add(privateFragment);
        mFragments.add(collectFragment);
        mFragments.add(likesFragment);
        binding.favLl.setOnClickListener(this::onViewClick);
        binding.fansLl.setOnClickListener(this::onViewClick);
        binding.vShowWindow.setOnClickListener(this::onViewClick);
        binding.vLivePublish.setOnClickListener(this::onViewClick);
        binding.ivMore.setOnClickListener(this::onViewClick);
        binding.ivCopy.setOnClickListener(this::onViewClick);
        binding.avatar.setOnClickListener(this::onViewClick);
        binding.NameTv.setOnClickListener(this::onViewClick);
        // Child fragments are placed in the R.id.fragments container and switched by tab.
        binding.tab.setTabData(list, getActivity(), R.id.fragments, mFragments);
        worksFragment.setUserId(PreferencesUtils.getInstance().getString("user_id"));
        likesFragment.setUserId(PreferencesUtils.getInstance().getString("user_id"));

        // Each branch casts data.data to the type that matches its funcType; a funcType with no
        // matching case is ignored.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                switch (data.funcType) {
                    case "https://api.shop.example/broadcast/GetUserInfo":
                        anchorBean = (AnchorBean) data.data;
                        // The header is filled again on every profile response, which arrives
                        // after each resume.
                        iniView();
                        break;
                    case "https://api.shop.example/broadcast/ModifyUserInfo":
                        ToastUtils.show("更换成功");
                        break;
                    case "https://api.shop.example/api/ProductOrder/UpImg":
                        String finalHeadImg = (String) data.data;
                        GlideUtils.getInstance().loadImage(getContext(), finalHeadImg, binding.ivBackground);
                        // The uploaded image URL is shown at once and then saved through the view
                        // model.
                        viewModel.saveImg(finalHeadImg);
                        break;
                    case "https://api.shop.example/api/UserRelation/MembershipGrowth":
                        LevelBean levelBean = (LevelBean) data.data;
                        // For example, userLevel 3 shows "LV3".
                        binding.tvLevel.setText("LV" + levelBean.userLevel);
                        break;
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Profile and level are fetched on each resume, so edits made in other screens show up on
        // return.
        viewModel.getAnchorInfo(userId);
        viewModel.getMineLevel();//用户级别

    }

    private void iniView() {
        Glide.with(getContext())
                .load(anchorBean.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBackground);
        Glide.with(getContext())
                .load(anchorBean.headimg)
                .error(R.mipmap.guide_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.avatar);
        binding.NameTv.setText(anchorBean.nickname);
        // The nickname is written under two preference keys so other screens can read it without
        // asking the server.
        PreferencesUtils.getInstance().putString("user_nick_name_live", anchorBean.nickname);
        PreferencesUtils.getInstance().putString("user_nick_name_live_room", anchorBean.nickname);
        binding.idTv.setText("星购号：" + anchorBean.userid);
        // For example, fansnum 12 shows "12" and 0 shows "0".
        String fansNum = anchorBean.fansnum == 0 ? "0" : String.valueOf(anchorBean.fansnum);
        binding.fansNumTv.setText(fansNum);
        String blessGiftNum = anchorBean.supportnum == 0 ? "0" : String.valueOf(anchorBean.supportnum);
        binding.tvSupportNum.setText(blessGiftNum);
        binding.zanNum.setText(anchorBean.getpraisenum + "");
        binding.shareCodeTv.setText(PreferencesUtils.getInstance().getString("recommend_code"));
        // An empty label leaves the sign text as the layout set it.
        if (!TextUtils.isEmpty(anchorBean.personalizedLabel)) {
            binding.signTv.setText(anchorBean.personalizedLabel);
        }
        // The badge shows when sex is known or age is positive. Sex 0 gives the female icon, and
        // any other value the male icon. A positive age replaces the text with the age, e.g. sex 0
        // and age 25 shows the female icon with "25岁".
        if (anchorBean.sex>-1||anchorBean.age > 0) {
            binding.tvSex.setVisibility(View.VISIBLE);
            if (anchorBean.sex == 0) {
                binding.tvSex.setDrawable(R.mipmap.ic_sex2);
                binding.tvSex.setText("女");
            } else {
                binding.tvSex.setDrawable(R.mipmap.ic_sex1);
                binding.tvSex.setText("男");
            }
            if (anchorBean.age > 0) {
                binding.tvSex.setText(anchorBean.age + "岁");
            }
        }
        binding.titTv.setText("星购商场");

        // These two listeners are attached only after the profile loads, so the v_zan branch of
        // onViewClick can read anchorBean without a null check.
        binding.tvChangePic.setOnClickListener(this::onViewClick);
        binding.vZan.setOnClickListener(this::onViewClick);

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                if (anchorBean != null) {
                    ImageActivity.goAction(getActivity(), binding.avatar, anchorBean.headimg);
                }
                break;
            case R.id.v_live_publish:
                if (anchorBean != null) {
                    LiveTrendActivity.goAction(getActivity(), anchorBean.userid,anchorBean.headimg,anchorBean.nickname);
                }
                break;
            case R.id.v_show_window:
                startActivity(new Intent(getActivity(), ShopMallActivity.class));
                break;
            case R.id.toShareLl:
                Intent intentToShare = new Intent(getActivity(), JoinShareActivity.class);
                startActivity(intentToShare);
                break;
            case R.id.iv_copy:
                // Copying the id needs the profile, so nothing happens before it loads.
                if (anchorBean == null) {
                    return;
                }
                ClipboardManager cmb1 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the user id as plain text with no label.
                cmb1.setPrimaryClip(ClipData.newPlainText(null, "" + anchorBean.userid));
                ToastUtils.show("复制成功");
                break;
            case R.id.iv_more:
                LiveMoreActivity.goAction(getActivity());
                break;
            case R.id.fansLl:
                if (anchorBean != null) {
                    FansActivity.goAction(getActivity(), anchorBean.userid);
                }
                break;
            case R.id.favLl:
                if (anchorBean != null) {
                    FavActivity.goAction(getActivity(), anchorBean.userid);
                }
                break;
            case R.id.NameTv:
                if (anchorBean == null) {
                    return;
                }
                EditAnchorInfoActivity.goAction(getActivity(), anchorBean);
                break;
            case R.id.tv_change_pic:
                picImage();
                break;
            case R.id.v_zan:
                //弹出
                DialogPlus dialogPlus = DialogPlus.newDialog(getContext())
                        .setContentHolder(new ViewHolder(R.layout.layout_dialog_zan))
                        .setGravity(Gravity.CENTER)
                        .setBackgroundColorResId(R.color.transparent)
                        .create();
                TextView tvContent = (TextView) dialogPlus.findViewById(R.id.tv_content);
                // Shows the nickname and the like count taken from the loaded profile.
                tvContent.setText("“" + anchorBean.nickname + "”共获得" + anchorBean.getpraisenum + "个赞");
                dialogPlus.findViewById(R.id.v_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPlus.dismiss();
                    }
                });
                dialogPlus.show();
                break;
        }
    }

    /**
     * 背景
     */
    private void picImage() {
        // Single selection with camera and cropping; the result comes back to onActivityResult
        // under REQUEST_CODE.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_CODE); // 打开相册
    }

    /**
     * 背景
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(getClass().getName(), "onActivityResult");
        // Any result with this request code and non-null data goes on to upload; the first path
        // under "select_result" is taken as the new background.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            File file = new File(images.get(0));
            // The loading view is shown before the upload; the reply comes back through the UpImg
            // branch of the observer.
            showLoading();
            viewModel.upLoadBackgroudImg(file);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup canvas, Bundle savedInstanceState) {
        return R.layout.fragment_channel_mine;
    }

}
