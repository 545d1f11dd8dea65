/*
 * Lists nearby shops of one category, sorted by one of three tabs and paged with pull-to-refresh
 * and load-more. The category id and type come from the starting intent, and location comes from
 * preferences. Requests go through ShopListModel, and every response arrives on one LiveData
 * tagged by its request URL; the observer updates the cart badge or fills the list. The page and
 * sortId fields are shared by the tab, refresh and load-more callbacks and by the observer, which
 * reads page when a result arrives to decide between replacing the list and appending to it. The
 * search box opens the search screen and prepends the query to a history list kept in preferences.
 */
package com.sd.whalemall.ui.city.ui.shopList;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivityShopListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeBean;
import com.sd.whalemall.ui.city.ui.search.CitySearchListActivity;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseBindingActivity<ShopListModel, ActivityShopListBinding> implements OnTabSelectListener, OnRefreshListener, OnLoadMoreListener {
    private String searchKey = "";
    private int cateId;
    /**
     * 1-based page number: reset to 1 by a tab change or refresh and incremented by load more.
     */
    private int page = 1;
    /**
     * Selects the endpoint in getNearData: "TW" uses getNearStore, and any other value uses
     * getToShopNearStore.
     */
    private String type;
    private String lat = "0.0", lng = "0.0";
    private List<String> searchHistory = new ArrayList<>();
    /**
     * Index of the selected sort tab (0, 1 or 2), sent to the server as sortId.
     */
    private int sortId = 0;
    private ShopListAdapter shopListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_list;
    }

    @Override
    public void initView(ActivityShopListBinding activityShopListBinding) {
        adaptarStatusBar(this, activityShopListBinding.title.commonTitleLayout, true);
        Intent intent = getIntent();
        if (intent != null) {
            searchKey = intent.getStringExtra("shopSearchKey");
            cateId = intent.getIntExtra("intent_city_cate_id", 0);
            type = intent.getStringExtra("intent_city_cate_type");
        }
        activityShopListBinding.title.commonTitleBack.setOnClickListener(v -> ShopListActivity.this.finish());
        activityShopListBinding.title.commonTitleManager.setVisibility(View.INVISIBLE);

        activityShopListBinding.title.shopCartLayout.setVisibility(View.VISIBLE);
        activityShopListBinding.title.shopCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopListActivity.this, CityShopCartActivity.class);
                startActivity(intent);
            }
        });

        //顶部搜索框
        activityShopListBinding.title.commonTitleSearch.setHint(getString(R.string.search_by_goods_name));
        activityShopListBinding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = activityShopListBinding.title.commonTitleSearch.getText().toString().trim();
                // An empty query neither opens the search screen nor is added to history.
                if (s.isEmpty()) return true;
                goSearch(s);
                saveHistory(s);
                return true;
            }
            return false;
        });
        //搜索历史记录
        List<String> list = PreferencesUtils.getInstance().getList("citySearchHistory");
        searchHistory.clear();
        if (list != null && list.size() > 0)
            searchHistory.addAll(list);

        //排序
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();//title
        // Tab positions 0, 1 and 2 in this order become the sortId passed to getNearData by
        // onTabSelect.
        mTabEntities.add(new TabEntity(getResources().getString(R.string.multi_purpose)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.near_hear)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.sale_count)));
        activityShopListBinding.tab.setTabData(mTabEntities);
        activityShopListBinding.tab.setDividerColor(getResources().getColor(R.color.color_df));
        activityShopListBinding.tab.setDividerPadding(10f);
        activityShopListBinding.tab.setDividerWidth(1f);
        activityShopListBinding.tab.setOnTabSelectListener(this);

        //SmartRefreshLayout
        initRefreshLayout(activityShopListBinding.refreshLayout, this, this);
        // The adapter must exist before the observer below receives shop data, because the
        // observer writes into it.
        initAdapter();
        lat = PreferencesUtils.getInstance().getString("location_lat");
        lng = PreferencesUtils.getInstance().getString("location_lng");
        // If either coordinate is missing, both are reset together, so a half-known location is
        // never sent.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            lat = "0.0";
            lng = "0.0";
        }
        // The first load uses page 1 and sortId 0, the first tab.
        showLoading();
        getNearData(sortId);
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
        // funcType is the URL that ShopListModel passed to sendPostRequest, which identifies the
        // request this data answers.
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://api.shop.example/GetCartNum":
                    List<ShopCartNumBean> shopCartNumBeans = (List<ShopCartNumBean>) baseBindingLiveData.data;
                    ShopCartNumBean shopCartNumBean = shopCartNumBeans.get(0);
                    activityShopListBinding.title.commonTitleRightCount.setText(shopCartNumBean.num);
                    // The badge shows the first element's num as text and is hidden when its
                    // parsed value is zero or less; for example, "3" is shown and "0" is hidden.
                    activityShopListBinding.title.commonTitleRightCount.setVisibility(Integer.valueOf(shopCartNumBean.num) <= 0
                            ? View.GONE : View.VISIBLE);
                    break;
                case "https://api.shop.example/ShopNearbyListGet":
                    List<CityMainYouLikeBean> youLikeBeans = (List<CityMainYouLikeBean>)baseBindingLiveData.data;
                    activityShopListBinding.refreshLayout.finishRefresh();
                    // 20 is the pageSize sent by ShopListModel, so a shorter page means the end of
                    // the list: 7 results disables further loading, while 20 results keeps
                    // load-more open.
                    if (youLikeBeans.size() < 20)
                        activityShopListBinding.refreshLayout.finishRefreshWithNoMoreData();
                    else
                        activityShopListBinding.refreshLayout.finishLoadMore();
                    // page is read when the response arrives: page 1 (first load, tab change or
                    // refresh) replaces the list, and later pages append to it.
                    if (page == 1)
                        shopListAdapter.setNewData(youLikeBeans);
                    else
                        shopListAdapter.addData(youLikeBeans);
                    break;
                // Handled the same way as the other shop list, for the endpoint chosen when type
                // is not "TW".
                case "https://api.shop.example/NearToShopInfoGet":
                    List<CityMainYouLikeBean> toSHopBeans = (List<CityMainYouLikeBean>)baseBindingLiveData.data;
                    activityShopListBinding.refreshLayout.finishRefresh();
                    if (toSHopBeans.size() < 20)
                        activityShopListBinding.refreshLayout.finishRefreshWithNoMoreData();
                    else
                        activityShopListBinding.refreshLayout.finishLoadMore();
                    if (page == 1)
                        shopListAdapter.setNewData(toSHopBeans);
                    else
                        shopListAdapter.addData(toSHopBeans);
                    break;
            }
        });
    }

    @Override
    public void onViewClick(View v) {

    }

    private void initAdapter() {
        shopListAdapter = new ShopListAdapter(R.layout.layout_city_bottom_rv_item, this);
        binding.shopRv.setAdapter(shopListAdapter);
        binding.shopRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getNearData(int id) {
        // Sends the current page and sort together with the category id converted to a string.
        if (type.equals("TW"))
            viewModel.getNearStore(lat, lng, page, id, String.valueOf(cateId));
        else
            viewModel.getToShopNearStore(lat, lng, page, id, String.valueOf(cateId));
    }

    private void goSearch(String content) {
        Intent intent = new Intent(ShopListActivity.this, CitySearchListActivity.class);
        intent.putExtra("shopSearchKey", content);
        startActivity(intent);
    }

    /**
     * Each non-empty query is prepended and the whole list is written back, so the newest query
     * comes first; repeating a query adds it again at the front.
     */
    private void saveHistory(String content) {
        if (!TextUtils.isEmpty(content)) {
            searchHistory.add(0, content);
            PreferencesUtils.getInstance().putList("citySearchHistory", searchHistory);
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Resetting page to 1 makes the observer replace the list instead of appending the new
        // sort order to the old one.
        sortId = position;
        page = 1;
        getNearData(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the observer sees page greater than 1 and
        // appends the results.
        page += 1;
        getNearData(sortId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with the current sort and also reloads the cart badge.
        page = 1;
        getNearData(sortId);
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
    }
}
