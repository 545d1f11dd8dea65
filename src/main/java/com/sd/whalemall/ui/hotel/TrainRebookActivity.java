/*
 * Lets the user rebook a train ticket, that is, change the travel date or the arrival station. The
 * screen is opened through goAction with the order detail and one ticket, shows the order's
 * departure, arrival and date, and lets the user pick a new date in a date dialog and a new
 * arrival station from PickSiteActivity. On commit it passes the chosen date, the original
 * departure station, the shown arrival station, the order number, both beans and a high-speed flag
 * to TrainTicketListActivity.
 */
package com.sd.whalemall.ui.hotel;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.databinding.ActivityTrainRebookBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.TrainRebookViewModel;

import java.util.Calendar;

import me.jessyan.autosize.internal.CustomAdapt;

public class TrainRebookActivity extends BaseBindingActivity<TrainRebookViewModel, ActivityTrainRebookBinding> implements CustomAdapt, DatePickerDialog.OnDateSetListener {

  @Override
  public void initView(ActivityTrainRebookBinding mBinding) {
    adaptarStatusBar(this, mBinding.vTitle.commonTitleLayout, true);
    mBinding.vTitle.commonTitleLayout.setBackgroundResource(R.color.white);
    mBinding.vTitle.commonTitleTitle.setText("改签/变更到站");
    mBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
    // Both beans must be present as extras, as goAction puts them. Starting this screen any other
    // way leaves getExtras() null or the beans null.
    trainOrderDetailBean = (TrainOrderDetailBean) getIntent().getExtras().getSerializable("trainOrderDetailBean");
    trainTicketsBean = (TrainOrderDetailBean.TrainTicketsBean) getIntent().getExtras().getSerializable("trainTicketsBean");
    mBinding.tvFromStation.setText(trainOrderDetailBean.getFromStation());
    mBinding.tvToStation.setText(trainOrderDetailBean.getToStation());
    // Keeps the text before the first space of fromDateTime, so the value is expected to be a date
    // followed by a time.
    mBinding.tvFromDate.setText(trainOrderDetailBean.getFromDateTime().split(" ")[0]);
    // Seeds the date sent on commit with the original travel date, so committing without picking a
    // new date searches that same day.
    trainStartDate = trainOrderDetailBean.getFromDateTime().split(" ")[0];
  }

  TrainOrderDetailBean trainOrderDetailBean;

  public static void goAction(BaseBindingActivity from, TrainOrderDetailBean trainOrderDetailBean, TrainOrderDetailBean.TrainTicketsBean trainTicketsBean) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("trainOrderDetailBean", trainOrderDetailBean);
    bundle.putSerializable("trainTicketsBean", trainTicketsBean);
    from.startIntent(from, TrainRebookActivity.class, bundle);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_train_rebook;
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
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.common_title_back:
        finish();
        break;
      case R.id.v_from_date:
        // The picker opens on today's date, not on the order's travel date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(TrainRebookActivity.this,
          TrainRebookActivity.this,
          calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH),
          calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setTag("plan");
        dialog.show();
        break;
      case R.id.v_to_station:
        // The picked station comes back in onActivityResult under this request code.
        startActivityForResult(new Intent(TrainRebookActivity.this, PickSiteActivity.class), CITY_REQUEST_CODE_TRAIN_START);
        break;
      case R.id.btn_commit:
        // Sends whatever the arrival field shows, either the original arrival station or the city
        // picked in PickSiteActivity.
        String toStation = binding.tvToStation.getText().toString();
        boolean isHighSpeed = binding.switchHighSpeed.isChecked();
        // The high-speed switch is sent as an int: 1 when checked, 0 otherwise.
        TrainTicketListActivity.goAction(this,trainStartDate,trainOrderDetailBean.getFromStation(),toStation,
          trainOrderDetailBean.getCustomerOrderNo(),trainOrderDetailBean,trainTicketsBean,isHighSpeed?1:0);
        break;
    }
  }

  private static final int CITY_REQUEST_CODE_TRAIN_START = 10;
  private String trainStartDate;
  TrainOrderDetailBean.TrainTicketsBean trainTicketsBean;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == CITY_REQUEST_CODE_TRAIN_START && resultCode == RESULT_OK) {
      // When the picker returns OK with no Intent, city stays null and the arrival field is
      // cleared.
      String city = null;
      if (data != null) {
        city = data.getStringExtra("select_city");
      }
      binding.tvToStation.setText(city);
    }
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // DatePicker months start at 0, so 1 is added. For month index 4 and day 7, the label reads
    // "<year>-5月7日" while trainStartDate becomes "<year>-5-7", with no zero padding.
    binding.tvFromDate.setText(year + "-" + (month + 1) + "月" + dayOfMonth + "日");
    trainStartDate =  year + "-" + (month+1) + "-" + dayOfMonth;
  }
}
