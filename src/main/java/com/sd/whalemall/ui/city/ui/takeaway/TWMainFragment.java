/*
 * Drives the takeaway home screen. It takes its coordinates from a saved chosen address, or else
 * from the last located position. It then sets up four lists, a banner and three sort tabs, and
 * fires banner, activity, nearby-store, hot-search and category requests through TWMainViewModel.
 * Every reply comes back on one LiveData tagged by endpoint, and a single observer routes it to
 * the matching view. The page field is shared state: a refresh, a tab change or a changed address
 * resets it to 1 so replies replace lists, while load-more raises it so nearby-store replies are
 * appended.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeBannerCateBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentTwMainBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.city.ui.address.CityAddressBean;
import com.sd.whalemall.ui.city.ui.address.SelectAddressActivity;
import com.sd.whalemall.ui.city.ui.main.CityMainBannerBean;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeAdapter;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeBean;
import com.sd.whalemall.ui.city.ui.search.CitySearchActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TWMainFragment extends BaseBindingFragment<TWMainViewModel, FragmentTwMainBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept as strings because they go straight into the request maps; initView sets both to "0.0"
     * when either is missing.
     */
    private String lng;//经度
    private String lat;//纬度
    private int currentType;//0 综合排序 1 附近 2 销量
    private TWMainCateAdapter mainCateAdapter;
    private TWMainActiveAdapter mainActiveAdapter;
    private CityMainYouLikeAdapter mainBottomAdapter;
    private TWMainHotKeyAdapter mainHotKeyAdapter;
    private int cateId;//分类类型
    /**
     * 1 means the next nearby-store reply replaces the list; onLoadMore raises it, and onRefresh
     * and the tabs set it back to 1.
     */
    private int page;
    private int cateKeyType;//热搜类型
    /**
     * Starts null, so the first address event always counts as a change, because equals(null) is
     * false.
     */
    private String lastAddressName;

    {
        // Defaults are set here so the first requests in initView already have page 1, sort 0,
        // category 1 and hot-search type 1.
        page = 1;
        currentType = 0;
        cateId = 1;
        cateKeyType = 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tw_main;
    }

    @Override
    public void initView(FragmentTwMainBinding binding) {
        // Hands this fragment to the layout as its click manager; onViewClick branches on the
        // search and location view ids.
        binding.setClickManager(this);
        //初始化eventbus
        EventBus.getDefault().register(this);
        // A user-chosen address, stored as CityAddressBean JSON, takes precedence over the located
        // name and coordinates.
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("location_selected"))) {
            //定位选择为空
            if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("location_name"))) {
                binding.locationAddress.setText("定位失败");
            } else {
                binding.locationAddress.setText(PreferencesUtils.getInstance().getString("location_name"));
            }
            //定位经纬度
            lat = PreferencesUtils.getInstance().getString("location_lat");
            lng = PreferencesUtils.getInstance().getString("location_lng");
        } else {
            CityAddressBean cityAddressBean = new Gson().fromJson(PreferencesUtils.getInstance().getString("location_selected"), CityAddressBean.class);
            binding.locationAddress.setText(cityAddressBean.addressName);
            lat = cityAddressBean.latitude;
            lng = cityAddressBean.longitude;
        }
        // If either coordinate is empty, both fall back to "0.0", so requests never carry one real
        // coordinate and one empty one.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            lat = "0.0";
            lng = "0.0";
        }
        // The adapters must exist before any reply reaches the observer below, which calls
        // setNewData on them.
        initCateAdapter();
        initActiveAdapter();
        initBottomAdapter();
        initHotKeyAdapter();
        initTab();
        // This fragment serves as both refresh and load-more listener, so pulling runs onRefresh
        // and scrolling to the end runs onLoadMore.
        initRefreshLayout(binding.refreshLayout, this, this);
        //初始化网络请求
        showLoading();
        //外卖 banner
        viewModel.getBanner(2);
        //活动图
        viewModel.getActiveList(lat, lng);
        //附近外卖商家
        getNearData(currentType, String.valueOf(cateId));
        //热搜
        viewModel.getHotSearchList(cateKeyType);
        //分类
        viewModel.getCate(cateId);

        // All five request types answer into this one stream; funcType carries the same endpoint
        // string the view model posted to, which picks the branch.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/AdsListGet"://banner
                        List<CityMainBannerBean> bannerBeans = (List<CityMainBannerBean>) baseBindingLiveData.data;
                        // Each banner page is forced to a square as wide as the screen, with
                        // rounded corners, before its image URL is loaded.
                        binding.banner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                SuperTextView imageView = view.findViewById(R.id.banner_image);
                                RelativeLayout.LayoutParams layoutParams1 = getRLayoutParams(imageView);
                                layoutParams1.height = AppUtils.getInstance(getActivity()).getScreenWidth();
                                layoutParams1.width = AppUtils.getInstance(getActivity()).getScreenWidth();
                                layoutParams1.setMargins(0, 0, 0, 0);
                                imageView.setLayoutParams(layoutParams1);
                                imageView.setCorner(getResources().getDimension(R.dimen.px10));
                                imageView.setUrlImage(((HomeBannerCateBean) model).getXBannerUrl());
                            }
                        });
                        // Every banner bean is wrapped into a HomeBannerCateBean built from its
                        // QueryArray, which is why loadBanner can cast its model to that type.
                        List<HomeBannerCateBean> banners = new ArrayList<>();
                        for (CityMainBannerBean bannerBean : bannerBeans) {
                            banners.add(new HomeBannerCateBean(bannerBean.QueryArray));
                        }
                        binding.banner.setBannerData(R.layout.layout_home_banner_item, banners);
                        break;
                    case "https://api.mall.example/HourActiveProductListGet"://限时活动图
                        // Only the first element of the response is used, and an empty list is
                        // skipped. Its ValueList is appended after LimitedList, so the grid shows
                        // the limited items first, then the rest.
                        if (((List) baseBindingLiveData.data).isEmpty()) {
                            break;
                        }
                        TWMainActiveBean twMainActiveBean_ = ((List<TWMainActiveBean>) baseBindingLiveData.data).get(0);
                        // This addAll changes the reply's own LimitedList in place.
                        twMainActiveBean_.LimitedList.addAll(twMainActiveBean_.ValueList);
                        // Replies that arrive while page is above 1 leave the activity grid
                        // unchanged.
                        if (page == 1) {
                            mainActiveAdapter.setNewData(twMainActiveBean_.LimitedList);
                        }
                        break;
                    case "https://api.mall.example/SearchKeyListGet"://热搜
                        List<TWMainHotSearchBean> twMainHotSearchBeans = (List<TWMainHotSearchBean>) baseBindingLiveData.data;
                        mainHotKeyAdapter.setNewData(twMainHotSearchBeans);
                        break;
                    case "https://api.mall.example/HourClassListGet"://分类
                        List<TWCateBean> twCateBeans = (List<TWCateBean>) baseBindingLiveData.data;
                        mainCateAdapter.setNewData(twCateBeans);
                        // The type is set after the new data, on every category reply.
                        mainCateAdapter.setType("TW");
                        break;
                    case "https://api.mall.example/ShopNearbyListGet"://外卖商家信息
                        List<CityMainYouLikeBean> youLikeBeans = (List<CityMainYouLikeBean>) baseBindingLiveData.data;
                        // The refresh indicator is closed on every store reply, whether it came
                        // from a refresh, a tab change or a load-more.
                        binding.refreshLayout.finishRefresh();
                        // 20 matches the pageSize sent by getNearStore, so a short page means the
                        // last one; for example, 13 items stop further loading, while exactly 20
                        // allow another load.
                        if (youLikeBeans.size() < 20) {
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the store list and later pages are appended; with page 2
                        // the new 20 items follow the first 20.
                        if (page == 1) {
                            mainBottomAdapter.setNewData(youLikeBeans);
                        } else {
                            mainBottomAdapter.addData(youLikeBeans);
                        }
                        break;
                }
            }
        });

    }

    private void initHotKeyAdapter() {
        mainHotKeyAdapter = new TWMainHotKeyAdapter(R.layout.item_tw_hot_key, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Hot-search keywords scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.hotSearchTags.setLayoutManager(layoutManager);
        binding.hotSearchTags.setAdapter(mainHotKeyAdapter);
    }

    private void initBottomAdapter() {
        mainBottomAdapter = new CityMainYouLikeAdapter(R.layout.layout_city_bottom_rv_item, getActivity());
        binding.nearRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.nearRv.setAdapter(mainBottomAdapter);
    }

    /**
     * The page and coordinates come from the fields, so callers must set page before calling.
     */
    private void getNearData(int sortId, String categoryId) {
        viewModel.getNearStore(lat, lng, page, sortId, String.valueOf(categoryId));
    }


    private void initTab() {
        String tabs[] = {"综合排序", "附近", "销量"};
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            // The tag holds the same index as the position, and the position is what onTabSelected
            // reads.
            tab.setTag(i);
            tab.setText(tabs[i]);
            binding.tab.addTab(tab);
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps one-to-one to currentType, which is sent as sortId.
                switch (tab.getPosition()) {
                    case 0:
                        currentType = 0;
                        break;
                    case 1:
                        currentType = 1;
                        break;
                    case 2:
                        currentType = 2;
                        break;
                }
                // Changing the sort starts again at page 1 and refetches only the nearby-store
                // list; banner, activity, hot-search and category data stay as they are.
                page = 1;
                getNearData(currentType, String.valueOf(cateId));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initCateAdapter() {
        mainCateAdapter = new TWMainCateAdapter(R.layout.item_tw_main_cate, getActivity());
        binding.cateRv.setAdapter(mainCateAdapter);
        // Categories are laid out five per row.
        binding.cateRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
    }

    private void initActiveAdapter() {
        mainActiveAdapter = new TWMainActiveAdapter(R.layout.item_tw_active, getActivity());
        binding.activityRv.setAdapter(mainActiveAdapter);
        // Activity items are laid out two per row.
        binding.activityRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.search) {
            startActivity(new Intent(getActivity(), CitySearchActivity.class));
        } else if (view.getId() == R.id.location_address) {
            //选择地址
            startActivity(new Intent(getActivity(), SelectAddressActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        // True when the incoming address name differs from the last one that triggered a refresh.
        boolean isCurrentAddress;
        if (event != null) {
            switch (event.msg) {
                case "location_success "://定位
                    CityAddressBean addressBean_ = (CityAddressBean) event.data;
                    binding.locationAddress.setText(addressBean_.addressName);
                    isCurrentAddress = !addressBean_.addressName.equals(lastAddressName);
                    // The coordinates are updated even when the name is unchanged, so a later
                    // refresh or load-more uses the new position.
                    lat = addressBean_.latitude;
                    lng = addressBean_.longitude;
                    if (isCurrentAddress) {
                        // onRefresh runs before lastAddressName is updated; both branches follow
                        // the same steps.
                        onRefresh(binding.refreshLayout);
                        lastAddressName = addressBean_.addressName;
                    }
                    break;
                case "select_address"://地址选择
                    //改变选择的地址
                    CityAddressBean addressBean = (CityAddressBean) event.data;
                    binding.locationAddress.setText(addressBean.addressName);
                    isCurrentAddress = !addressBean.addressName.equals(lastAddressName);
                    lat = addressBean.latitude;
                    lng = addressBean.longitude;
                    if (isCurrentAddress) {
                        onRefresh(binding.refreshLayout);
                        lastAddressName = addressBean.addressName;
                    }
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so the first load-more asks for page 2.
        page++;
        getNearData(currentType, String.valueOf(cateId));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset first so every reply from this round is treated as page 1 and replaces
        // its list. The current sort, category and coordinates are reused.
        page = 1;
        viewModel.getBanner(2);
        viewModel.getActiveList(lat, lng);
        getNearData(currentType, String.valueOf(cateId));
        viewModel.getHotSearchList(cateKeyType);
        viewModel.getCate(cateId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
