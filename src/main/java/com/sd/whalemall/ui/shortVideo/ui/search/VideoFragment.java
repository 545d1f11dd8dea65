/*
 * Shows the short-video part of a search result in a two-column grid and opens playback from the
 * tapped video. Like the live and user tabs, it receives rows from the EventBus
 * "video_search_success" event between initView and onDestroy and reads the result's trendsList.
 * Playback is given the whole list loaded so far together with the tapped position, not a single
 * video.
 */
package com.sd.whalemall.ui.shortVideo.ui.search;

import android.os.Bundle;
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
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.shortVideo.bean.SearchResultBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.ui.shortVideo.ui.PlaybackActivity;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseBindingFragment<ShortVideoModel, FragmentVideoSearchResultBinding> {

    //region    变量
    private BaseQuickAdapter<ShortVideoBean, BaseViewHolder> adapter;
    //endregion


    //region    获取实例
    public static VideoFragment getInstance() {
        return new VideoFragment();
    }
    //endregion


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_search_result;
    }

    @Override
    public void initView(FragmentVideoSearchResultBinding binding) {
        EventBus.getDefault().register(this);

        initAdapter(binding);
    }

    private void initAdapter(FragmentVideoSearchResultBinding binding) {
        // Reuses the live-room cell layout. Only cover, nickname, likes, title and avatar are
        // bound; stateTv and seensTv keep whatever the layout defines.
        adapter = new BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_video_search_live) {
            @Override
            protected void convert(BaseViewHolder helper, ShortVideoBean item) {

                GlideUtils.getInstance().loadImage(getActivity(), item.getCover(), (ImageView) helper.getView(R.id.backImg));
                ((TextView) helper.getView(R.id.nickNameTv)).setText(item.getNickname());
                ((SuperTextView) helper.getView(R.id.favNum)).setText(item.getPraisenum() + "");
                ((TextView) helper.getView(R.id.titleTv)).setText(item.getTrendscon());
                ((SuperTextView) helper.getView(R.id.avatar)).setUrlImage(item.getHeadimg());
            }
        };
        binding.resultRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.resultRv.addItemDecoration(new VideoItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px10)));
        binding.resultRv.setAdapter(adapter);
        // Null gives the adapter an empty list, so nothing shows until the first search event.
        adapter.setNewData(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw cast requires the adapter's data to be an ArrayList. That data is the
                // list set or extended from trendsList, and position indexes it directly.
                PlaybackActivity.goAction(getActivity(), (ArrayList) adapter.getData(), position, false);
            }
        });
    }

    @Override
    public void onViewClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent tag) {
        if ("video_search_success".equals(tag.msg)) {
            SearchResultBean searchResultBean = (SearchResultBean) tag.data;
            // A result without videos keeps the rows already shown.
            if (searchResultBean.trendsList == null) return;
            // pageIndex 1 replaces the grid for a new search and higher pages append, so playback
            // receives every page loaded so far, e.g. 20 videos after two pages of 10.
            if (searchResultBean.pageIndex == 1) adapter.setNewData(searchResultBean.trendsList);
            else adapter.addData(searchResultBean.trendsList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops search events from reaching the fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
