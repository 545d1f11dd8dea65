/*
 * Shows a user's fans as a pull-to-refresh, load-more list. initView wires up the adapter and
 * refresh listeners, subscribes to the view model's shared live data, then requests page 1 for the
 * user id taken from the launching intent. onRefresh and onLoadMore change page and request again.
 * The observer reads that same page field to decide whether the arriving list replaces or extends
 * the adapter's data. Tapping a fan opens AnotherChannelActivity for that fan's user id.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityFansBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelActivity;
import com.sd.whalemall.ui.shortVideo.adapter.FansAdapter;
import com.sd.whalemall.ui.shortVideo.bean.FansBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;

import java.util.List;

public class FansActivity extends BaseBindingActivity<ShortVideoModel, ActivityFansBinding>
        implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    public static void goAction(Activity activity, int userId) {
        Intent intent = new Intent(activity, FansActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    private FansAdapter fansAdapter;

    /**
     * Page numbers start at 1, and the observer reads this field when a response arrives, so it
     * must already hold the page that was requested.
     */
    private int page = 1;
    private final int PAGE_SIZE = 20;
    private int uid;

    @Override
    public void initView(ActivityFansBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.setClickManager(this);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("粉我");
        fansAdapter = new FansAdapter(R.layout.item_fans, this);
        binding.recycleView.setAdapter(fansAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Response types other than the fans list arrive on the same shared stream and fall
        // through the switch untouched.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/broadcast/GetFansList":
                        List<FansBean> dates = (List<FansBean>) baseBindingLiveData.data;
                        binding.refreshLayout.finishRefresh();
                        // A short page means the list is exhausted: with PAGE_SIZE 20, a reply of
                        // 7 items stops both refresh and load-more from offering more, while
                        // exactly 20 only ends the current load-more and allows another page.
                        if (dates.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1, whether from the first load or a refresh, replaces the list, and
                        // later pages append.
                        if (page == 1) {
                            fansAdapter.setNewData(dates);
                        } else {
                            fansAdapter.addData(dates);
                        }
                        break;
                }
            }
        });

        // Falls back to 0 when the intent lacks userId, and that 0 is still sent as anchorid.
        uid = getIntent().getIntExtra("userId", 0);
        viewModel.getFansList(uid, PAGE_SIZE, page);
        fansAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getFansList(uid, PAGE_SIZE, page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees the new value and appends.
        page++;
        viewModel.getFansList(uid, PAGE_SIZE, page);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, AnotherChannelActivity.class);
        // Looks the item up in the adapter's data by position and passes its user id as anchor_id.
        intent.putExtra("anchor_id", ((FansBean) fansAdapter.getData().get(position)).getUserid());
        startActivity(intent);
    }
}
