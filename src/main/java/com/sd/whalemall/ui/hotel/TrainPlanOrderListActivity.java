/*
 * Shows the signed-in user's train, flight or hotel orders in one list, filtered by an order
 * status chosen from four tabs. Two pieces of state drive every request: screenIndex picks the
 * kind of order (0 train, 1 flight, 2 hotel) and status is the selected tab's index. Tab changes,
 * the kind switcher, pull-to-refresh and onResume each call the matching view-model loader. One
 * LiveData observer receives every reply, sorts it by request address, swaps in that kind's
 * adapter and refills its list. Tapping a row opens the detail screen for that kind.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelOrderListAdapter;
import com.sd.whalemall.adapter.hotel.PlanOrderListAdapter;
import com.sd.whalemall.adapter.hotel.TrainplanOrderListAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.PlanOrderBean;
import com.sd.whalemall.bean.hotel.HotelOrderListBean;
import com.sd.whalemall.bean.hotel.TrainOrderBean;
import com.sd.whalemall.databinding.ActivityTrainPlanOrderListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.TrainPlanOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class TrainPlanOrderListActivity extends BaseBindingActivity<TrainPlanOrderListViewModel, ActivityTrainPlanOrderListBinding> implements CustomAdapt, BaseQuickAdapter.OnItemClickListener, XTabLayout.OnTabSelectedListener, OnRefreshListener {


  @Override
  public void initView(ActivityTrainPlanOrderListBinding mBinding) {
    // Title bar setup; the back arrow is routed through onViewClick, which finishes the activity.
    adaptarStatusBar(this, mBinding.vTitle.commonTitleLayout, true);
    mBinding.vTitle.commonTitleTitle.setText("订单");
    mBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
    // Defaults to 0 (the first tab) when the extra is absent. It is later used directly as a tab
    // index, so callers must pass a value from 0 to 3.
    status = getIntent().getIntExtra("status", 0);
    // Each adapter is bound to its own list field once here. The lists are later cleared and
    // refilled in place rather than replaced, so the adapters keep seeing the current data.
    trainplanOrderListAdapter = new TrainplanOrderListAdapter(R.layout.item_train_order, trainOrderBeanList);
    planOrderListAdapter = new PlanOrderListAdapter(R.layout.item_plan_order, planOrderBeanList);
    hotelOrderListAdapter = new HotelOrderListAdapter(R.layout.item_hotel_order, hotelOrderListBeans);
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The train adapter is shown first to match screenIndex's starting value of 0. The observer
    // replaces it when another kind's data arrives.
    mBinding.recyclerView.setAdapter(trainplanOrderListAdapter);
    mBinding.refreshLayout.setOnRefreshListener(this);
    for (String tab : tabs) {
      mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tab));
    }

    // The listener is attached before the initial select() so that choosing a tab other than the
    // first one goes through onTabSelected and updates status.
    mBinding.tabLayout.setOnTabSelectedListener(this);
    mBinding.tabLayout.getTabAt(status).select();

    initObserve();

    trainplanOrderListAdapter.setOnItemClickListener(this);
    planOrderListAdapter.setOnItemClickListener(this);
    hotelOrderListAdapter.setOnItemClickListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads the current kind each time the screen comes back to the foreground, for example
    // after a detail screen, so order states shown in the list stay current.
    if (screenIndex == 0) {
      viewModel.getTrainOrderList(status);
    } else if (screenIndex == 1) {
      viewModel.getPlanOrderList(status);
    } else {
      viewModel.getHotelOrderList(status);
    }
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_train_plan_order_list;
  }

  @Override
  public boolean isBaseOnWidth() {
    return true;
  }

  @Override
  public float getSizeInDp() {
    return 375;
  }


  /**
   * Handles the back arrow, the kind picker panel (v_screen), the three kind buttons and the
   * button that toggles the panel.
   */
  @Override
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.common_title_back:
        finish();
        break;
      case R.id.v_screen:
        binding.vScreen.setVisibility(View.GONE);
        break;
      case R.id.tv_train:
        // Restyling and closing the panel happen only on an actual switch. The label update and
        // the reload below run even when the already-selected kind is tapped again.
        if (screenIndex != 0) {
          binding.tvTrain.setSolid(Color.parseColor("#FF8A00"));
          binding.tvTrain.setTextColor(getResources().getColor(R.color.white));
          binding.tvPlan.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvPlan.setTextColor(getResources().getColor(R.color.color_33));
          binding.tvHotel.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvHotel.setTextColor(getResources().getColor(R.color.color_33));
          binding.vScreen.setVisibility(View.GONE);
        }
        binding.btnChonse.setText("火车票");
        screenIndex = 0;
        viewModel.getTrainOrderList(status);
        break;
      case R.id.tv_plan:
        if (screenIndex != 1) {
          binding.tvTrain.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvTrain.setTextColor(getResources().getColor(R.color.color_33));
          binding.tvPlan.setSolid(Color.parseColor("#FF8A00"));
          binding.tvPlan.setTextColor(getResources().getColor(R.color.white));
          binding.tvHotel.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvHotel.setTextColor(getResources().getColor(R.color.color_33));
          binding.vScreen.setVisibility(View.GONE);
        }
        binding.btnChonse.setText("机票");
        screenIndex = 1;
        viewModel.getPlanOrderList(status);
        break;
      case R.id.tv_hotel:
        if (screenIndex != 2) {
          binding.tvTrain.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvTrain.setTextColor(getResources().getColor(R.color.color_33));
          binding.tvPlan.setSolid(Color.parseColor("#F0F0F0"));
          binding.tvPlan.setTextColor(getResources().getColor(R.color.color_33));
          binding.tvHotel.setSolid(Color.parseColor("#FF8A00"));
          binding.tvHotel.setTextColor(getResources().getColor(R.color.white));
          binding.vScreen.setVisibility(View.GONE);
        }
        binding.btnChonse.setText("酒店");
        screenIndex = 2;
        viewModel.getHotelOrderList(status);
        break;
      case R.id.btn_chonse:
        // The filter button only shows or hides the panel. The kind changes only through the three
        // buttons inside it.
        if (binding.vScreen.getVisibility() == View.VISIBLE) {
          binding.vScreen.setVisibility(View.GONE);
        } else {
          binding.vScreen.setVisibility(View.VISIBLE);
        }
        break;
    }
  }


  private void initObserve() {
    viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
      @Override
      public void onChanged(BaseBindingLiveData baseBindingLiveData) {
        // Every reply stops the refresh spinner, including a reply whose address matches no case
        // below.
        binding.refreshLayout.finishRefresh();
        // funcType holds the request URL that produced the data
        switch (baseBindingLiveData.funcType) {
          case "https://api.example/travel/TrainTicket/TrainTicketOrderList":
            // The adapter is swapped only when data arrives, so the previous kind's rows stay
            // visible until the new request returns. The cast assumes data holds a list of the
            // type for that address.
            binding.recyclerView.setAdapter(trainplanOrderListAdapter);
            List<TrainOrderBean> trainOrderList = (List<TrainOrderBean>) baseBindingLiveData.data;
            // Clear-then-addAll keeps the same list instance the adapter was built with.
            trainOrderBeanList.clear();
            trainOrderBeanList.addAll(trainOrderList);
            trainplanOrderListAdapter.notifyDataSetChanged();
            break;

          case "https://api.example/travel/Flight/OrderList":
            binding.recyclerView.setAdapter(planOrderListAdapter);
            List<PlanOrderBean> planOrderList = (List<PlanOrderBean>) baseBindingLiveData.data;
            planOrderBeanList.clear();
            planOrderBeanList.addAll(planOrderList);
            planOrderListAdapter.notifyDataSetChanged();
            break;
          case "https://api.example/travel/Hotel/HotelOrderList":
            binding.recyclerView.setAdapter(hotelOrderListAdapter);
            List<HotelOrderListBean> hotelOrderList = (List<HotelOrderListBean>) baseBindingLiveData.data;
            hotelOrderListBeans.clear();
            hotelOrderListBeans.addAll(hotelOrderList);
            hotelOrderListAdapter.notifyDataSetChanged();
            break;

        }
      }
    });
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position is read from the list that belongs to the adapter that was tapped, which may
    // differ from screenIndex until the new kind's data arrives.
    if (adapter == trainplanOrderListAdapter) {
      TrainOrderDetailActivity.goAction(TrainPlanOrderListActivity.this, trainOrderBeanList.get(position).getCustomerOrderNo(), trainOrderBeanList.get(position).getCusChaNo());
    } else if (adapter == planOrderListAdapter) {
      PlanOrderDetailActivity.goAction(TrainPlanOrderListActivity.this, planOrderBeanList.get(position).getOrderNumber());
    } else {
      HotelOrderDetailActivity.goAction(TrainPlanOrderListActivity.this, hotelOrderListBeans.get(position).getOrderNumber());
    }
  }

  /**
   * status selects the initial tab: 0 all, 1 awaiting payment, 2 awaiting use, 3
   * refund/after-sales, in the order of the tabs array.
   */
  public static void goAction(Activity from, int status) {
    Intent intent = new Intent(from, TrainPlanOrderListActivity.class);
    intent.putExtra("status", status);
    from.startActivity(intent);
  }

  /**
   * 0 = train, 1 = flight, any other value is handled as hotel in every dispatch below.
   */
  private int screenIndex = 0;
  /**
   * Order matters: a tab's position is used as the status sent to the server.
   */
  String tabs[] = new String[]{"全部", "待付款", "待使用", "退款/售后"};
  int status;
  TrainplanOrderListAdapter trainplanOrderListAdapter;
  PlanOrderListAdapter planOrderListAdapter;
  HotelOrderListAdapter hotelOrderListAdapter;
  List<TrainOrderBean> trainOrderBeanList = new ArrayList<>();
  List<PlanOrderBean> planOrderBeanList = new ArrayList<>();
  List<HotelOrderListBean> hotelOrderListBeans = new ArrayList<>();

  @Override
  public void onTabSelected(XTabLayout.Tab tab) {
    // status equals the tab position for the four defined tabs; any other position leaves status
    // unchanged. The reload then uses the current kind, so switching tabs keeps train, flight or
    // hotel as it was.
    if (tab.getPosition() == 0) {
      status = 0;

    } else if (tab.getPosition() == 1) {
      status = 1;
    } else if (tab.getPosition() == 2) {
      status = 2;
    } else if (tab.getPosition() == 3) {
      status = 3;
    }

    if (screenIndex == 0) {
      viewModel.getTrainOrderList(status);
    } else if (screenIndex == 1) {
      viewModel.getPlanOrderList(status);
    } else {
      viewModel.getHotelOrderList(status);
    }
  }

  @Override
  public void onTabUnselected(XTabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(XTabLayout.Tab tab) {

  }

  /**
   * Uses the same kind-and-status dispatch as onResume. The spinner is stopped in the observer
   * once the reply arrives.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    if (screenIndex == 0) {
      viewModel.getTrainOrderList(status);
    } else if (screenIndex == 1) {
      viewModel.getPlanOrderList(status);
    } else {
      viewModel.getHotelOrderList(status);
    }
  }
}
