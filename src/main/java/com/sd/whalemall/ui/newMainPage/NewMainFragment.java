/*
 * Builds the home screen's top tabs. On view setup it restores a status bean from preferences and
 * asks the view model for the top category list. The reply adds a fixed 首页 entry in front and
 * caches the combined list. It then creates one tab and one NewMainSubFragment per entry, and
 * posts the list without 首页 as a sticky event for the category screen. Separately, onViewClick
 * maps header buttons to activities.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentHomeBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.AllAddressActivity;
import com.sd.whalemall.ui.acy.AppraiseListActivity;
import com.sd.whalemall.ui.acy.GoodsCollectActivity;
import com.sd.whalemall.ui.acy.MyOrderActivity;
import com.sd.whalemall.ui.acy.SearchActivity;
import com.sd.whalemall.ui.acy.TraceActivity;
import com.sd.whalemall.ui.platformActive.MainActiveStatusBean;
import com.sd.whalemall.ui.postSale.activity.PostSaleListActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewMainFragment extends BaseBindingFragment<NewMainViewModel, FragmentHomeBinding> {

    /**
     * Pages and their titles, kept index-aligned; the pager adapter reads both lists by the same
     * position.
     */
    private List<Fragment> fList = new ArrayList<>();
    private List<String> tList = new ArrayList<>();
    /**
     * Restored from JSON in preferences and handed to every sub-page.
     */
    private MainActiveStatusBean mainActiveStatusBean;

    public static NewMainFragment getInstance(MainActiveStatusBean statusBean) {
        Bundle args = new Bundle();
        // Stores the bean as a Serializable argument under the key mainActiveStatusBean.
        args.putSerializable("mainActiveStatusBean", statusBean);
        NewMainFragment fragment = new NewMainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(FragmentHomeBinding mBinding) {
        String mainActiveStatusBeanStr = PreferencesUtils.getInstance().getString("intent_main_active_bean");
        mainActiveStatusBean = new Gson().fromJson(mainActiveStatusBeanStr, MainActiveStatusBean.class);
        mBinding.setClickManager(this);

        // Observed with the fragment as owner; LiveData delivers replies on the main thread.
        viewModel.getBaseLiveData().observe(this, observer);
        // Starts the request whose reply builds the tabs; no tabs appear until it returns.
        viewModel.loadHomeTopCate();
    }

    private Observer observer = (Observer<BaseBindingLiveData>) baseBindingLiveData -> {
        // Replies are routed by request URL; only the top-category request is handled.
        switch (baseBindingLiveData.funcType) {
            case "https://shop-api.example/api/ProductOrder/GetNewTopTypeList":
                // Adds a fixed 首页 entry in front, so tab 0 is the home page and server categories
                // start at tab 1. NewCateFragment relies on that offset when it maps a tab
                // position to a left index.
                HomeTopCateBeanNew beanDefault = new HomeTopCateBeanNew("", "首页", "1");
                List<HomeTopCateBeanNew> list = new ArrayList<>();
                list.add(beanDefault);
                List<HomeTopCateBeanNew> topCateList = (List<HomeTopCateBeanNew>) baseBindingLiveData.data;
                list.addAll(topCateList);
                // Caches the list with 首页 included; the reader in NewCateFragment strips the first
                // entry to recover the server list.
                PreferencesUtils.getInstance().putNewTopCateList("APP_CATE_DATA ", list);
                setTopCateData(list);
                // Sticky, so the category fragment receives the list even if it registers later.
                // For example, server [A, B] posts [A, B] while the tabs show [首页, A, B].
                EventBus.getDefault().postSticky(new EventBusEvent("loadHomeTopCate", topCateList));
                break;
        }
    };

    private void setTopCateData(List<HomeTopCateBeanNew> list) {
        tList.clear();
        fList.clear();
        // One tab, title and page per entry, in list order, keeping the three index-aligned.
        for (int i = 0; i < list.size(); i++) {
            binding.homeNewTab.addTab(binding.homeNewTab.newTab().setText(list.get(i).name));
            tList.add(list.get(i).name);
            // The home page gets an empty category id and every other entry its own id. The test
            // is on the displayed name, so a server category also named 首页 would get the empty id
            // too.
            fList.add(NewMainSubFragment.getInstance(mainActiveStatusBean, list.get(i).name.equals("首页") ? "" : list.get(i).id));
        }


        // getItem returns prebuilt instances from fList. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // keeps off-screen pages at STARTED, so only the visible page reaches RESUMED.
        binding.homeVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fList.get(position);
            }

            @Override
            public int getCount() {
                return fList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tList.get(position);
            }
        });
        // Rebuilds the tab strip from the adapter's getPageTitle, so the titles shown come from
        // tList.
        binding.homeNewTab.setupWithViewPager(binding.homeVp);
    }

    @Override
    public void onViewClick(View view) {
        // Stays null for unhandled ids, so those clicks start nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.toOrder:// 我的訂單
                intent = new Intent(getActivity(), MyOrderActivity.class);
                break;
            case R.id.toAddress://地址管理
                intent = new Intent(getActivity(), AllAddressActivity.class);
                break;
            case R.id.toCollect://我的收藏
                intent = new Intent(getActivity(), GoodsCollectActivity.class);
                break;
            case R.id.toPostSale:
                intent = new Intent(getActivity(), PostSaleListActivity.class);
                break;
            case R.id.toAppraise:// 评价列表
                intent = new Intent(getActivity(), AppraiseListActivity.class);
                break;
            case R.id.toTrace: //足迹
                intent = new Intent(getActivity(), TraceActivity.class);
                break;
            case R.id.home_search_layout:
                intent = new Intent(getActivity(), SearchActivity.class);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
