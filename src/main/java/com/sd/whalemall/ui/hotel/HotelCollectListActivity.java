/*
 * Shows the user's saved hotels in a paged list of twenty rows per request, with pull-to-refresh
 * for the first page and load-more for the rest. pageIndex is shared state: onRefresh resets it to
 * 1 and onLoadMoreRequested raises it before calling the view model, and the observer reads it to
 * decide whether a reply replaces or extends the list. Deleting a row queues its bean in
 * pendingDeletes and sends a request, and the matching reply removes the oldest queued row. The
 * stay dates from the intent go with each list request, and together with the coordinates they are
 * passed on to the hotel detail screen.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelFootPrintListAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.databinding.ActivityHotelFootprintListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.HotelListViewModel;

import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 描述：我的收藏列表
 */
public class HotelCollectListActivity extends BaseBindingActivity<HotelListViewModel, ActivityHotelFootprintListBinding> implements
        OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CustomAdapt, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    private String inDate;
    private String outDate;
    HotelFootPrintListAdapter adapter;
    /**
     * First-in, first-out queue of rows waiting for a delete reply, with one entry per tap, so
     * quick taps on different rows are removed in tap order as their replies arrive.
     */
    private final LinkedList<FootprintBean> pendingDeletes = new LinkedList<>();

    private int pageIndex = 1;

    private String longitude, latitude;

    @Override
    public void initView(ActivityHotelFootprintListBinding binding) {
        //状态栏的适配
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("我的收藏");

        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);

        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        adapter = new HotelFootPrintListAdapter(R.layout.item_hotel_footprint_list);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        inDate = getIntent().getStringExtra("inDate");
        outDate = getIntent().getStringExtra("outDate");

        // The observer is registered before autoRefresh, so the first-page reply that autoRefresh
        // triggers through onRefresh is already handled.
        initObserver();
        binding.refreshLayout.setOnRefreshListener(this);
        adapter.setOnItemChildClickListener(this);
        binding.refreshLayout.autoRefresh();
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/HotelCollectList":
                        List<FootprintBean> beans = (List<FootprintBean>) baseBindingLiveData.data;
                        // Page 1 replaces the list and ends the refresh spinner; any later page is
                        // appended and ends the load-more footer.
                        if (pageIndex == 1) {
                            adapter.setNewData(beans);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(beans);
                            adapter.loadMoreComplete();
                        }
                        // A reply shorter than the page size of 20 means there is no more data.
                        // For example, 20 rows allow another load-more while 13 end it, and an
                        // exactly full last page is followed by one more request whose empty reply
                        // ends it.
                        if (beans.size() < 20) {
                            adapter.loadMoreEnd();
                        }
                        break;
                    // This response answers the delete tap. It carries no position, so the oldest
                    // pending row is the one removed.
                    case "https://api.travel-app.example/travel/Hotel/HotelCollect":
                        ToastUtils.show("删除成功");
                        FootprintBean removed = pendingDeletes.poll();
                        // remove matches by equals against the same object taken from the adapter
                        // data. If a refresh has since replaced the list, nothing matches and the
                        // view is left as it is, but the queue entry is still used up.
                        if (removed != null && adapter.getData().remove(removed)) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_footprint_list;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    public static void goAction(Activity activity, String inDate, String outDate, String latitude, String longitude) {
        Intent intent = new Intent(activity, HotelCollectListActivity.class);
        intent.putExtra("inDate", inDate);
        intent.putExtra("outDate", outDate);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        activity.startActivity(intent);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        // The page size of 20 here must match the 20 in the observer's end-of-data check.
        viewModel.getCollectList(inDate, outDate, pageIndex, 20, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request, so the observer sees the reply as a later page
        // and appends it.
        pageIndex += 1;
        viewModel.getCollectList(inDate, outDate, pageIndex, 20, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FootprintBean bean = (FootprintBean) adapter.getData().get(position);
        HotelDetailActivity.goAction(this, bean.getHotelID(), longitude, latitude, inDate, outDate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FootprintBean bean = (FootprintBean) adapter.getData().get(position);
        switch (view.getId()) {
            // Tapping the row body opens the detail with the stay dates and coordinates this
            // screen received.
            case R.id.item_main:
                HotelDetailActivity.goAction(this, bean.getHotelID(), longitude, latitude, inDate, outDate);
                break;
            case R.id.tv_delete:
                // The entry is queued before the request is sent, so it is in place whenever the
                // reply arrives.
                pendingDeletes.add(bean);
                viewModel.collect(bean.getHotelID());
                break;
        }
    }
}
