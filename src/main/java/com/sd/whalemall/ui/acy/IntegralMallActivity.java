/*
 * Shows a points-mall screen: it loads the category list, adds one tab per category, then requests
 * pages of products for the selected category and the current search text. One observer on the
 * view model's live data dispatches on the response type. A category response picks the first
 * category and builds the tabs. A product response puts the first item of page 1 into a top banner
 * and gives the rest to the adapter. The fields `page` and `position` are shared by search, tab
 * selection, refresh and load-more. Each path sets `page` before it requests, because the response
 * handler reads `page` to decide between replacing and appending.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.IntegralMallAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.IntegralMallCateBean;
import com.sd.whalemall.bean.IntegralMallListDataBean;
import com.sd.whalemall.common.GridDividerItemDecoration;
import com.sd.whalemall.databinding.ActivityIntegralMallBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.IntegralMallViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class IntegralMallActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, CustomAdapt {
    private ActivityIntegralMallBinding binding;
    private IntegralMallViewModel viewModel;


    private IntegralMallAdapter adapter;

    /**
     * 1-based page of the most recent list request; the response handler reads it, not the
     * response itself, so it must match the request in flight.
     */
    private int page = 1;

    private List<IntegralMallCateBean> cateList = new ArrayList<>();
    /**
     * The selected category's `inte` value, sent with every list request and parsed with
     * `Integer.valueOf` when opening details; it stays null until the category response arrives.
     */
    private String position;
    String[] mTitles = {
            "一折专区", "二折专区", "三折专区", "四折专区", "五折专区",
            "六折专区", "七折专区", "八折专区", "九折专区"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(IntegralMallActivity.this, R.layout.activity_integral_mall);
        adaptarStatusBar(this, binding.integralMallTitleLayout.commonTitleLayout, false);
        binding.integralMallTitleLayout.commonTitleLayout.setBackgroundColor(Color.parseColor("#FF2769"));
        viewModel = new ViewModelProvider(IntegralMallActivity.this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(IntegralMallViewModel.class);

        initView();
    }

    private void initView() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.integralMallTitleLayout.commonTitleBack.setOnClickListener(view -> finish());
        initRecyclerView();
        binding.integralMallSearchBtn.setOnClickListener(view -> {
            page = 1;
            // Searching resets to page 1, so the response replaces the list and rebuilds the
            // banner for the current category.
            viewModel.getIntegralMallListData(this, 1,position,binding.integralMallSearchEt.getText().toString());
        });
        binding.integralMallTitleLayout.commonTitleTitle.setText(getResources().getString(R.string.integral_mall));
        // The loading indicator is hidden on the next live-data emission of any type, not only the
        // category response.
        showLoading();
        viewModel.getIntegralCate();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                hideLoading();
                switch (liveData.funcType) {
                    case "https://shop.example/product/Product/GetTypeTopListInte":
                        // The cast is unchecked; an empty or null category list adds no tabs and
                        // makes no product request.
                        cateList = (List<IntegralMallCateBean>) liveData.data;
                        if (!CollectionUtils.isEmpty(cateList)) {
                            position = cateList.get(0).inte;
                            // Only the first category is requested here; tab listeners are
                            // attached afterwards in setTabData, so selecting the first tab does
                            // not also fire this request.
                            viewModel.getIntegralMallListData(IntegralMallActivity.this, page, cateList.get(0).inte,binding.integralMallSearchEt.getText().toString());
                            setTabData();
                        }
                        break;
                    case "https://shop.example/product/Product/GetIntegral_Product":
                        List<IntegralMallListDataBean> list = (List<IntegralMallListDataBean>) liveData.data;
                        // The size is taken before the banner item is removed, so the page-size
                        // check below counts the full server page; for example, 20 items on page 1
                        // leave 19 in the adapter but still allow load-more.
                        int nub = list.size();
                        // The first item of a first-page response goes into the top banner and
                        // is removed before the rest reach the adapter.
                        if (page == 1 && nub > 0) {
                            binding.vTop.setVisibility(View.VISIBLE);
                            IntegralMallListDataBean bean = list.get(0);
                            GlideUtils.getInstance().loadImage(IntegralMallActivity.this,
                                    bean.proPic, binding.ivTop);
                            binding.goodsSales.setText("已有" + bean.salesText + "人兑换");
                            binding.goodTitle.setText(bean.proName);
                            binding.tvPrice.setText("鲸爆价 ￥" + StrUtils.formatPrice(bean.proPrice));
                            binding.vTop.setOnClickListener(view -> {
                                Intent intent = new Intent(IntegralMallActivity.this, GoodsDetailsActivity.class);
                                intent.putExtra("intent_goods_id", bean.id);
                                // A non-numeric `inte` value would make `Integer.valueOf` throw
                                // when the banner is tapped.
                                intent.putExtra("InteId", Integer.valueOf(position));
                                startActivity(intent);
                            });
                            list.remove(0);
                        } else if (page == 1) {
                            binding.vTop.setVisibility(View.GONE);
                        }
                        setRvData(list);
                        // A page shorter than 20 items is treated as the last page and disables
                        // further load-more.
                        if (nub < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Only page-1 responses come from a refresh, search or tab change, so only
                        // they end the refresh animation.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                }
            }
        });

    }

    /**
     * Called once cateList holds the server categories; each tab's position matches its index in
     * cateList, which the listener relies on.
     */
    private void setTabData() {
        for (int i = 0; i < cateList.size(); i++) {
            TabLayout.Tab tab = binding.integralMallTab.newTab();
            tab.setTag(i);
            tab.setText(cateList.get(i).name);

            binding.integralMallTab.addTab(tab);
        }
        //循环动态增加标签，tab自带属性指定tab标签对应点击监听
        binding.integralMallTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The category is updated and paging reset before the request, so a later
                // load-more or refresh uses this category.
                position = cateList.get(tab.getPosition()).inte;
                page = 1;
                viewModel.getIntegralMallListData(IntegralMallActivity.this, page, cateList.get(tab.getPosition()).inte,binding.integralMallSearchEt.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRecyclerView() {
        adapter = new IntegralMallAdapter(R.layout.item_jd_area, this);
        // A span count of 1 gives a single-column list that still uses the grid divider
        // decoration.
        binding.integralMallRv.setLayoutManager(new GridLayoutManager(this, 1));
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(this, (int) getResources().getDimension(R.dimen.px10));
        binding.integralMallRv.addItemDecoration(dividerItemDecoration);
        binding.integralMallRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The `position` parameter here is the adapter row, which shadows the category
                // field; that is why the next lines qualify the field with the activity.
                IntegralMallListDataBean bean = (IntegralMallListDataBean) adapter.getData().get(position);
                Intent intent = new Intent(IntegralMallActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", bean.id);
                intent.putExtra("InteId", Integer.valueOf(IntegralMallActivity.this.position));
                startActivity(intent);
            }
        });
    }

    private void setRvData(List<IntegralMallListDataBean> list) {
        Log.e(getClass().getName(), "setRvData=" + list.size());
        // Page 1 replaces the adapter data; any later page is appended.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so the response is appended rather than
        // replacing the list.
        page = page + 1;
        viewModel.getIntegralMallListData(this, page,position,binding.integralMallSearchEt.getText().toString());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getIntegralMallListData(this, 1,position,binding.integralMallSearchEt.getText().toString());
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
