/*
 * Shows a paged list of the user's hotel footprints for the stay dates passed to goAction, and
 * lets the user delete one entry, clear them all, or open a hotel's detail page. Refresh and
 * load-more both request pages of 20 through the view model and keep the page number in pageIndex.
 * Every reply comes back on the view model's shared LiveData, and funcType tells the replies
 * apart. The observer reads pageIndex when a reply arrives to decide whether to replace the rows
 * or append to them. Deletes are queued in pendingDeletes in click order, and each delete reply
 * removes the oldest queued row, so the code relies on replies returning in request order.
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
 * 酒店足迹列表
 */
public class HotelFootprintListActivity extends BaseBindingActivity<HotelListViewModel, ActivityHotelFootprintListBinding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CustomAdapt, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Page number of the latest list request. onRefresh resets it to 1 and onLoadMoreRequested
     * raises it before sending. The observer reads it when a reply arrives, so page 1 replaces the
     * rows and any higher page appends to them.
     */
    private int pageIndex = 1;
    HotelFootPrintListAdapter adapter;
    /**
     * Stay dates taken from the launching Intent. They are sent with every list request and
     * forwarded to the hotel detail page.
     */
    private String inDate;
    private String outDate;
    /**
     * Coordinates kept as strings. This class only forwards them to HotelDetailActivity.
     */
    private String longitude;
    private String latitude;
    /**
     * Row index of the footprint whose delete request was sent last. The delete response removes
     * the oldest row in pendingDeletes, not the row at this index.
     */
    private final LinkedList<FootprintBean> pendingDeletes = new LinkedList<>();

    /**
     * Puts the dates and coordinates into string extras. initView reads them back under the same
     * keys, so the keys on both sides must match.
     */
    public static void goAction(Activity act, String inDate, String outDate, String latitude, String longitude) {
        Intent intent = new Intent(act, HotelFootprintListActivity.class);
        intent.putExtra("inDate", inDate);
        intent.putExtra("outDate", outDate);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        act.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_footprint_list;
    }

    @Override
    public void initView(ActivityHotelFootprintListBinding binding) {
        adaptarStatusBar(this,binding.vTitle.commonTitleLayout,true);
        binding.vTitle.commonTitleTitle.setText("我的足迹");
        binding.vTitle.commonTitleManager.setText("清空");
        binding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        // The adapter starts with no data. Rows arrive later through setNewData or addData in the
        // observer.
        adapter = new HotelFootPrintListAdapter(R.layout.item_hotel_footprint_list);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        inDate = getIntent().getStringExtra("inDate");
        outDate = getIntent().getStringExtra("outDate");
        // The observer is registered before autoRefresh below, so the reply to the first page
        // request is handled.
        initObserver();
        binding.refreshLayout.setOnRefreshListener(this);
        // Only child-view clicks are wired to this listener. Both the delete button and the row
        // body go through onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        // autoRefresh calls onRefresh, which requests page 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 数据回调
     */
    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/HotelFootPrintList"://足迹
                        // Unchecked cast: this funcType is expected to carry a list of
                        // FootprintBean.
                        List<FootprintBean> data = (List<FootprintBean>) baseBindingLiveData.data;
                        if (pageIndex == 1) {
                            adapter.setNewData(data);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(data);
                            adapter.loadMoreComplete();
                        }
                        // A page shorter than the 20 requested is taken as the last one. For
                        // example, 13 rows on page 3 stops further load-more, while a full page of
                        // 20 keeps it on until an empty or short page arrives.
                        if (data.size() < 20) {
                            adapter.loadMoreEnd();
                        }
                        break;

                    case "https://api.travel-app.example/travel/Hotel/DeleteHotelFootPrint"://删除足迹
                        ToastUtils.show("删除成功");
                        // The oldest pending row is removed from the backing list, then the whole
                        // list is redrawn.
                        FootprintBean removed = pendingDeletes.poll();
                        // remove(Object) matches by equals. If the row is no longer in the
                        // adapter's data, for example after a refresh, nothing is redrawn.
                        if (removed != null && adapter.getData().remove(removed)) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case "https://api.travel-app.example/travel/Hotel/BatchDeleteHotelFootPrint"://清空足迹

                        ToastUtils.show("清除成功");
                        // Drops all rows so the list shows empty after the server confirms the
                        // clear.
                        adapter.setNewData(null);

                        break;
                }

            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        // Together with getSizeInDp, this makes the screen-adaptation library scale layouts so the
        // screen width counts as 375 dp.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.common_title_manager://清空
                // This only sends the clear request. The rows disappear when the
                // BatchDeleteHotelFootPrint reply reaches the observer.
                viewModel.clearFootprint();
                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before sending so the observer treats the reply as page 1 and replaces the rows.
        pageIndex = 1;
        viewModel.getFootprintList(inDate, outDate, pageIndex, 20, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before sending, e.g. from 1 to 2, so the reply is appended rather than replacing
        // the list.
        pageIndex++;
        viewModel.getFootprintList(inDate, outDate, pageIndex, 20, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the bean at the clicked adapter position and opens its hotel, passing longitude
        // before latitude.
        FootprintBean data = (FootprintBean) adapter.getData().get(position);
        HotelDetailActivity.goAction(this,data.getHotelID(),longitude,latitude,inDate,outDate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by adapter position before the clicked view is inspected.
        FootprintBean data = (FootprintBean) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_delete:
                // Queued before the request is sent, so the delete reply can find it. The queue is
                // first-in first-out: the first reply removes the first row clicked.
                pendingDeletes.add(data);
                viewModel.deleteFootprint(data.getId());
                break;
            case R.id.item_main:
                // The row body opens the same hotel detail page as onItemClick.
                HotelDetailActivity.goAction(this,data.getHotelID(),longitude,latitude,inDate,outDate);
                break;
        }
    }


}
