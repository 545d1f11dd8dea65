/*
 * Lists live rooms in a two-column grid with two tabs, a search box, pull-to-refresh and paged
 * loading. The selected tab index becomes type and, together with page, is sent to getAllRooms;
 * the observer then replaces the adapter's data on page 1 or appends on later pages. Tab switches
 * and refreshes reset page to 1, load-more advances it, and a search action hands the typed text
 * to RoomSearchActivity.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.FragmentFindBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.adapter.RoomsAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseBindingFragment<LiveChannelModel, FragmentFindBinding> implements OnRefreshListener, OnLoadMoreListener, OnTabSelectListener {

    private int page = 1;
    private final int PAGE_SIZE = 20;
    /**
     * Index of the selected tab, 0 for the first entry and 1 for the second, sent unchanged as the
     * room type.
     */
    private int type = 0;
    private List<LiveChannelBean> liveChannelBeans = new ArrayList<>();
    private RoomsAdapter adapter;


    @Override
    public void initView(FragmentFindBinding binding) {
        adaptarStatusBar(getActivity(), binding.titleLl, true);

        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        arrayList.add(new TabEntity(getResources().getString(R.string.culling)));
        arrayList.add(new TabEntity(getResources().getString(R.string.fav)));
        binding.tab.setTabData(arrayList);

        binding.tab.setOnTabSelectListener(this);

        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled; returning true consumes it, while false
            // leaves other actions to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String roomSearchKey = binding.searchEt.getText().toString().trim();
                Intent intent = new Intent(getActivity(), RoomSearchActivity.class);
                intent.putExtra("roomSearchKey", roomSearchKey);
                startActivity(intent);
                return true;
            }
            return false;
        });

        // The adapter is built before the observer is registered and the first request is sent, so
        // responses find it in place.
        initAdapter();

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://api.shop.example/broadcast/GetLivePlayRooms":
                    liveChannelBeans = (List) data.data;
                    // On page 1 the response replaces everything shown, which is how a tab switch
                    // drops the rooms of the other tab; later pages are added after the existing
                    // ones.
                    if (page == 1) {
                        adapter.setNewData(liveChannelBeans);
                    } else {
                        adapter.addData(liveChannelBeans);
                    }
                    // The literal 20 marks the last page: if tab 1 returns 12 rooms on page 1,
                    // load-more is closed; a null list falls to finishLoadMore, leaving load-more
                    // open.
                    if (liveChannelBeans != null && liveChannelBeans.size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    // finishRefresh runs for every response, ending the refresh indicator whether
                    // the request came from a refresh, a tab switch or load-more.
                    binding.refreshLayout.finishRefresh();
                    break;
                default:
                    break;
            }
        });
        viewModel.getAllRooms(page, type);
    }

    private void initAdapter() {
        adapter = new RoomsAdapter(R.layout.item_live_chanel_rv, liveChannelBeans);
        binding.liveRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.liveRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // the adapter holds every loaded page, liveChannelBeans only the latest one
            LiveChannelBean bean = (LiveChannelBean) adapter.getItem(position);
            LiveRoomActivity.goAction(getActivity(), String.valueOf(bean.roomid), String.valueOf(bean.imgurl));
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_find;
    }

    @Override
    public void onTabSelect(int position) {
        // Switching tabs restarts paging, e.g. selecting the second tab sends getAllRooms(1, 1).
        type = position;
        page = 1;
        viewModel.getAllRooms(page, type);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        viewModel.getAllRooms(page, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getAllRooms(page, type);
    }

    @Override
    public void onViewClick(View view) {

    }
}
