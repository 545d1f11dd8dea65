/*
 * Shows one home-screen tab as a two-column staggered product feed with pull-to-refresh and
 * load-more paging. Arguments from getInstance supply an activity-status bean and a category id.
 * When the id is non-empty, a header holding a five-column grid of sub-categories, read from a
 * preference cache, sits above the feed, and load-more pages through category hot-sale products.
 * Otherwise load-more pages through recommended products, and page 1 is recommended products in
 * both cases. Requests go through NewMainSubViewModel, whose results arrive on one LiveData and
 * are routed by their function string in the observer, which uses the shared page field to choose
 * between replacing and appending.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.HomeTabOthersCateAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentHomeSubBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.acy.SearchActivity;
import com.sd.whalemall.ui.acy.SearchResultActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.newMainPage.adapter.MainGuessLikeAdapter;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.ui.platformActive.MainActiveStatusBean;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.view.FlowItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as both refresh and load-more listener, so the page counter below is driven
 * only by these two callbacks and initData.
 */
public class NewMainSubFragment extends BaseBindingFragment<NewMainSubViewModel, FragmentHomeSubBinding> implements OnRefreshListener, OnLoadMoreListener {
    private View headerView;
    private HomeTabOthersCateAdapter homeTabOthersCateAdapter;
    private MainGuessLikeAdapter mGuessYouLikeAdapter;
    /**
     * 1-based page number sent with every feed request; onRefresh and initData reset it to 1, and
     * onLoadMore raises it before asking, so the first load-more requests page 2.
     */
    private int page = 1;
    /**
     * An empty value means no category header and recommended-product paging; a non-empty value
     * switches load-more to the hot-sale request for that category.
     */
    private String cid = "";
    /**
     * Index of the entry in the cached category list whose id matched cid; stays 0 if nothing
     * matched.
     */
    private int current_tab_position = 0;
    private MainActiveStatusBean mainActiveStatusBean;

