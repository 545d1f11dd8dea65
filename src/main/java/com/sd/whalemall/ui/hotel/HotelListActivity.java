/*
 * Searches hotels for the city, stay dates and coordinates passed to goAction, showing paged
 * results of 20 with pull-to-refresh and load-more, and opens a hotel's detail page on tap. Every
 * search reads the query text field at call time, so a refresh after editing the field searches
 * the new text. The footprint icon builds a FootPrintDialog that holds references to footprintList
 * and collectList, then requests both lists. When each reply arrives on the shared LiveData, the
 * observer refills the matching list in place and calls the dialog's update.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelListAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.bean.hotel.HotelListBean;
import com.sd.whalemall.databinding.ActivityHotelListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.FootPrintDialog;
import com.sd.whalemall.viewmodel.hotel.HotelListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class HotelListActivity extends BaseBindingActivity<HotelListViewModel, ActivityHotelListBinding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CustomAdapt, BaseQuickAdapter.OnItemClickListener {
    /**
     * lng and lat are stored as double extras. initView reads them back with a default of 0 when
     * they are missing.
     */
    public static void goAction(Activity act, String location, String date, String endDate, double lng, double lat) {
        Intent intent = new Intent(act, HotelListActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("date", date);
        intent.putExtra("endDate", endDate);
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        act.startActivity(intent);
    }

    HotelListAdapter adapter;
    /**
     * Initial empty backing list handed to the adapter on creation.
     */
    List<HotelListBean> hotelList = new ArrayList<>();
    String location;
    String date;
    String endDate;
    double lng;
    double lat;
    /**
     * Page number of the latest search. onRefresh resets it to 1, onLoadMoreRequested raises it,
     * and the observer reads it to choose between replacing and appending rows.
     */
    int pageIndex = 1;
    /**
     * Passed to FootPrintDialog by reference. The list is only cleared and refilled, never
     * reassigned, so an open dialog sees the new contents after update.
     */
    List<FootprintBean> footprintList = new ArrayList<>();
    List<FootprintBean> collectList = new ArrayList<>();
    /**
     * Created anew on each footprint icon click. The observer calls update on it when footprint or
     * favourites replies arrive.
     */
    FootPrintDialog footPrintDialog;

    /**
     * The first page replaces the list, later pages are appended; a page shorter than 20 is the last.
     */
    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/SearchHotelList":
                        List<HotelListBean> data = (List<HotelListBean>) baseBindingLiveData.data;
                        if (pageIndex == 1) {
                            adapter.setNewData(data);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(data);
                            adapter.loadMoreComplete();
                        }
                        // With 20 per page, for example, a second page of 7 hotels ends load-more,
                        // while a page of exactly 20 keeps it on.
                        if (data.size() < 20) {
                            adapter.loadMoreEnd();
                        }
                        break;
                    // The dialog shows the caller's lists, so each reply refills one and redraws.
                    case "https://api.travel-app.example/travel/Hotel/HotelFootPrintList":
                        // Cleared in place rather than replaced, because the dialog holds this
                        // exact list object.
                        footprintList.clear();
                        footprintList.addAll((List<FootprintBean>) baseBindingLiveData.data);
                        // footPrintDialog is assigned in onViewClick before either list is
                        // requested, so it exists when these replies arrive through that path.
                        footPrintDialog.update();
                        break;
                    case "https://api.travel-app.example/travel/Hotel/HotelCollectList":
                        collectList.clear();
                        collectList.addAll((List<FootprintBean>) baseBindingLiveData.data);
                        footPrintDialog.update();
                        break;
                }
            }
        });
    }

    private void searchHotelList() {
        // Sends the current page, the coordinates as text (e.g. "0.0" when the extra was missing),
        // and the query field's text at call time. The remaining arguments are fixed literals.
        viewModel.searchHotelList(location, date, endDate, pageIndex, String.valueOf(lat), String.valueOf(lng),
                binding.etQueryText.getText().toString(), 0, "", 0, false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before searching so the reply replaces the current rows.
        pageIndex = 1;
        searchHotelList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before searching so the reply is appended.
        pageIndex++;
        searchHotelList();
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_list;
    }

    @Override
    public void initView(ActivityHotelListBinding binding) {
        adaptarStatusBar(this,binding.toolbar,true);
        location = getIntent().getStringExtra("location");
        date = getIntent().getStringExtra("date");
        endDate = getIntent().getStringExtra("endDate");
        // Missing coordinates default to 0 and are later sent as "0.0".
        lng = getIntent().getDoubleExtra("lng", 0);
        lat = getIntent().getDoubleExtra("lat", 0);
        binding.tvCityName.setText(location);
        binding.tvStartDate.setText(date);
        binding.tvEndDate.setText(endDate);

        // hotelList, which is empty here, becomes the adapter's initial data.
        adapter = new HotelListAdapter(R.layout.item_hotel_list, hotelList);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The observer is registered before autoRefresh, so the first search reply is handled.
        initObserver();
        binding.ivFootprint.setOnClickListener(this::onViewClick);
        binding.refreshLayout.setOnRefreshListener(this);
        // autoRefresh calls onRefresh, which searches page 1.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.iv_footprint:
                // A new dialog is built on each tap, sharing the two list fields and receiving the
                // coordinates as strings.
                footPrintDialog = new FootPrintDialog(this, footprintList, collectList, String.valueOf(lng), String.valueOf(lat), date, endDate);
                footPrintDialog.show();
                // Only the first page of 20 footprints and the first page of 20 favourites are
                // requested. Each reply refills its list and updates the dialog.
                viewModel.getFootprintList(date, endDate, 1, 20, false);
                viewModel.getCollectList(date, endDate, 1, 20, false);
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotelListBean bean = (HotelListBean) adapter.getData().get(position);
        // Opens the tapped hotel, passing lng before lat as strings along with the stay dates.
        HotelDetailActivity.goAction(this, bean.getHotelID(), String.valueOf(lng), String.valueOf(lat), date, endDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
