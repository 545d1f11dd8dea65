/*
 * Shows one category's shop listing: a banner, an activity grid, category icons, hot search
 * keywords and a paged list of nearby shops. initView reads the category from the launching intent
 * and the location from preferences, builds the adapters and sort tabs, then fires five ViewModel
 * requests. One observer on the shared base LiveData routes each response by its funcType to the
 * matching view. The sort tabs, pull-to-refresh and load-more all go through getNearData, and the
 * page field decides whether shop results replace or extend the list, so page must be set before
 * each request.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeBannerCateBean;
import com.sd.whalemall.databinding.ActivityToShopMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.main.CityMainBannerBean;
import com.sd.whalemall.ui.city.ui.search.CitySearchActivity;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainActiveAdapter;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainActiveBean;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainCateAdapter;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainHotKeyAdapter;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 去店 业务列表页
 */

public class ToShopMainActivity extends BaseBindingActivity<ToShopViewModel, ActivityToShopMainBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Coordinates kept as strings from preferences; when either is empty both fall back to "0.0",
     * so every request carries a value.
     */
    private String lat, lng;
    private TWMainCateAdapter mainCateAdapter ;
    private TWMainActiveAdapter mainActiveAdapter;
    private CityShopAdapter mainBottomAdapter;
    private TWMainHotKeyAdapter  mainHotKeyAdapter;
    /**
     * The 1-based page of the nearby list: refresh and tab changes reset it to 1, and load-more
     * increments it.
     */
    private int page=1;
    /**
     * Sort mode sent with the nearby request, 0 to 2, taken from the selected tab position.
     */
    private int currentType=0; //排序方式
    /**
     * The initializer value is overwritten in initView by the intent extra, which defaults to 0
     * when the extra is absent.
     */
    private int cateId =1; //商家分类Id
    /**
     * Category sent with the hot-keyword request; after initView it always equals cateId.
     */
    private int cateKeyType = 1;
    private String cateName;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_shop_main;
    }

    @Override
    public void initView(ActivityToShopMainBinding mBinding) {
        cateId = getIntent().getIntExtra("intent_cate_id", 0);
        cateName = getIntent().getStringExtra("intent_cate_name");
        // Copied here so that refresh can send the same category to the hot-keyword request.
        cateKeyType = cateId;
        adaptarStatusBar(this,mBinding.title,true);
        mBinding.titleLayout.commonTitleBack.setOnClickListener(v -> finish());
        mBinding.titleLayout.commonTitleTitle.setText(cateName);
        mBinding.titleLayout.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ToShopMainActivity.this, CitySearchActivity.class));
            }
        });
        lat = PreferencesUtils.getInstance().getString("location_lat");
        lng = PreferencesUtils.getInstance().getString("location_lng");
        // Both values are replaced even if only one is missing, so a saved value is never paired
        // with a default.
        if(TextUtils.isEmpty(lat)||TextUtils.isEmpty(lng))
        {
            lat = "0.0";
            lng ="0.0";
        }
        // The adapters are built before the requests below, so they exist when the observer
        // delivers data.
        initCateAdapter();
        initActiveAdapter();
        initBottomAdapter();
        initHotKeyAdapter();
        initTab();
        // This activity is registered as both the refresh listener and the load-more listener.
        initRefreshLayout(mBinding.refreshLayout,this,this);
        showLoading();
        viewModel.getBanner(2);
        viewModel.getActiveList(lat,lng);
        getNearData(currentType,cateId);
        viewModel.getHotSearchList(cateKeyType);
        viewModel.getCate(cateId);
        // The first switch maps funcType to an index, and the second switch binds the data. A
        // funcType that matches no case yields -1, and the default branch ignores it.
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            String funType = baseBindingLiveData.funcType;
                    int i = -1;
                    switch (funType) {
                        case "https://api.shop.example/AdsListGet":
                            i = 0;
                            break;
                        case "https://api.shop.example/HourActiveProductListGet":
                            i = 1;
                            break;
                        case "https://api.shop.example/NearToShopInfoGet": //附近
                            i = 2;
                            break;
                        case "https://api.shop.example/SearchKeyListGet":
                            i = 3;
                            break;
                        case "https://api.shop.example/HourClassListGet":
                            i = 4;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            List<CityMainBannerBean> bannerList = (List<CityMainBannerBean>) baseBindingLiveData.data;
                            // The loader is set before setBannerData. It makes each item's image a
                            // square of the screen width, for example 1080 by 1080 on a
                            // 1080-pixel-wide screen, with corners rounded by px10.
                            mBinding.banner.loadImage((banner, model, view, position) -> {
                                SuperTextView image = (SuperTextView) view.findViewById(R.id.banner_image);
                                RelativeLayout.LayoutParams mBanerParams = getRLayoutParams(image);
                                mBanerParams.height = AppUtils.getInstance(ToShopMainActivity.this).getScreenWidth();
                                mBanerParams.width = AppUtils.getInstance(ToShopMainActivity.this).getScreenWidth();
                                mBanerParams.setMargins(0, 0, 0, 0);
                                image.setLayoutParams(mBanerParams);
                                image.setCorner(getResources().getDimension(R.dimen.px10));
                                image.setUrlImage(((HomeBannerCateBean) model).getXBannerUrl());
                            });
                            List<HomeBannerCateBean> mCateBeans = new ArrayList<>();
                            // Each banner bean is wrapped as a HomeBannerCateBean built from its
                            // QueryArray, so the loader above can cast each model.
                            for (CityMainBannerBean oo : bannerList) {
                                mCateBeans.add(new HomeBannerCateBean(oo.QueryArray));
                            }
                            mBinding.banner.setBannerData(R.layout.layout_home_banner_item, mCateBeans);
                            break;
                        case 1:
                            List<TWMainActiveBean> TWMainActiveBeanList = (List<TWMainActiveBean>) baseBindingLiveData.data;
                            // Only the first element is read, and an empty list is skipped.
                            // ValueList is appended into LimitedList and the combined list is
                            // shown.
                            if (TWMainActiveBeanList.isEmpty())
                                break;
                            TWMainActiveBean mainActiveBean = TWMainActiveBeanList.get(0);
                            mainActiveBean.LimitedList.addAll(mainActiveBean.ValueList);
                            // The grid is only replaced while page is 1; a response that arrives
                            // after load-more has raised page leaves the grid unchanged.
                            if(page==1)
                            mainActiveAdapter.setNewData(mainActiveBean.LimitedList);
                            break;
                        case 2: //附近
                            List shopBeans0 = (List) baseBindingLiveData.data;
                            // A response with fewer than 20 shops marks the list as having no more
                            // data. For example, 15 shops stops further loading, while 20 only
                            // ends the load-more spinner.
                            mBinding.refreshLayout.finishRefresh();
                            if(shopBeans0.size()<20)
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            else
                                mBinding.refreshLayout.finishLoadMore();
                            // Page 1 replaces the list, so a new sort or a refresh starts fresh;
                            // later pages append to it.
                            if (page == 1)
                                mainBottomAdapter.setNewData(shopBeans0);
                            else
                                mainBottomAdapter.addData(shopBeans0);
                            break;
                        case 3:
                            List hotKeys = (List) baseBindingLiveData.data;
                            mainHotKeyAdapter.setNewData(hotKeys);
                            break;
                        case 4:
                            List cateBeans = (List) baseBindingLiveData.data;
                            mainCateAdapter.setNewData(cateBeans);
                            // The "TS" type is set on the adapter right after its data.
                            mainCateAdapter.setType("TS");
                            break;
                        default:
                            break;
                    }
        });
    }
    private void initHotKeyAdapter() {
        mainHotKeyAdapter = new TWMainHotKeyAdapter(R.layout.item_tw_hot_key,this);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.hotSearchTags.setLayoutManager(mManager);
        binding.hotSearchTags.setAdapter(mainHotKeyAdapter);
    }
    private void initBottomAdapter() {
        mainBottomAdapter =new CityShopAdapter(R.layout.layout_city_bottom_rv_item,this);
        binding.nearRv.setLayoutManager(new LinearLayoutManager(this));
        binding.nearRv.setAdapter(mainBottomAdapter);

    }
    /**
     * The page is read from the field rather than passed in, so callers must set page before
     * calling. The category is sent as a string.
     */
    private void getNearData(int type, int cateId){
        viewModel.getTPNearStore(lat,lng,page,type,String.valueOf(cateId));

    }
    private void initTab() {
        String[] titles = {"综合排序","附近","销量"};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            // Each tab is tagged with its index, but the listener below reads the position
            // instead.
            tab.setTag(i);
            tab.setText(titles[i]);
            binding.tab.addTab(tab);
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // The position maps directly to currentType; any other position keeps the previous
                // mode.
                switch (index){
                    case 0://综合排序
                        currentType =0;
                        break;
                    case 1://附近
                        currentType =1;
                        break;
                    case 2://销量
                        currentType =2;
                        break;

                }
                // Resetting the page before the request makes the new sort's result replace the
                // list.
                page = 1;
                getNearData(currentType,cateId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the selected tab again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initCateAdapter() {
        mainCateAdapter = new TWMainCateAdapter(R.layout.item_tw_main_cate,this);
        binding.cateRv.setAdapter(mainCateAdapter);
        // The category icons use a five-column grid.
        binding.cateRv.setLayoutManager(new GridLayoutManager(this,5));
    }
    private void initActiveAdapter() {
        mainActiveAdapter =new TWMainActiveAdapter(R.layout.item_tw_active,this);
        binding.activityRv.setAdapter(mainActiveAdapter);
        // The activity items use a two-column grid.
        binding.activityRv.setLayoutManager(new GridLayoutManager(this,2));
    }
    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            // This opens the same search screen as the listener set in initView.
            case R.id.search:
                startActivity(new Intent(ToShopMainActivity.this, CitySearchActivity.class));
                break;
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the next page is fetched and appended.
        page++;
        getNearData(currentType,cateId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets page to 1 and repeats the five initial requests with the same coordinates
        // and category.
        page=1;
        viewModel.getBanner(2);
        viewModel.getActiveList(lat,lng);
        getNearData(currentType,cateId);
        viewModel.getHotSearchList(cateKeyType);
        viewModel.getCate(cateId);

    }

}
