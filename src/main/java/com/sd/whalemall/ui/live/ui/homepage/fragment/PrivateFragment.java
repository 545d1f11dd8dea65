/*
 * Shows a paged three-column grid of videos fetched through WorksModel.getPrivateVideos. Requests
 * send pageIndex and PAGESIZE: onResume and pull-to-refresh use page 1, and load-more asks for the
 * next page. The observer in initView appends each reply to worksBeanList, clearing the list first
 * when pageIndex is 1. It marks the end of data when a reply has fewer than PAGESIZE items.
 * Tapping an item opens PlaybackActivity with the whole list and the tapped position.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.FragmentWorksBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.shortVideo.ui.PlaybackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 私有
 */
public class PrivateFragment extends BaseBindingFragment<WorksModel, FragmentWorksBinding> implements OnLoadMoreListener, OnRefreshListener {

    private WorkAdapter workAdapter;
    /**
     * The adapter shares this list, so every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<ShortVideoBean> worksBeanList = new ArrayList<>();
    /**
     * A 1-based page counter. The observer reads it when a reply arrives to decide between
     * replacing the list and appending to it.
     */
    private int pageIndex = 1;
    private final int PAGESIZE = 20;


    public static PrivateFragment getInstance() {
        PrivateFragment it = new PrivateFragment();
        return it;
    }

    /**
     * Each resume goes back to page 1 and requests it. Only a page-1 response clears the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
       getData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_works;
    }


    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initView(FragmentWorksBinding binding) {

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                String funcType = data.funcType;
                switch (funcType) {
                    case "https://mall.example/shortvideo/GetUserTrends":
                        List<ShortVideoBean> bean = (List<ShortVideoBean>) data.data;
                        // With a PAGESIZE of 20, a reply of 12 items shows the no-more-data state,
                        // while a reply of exactly 20 keeps load-more available.
                        if (bean.size() < PAGESIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Because the check reads the current pageIndex, a refresh that reset it
                        // to 1 clears the list and ends the refresh animation.
                        if (1 == pageIndex) {
                            worksBeanList.clear();
                            binding.refreshLayout.finishRefresh();
                        }
                        worksBeanList.addAll(bean);
                        workAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });


        // The observer is registered before the adapter is created. The first request comes from
        // onResume.
        initAdapter();
    }

    /**
     * Requests the page that pageIndex currently points to, so calling it again reloads that page.
     */
    public void getData(){
        viewModel.getPrivateVideos(pageIndex, PAGESIZE);
    }


    private void initAdapter() {
        workAdapter = new WorkAdapter(R.layout.item_works, worksBeanList);
        binding.workRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens playback with every loaded video and the tapped index. The last argument
                // is true here.
                PlaybackActivity.goAction(getActivity(), worksBeanList, position, true);
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, moving from page 3 to page 4 appends the reply, because the observer only
        // clears the list on page 1.
        pageIndex = pageIndex + 1;
        viewModel.getPrivateVideos(pageIndex, PAGESIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next reply replace the list and end the refresh.
        pageIndex = 1;
        viewModel.getPrivateVideos(pageIndex, PAGESIZE);
    }
}
