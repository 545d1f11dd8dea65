/*
 * Shows a paged list of logistics notifications for the user id stored in preferences, with
 * pull-to-refresh and load-more. The page field is shared by the request calls, the result
 * observer and setAdapterData. Page 1 replaces the list and later pages append to it. A result
 * shorter than PAGE_SIZE marks the end of the data.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.LogisticsAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.LogisticsBean;
import com.sd.whalemall.databinding.ActivityLogisticsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.LogisticsViewModel;

import java.util.List;

/**
 * 交易物流通知
 */
public class LogisticsActivity extends BaseBindingActivity<LogisticsViewModel, ActivityLogisticsBinding> implements OnRefreshListener, OnLoadMoreListener {

    private LogisticsAdapter adapter;
    /**
     * page starts at 1 and PAGE_SIZE is 20. In this class PAGE_SIZE is used only to compare
     * against the size of each result.
     */
    private int page = 1, PAGE_SIZE = 20;
    private String uid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void initView(ActivityLogisticsBinding binding) {
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);

        binding.setClickManager(this);
        binding.title.commonTitleTitle.setText("交易物流通知");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());

        // The user id is read once here and reused for every page request.
        uid = PreferencesUtils.getInstance().getString("user_id");
        adapter = new LogisticsAdapter(R.layout.item_platform_news, this);
        binding.newsRv.setAdapter(adapter);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(this));

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Hides the loading indicator whenever any result arrives, before the type is
                // checked.
                hideLoading();
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetLogisticsList":
                        List<LogisticsBean> list = (List<LogisticsBean>) baseBindingLiveData.data;
                        setAdapterData(list);
                        // A full page of 20 may be followed by more, so load-more stays open; a
                        // page of 7 calls finishLoadMoreWithNoMoreData to close further loading.
                        if (list.size() < PAGE_SIZE)
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        else
                            binding.refreshLayout.finishLoadMore();
                        // The observer reads page after the response arrives, so the page-1 check
                        // matches a refresh (or the first load) and closes the refresh spinner
                        // only then.
                        if (page == 1)
                            binding.refreshLayout.finishRefresh();
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.getLogisticsList(page, uid);
    }

    private void setAdapterData(List<LogisticsBean> list) {
        // Page 1 replaces the adapter's data so a refresh drops stale rows; any later page is
        // appended.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the result replace the list rather than append to it.
        page = 1;
        viewModel.getLogisticsList(page, uid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is increased before the request, so the observer and setAdapterData see the new
        // page number and append its rows.
        page++;
        viewModel.getLogisticsList(page, uid);
    }
}
