/*
 * Shows paginated product search results in a two-column grid for a keyword passed in by intent.
 * Every query goes through viewModel.search with the current lat, lng, page, sortId and searchKey
 * fields. The result arrives on the view model's base LiveData, and its observer uses page to
 * decide whether to replace or append the adapter data. Refresh, tab changes and the title button
 * reset page to 1 while load-more increments it, so page links each request to how its result is
 * shown. Location is read once from preferences, with a fallback when it is absent.
 */
package com.sd.whalemall.ui.city.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityCitySearchListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.List;

//同城-搜索列表页
public class CitySearchListActivity extends BaseBindingActivity<CitySearchListViewModel, ActivityCitySearchListBinding> implements OnRefreshListener, OnLoadMoreListener {

    private CitySearchListAdapter citySearchListAdapter;

    /**
     * Starts as the intent value; a title-button search or a tab change replaces it with the
     * search box text.
     */
    private String searchKey;
    private int sortId = 0;//0综合列表接口 1距离最近 2销量最多
    /**
     * The page is 1-based and must be set before each search call, because the observer reads it
     * when the answer arrives to choose between replacing and appending.
     */
    private int page = 1;
    private String lat;
    private String lng;

    @Override
    public void initView(ActivityCitySearchListBinding binding) {
        searchKey = getIntent().getStringExtra("shopSearchKey");
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);//设置沉浸式

        binding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.commonTitleManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey = binding.title.commonTitleSearch.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtils.show("请输入搜索内容!");
                } else {
                    //调用搜索列表接口
                    citySearchListAdapter.setNewData(null);
                    page = 1;
                    viewModel.search(lat, lng, page, sortId, searchKey);
                }
            }
        });

        //初始化适配器
        initAdapter();
        //初始化tab
        initTab();

        // This activity acts as both the refresh listener and the load-more listener.
        initRefreshLayout(binding.refreshLayout, this, this);

        lat = PreferencesUtils.getInstance().getString("location_lat");
        lng = PreferencesUtils.getInstance().getString("location_lng");
        // Missing coordinates become "0.0", so neither location parameter is sent empty.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            lat = "0.0";
            lng = "0.0";
        }
        //显示搜索关键字
        binding.title.commonTitleSearch.setText(searchKey);
        //调用综合列表接口
        showLoading();
        // The first request uses page 1, sortId 0 and the keyword from the intent, with the
        // loading indicator shown before it.
        viewModel.search(lat, lng, page, sortId, searchKey);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Results are routed by the request address that the view model passes as
                // funcType; any other type is ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/ProductListSearch"://商品列表搜索
                        List<CitySearchListBean> list = (List<CitySearchListBean>) baseBindingLiveData.data;
                        binding.refreshLayout.finishRefresh();
                        // A page shorter than the requested pageSize of 20 is taken as the last
                        // one and further loading is stopped. For example, 13 items end paging,
                        // while exactly 20 allow another load.
                        if (list.size() < 20) {
                            //没有更多数据了
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 comes from the first load, a refresh, a tab change or a new
                        // keyword, and replaces the list; later pages are appended.
                        if (page == 1) {
                            //设置第一页面数据
                            citySearchListAdapter.setNewData(list);
                        } else {
                            //添加了更多数据
                            citySearchListAdapter.addData(list);
                        }
                        break;
                }
            }
        });
    }

    //初始化tab
    private void initTab() {
        String[] titles = new String[]{"综合排序", "附近", "销量"};
        // Each tab gets its index as tag; the listener maps positions 0, 1 and 2 to the same
        // sortId values.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            tab.setTag(i);
            tab.setText(titles[i]);
            binding.tab.addTab(tab);
        }
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab does not trigger a second request.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                 @Override
                                                 public void onTabSelected(TabLayout.Tab tab) {
                                                     int position = tab.getPosition();
                                                     switch (position) {
                                                         case 0:
                                                             sortId = 0;
                                                             break;
                                                         case 1:
                                                             sortId = 1;
                                                             break;
                                                         case 2:
                                                             sortId = 2;
                                                             break;
                                                     }
                                                     page = 1;
                                                     // The box text is read again so that a keyword typed
                                                     // but not submitted also applies to the new sort.
                                                     searchKey = binding.title.commonTitleSearch.getText().toString();
                                                     //调用搜索列表接口
                                                     viewModel.search(lat, lng, page, sortId, searchKey);
                                                 }

                                                 @Override
                                                 public void onTabUnselected(TabLayout.Tab tab) {
                                                 }

                                                 @Override
                                                 public void onTabReselected(TabLayout.Tab tab) {
                                                 }
                                             }
        );
    }

    //初始化适配器
    private void initAdapter() {
        // This activity is the context the adapter uses to start detail screens.
        citySearchListAdapter = new CitySearchListAdapter(R.layout.item_city_search_list, this);
        binding.searchRv.setAdapter(citySearchListAdapter);
        binding.searchRv.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_search_list;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is advanced before the request, so the observer sees a value above 1 and appends
        // the result.
        page += 1;
        viewModel.search(lat, lng, page, sortId, searchKey);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the grid instead of appending to it.
        page = 1;
        viewModel.search(lat, lng, page, sortId, searchKey);
    }
}
