/*
 * Shows one hotel's details and its room list for the stay dates passed in the intent. initView
 * sends two requests together, one for the hotel detail and one for the rooms. Both replies come
 * back through the same LiveData and are told apart by funcType, so they may arrive in either
 * order. The detail reply is stored in hotelDetailBean, which room taps and the booking button
 * need, so those taps do nothing until it has arrived. Both heart icons send the same collect
 * request for this hotel.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.HotelDetailBean;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.databinding.ActivityHotelDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.RoomInfoDialog;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.viewmodel.hotel.HotelDetailViewModel;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：酒店详情
 */
public class HotelDetailActivity extends BaseBindingActivity<HotelDetailViewModel, ActivityHotelDetailBinding> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener{
    HotelAdapter hotelAdapter;
    /**
     * An empty list is handed to the adapter at start; the room reply then swaps in its own list
     * through setNewData.
     */
    List<HotelTypeBean.RoomsBean> roomList = new ArrayList<>();
    HotelDetailBean hotelDetailBean;
    int hotelID;
    String longitude;
    String latitude;
    String inDate;
    String outDate;

    @Override
    public void initView(ActivityHotelDetailBinding binding) {
        //调整状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .autoDarkModeEnable(true)
                .init();
        // A missing hotelID falls back to 0, which is still sent in both requests.
        hotelID = getIntent().getIntExtra("hotelID", 0);
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        inDate = getIntent().getStringExtra("inDate");
        outDate = getIntent().getStringExtra("outDate");
        binding.tvInData.setText(inDate);
        binding.tvOutData.setText(outDate);

        hotelAdapter = new HotelAdapter(R.layout.item_hotel_room, roomList);
        hotelAdapter.setOnItemClickListener(this);
        hotelAdapter.setOnItemChildClickListener(this);
        binding.recyclerViewHotel.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewHotel.setAdapter(hotelAdapter);
        binding.ivLove.setOnClickListener(this::onViewClick);
        binding.ivLove1.setOnClickListener(this::onViewClick);
        // The observer is set up before the two requests so neither reply is missed.
        initObserver();
        viewModel.getHotelDetail(hotelID, longitude, latitude, inDate, outDate);
        viewModel.getHotelTypeList(hotelID, inDate, outDate, false);
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/GetHotelDetail":
                        hotelDetailBean = (HotelDetailBean) baseBindingLiveData.data;
                        binding.tvHotelName.setText(hotelDetailBean.getHotelName());
                        binding.tvHotelStarName.setText(hotelDetailBean.getStarName());
                        binding.tvAddress.setText(hotelDetailBean.getAddress());
                        // The distance is joined in as it comes, so a value of 2.5 shows as
                        // 距我2.5km; no rounding or unit conversion is done here.
                        binding.tvDistance.setText("距我" + hotelDetailBean.getDistance() + "km");
                        // The loader casts each banner model back to SimpleBannerInfo and each
                        // view to ImageView before handing the URL to Glide.
                        binding.banner.loadImage((banner, model, view, position) -> GlideUtils.getInstance()
                                .loadImage(HotelDetailActivity.this, (String) ((SimpleBannerInfo) model).getXBannerUrl(), (ImageView) view));
                        // The banner holds a single entry, the main image, and getXBannerUrl reads
                        // the hotelDetailBean field each time it is called, so it returns the most
                        // recently stored detail.
                        binding.banner.setBannerData(Collections.singletonList(new SimpleBannerInfo() {
                            @Override
                            public Object getXBannerUrl() {
                                return hotelDetailBean.getMainImage();
                            }
                        }));
                        break;
                    case "https://api.travel-app.example/travel/Hotel/QueryRoomAndRatePlan":
                        HotelTypeBean hotelTypeBean = (HotelTypeBean) baseBindingLiveData.data;
                        hotelAdapter.setNewData(hotelTypeBean.getRooms());
                        // The empty view follows the latest room reply: it is shown for zero rooms
                        // and hidden otherwise.
                        binding.vEmpty.setVisibility(hotelTypeBean.getRooms().isEmpty() ? View.VISIBLE : View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_love:
            case R.id.iv_love1:
                // Both icons lead to one call with the hotel id from the intent; the observer has
                // no branch for its reply, so this screen shows no change afterwards.
                viewModel.collect(hotelID);
                break;
        }
    }

    public static void goAction(Activity activity, int hotelID, String longitude, String latitude, String inDate, String outDate){
        Intent intent = new Intent(activity, HotelDetailActivity.class);
        intent.putExtra("hotelID", hotelID);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("inDate", inDate);
        intent.putExtra("outDate", outDate);
        activity.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The room sheet books through the hotel too, so it waits for the detail.
        if (hotelDetailBean == null) {
            return;
        }
        RoomInfoDialog roomInfoDialog = new RoomInfoDialog(this);
        // The tapped row is read from the adapter's current data, which after the room reply is
        // that reply's room list.
        roomInfoDialog.setData(hotelAdapter.getData().get(position), hotelDetailBean, inDate, outDate);
        roomInfoDialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.v_yu_ding:
                // Booking needs the hotel, so it waits for the detail.
                if (hotelDetailBean != null) {
                    // Booking passes the tapped room, the stored detail and the stay dates on to
                    // the order screen.
                    HotelOrderWriteActivity.goAction(this, hotelAdapter.getData().get(position), hotelDetailBean, inDate, outDate);
                }
                break;
        }
    }

    public void callPhone(String phone){

    }

}
