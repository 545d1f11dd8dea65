/*
 * Lists the user's team members in pages of 20, together with team totals, and supports
 * pull-to-refresh and load-more. initView registers the observer, builds the adapter, requests
 * page 1 and attaches the refresh listeners. Each result updates the totals header and then either
 * replaces or extends the list, depending on pageIndex. pageIndex is shared between the listeners
 * that change it and the observer that reads it, so it must be set before each request goes out.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityMyTeamBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.shopmall.MallModel;
import com.sd.whalemall.ui.shopmall.adapter.MyTeamAdapter;
import com.sd.whalemall.ui.shopmall.bean.MyTeamBean;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class MyTeamActivity extends BaseBindingActivity<MallModel, ActivityMyTeamBinding> implements CustomAdapt, OnRefreshListener, OnLoadMoreListener {
    /**
     * The page size sent with every request; the observer's end-of-data check uses the same
     * number, written there as a literal 20.
     */
    private final int PAGESIZE = 20; // 分页
    /**
     * The 1-based index of the last requested page.
     */
    private int pageIndex = 1;
    private MyTeamAdapter adapter;
    /**
     * The latest page result; its totals overwrite the header each time.
     */
    private MyTeamBean teamBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public void initView(ActivityMyTeamBinding dataBind) {
        dataBind.tittle.commonTitleTitle.setText("我的团队");
        dataBind.tittle.commonTitleBack.setOnClickListener(this::onViewClick);
        adaptarStatusBar(this, dataBind.tittle.commonTitleLayout, true);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall.example/api/UserRelation/MyTeamListGet":
                        teamBean = (MyTeamBean) baseBindingLiveData.data;
                        // Totals come with every page, so the header is also updated on load-more.
                        dataBind.teamConsumeTv.setText("团队业绩：" + teamBean.teamConsume);
                        dataBind.teamCountTv.setText("团队总人数：" + teamBean.teamCount);
                        // Fewer than 20 members means this was the last page, so further load-more
                        // is disabled.
                        if (teamBean.myTeamMemberLists.size() < 20) {
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            dataBind.refreshLayout.finishLoadMore();
                        }
                        // Only a page-1 result stops the refresh spinner and replaces the list;
                        // later pages are appended.
                        if (1 == pageIndex) {
                            dataBind.refreshLayout.finishRefresh();
                            adapter.setNewData(teamBean.myTeamMemberLists);
                        } else {
                            adapter.addData(teamBean.myTeamMemberLists);
                        }
                        break;
                }
            }
        });
        initAdapter();
        viewModel.getMyTeam(pageIndex, PAGESIZE);
        dataBind.refreshLayout.setOnRefreshListener(this);
        dataBind.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initAdapter() {
        adapter = new MyTeamAdapter(R.layout.item_my_team, new ArrayList());
        // The empty view is placed in the list's parent and shown while the adapter has no items.
        adapter.setEmptyView(R.layout.recycleview_empty, (ViewGroup) binding.recycleView.getParent());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.common_title_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next result replace the list rather than append to it.
        pageIndex = 1;
        viewModel.getMyTeam(pageIndex, PAGESIZE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the result is appended.
        pageIndex++;
        viewModel.getMyTeam(pageIndex, PAGESIZE);
    }

    /**
     * Scaled by width against a 375 dp design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
