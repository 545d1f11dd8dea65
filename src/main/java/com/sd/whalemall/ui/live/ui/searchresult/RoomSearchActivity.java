/*
 * Searches live rooms by keyword and shows them in a two-column grid with pull-to-refresh and
 * paging. A search starts from a keyword passed in the intent or from the keyboard's search
 * action, and both start at page 1, while refresh and load-more reuse the stored keyword. Each
 * reply arrives through the model's live data: page 1 replaces the list and toggles the empty
 * view, and later pages append. Tapping a room opens the live room screen with its id and image.
 */
package com.sd.whalemall.ui.live.ui.searchresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityRoomSearchBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.adapter.RoomsAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomSearchActivity extends BaseBindingActivity<RoomSearchModel, ActivityRoomSearchBinding> implements OnRefreshListener, OnLoadMoreListener {

    private String roomSearchKey;
    /**
     * 1-based page shared by search, refresh and load-more; the reply handler reads it to choose
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * Must match the page size RoomSearchModel sends (20), since a shorter page is taken as the
     * last one.
     */
    private final int PAGE_SIZE = 20;
    private int type = 0;
    private RoomsAdapter adapter;
    private List<LiveChannelBean> liveChannelBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room_search;
    }

    @Override
    public void initView(ActivityRoomSearchBinding binding) {
        adaptarStatusBar(this, binding.titleLl, true);
        binding.setClickManager(this);
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.searchEt.getText().toString().trim();
                // Storing the keyword lets refresh and load-more repeat this search.
                roomSearchKey = content;
                page = 1;
                viewModel.getRoomBySearch(page, type, content);
                return true;
            }
            return false;
        });
        roomSearchKey = getIntent().getStringExtra("roomSearchKey");
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        initAdapter();

        viewModel.getBaseLiveData().observe(this, event -> {
            switch (event.funcType) {
                case "https://api.shop.example/broadcast/GetLivePlayRooms":
                    liveChannelBeans = (List<LiveChannelBean>) event.data;
                    // Page 1 replaces the adapter data and shows the empty text instead of the
                    // list when nothing came back.
                    if (page == 1) {
                        if (liveChannelBeans.size() <= 0) {
                            binding.emptyTv.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            binding.emptyTv.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        }
                        adapter.setNewData(liveChannelBeans);
                    } else {
                        adapter.addData(liveChannelBeans);
                    }

                    // A page shorter than PAGE_SIZE ends paging, e.g. 20 results allow another
                    // load, while 7 show no more data.
                    if (liveChannelBeans != null && liveChannelBeans.size() < PAGE_SIZE) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }

                    // Refresh is finished on every reply so the pull spinner stops whichever page
                    // was fetched.
                    binding.refreshLayout.finishRefresh();
                    break;
            }
        });

        // Searches at once only when a keyword was passed in; otherwise the list stays empty until
        // the user searches.
        if (!TextUtils.isEmpty(roomSearchKey)) {
            viewModel.getRoomBySearch(
                    page, type,
                    roomSearchKey
            );
        }
    }

    private void initAdapter() {
        // The adapter starts on the initial empty list; results arrive later through setNewData
        // and addData.
        adapter = new RoomsAdapter(R.layout.item_live_chanel_rv, liveChannelBeans);

        binding.liveRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.liveRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LiveChannelBean bean = (LiveChannelBean) adapter.getItem(position);
            LiveRoomActivity.goAction(this, String.valueOf(bean.roomid), String.valueOf(bean.imgurl));
        });
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment result is assigned back to page, so it advances by exactly one before
        // the next page is requested.
        page = ++page;
        viewModel.getRoomBySearch(page, type, roomSearchKey);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getRoomBySearch(page, type, roomSearchKey);
    }
}
