/*
 * Shows a paged three-column grid of liked short videos. The list is either the current user's,
 * when isMine is set, or that of another user given through setUserId. onResume and
 * pull-to-refresh restart at page 1, while load-more moves pageIndex forward. Each request goes to
 * WorksModel, and the result is handled by the observer set up in initView. A page-1 response
 * replaces the list, later pages are appended, and a page shorter than PAGESIZE ends loading.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
 * 点赞
 */
public class LikesFragment extends BaseBindingFragment<WorksModel, FragmentWorksBinding> implements OnLoadMoreListener, OnRefreshListener {

    private WorkAdapter workAdapter;
    /**
     * The adapter is built on this same list. The list is therefore changed in place and then
     * followed by notifyDataSetChanged, instead of being swapped out.
     */
    private ArrayList<ShortVideoBean> worksBeanList = new ArrayList<>();
    /**
     * This is a 1-based page counter shared by onResume, onRefresh, onLoadMore and the observer.
     * The observer reads it to decide whether to clear the list.
     */
    private int pageIndex = 1;
    private final int PAGESIZE = 20;
    private String userId;
     /**
      * Chooses which like-list request is sent: the current user's when true, otherwise the one
      * for userId.
      */
     boolean isMine = false;

    private int curPosition;

    public static LikesFragment getInstance(boolean isMine) {
        LikesFragment it = new LikesFragment(isMine);
        return it;
    }

    public LikesFragment() {
    }

    public LikesFragment(boolean isMine) {
        this.isMine = isMine;
    }


    /**
     * Each resume goes back to page 1 and requests it, so the list is reloaded from the start.
     * For another user, nothing is sent while userId is empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("adadad","like  is  resum");
        pageIndex = 1;
        if (isMine){
            viewModel.getLikeVideos(pageIndex, PAGESIZE);
        }else{
            if (!TextUtils.isEmpty(userId)){
                viewModel.getOtherLikeVideos(userId,pageIndex, PAGESIZE);
            }
        }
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

                // Both like-list responses go through the same handler. Which one arrives depends
                // on isMine.
                switch (funcType) {
                    case "https://mall.example/shortvideo/GetachorlikeTrendsList":
                    case "https://mall.example/shortvideo/GetUserPraiseTrendsList":
                        List<ShortVideoBean> bean = (List<ShortVideoBean>) data.data;
                        // With a PAGESIZE of 20, a reply of 7 items marks the end of data and
                        // stops load-more. A full reply of 20 leaves load-more open.
                        if (bean.size() < PAGESIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // pageIndex is read when the reply arrives, not when the request was sent.
                        // After a resume or refresh resets it to 1, the reply clears the old items
                        // before adding the new ones.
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


        // The adapter is created after the observer is registered. onResume is what sends the
        // first request.
        initAdapter();
    }

    /**
     * Must be called before the fragment resumes when isMine is false, because onResume sends
     * nothing while userId is empty.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Empties the grid without sending a request. The size check skips the redraw when nothing is
     * shown.
     */
    public void resetFragment(){
        if (worksBeanList.size()>0){
            worksBeanList.clear();
            workAdapter.notifyDataSetChanged();
        }
    }


    private void initAdapter() {
        workAdapter = new WorkAdapter(R.layout.item_works, worksBeanList);
        binding.workRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The whole backing list and the tapped index are passed on, so playback receives
                // every video loaded so far.
                PlaybackActivity.goAction(getActivity(),worksBeanList,position,false);
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number moves forward before the request. For example, after page 1 the next
        // load asks for page 2, and the observer appends that page because pageIndex is no longer
        // 1.
        pageIndex = pageIndex + 1;
        if (isMine){
            viewModel.getLikeVideos(pageIndex, PAGESIZE);
        }else{
            viewModel.getOtherLikeVideos(userId,pageIndex, PAGESIZE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer clear the list and call finishRefresh when the reply
        // arrives.
        pageIndex = 1;
        if (isMine){
            viewModel.getLikeVideos(pageIndex, PAGESIZE);
        }else{
            viewModel.getOtherLikeVideos(userId,pageIndex, PAGESIZE);
        }

    }
}