    /**
     * Passes both values through the argument bundle rather than fields, so the framework keeps
     * them when it recreates the fragment.
     */
    public static NewMainSubFragment getInstance(MainActiveStatusBean mainActiveStatusBean, String cid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mainActiveStatusBean", mainActiveStatusBean);
        bundle.putString("cid", cid);
        NewMainSubFragment mainFragment = new NewMainSubFragment();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    /**
     * initBottomRv runs before initHeader because the header is attached to the adapter that
     * initBottomRv creates; cid must also be read first, since initHeader decides on it.
     */
    @Override
    public void initView(FragmentHomeSubBinding binding) {
        mainActiveStatusBean = (MainActiveStatusBean) getArguments().getSerializable("mainActiveStatusBean");
        binding.setClickManager(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.getBaseLiveData().observe(this, observer);
        cid = getArguments().getString("cid", "");
        initBottomRv();
        initHeader();
    }

    /**
     * Removes existing headers first so a repeated call does not stack a second header. The header
     * is built only for a non-empty cid, and headerView must be set before initTabOthersCate,
     * which looks up its grid inside it.
     */
    private void initHeader() {
        mGuessYouLikeAdapter.removeAllHeaderView();
        headerView = null;
        if (!TextUtils.isEmpty(cid)) {
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_new_other_header, null);
            initTabOthersCate();
        }
        if (headerView != null) {
            mGuessYouLikeAdapter.addHeaderView(headerView);
        }
    }

    /**
     * Two vertical columns of uneven height, spaced by the px20 dimension. A tap opens the
     * goods-detail screen with the id of the item at the tapped adapter position.
     */
    private void initBottomRv() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.homeRv.setItemAnimator(null);
        binding.homeRv.setLayoutManager(staggeredGridLayoutManager);
        binding.homeRv.addItemDecoration(new FlowItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px20)));
        binding.homeRv.setAnimation(null);
        mGuessYouLikeAdapter = new MainGuessLikeAdapter(new ArrayList<>());
        binding.homeRv.setAdapter(mGuessYouLikeAdapter);
        mGuessYouLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", mGuessYouLikeAdapter.getData().get(position).id);
            startActivity(intent);
        });


    }

    /**
     * Clicks arrive here through the binding's click manager. The title link opens only when the
     * bean, its actHead and a non-empty navigateUrl are all present. The search box sends users
     * with an empty stored user_id to the login screen instead of search.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.active_title_right:
                if (null != mainActiveStatusBean && mainActiveStatusBean.actHead != null && !TextUtils.isEmpty(mainActiveStatusBean.actHead.navigateUrl)) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("intent_web_url", mainActiveStatusBean.actHead.navigateUrl);
                    startActivity(intent);
                }
                break;
            case R.id.home_search_layout:

                if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);
                }

                break;
        }
    }

    /**
     * Sub-category data comes synchronously from the cache, while the feed's first page is always
     * requested as recommended products, whatever the cid.
     */
    @Override
    protected void initData() {
        super.initData();
        page = 1;
        if (!TextUtils.isEmpty(cid)) {
            getTopCateData(cid);
        }
        viewModel.getMainLike(page);
    }

    /**
     * Because page is raised before the request, its value during the response equals the page
     * that was asked for, which the observer uses to append rather than replace.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        if (TextUtils.isEmpty(cid)) {
            viewModel.getMainLike(page);
        } else {
            viewModel.getMoreSaleData(page, cid);
        }
    }

    /**
     * Starts over from page 1 by re-running the whole initial load, including the cached
     * sub-category lookup.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        initData();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    /**
     * Five columns, so a full list of ten tiles fills exactly two rows. The adapter is stored in
     * the field as it is set, because setTabOthersCateData later fills it.
     */
    private void initTabOthersCate() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        RecyclerView tabOthersCateRv = headerView.findViewById(R.id.tab_others_cate_rv);
        tabOthersCateRv.setLayoutManager(gridLayoutManager);
        tabOthersCateRv.setAdapter(homeTabOthersCateAdapter = new HomeTabOthersCateAdapter(R.layout.item_home_tab_others_cate_rv, getActivity()));
    }

    /**
     * 获取顶级分类数据
     */
    private void getTopCateData(String cid) {
        // Scans every entry without stopping, so if several share the id the last one supplies the
        // sub-categories and position; if none matches, the grid adapter gets no data.
        List<HomeTopCateBeanNew> newTopCateList = PreferencesUtils.getInstance().getNewTopCateList("APP_CATE_DATA ");
        for (int i = 0; i < newTopCateList.size(); i++) {
            if (cid.equals(newTopCateList.get(i).id)) {
                // The cached list starts with 首页, so i is the category's 1-based row on the
                // category page.
                current_tab_position = i;
                setTabOthersCateData(newTopCateList.get(i).childList);

            }
        }
    }

    /**
     * 设置子分类
     */
    private void setTabOthersCateData(List<HomeTopCateBeanNew.ChildListBean> tabOthersCateList) {
        // Ten or more children are cut to the first nine plus a "查看更多" tile whose image is the
        // more-icon resource id as a string. For example, 14 children show 9 plus the tile, 10
        // children also show 9 plus the tile, and 7 children are shown as given.
        if (null != tabOthersCateList && tabOthersCateList.size() >= 10) {
            tabOthersCateList = tabOthersCateList.subList(0, 9);
            HomeTopCateBeanNew.ChildListBean childListBean = new HomeTopCateBeanNew.ChildListBean("", "查看更多", "", String.valueOf(R.mipmap.icon_more));
            tabOthersCateList.add(childListBean);
        }
        homeTabOthersCateAdapter.setNewData(tabOthersCateList);
        // The parameter was reassigned above, so the lambda needs this effectively final copy to
        // read the same list the adapter shows.
        List<HomeTopCateBeanNew.ChildListBean> finalTabOthersCateList = tabOthersCateList;
        homeTabOthersCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Index 9 exists only when the list was cut, so only the "查看更多" tile reaches this
            // branch, which posts an event instead of opening a search.
            if (position == 9) {
                // Carries the 1-based row of this tab's category, set in getTopCateData.
                EventBus.getDefault().post(new EventBusEvent("查看更多", current_tab_position));
            } else {
                // Any other tile opens search results by the sub-category's name.
                Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra("intent_cate_name", finalTabOthersCateList.get(position).name);
                startActivity(intent);
            }

        });
    }


    /**
     * Every value on the view model's LiveData is cast to BaseBindingLiveData and dispatched on
     * its function string, which is the request URL it came from.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            BaseBindingLiveData liveData = (BaseBindingLiveData) o;
            switch (liveData.funcType) {
                case "https://shop-api.example/api/ProductOrder/GetCategoriedMoreHotsaleProducts":
                    List<MainGuessLikeBean> tabOthersHotSalesList = (List<MainGuessLikeBean>) liveData.data;
                    binding.refreshLayout.finishRefresh();
                    // A null or empty page ends paging. A page shorter than the requested pageSize
                    // of 20 is treated as the last one, so 20 items allow another load-more and 13
                    // items stop it.
                    if (!CollectionUtils.isEmpty(tabOthersHotSalesList)) {
                        if (tabOthersHotSalesList.size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        setTabOthersHotSalesData(tabOthersHotSalesList);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    break;
                case "https://shop-api.example/api/ProductOrder/GetClientRecommendProducts":
                    List<MainGuessLikeBean> dataBeanList = (List<MainGuessLikeBean>) liveData.data;
                    // Uses the same rule: fewer than 20 items marks the end of paging.
                    if (dataBeanList.size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    binding.refreshLayout.finishRefresh();
                    // The list is changed only if the refresh layout reports no load in progress
                    // after the finish calls above; page 1 replaces the list, later pages append.
                    if (!binding.refreshLayout.isLoading()) {
                        if (page == 1) {
                            mGuessYouLikeAdapter.setNewData(dataBeanList);
                        } else {
                            mGuessYouLikeAdapter.addData(dataBeanList);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Relies on page still holding the number of the request that produced this data: 1 replaces
     * everything shown, anything higher appends.
     */
    private void setTabOthersHotSalesData(List<MainGuessLikeBean> dataBeanList) {
        if (page == 1) {
            mGuessYouLikeAdapter.setNewData(dataBeanList);
        } else {
            mGuessYouLikeAdapter.addData(dataBeanList);
        }
    }

    /**
     * Returns a layout id, and the base class does the inflating and binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_sub;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Detaches header and footer views, because the adapter is a field that would otherwise keep
     * the destroyed view hierarchy reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.refreshLayout.removeAllViews();
        mGuessYouLikeAdapter.removeAllHeaderView();
        mGuessYouLikeAdapter.removeAllFooterView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }
}
