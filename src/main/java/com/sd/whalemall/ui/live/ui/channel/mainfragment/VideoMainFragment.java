/*
 * Hosts three video feed pages in a ViewPager linked to a tab strip, and passes play, pause and
 * refresh calls from its host to whichever page the tab strip marks as current. While page 0 is
 * showing, the first tab title also works as a city picker. Tapping it launches the city activity,
 * and the result renames that tab and reloads the near list for the chosen area code. The static
 * trendsids string is cleared when the view is inflated. If a user id is stored, it is sent
 * through the view model when the fragment is destroyed.
 */
package com.sd.whalemall.ui.live.ui.channel.mainfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmantVideoMainBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.fragment.GuardFragment;
import com.sd.whalemall.ui.shortVideo.ui.PickVideoCityActivity;
import com.sd.whalemall.ui.shortVideo.ui.SearchActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;

/**
 * 视频主页
 */
public class VideoMainFragment extends BaseBindingFragment<LiveChannelModel, FragmantVideoMainBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Pages in tab order. The casts in show, hide, refresh and refreshNear depend on index 0 being
     * NearFragment, 1 LikeFragment and 2 GuardFragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Request code that onActivityResult matches to recognise the city picker's result.
     */
    private static final int PICK_CITY = 12;

    /**
     * Static, so it is shared by every instance; it is reset on each inflation, so onDestroy only
     * reports what was gathered since then.
     */
    public static String trendsids = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared here so a new fragment view never reports leftovers from an earlier one.
        trendsids = "";
        return R.layout.fragmant_video_main;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent and pads the title bar so it is not drawn under the
        // status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.titleBar)
                .init();
    }

    @Override
    public void initView(FragmantVideoMainBinding binding) {
        // Title indexes must line up with the order the pages are added to mFragments just below.
        String[] tabTitles = {getResources().getString(R.string.near), getResources().getString(R.string.fav), getResources().getString(R.string.comm)};
        mFragments.add(NearFragment.getInstance());
        mFragments.add(LikeFragment.getInstance());
        mFragments.add(GuardFragment.getInstance());
        // With three pages and a limit of 2, every page stays alive once built. Because of
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible one is resumed.
        binding.viewpager.setOffscreenPageLimit(2);
        // The adapter hands back the instances already in mFragments, so show and hide reach the
        // same objects the pager displays.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            //用于设置 Tab 的标题
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });

        binding.tab.setViewPager(binding.viewpager);
        // Starts on index 2, the third page. The city picker click on the first title is only
        // attached once page 0 is selected.
        binding.tab.setCurrentTab(2);
        binding.backImg.setOnClickListener(this::onViewClick);
        binding.ivSearch.setOnClickListener(this::onViewClick);
        // onPageSelected uses this listener to switch the first title between city picker and
        // plain tab.
        binding.viewpager.addOnPageChangeListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker fails the result check, so the tab title and the near list stay
        // unchanged.
        if (PICK_CITY == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                String city = data.getStringExtra("select_city");
                // A missing extra gives 0, the same area code that refresh() passes to the near
                // page.
                int aeraCode = data.getIntExtra("areaCode", 0);
                //显示所选城市并刷新附近列表
                binding.tab.getTitleView(0).setText(city);
                // Index 0 is the near page, so the chosen area reloads that list.
                refreshNear(aeraCode);
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                getActivity().finish();
                break;
            case R.id.iv_search:
                // Opens the search screen. As the last case, it needs no break.
                startIntent(getContext(), SearchActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only reports when a non-empty user id is stored, so users who are not signed in send
        // nothing.
        if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            viewModel.addUserViewVideo(trendsids);
        }
    }

    /**
     * Resumes video on the current tab only. It does nothing before the view exists, and any tab
     * index outside 0 to 2 is ignored.
     */
    public void show() {
        if (binding != null) {
            int currentTab = binding.tab.getCurrentTab();
            switch (currentTab) {
                case 0:
                    ((NearFragment) mFragments.get(0)).videoStart();
                    break;
                case 1:
                    ((LikeFragment) mFragments.get(1)).videoStart();
                    break;
                case 2:
                    ((GuardFragment) mFragments.get(2)).videoStart();
                    break;
            }
        }
    }

    /**
     * Mirror of show: pauses video on the current tab, with the same binding check and the same
     * tab indexes.
     */
    public void hide() {
        if (binding != null) {
            int currentTab = binding.tab.getCurrentTab();
            switch (currentTab) {
                case 0:
                    ((NearFragment) mFragments.get(0)).videoPause();
                    break;
                case 1:
                    ((LikeFragment) mFragments.get(1)).videoPause();
                    break;
                case 2:
                    ((GuardFragment) mFragments.get(2)).videoPause();
                    break;
            }
        }
    }

    /**
     * Requires initView to have filled mFragments, or get(0) throws.
     */
    public void refreshNear(int aeraCode) {
        ((NearFragment) mFragments.get(0)).refresh(aeraCode);
    }

    /**
     * Unlike show and hide, there is no binding check, so this must only run after the view is
     * created. The near page reloads with area code 0.
     */
    public void refresh() {
        int currentTab = binding.tab.getCurrentTab();
        switch (currentTab) {
            case 0:
                ((NearFragment) mFragments.get(0)).refresh(0);
                break;
            case 1:
                ((LikeFragment) mFragments.get(1)).refresh();
                break;
            case 2:
                ((GuardFragment) mFragments.get(2)).refresh();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // On page 0, tapping the first title opens the city picker. Setting a listener also makes
        // the view clickable again after another page turned that off.
        if (position == 0) {
            binding.tab.getTitleView(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PickVideoCityActivity.class);
                    startActivityForResult(intent, PICK_CITY);
                }
            });
        } else {
            // While another page is shown, the first title stops taking clicks, so the picker
            // can't open from there.
            binding.tab.getTitleView(0).setClickable(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
