/*
 * Shows an author's short videos as a three-column grid that pages twenty at a time and supports
 * pull to refresh. isMine picks the source: the signed-in user's own list through getUserVideos,
 * or another author's list through getOtherVideos keyed by userId. Every request goes through
 * WorksModel, and its response arrives on the base LiveData observed in initView. That observer
 * reads the shared pageIndex to decide whether a response replaces the list or is appended to it.
 * A host points the fragment at an author with setUserId or getData, and empties it with
 * resetFragment.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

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

public class WorksFragment extends BaseBindingFragment<WorksModel, FragmentWorksBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Saved in the instance state because a fragment the system recreates goes through the
     * no-argument constructor, which leaves this false.
     */
    boolean isMine;

    public WorksFragment() {

    }

    public WorksFragment(boolean isMine) {
        this.isMine = isMine;
    }

    public static WorksFragment getInstance(boolean isMine) {
        return new WorksFragment(isMine);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the two values written in onSaveInstanceState. The defaults passed to
        // getBoolean and getString keep the current field value when a key is missing.
        if (savedInstanceState != null) {
            isMine = savedInstanceState.getBoolean("isMine", isMine);
            userId = savedInstanceState.getString("userId", userId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMine", isMine);
        outState.putString("userId", userId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-requests page 1 for the stored userId.
        pageIndex = 1;
        getData(userId);
    }

    private WorkAdapter workAdapter;
    private ArrayList<ShortVideoBean> worksBeanList = new ArrayList<>();
    /**
     * A 1-based page number shared by every request and by the response observer. Refresh and
     * resume reset it to 1, and load-more increments it before asking.
     */
    private int pageIndex = 1;

    @Override
    public void initView(FragmentWorksBinding viewBind) {
        viewBind.refreshLayout.setOnLoadMoreListener(this);
        viewBind.refreshLayout.setOnRefreshListener(this);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall.example/shortvideo/GetUserTrends":
                    case "https://mall.example/shortvideo/GetachorTrends": {
                        List<ShortVideoBean> shortVideoBeans = (List<ShortVideoBean>) baseBindingLiveData.data;

                        // A short page ends paging. With PAGESIZE 20, a response of 7 items turns
                        // load-more off, while exactly 20 items leaves it on for another request.
                        if (shortVideoBeans.size() < PAGESIZE) {
                            viewBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBind.refreshLayout.finishLoadMore();
                        }
                        // On page 1 the old items are dropped before the new ones are added, so a
                        // refresh or resume replaces the grid instead of growing it. Later pages
                        // are appended.
                        if (1 == pageIndex) {
                            worksBeanList.clear();
                            viewBind.refreshLayout.finishRefresh();
                        }
                        worksBeanList.addAll(shortVideoBeans);
                        workAdapter.notifyDataSetChanged();
                    }

                    break;
                }
            }
        });
        initAdapter();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_works;
    }

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the id before requesting, so later load-more and refresh calls use the same author.
     * For another author's list nothing is requested while the id is empty; the own list needs no
     * id.
     */
    public void getData(String userIds) {
        this.userId = userIds;
        if (isMine) {
            viewModel.getUserVideos(pageIndex, PAGESIZE);
        } else if (!TextUtils.isEmpty(userId)) {
            viewModel.getOtherVideos(userId, pageIndex, PAGESIZE);
        }
    }

    @Override
    public void onViewClick(View view) {

    }

    private void initAdapter() {
        workAdapter = new WorkAdapter(R.layout.item_works, worksBeanList);
        binding.workRv.setLayoutManager(new GridLayoutManager(getContext(), 3));

        binding.workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击跳转视频播放页
            PlaybackActivity.goAction(getActivity(), worksBeanList, position, true);
        });
    }

    private final int PAGESIZE = 20;
    private int curPosition;

    /**
     * Only empties the grid and requests nothing. pageIndex is not touched here.
     */
    public void resetFragment() {
        if (worksBeanList.size() > 0) {
            worksBeanList.clear();
            workAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request, so when the response arrives the observer sees a
        // number above 1 and appends.
        pageIndex++;
        if (isMine) {
            viewModel.getUserVideos(pageIndex, PAGESIZE);
        } else {
            viewModel.getOtherVideos(userId, pageIndex, PAGESIZE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        if (isMine) {
            viewModel.getUserVideos(pageIndex, PAGESIZE);
        } else {
            viewModel.getOtherVideos(userId, pageIndex, PAGESIZE);
        }
    }


}
