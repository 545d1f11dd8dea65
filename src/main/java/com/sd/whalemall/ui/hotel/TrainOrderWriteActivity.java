/*
 * A train ticket order form: it reads a chosen train line and seat index from the launching
 * intent, shows the trip, and lets the user pick passengers, add child tickets, choose seat
 * letters, view a price breakdown and confirm the order. Passengers come back from
 * ChosenPassengerActivity through onActivityResult, and view-model results arrive through one
 * LiveData observer that switches on the request URL. passengerList, placeList and insureBeanList
 * are shared state, and every path that changes the passengers runs countPrice, which clears seat
 * picks and recomputes the total. createOrder is called only from the confirm dialog's OK button.
 */
package com.sd.whalemall.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.InsureBean;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TrainOrderCreateResultBean;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;
import com.sd.whalemall.databinding.ActivityTrainOrderWriteBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.hotel.dialog.PopTrainPriceDetail;
import com.sd.whalemall.ui.hotel.dialog.TimeTableBottomSheet;
import com.sd.whalemall.utils.CloneObjectUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.TrainOrderWriteViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Handles passenger row deletes through OnItemChildClickListener and seat checkbox changes through
 * OnCheckedChangeListener. CustomAdapt sizes the layout against a 375 dp width.
 */
public class TrainOrderWriteActivity extends BaseBindingActivity<TrainOrderWriteViewModel, ActivityTrainOrderWriteBinding> implements CustomAdapt, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The same list instance is handed to PassengerAdapter, so each change here must be followed
     * by notifyDataSetChanged for the rows to update.
     */
    List<TrainPassengerBean> passengerList = new ArrayList<>();
    PassengerAdapter passengerAdapter;
    RemainTicketBean.TrainLinesBean trainLinesBean;
    /**
     * Index into trainLinesBean.getSeats() for the seat class picked on the previous screen; it
     * defaults to 0 when the extra is absent.
     */
    int position = 0;
    /**
     * Filled from the TrainInsuranceGet result; each entry with isSelected set adds its price once
     * per passenger.
     */
    List<InsureBean> insureBeanList = new ArrayList<>();
    /**
     * Holds the tags of checked seat boxes; onCheckedChanged keeps its size from passing the
     * passenger count, and countPrice empties it.
     */
    List<String> placeList = new ArrayList<>();
    /**
     * Read from preferences in initData and passed unchanged to createOrder.
     */
    private String trainAccount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_order_write;
    }

    @Override
    public void initView(ActivityTrainOrderWriteBinding binding) {
        // Both title-bar buttons route to onViewClick, which switches on the view id.
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, false);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_train_blue);
        binding.vTitle.commonTitleTitle.setText("订单填写");
        binding.vTitle.commonTitleManager.setText("购票须知");
        binding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        passengerAdapter = new PassengerAdapter(R.layout.item_passenger1, passengerList);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPassenger.setAdapter(passengerAdapter);
        passengerAdapter.setOnItemChildClickListener(this);
        // All ten seat boxes, in two rows lettered A, B, C, D and F, share onCheckedChanged and
        // are told apart by their view tags.
        binding.cbA1.setOnCheckedChangeListener(this);
        binding.cbB1.setOnCheckedChangeListener(this);
        binding.cbC1.setOnCheckedChangeListener(this);
        binding.cbD1.setOnCheckedChangeListener(this);
        binding.cbF1.setOnCheckedChangeListener(this);

        binding.cb1A1.setOnCheckedChangeListener(this);
        binding.cb1B1.setOnCheckedChangeListener(this);
        binding.cb1C1.setOnCheckedChangeListener(this);
        binding.cb1D1.setOnCheckedChangeListener(this);
        binding.cb1F1.setOnCheckedChangeListener(this);


        // initData runs first because later handlers read trainLinesBean, and the observer is
        // attached before the two requests below are sent.
        initData();
        initObserve();
        viewModel.getPassengerDefaultInfo();
        viewModel.getInsureList();
    }

    private void initData() {
        // With no such extra, trainLinesBean is null and the next lines throw, so callers must
        // always pass it with a valid position.
        trainLinesBean = (RemainTicketBean.TrainLinesBean) getIntent().getSerializableExtra("trainLinesBean");
        position = getIntent().getIntExtra("position", 0);
        String seatTypeName = trainLinesBean.getSeats().get(position).getSeatTypeName();
        String ticketPrice = trainLinesBean.getSeats().get(position).getTicketPrice();
        // split(" ")[0] keeps only the text before the first space, the date part of a "date time"
        // value.
        binding.tvFromDate.setText(trainLinesBean.getFromDateTime().split(" ")[0]);
        binding.tvFromTime.setText(trainLinesBean.getFromTime());
        binding.tvToDate.setText(trainLinesBean.getToDateTime().split(" ")[0]);
        binding.tvToTime.setText(trainLinesBean.getToTime());
        binding.tvRunTime.setText(trainLinesBean.getRunTime());
        binding.tvFromStation.setText(trainLinesBean.getFromStation());
        binding.tvToStation.setText(trainLinesBean.getToStation());
        binding.tvSeatTypeNameAndPrice.setText(seatTypeName + "  ￥" + ticketPrice);
        // Seat selection is shown only for train codes starting with G or D; other trains keep the
        // layout's default visibility.
        if (trainLinesBean.getTrainCode().startsWith("G") || trainLinesBean.getTrainCode().startsWith("D")) {
            binding.vPlace.setVisibility(View.VISIBLE);
        }
        trainAccount = PreferencesUtils.getInstance().getString("train_account");
    }

    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                // funcType is the request URL; each case casts data.data to the type that matching
                // request returns.
                switch (data.funcType) {
                    case "https://api.example/travel/TrainTicket/TrainTicketOrderCreate":
                        TrainOrderCreateResultBean data1 = (TrainOrderCreateResultBean) data.data;
                        // On success opens the order detail screen with the new customer order
                        // number and an empty second argument.
                        TrainOrderDetailActivity.goAction(TrainOrderWriteActivity.this, data1.getCustomerOrderNo(), "");
                        break;
                    case "https://api.example/travel/TrainTicket/PassengerDefaultInfoGet":
                        TrainPassengerBean data2 = (TrainPassengerBean) data.data;
                        // A null default passenger leaves the name and mobile fields as they were.
                        if (data2 != null) {
                            binding.tvName.setText(data2.getName());
                            binding.tvMobile.setText(data2.getMobile());
                        }
                        break;
                    case "https://api.example/travel/TrainTicket/TrainInsuranceGet":
                        List<InsureBean> data3 = (List<InsureBean>) data.data;
                        // The contents are swapped in place so the list reference stays the same;
                        // the shown total is not recomputed here.
                        insureBeanList.clear();
                        insureBeanList.addAll(data3);
                        break;
                    case "https://api.example/travel/TrainTicket/StopSiteQuery":
                        List data4 = (List) data.data;
                        // The sheet receives the stop list together with this trip's from and to
                        // stations.
                        TimeTableBottomSheet timeTableBottomSheet = new TimeTableBottomSheet(TrainOrderWriteActivity.this, data4, trainLinesBean.getFromStation(),trainLinesBean.getToStation());
                        timeTableBottomSheet.show();
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code used when opening ChosenPassengerActivity.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            List<TrainPassengerBean> bean = (List<TrainPassengerBean>) data.getSerializableExtra("bean");
            // An empty or missing result keeps the current passengers, but the view is still
            // refreshed below.
            if (bean != null && bean.size() > 0) {
                passengerList.clear();
                passengerList.addAll(bean);
            }
            changePassengerView();
        }
    }

    private void changePassengerView() {
        countPrice();
        // countPrice has just cleared placeList, so this always reads "0/n" for n passengers.
        binding.tvPlace.setText(placeList.size() + "/" + passengerList.size());
        if (passengerList.size() > 0) {
            binding.vAddPassengerGroup.setVisibility(View.VISIBLE);
            binding.vAddPassenger.setVisibility(View.GONE);
        } else {
            binding.vAddPassengerGroup.setVisibility(View.GONE);
            binding.vAddPassenger.setVisibility(View.VISIBLE);
        }
        passengerAdapter.notifyDataSetChanged();
    }

    private void countPrice() {
        if (passengerList.size() >= 2) {
            //  选座
            binding.vPassenger2.setVisibility(View.VISIBLE);
        } else {
            binding.vPassenger2.setVisibility(View.GONE);
        }
        // Clearing here means any change to the passengers drops earlier seat picks, keeping the
        // seat count within the new passenger count.
        clearPlcae();
        double price = 0;

        for (TrainPassengerBean datum : passengerList) {
            // Ticket type 2 is charged half fare. Example: price "100", one adult and one type-2
            // child gives 100 + 50 = 150; one selected insurance at 20 adds 20 × 2 = 40, for 190.
            if (datum.getTicketType() == 2) {
                price += Double.parseDouble(trainLinesBean.getSeats().get(position).getTicketPrice())/2;
            } else {
                price += Double.parseDouble(trainLinesBean.getSeats().get(position).getTicketPrice());
            }
        }
        for (InsureBean bean : insureBeanList) {
            if (bean.isSelected) {
                price += (bean.getPrice() * passengerList.size());
            }
        }
        // The total is rounded to cents and concatenated as a double, so 100 shows as "￥100.0".
        binding.tvTotlePrice.setText("￥" + Math.round(price * 100) / 100.0);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_children:
                // Five is the cap, counting children.
                if (passengerList.size()>=5){
                    ToastUtils.show("不能超过五人");
                    return;
                }
                // The child ticket copies the first passenger, so at least one passenger must
                // already be in the list.
                TrainPassengerBean cloneObject = CloneObjectUtils.cloneObject(passengerList.get(0));
                cloneObject.setTicketType(2);
                passengerList.add(cloneObject);
                passengerAdapter.notifyDataSetChanged();
                countPrice();
                binding.tvPlace.setText(placeList.size() + "/" + passengerList.size());
                break;
            case R.id.tv_time_table:
                //时刻表
                viewModel.getTimeTable(trainLinesBean.getTrainCode());
                break;
            case R.id.v_add_passenger:
            case R.id.tv_edit_passenger:
                startActivityForResult(new Intent(this, ChosenPassengerActivity.class), 12);
                break;
            case R.id.btn_pay:
                // Seat picks are optional: none is accepted, otherwise the count must equal the
                // passenger count, e.g. two passengers with one seat is refused.
                if (placeList.size() > 0 && (placeList.size() != passengerList.size())) {
                    ToastUtils.show("选座人数应和乘客人数一致");
                    return;
                }
                // These dialog settings are static and global, so they are set right before
                // building the dialog.
                DialogSettings.init();
                DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                MessageDialog.build(this)
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                        .setTitle("提示")
                        .setMessage("单张火车票服务费2元（服务商收取）")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Name and mobile are read from the text views at the moment OK is
                                // tapped, not from the default-passenger result.
                                viewModel.createOrder(trainLinesBean, passengerList, placeList, insureBeanList, binding.tvName.getText().toString(), binding.tvMobile.getText().toString(), position, trainAccount);
                                return false;
                            }
                        }).setCancelButton("取消")
                        .setCancelable(true)
                        .show();
                break;
            case R.id.tv_daiding:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("intent_web_url", " https://pic.shop.example/web/html/notice1.html");
                startActivity(intent1);
                break;
            case R.id.tv_detail:
                // With no passengers the detail popup is not shown.
                if (passengerList.size() > 0) {
                    double insPrice = 0;
                    for (InsureBean bean : insureBeanList) {
                        if (bean.isSelected) {
                            // Insurance is totalled the same way countPrice does it, once per
                            // passenger for each selected item.
                            insPrice += (bean.getPrice() * passengerList.size());
                        }
                    }
                    // Type-2 passengers count as children and all others as adults; the popup gets
                    // the unit price string and works the fares from these counts.
                    int adultNum =0;
                    int childNum =0;
                    for (TrainPassengerBean trainPassengerBean : passengerList) {
                        if (trainPassengerBean.getTicketType() == 2) {
                            childNum++;
                        }else {
                            adultNum++;
                        }
                    }
                    PopTrainPriceDetail popTrainPriceDetail = new PopTrainPriceDetail(this, trainLinesBean.getSeats().get(position).getTicketPrice(), insPrice, adultNum, childNum);
                    popTrainPriceDetail.showAtLocation(binding.tvDetail, Gravity.BOTTOM, 0, 0);
                }

                break;
            case R.id.common_title_back:
                finish();
                break;
            case R.id.common_title_manager:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/notice2.html");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // changePassengerView then resets seat picks, updates the counter and refreshes
                // the adapter.
                passengerList.remove(position);
                changePassengerView();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Once seats already match passengers a new check is undone; setChecked(false) calls back
        // here with b false, and that pass removes nothing since the tag was never added. Example:
        // one passenger with A checked, tapping C leaves only A.
        if (placeList.size() >= passengerList.size() && b) {
            compoundButton.setChecked(false);
            return;
        }
        if (b) {
            placeList.add(compoundButton.getTag().toString());
        } else {
            // Walking backwards lets every matching tag be removed without index shifts skipping
            // an entry.
            for (int i = placeList.size() - 1; i >= 0; i--) {
                if (compoundButton.getTag().toString().equals(placeList.get(i))) {
                    placeList.remove(i);
                }
            }

        }
        binding.tvPlace.setText(placeList.size() + "/" + passengerList.size());
    }

    /**
     * The list is cleared first, so the unchecked callbacks fired by setChecked(false) find
     * nothing left to remove.
     */
    private void clearPlcae() {
        placeList.clear();
        binding.cbB1.setChecked(false);
        binding.cbA1.setChecked(false);
        binding.cbC1.setChecked(false);
        binding.cbD1.setChecked(false);
        binding.cbF1.setChecked(false);
        binding.cb1B1.setChecked(false);
        binding.cb1A1.setChecked(false);
        binding.cb1C1.setChecked(false);
        binding.cb1D1.setChecked(false);
        binding.cb1F1.setChecked(false);
    }

    @Override
    public float getSizeInDp() {
        // The design width in dp that AutoSize scales against, since isBaseOnWidth returns true.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
