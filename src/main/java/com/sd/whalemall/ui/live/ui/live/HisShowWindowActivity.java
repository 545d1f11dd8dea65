/*
 * Shows another user's shop-window goods in a paged list with pull-to-refresh and load-more. Both
 * paths call HisShowWindowModel.getList with the current pageindex and the userId from the intent.
 * The observer merges each posted page into list, the same list the adapter was built on. Page 1
 * replaces the contents and ends the refresh, later pages append, and a short page marks the end
 * of loading. Tapping an item's operateTv opens GoodsDetailsActivity for that good.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityHisShowWindowBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment;
import com.sd.whalemall.ui.live.ui.live.adapter.HisShowWindowAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class HisShowWindowActivity extends
        BaseBindingActivity<HisShowWindowModel,
                ActivityHisShowWindowBinding> implements CustomAdapt, OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    HisShowWindowAdapter hisShowWindowAdapter;
    /**
     * Anchor id read from the userId extra, 0 when absent, and sent as anchorid on every page
     * request.
     */
    int userId;
    /**
     * Backs the adapter directly: the observer edits this list and then calls
     * notifyDataSetChanged, and item clicks index into it by position.
     */
    List<ShopWindowBean.DataBean> list = new ArrayList<>();
    /**
     * The 1-based page number, shared by refresh, load-more and the observer; the observer uses
     * its value to decide whether a result replaces or extends the list.
     */
    private int pageindex = 1;

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_his_show_window;
    }

    @Override
    public void initView(ActivityHisShowWindowBinding mViewDataBinding) {
        adaptarStatusBar(this, mViewDataBinding.vTitle.commonTitleLayout, true);
        mViewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        mViewDataBinding.vTitle.commonTitleTitle.setText("Ta的橱窗");

        hisShowWindowAdapter = new HisShowWindowAdapter(R.layout.item_his_show_window, list);
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBinding.recyclerView.setAdapter(hisShowWindowAdapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(this);
        hisShowWindowAdapter.setOnLoadMoreListener(this, mViewDataBinding.recyclerView);
        hisShowWindowAdapter.setOnItemChildClickListener(this);
        initObserver();
        // userId must be read before autoRefresh, because the refresh it starts calls onRefresh,
        // which sends userId to getList.
        userId = getIntent().getIntExtra("userId", 0);
        mViewDataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Two overloads accept either fragment type; each starts the screen from the fragment with
     * userId in the intent.
     */
    public static void goAction(AnotherChannelFragment fragment, int userId) {
        Intent intent = new Intent(fragment.getActivity(), HisShowWindowActivity.class);
        intent.putExtra("userId", userId);
        fragment.startActivity(intent);
    }

    public static void goAction(MineChannelFragment fragment, int userId) {
        Intent intent = new Intent(fragment.getActivity(), HisShowWindowActivity.class);
        intent.putExtra("userId", userId);
        fragment.startActivity(intent);
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String funcType = baseBindingLiveData.funcType;
                switch (funcType) {
                    case "https://api.mall.example/broadcast/GetShopWindow": {
                        // A failed page ends the refresh, or fails the load-more and steps the
                        // page back so that the next load-more asks for it again.
                        if ("fail".equals(baseBindingLiveData.data)) {
                            if (pageindex == 1) {
                                binding.refreshLayout.finishRefresh();
                            } else {
                                pageindex--;
                                hisShowWindowAdapter.loadMoreFail();
                            }
                            break;
                        }
                        ShopWindowBean bean = (ShopWindowBean) baseBindingLiveData.data;
                        // Page 1 replaces the list, so a refresh after earlier pages starts clean.
                        if (pageindex == 1) {
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                        }
                        list.addAll(bean.getData());
                        // 20 is the page size the model requests, so a shorter page means there is
                        // no more data. For 45 items the pages hold 20, 20 and 5, and the third
                        // page ends loading. With exactly 40 items, a third request returns 0
                        // items and ends it.
                        if (bean.getData().size() < 20) {
                            hisShowWindowAdapter.loadMoreEnd();
                        } else {
                            hisShowWindowAdapter.loadMoreComplete();
                        }
                        hisShowWindowAdapter.notifyDataSetChanged();
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next successful result clear the list rather than append to it.
        pageindex = 1;
        viewModel.getList(pageindex, userId);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request; if the request fails, the observer steps it back.
        pageindex = pageindex+1;
        viewModel.getList(pageindex, userId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.operateTv:
                Intent intent = new Intent(this, GoodsDetailsActivity.class);
                // position indexes list directly, which matches the adapter because both hold the
                // same list; the good id is sent as a string.
                intent.putExtra("intent_goods_id", String.valueOf(list.get(position).getGoodid()));
                intent.putExtra("intent_activity_id", 2024);
                intent.putExtra("zbId", userId);
                startActivity(intent);
                break;
        }
    }
}
