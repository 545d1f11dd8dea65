/*
 * Shows short-video search results under three tabs (user, video, live) that share one search box
 * and one pull-to-refresh layout. A refresh, tab switch, keyboard search or load-more sets or
 * advances the page counter and then calls search(). search() maps the current tab to a request
 * type, asks the view model for 20 results, and saves the query at the front of a persisted
 * history list. The view model's reply reaches the observer, which posts it on the default
 * EventBus and closes the refresh and load-more states according to whether more data exists.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityVideoSearchResultBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.shortVideo.bean.SearchResultBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.ui.shortVideo.ui.search.LiveFragment;
import com.sd.whalemall.ui.shortVideo.ui.search.UserFragment;
import com.sd.whalemall.ui.shortVideo.ui.search.VideoFragment;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

public class SearchResultActivity extends BaseBindingActivity<ShortVideoModel, ActivityVideoSearchResultBinding> implements CustomAdapt, OnRefreshListener, OnLoadMoreListener {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> searchList;//视频搜索记录
    /**
     * Page number starting at 1: reset to 1 on refresh or keyboard search, incremented on
     * load-more, and stepped back in search() when the box is empty.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_search_result;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }


    @Override
    public void initView(final ActivityVideoSearchResultBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleManager.setText("取消");
        binding.title.commonTitleManager.setOnClickListener(this::onViewClick);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                search();
                return true;
            }
            return false;
        });

        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("用户"));
        list.add(new TabEntity("视频"));
        list.add(new TabEntity("直播"));

        mFragments.add(UserFragment.getInstance());
        mFragments.add(VideoFragment.getInstance());
        mFragments.add(LiveFragment.getInstance());
        binding.tab.setTabData(list, this, R.id.fragments, mFragments);
        // Opens on the video tab (index 1), so the first request from onRefresh below uses type 1.
        binding.tab.setCurrentTab(1);

        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Load-more is switched back on here because a response with no more data may have
                // disabled it for the previous tab.
                binding.refreshLayout.setEnableLoadMore(true);
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        initRefreshLayout(binding.refreshLayout, this, this);
        // History is loaded before the first search because search() prepends to it; an empty
        // stored list is replaced with a new ArrayList.
        searchList = PreferencesUtils.getInstance().getList("video_search_list");
        if (CollectionUtils.isEmpty(searchList)) searchList = new ArrayList<String>();
        // The text is set before onRefresh so the first search uses the "tag" extra; if that is
        // empty, search() only closes the refresh indicators.
        binding.title.commonTitleSearch.setText(getIntent().getStringExtra("tag"));
        onRefresh(binding.refreshLayout);
        viewModel.getBaseLiveData().observe(this, observer);
    }

    private Observer<BaseBindingLiveData> observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData baseBindingLiveData) {
            // The response type is matched by its request URL; other types are ignored.
            switch (baseBindingLiveData.funcType) {
                case "https://api.shop.example/shortvideo/search":
                    SearchResultBean s = (SearchResultBean) baseBindingLiveData.data;
                    EventBus.getDefault().post(new EventBusEvent("video_search_success", s));
                    // finishRefresh runs for every search response, whether it came from a refresh
                    // or a load-more.
                    binding.refreshLayout.finishRefresh();
                    // With no more data, load-more is closed and disabled until a tab switch turns
                    // it back on.
                    if (!s.hasMore) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    break;
            }
        }
    };

    private void search() {
        // Tab index to request type: 0 (user) gives 2, 1 (video) gives 1, 2 (live) gives 3.
        int type = binding.tab.getCurrentTab() == 0 ? 2 : binding.tab.getCurrentTab() == 1 ? 1 : 3;
        if (!TextUtils.isEmpty(binding.title.commonTitleSearch.getText().toString())) {
            viewModel.getSearchResult(type, binding.title.commonTitleSearch.getText().toString(), page, 20);
            // The query is added on every request, load-more pages included. On API 24 and above,
            // distinct keeps the first occurrence, so history [a, b] plus a new "a" becomes [a, a,
            // b] and then [a, b], moving the query to the front. Below API 24 the duplicates stay.
            searchList.add(0, binding.title.commonTitleSearch.getText().toString());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                searchList = searchList.stream().distinct().collect(Collectors.toList());
            }
            PreferencesUtils.getInstance().putList("video_search_list", searchList);
        } else {
            // No request is sent, so the load-more increment is undone (page 2 goes back to 1).
            // Both indicators are stopped because no response will arrive to stop them.
            if (page > 1) page--;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onViewClick(View v) {
        // Both the back icon and the "cancel" text close the screen.
        switch (v.getId()) {
            case R.id.common_title_back:
            case R.id.common_title_manager:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        search();
    }
}
