/*
 * Shows the live-room part of a search result as a two-column grid and opens a room when a cell is
 * tapped. The fragment runs no query itself. initView registers it with the default EventBus, and
 * onMessageEvent fills the adapter from each "video_search_success" event. The user and video
 * fragments in this package read their own lists from the same SearchResultBean. Because the event
 * is not sticky, results posted before initView runs or after onDestroy are not received here.
 */
package com.sd.whalemall.ui.shortVideo.ui.search;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.common.VideoItemDecoration;
import com.sd.whalemall.databinding.FragmentVideoSearchResultBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.shortVideo.bean.SearchResultBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFragment extends BaseBindingFragment<ShortVideoModel, FragmentVideoSearchResultBinding> {

    //region    变量
    private BaseQuickAdapter<SearchResultBean.LiveRoomsListBean, BaseViewHolder> adapter;
    //endregion


    //region    获取实例
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }
    //endregion


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_search_result;
    }

    @Override
    public void initView(FragmentVideoSearchResultBinding binding) {
        // Registration must happen before a search result is posted, since EventBus delivers a
        // non-sticky event only to subscribers registered at that moment.
        EventBus.getDefault().register(this);
        Log.e(getClass().getName(), "LiveFragment initView");

        initAdapter(binding);
    }

    private void initAdapter(FragmentVideoSearchResultBinding binding) {
        adapter = new BaseQuickAdapter<SearchResultBean.LiveRoomsListBean, BaseViewHolder>(R.layout.item_video_search_live) {
            @Override
            protected void convert(BaseViewHolder helper, SearchResultBean.LiveRoomsListBean item) {

                GlideUtils.getInstance().loadImage(getActivity(), item.imgurl, (ImageView) helper.getView(R.id.backImg));
                ((TextView) helper.getView(R.id.nickNameTv)).setText(item.nickname);
                // Both views are made visible on every bind, so a recycled cell always shows the
                // state label and attention count whatever their visibility was before.
                helper.getView(R.id.stateTv).setVisibility(View.VISIBLE);
                helper.getView(R.id.seensTv).setVisibility(View.VISIBLE);
                ((SuperTextView) helper.getView(R.id.seensTv)).setText(item.attentionnum);
                ((SuperTextView) helper.getView(R.id.favNum)).setText(item.likesnum);
                ((TextView) helper.getView(R.id.titleTv)).setText(item.nameX);
                ((SuperTextView) helper.getView(R.id.avatar)).setUrlImage(item.headimg);
            }
        };
        // Spacing between the two columns comes from VideoItemDecoration; the cast truncates the
        // px10 dimension's float pixel value to an int.
        binding.resultRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.resultRv.addItemDecoration(new VideoItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px10)));
        binding.resultRv.setAdapter(adapter);
        // BaseQuickAdapter treats null as an empty list, so the grid stays blank until the first
        // search event arrives.
        adapter.setNewData(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the bean is the one drawn in the
                // tapped cell; its id is passed as a String together with the cover URL.
                SearchResultBean.LiveRoomsListBean liveRoomBean = (SearchResultBean.LiveRoomsListBean) adapter.getData().get(position);
                LiveRoomActivity.goAction(getActivity(), String.valueOf(liveRoomBean.id), liveRoomBean.imgurl);
            }
        });
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(getClass().getName(), "LiveFragment onResume");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent tag) {
        if ("video_search_success".equals(tag.msg)) {
            SearchResultBean searchResultBean = (SearchResultBean) tag.data;
            // A result without a live-room list leaves the grid as it was, including rows from
            // earlier pages or searches.
            if (searchResultBean.liveRoomsList == null) return;
            // pageIndex 1 marks a new search and replaces all rows; any other value appends, e.g.
            // 10 rooms on page 1 then 10 on page 2 give 20 cells in order.
            if (searchResultBean.pageIndex == 1) adapter.setNewData(searchResultBean.liveRoomsList);
            else adapter.addData(searchResultBean.liveRoomsList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling onMessageEvent on a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
