/*
 * Shows the current user's liked short videos in a three-column grid with pull-to-refresh and
 * paged loading. initView registers a LiveData observer, builds the adapter, then requests page 1;
 * the refresh and load-more callbacks change pageIndex and request again, and the observer clears
 * or appends to worksBeanList depending on pageIndex. The same list backs the adapter and is
 * handed to PlaybackActivity on a click.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentCollectBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.homepage.fragment.CollectAdapter;
import com.sd.whalemall.ui.shortVideo.ui.PlaybackActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseBindingFragment<LiveChannelModel, FragmentCollectBinding> implements OnLoadMoreListener, OnRefreshListener {

    private CollectAdapter workAdapter;
    private final ArrayList<ShortVideoBean> worksBeanList = new ArrayList<>();
    /**
     * 1-based page number; it is advanced before the response arrives, and the observer treats a
     * value of 1 as a fresh load.
     */
    private int pageIndex = 1;
    private final int PAGESIZE = 20;
    private String userId;

    public static CollectFragment getInstance() {
        return new CollectFragment();
    }

    @Override
    public void initView(FragmentCollectBinding binding) {
        userId = PreferencesUtils.getInstance().getString("user_id");
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://api.shop.example/shortvideo/GetUserlikeTrendsList":
                    //我的点赞视频
                    List<ShortVideoBean> collectList = (List) data.data;
                    // A page shorter than PAGESIZE ends paging: for 45 likes, pages 1 and 2 return
                    // 20 each and page 3 returns 5, so load-more is closed; with exactly 40, page
                    // 3 comes back empty and closes it.
                    if (collectList.size()<PAGESIZE){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.refreshLayout.finishLoadMore();
                    }

                    // Clearing only on page 1 lets a pull-to-refresh replace the old items, while
                    // later pages are appended after them.
                    if (1 == pageIndex) {
                        worksBeanList.clear();
                        binding.refreshLayout.finishRefresh();
                    }
                    worksBeanList.addAll(collectList);
                    workAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
        // The adapter must exist before the first request, since the observer calls
        // notifyDataSetChanged on it.
        initAdapter();
        viewModel.getUserLikes(pageIndex, PAGESIZE);
    }



    private void initAdapter() {
        workAdapter = new CollectAdapter(R.layout.item_works, worksBeanList);
        binding.workRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole backing list with the tapped index, so playback can start at
                // that item within all loaded videos.
                PlaybackActivity.goAction(getActivity(),  worksBeanList, position,false);
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        viewModel.getUserLikes(pageIndex, PAGESIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        viewModel.getUserLikes(pageIndex, PAGESIZE);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect;
    }

    @Override
    public void onViewClick(View view) {

    }
}
