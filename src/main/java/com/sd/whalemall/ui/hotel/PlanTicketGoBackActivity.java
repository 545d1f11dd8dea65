/*
 * Shows round-trip flight search results: outbound flights in one list and, for the selected
 * outbound flight, its return options in a second list. initView wires both adapters, initData
 * reads and zero-pads the dates from the extras, and the view model's response fills the lists
 * through the observer. Tapping an outbound flight replaces the return list with that flight's
 * options and resets the return selection. Tapping a return option moves its selection, and both
 * taps recompute tvPrice from the two selected minimum prices. tv_next passes the selected pair
 * and both dates to PlanTicketListDetailActivity.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanTicketBackAdapter;
import com.sd.whalemall.adapter.hotel.PlanTicketGoAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.databinding.ActivityPlanTicketGoBackBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.PlanTicketGoBackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class PlanTicketGoBackActivity
        extends BaseBindingActivity<PlanTicketGoBackViewModel, ActivityPlanTicketGoBackBinding>
        implements CustomAdapt, BaseQuickAdapter.OnItemClickListener {
    /**
     * After initData, both dates have two-digit months and days, and this form is used both for
     * the request and for tv_next.
     */
    private String fromDate,fromCityCode,toCityCode,fromCity,toCity, endDate;
    PlanTicketGoAdapter planTicketGoAdapter;
    /**
     * The adapters receive these list objects, so their contents are replaced in place with clear
     * and addAll rather than by assigning new lists.
     */
    List<PlanTicktBean.FlightBean> planTicketList = new ArrayList<>();
    PlanTicketBackAdapter planTicketBackAdapter;
    List<PlanTicktBean.FlightBean.BackFlightBean> planTicketBackList  = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_ticket_go_back;
    }

    @Override
    public void initView(ActivityPlanTicketGoBackBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.white);
        binding.vTitle.commonTitleBack.setOnClickListener(this:: onViewClick);
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.vTitle.ivArrow.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_33)));
        binding.vTitle.tvStartPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.tvEndPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.ivArrow.setImageResource(R.mipmap.ic_plan_go_back);

        planTicketGoAdapter = new PlanTicketGoAdapter(R.layout.item_plan_ticket_go_back, planTicketList);
        planTicketBackAdapter = new PlanTicketBackAdapter(R.layout.item_plan_ticket_go_back, planTicketBackList);
        binding.recyclerViewStart.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewStart.setAdapter(planTicketGoAdapter);
        binding.recyclerViewEnd.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewEnd.setAdapter(planTicketBackAdapter);
        // The outbound list uses the lambda field, and the return list uses this activity's
        // onItemClick.
        planTicketGoAdapter.setOnItemClickListener(planTicketGoItemListener);
        planTicketBackAdapter.setOnItemClickListener(this);
        // The request uses the codes and padded dates set by initData, so initData must run first.
        initData();
        viewModel.reqPlanTicket(fromCityCode, toCityCode, fromDate, endDate);
        initObserver();
    }

    private void initData() {
        fromDate = getIntent().getExtras().getString("fromDate");
        endDate = getIntent().getExtras().getString("endDate");
        // Assumes a four-digit year. A single-digit month starts at index 5, so inserting 0 there
        // turns month 3 into 03.
        if (fromDate.split("-")[1].length()==1){//月份是个位数应该在前面补0
            StringBuffer sb=new StringBuffer(fromDate);
            sb.insert(5, 0);
            fromDate = sb.toString();
        }
        // Index 8 is the day's start only once the month has two digits, so this step must follow
        // the month padding.
        if (fromDate.split("-")[2].length() == 1){//日期是个位数应该在前面补0
            StringBuffer sb=new StringBuffer(fromDate);
            sb.insert(8, 0);
            fromDate = sb.toString();
        }
        if (endDate.split("-")[1].length()==1){//月份是个位数应该在前面补0
            StringBuffer sb=new StringBuffer(endDate);
            sb.insert(5, 0);
            endDate = sb.toString();
        }
        if (endDate.split("-")[2].length() == 1){//日期是个位数应该在前面补0
            StringBuffer sb=new StringBuffer(endDate);
            sb.insert(8, 0);
            endDate = sb.toString();
        }
        fromCityCode = getIntent().getExtras().getString("fromCityCode");
        toCityCode = getIntent().getExtras().getString("toCityCode");
        fromCity = getIntent().getExtras().getString("fromCity");
        toCity = getIntent().getExtras().getString("toCity");
        binding.vTitle.tvStartPoint.setText(fromCity);
        binding.vTitle.tvEndPoint.setText(toCity);
        // Shows the date as month and day, taken from the second and third dash-separated parts.
        binding.tvStartDate.setText(fromDate.split("-")[1]+"月"+fromDate.split("-")[2]+"日");
        binding.tvEndDate.setText(endDate.split("-")[1]+"月"+endDate.split("-")[2]+"日");
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType){
                    case "https://api.travel-shop.example/travel/Flight/GroupPostQueryFlight":
                        PlanTicktBean planTicktBean = (PlanTicktBean) baseBindingLiveData.data;
                        planTicketList.clear();
                        // The outbound list is always replaced with the response.
                        planTicketList.addAll(planTicktBean.getFlight());
                        planTicketGoAdapter.notifyDataSetChanged();
                        // When no outbound flights come back, the return list and the price keep
                        // their previous contents.
                        if (planTicktBean.getFlight().size()>0){
                            planTicketBackList.clear();
                            planTicketBackList.addAll(planTicktBean.getFlight().get(0).getBackflight());
                            planTicketBackAdapter.notifyDataSetChanged();
                            // Price of the first outbound flight plus the first of its return
                            // options, which must exist.
                            binding.tvPrice.setText("￥"+(planTicktBean.getFlight().get(0).getMinPrice()+planTicktBean.getFlight().get(0).getBackflight().get(0).getMinPrice()));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Parameter order is fromCityCode, toCityCode, fromDate, endDate, fromCity, toCity. Each
     * bundle key must match the one initData reads.
     */
    public static void goAction(Activity activity,  String fromCityCode, String toCityCode, String fromDate,
                                String endDate, String fromCity, String toCity){
        Bundle bundle = new Bundle();
        bundle.putString("fromDate", fromDate);
        bundle.putString("fromCityCode", fromCityCode);
        bundle.putString("toCityCode", toCityCode);
        bundle.putString("fromCity", fromCity);
        bundle.putString("endDate", endDate);
        bundle.putString("toCity", toCity);
        Intent intent = new Intent(activity, PlanTicketGoBackActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_next:
                // The adapters' selected positions index the lists. The return index is reset to 0
                // whenever the outbound choice changes, so it stays within the current return
                // list.
                PlanTicktBean.FlightBean flightGoBean = planTicketList.get(planTicketGoAdapter.getSelectPos());
                PlanTicktBean.FlightBean.BackFlightBean flightBackBean = planTicketBackList.get(planTicketBackAdapter.getSelectPos());
                PlanTicketListDetailActivity.goAction(this, flightGoBean.getFromCityCode(), flightGoBean.getToCityCode(),
                        fromDate, flightGoBean.getAirlineCode(), flightGoBean.getFlightNo(),
                        endDate, flightBackBean.getAirlineCode(), flightBackBean.getFlightNo());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Keeps the outbound selection and recomputes the price with the tapped return option.
        planTicketBackAdapter.setSelectPos(position);
        binding.tvPrice.setText("￥"+(planTicketList.get(planTicketGoAdapter.getSelectPos()).getMinPrice()+planTicketBackList.get(position).getMinPrice()));
    }
    /**
     * An instance field initialized at construction, so it is ready before initView attaches it.
     */
    private BaseQuickAdapter.OnItemClickListener planTicketGoItemListener = (adapter, view, position) -> {
        PlanTicktBean.FlightBean flightGoBean = planTicketList.get(position);
        planTicketBackList.clear();
        planTicketBackList.addAll(flightGoBean.getBackflight());
        // Resets the return selection to 0 because the new return list may be shorter than the old
        // one.
        planTicketBackAdapter.setSelectPos(0);
        planTicketGoAdapter.setSelectPos(position);
        binding.tvPrice.setText("￥"+(flightGoBean.getMinPrice()+flightGoBean.getBackflight().get(0).getMinPrice()));
    };
}
