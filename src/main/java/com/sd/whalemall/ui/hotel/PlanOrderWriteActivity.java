/*
 * Lets the user fill in and pay for a flight order for one cabin of a searched flight, either
 * one-way or round trip. initView sets up the title bar and passenger list, initData reads the
 * flight and cabin from the launching intent and fills the header, and initObserve dispatches
 * view-model responses by request URL: default contact, insurance list, order creation and
 * payment. A created order triggers a payment request, and the reply either starts an Alipay
 * account authorization, which retries payment with the auth code, or launches Alipay payment on a
 * worker thread whose result returns through mHandler. The observer, onStart and the handler share
 * goPay and planCreateOrderResultBean, and each opens the order detail page and finishes once
 * payment has started.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.bean.hotel.InsureBean;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.databinding.ActivityPlanOrderWriteBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.hotel.dialog.PopPlanePriceDetail;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.PlanOrderWriteViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanOrderWriteActivity extends BaseBindingActivity<PlanOrderWriteViewModel, ActivityPlanOrderWriteBinding>
        implements CustomAdapt, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Shared with passengerAdapter and only mutated in place (clear, addAll, remove), so the
     * adapter always sees the current passengers after notifyDataSetChanged.
     */
    List<PlanPassengerBean> passengerList = new ArrayList<>();
    PlanPassengerAdapter passengerAdapter;
    /**
     * Set only by the BookingOrder response, and read by the auth callback, onStart and mHandler,
     * which all need an order to exist first.
     */
    PlanCreateOrderResultBean planCreateOrderResultBean;
    /**
     * The what-code that mHandler matches for results posted by the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Payment string taken from the FlightPayment response's data field and handed to PayTask.
     */
    private String orderInfo;
    private String payAuthAddress;
    /**
     * Stays empty until an account authorization succeeds; it is sent with every payment request
     * made afterwards.
     */
    private String auth_code = "";
    PlanTicketListBean planDetailBean;
    /**
     * The cabin the user picked; its adult and child prices feed the header, the totals and the
     * price popup.
     */
    PlanTicketListBean.CabinsBean cabinsBean;
    /**
     * Becomes true once Alipay payment has been launched, so the next onStart leaves this page for
     * the order detail.
     */
    private boolean goPay = false;
    /**
     * Filled by the insurance response; each item's isSelected flag decides whether its price
     * counts toward the totals.
     */
    List<InsureBean> insureBeanList = new ArrayList<>();
    /**
     * Built lazily on the first tv_detail click and reused after that.
     */
    Dialog dialogDetail;

    @Override
    public void initView(ActivityPlanOrderWriteBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.white);
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.vTitle.ivArrow.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_33)));
        binding.vTitle.tvStartPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.tvEndPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.tvRight.setText("预订须知");
        binding.vTitle.tvRight.setOnClickListener(this::onViewClick);

        // Authorization page address read from preferences, used later as the url biz param in
        // openAuthScheme.
        payAuthAddress = PreferencesUtils.getInstance().getString("pay_auth_url");
        passengerAdapter = new PlanPassengerAdapter(R.layout.item_passenger1, passengerList);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPassenger.setAdapter(passengerAdapter);
        passengerAdapter.setOnItemChildClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewInsure.setLayoutManager(linearLayoutManager);

        // initData must run before initObserve can get insurance data, because that branch reads
        // planDetailBean to detect a round trip.
        initData();
        initObserve();
        viewModel.getPassengerDefaultInfo();
    }
    /**
     * position indexes into the bean's cabins list and selects which cabin is booked.
     */
    public static void goAction(Activity activity, PlanTicketListBean bean, int position) {
        Intent intent = new Intent(activity, PlanOrderWriteActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    private void initData() {
        planDetailBean = (PlanTicketListBean) getIntent().getSerializableExtra("bean");
        int position = getIntent().getIntExtra("position", 0);
        // Flight index 0 is always the outbound leg; a second entry marks the itinerary as a round
        // trip.
        PlanTicketListBean.FlightsBean flightsBean = planDetailBean.getFlights().get(0);
        cabinsBean = planDetailBean.getCabins().get(position);
        binding.vTitle.tvStartPoint.setText(flightsBean.getFromCityName());
        binding.vTitle.tvEndPoint.setText(flightsBean.getToCityName());

        // Keeps only the date part before the space; the round-trip branch then splits it on "-"
        // and uses index 1 as month and index 2 as day, so "05" and "03" render as "05月03日".
        String fromDateStr = flightsBean.getFromDateTime().split(" ")[0];
        String from = DateUtils.getDayofWeek(fromDateStr);
        // Round trip swaps the single-flight header for the two-leg summary and shows per-adult
        // fare and tax totals.
        if (planDetailBean.getFlights().size() > 1) {
            binding.vGoBack.setVisibility(View.VISIBLE);
            binding.vTop.setVisibility(View.GONE);

            PlanTicketListBean.FlightsBean toFlight = planDetailBean.getFlights().get(1);
            String toDateStr = toFlight.getFromDateTime().split(" ")[0];
            String to = DateUtils.getDayofWeek(toDateStr);
            binding.tvFromInfo.setText(fromDateStr.split("-")[1] + "月" + fromDateStr.split("-")[2] + "日" + " "
                    + from + " " + flightsBean.getFromTime() + " |" + " " + cabinsBean.getFromCabinName());
            binding.tvBackInfo.setText(toDateStr.split("-")[1] + "月" + toDateStr.split("-")[2] + "日" + " "
                    + to + " " + toFlight.getFromTime() + " |" + " " + cabinsBean.getToCabinName());
            // Adult fares of both legs are summed, e.g. 500 + 450 gives 950.0, shown as "￥950.0"
            // because a double is concatenated.
            double ticketPrice = cabinsBean.getFromAdultFarePrice() + cabinsBean.getToAdultFarePrice();
            binding.tvTicketPrice.setText("￥" + ticketPrice);
            double otherPrice = cabinsBean.getFromAdultTax() + cabinsBean.getFromAdultFuel() +
                    cabinsBean.getToAdultTax() + cabinsBean.getToAdultFuel();
            binding.tvOtherPrice.setText("￥" + otherPrice);
            binding.vTitle.ivArrow.setImageResource(R.mipmap.ic_plan_go_back);
        } else {
            binding.tvFromDate.setText(flightsBean.getFromTime());
            binding.tvToDate.setText(flightsBean.getToTime());
            binding.tvRunTime.setText(flightsBean.getHours() + "小时" + flightsBean.getMinutes() + "分");
            binding.tvFromStation.setText(flightsBean.getFromAirportName());
            binding.tvToStation.setText(flightsBean.getToAirportName());
            binding.tvTopDateAddress.setText(fromDateStr + " " + from + " "
                    + flightsBean.getFromCityName() + "-" + flightsBean.getToCityName());
            binding.tvRunTime0.setText(flightsBean.getHours() + "时" + flightsBean.getMinutes() + "分");
            GlideUtils.getInstance().loadImage(this, flightsBean.getAirlineLogoUrl(), binding.ivLogo);
            binding.tvPlanName.setText(flightsBean.getAirlineCompany() + " " + flightsBean.getFlightNo()
                    + " | " + flightsBean.getCraftType() + " | " + cabinsBean.getFromCabinName() + " |");
        }

        viewModel.getInsureList();
    }


    private void initObserve(){
        // funcType carries the request URL, so each case handles the response of one view-model
        // call.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                switch (data.funcType) {
                    case "https://api.travel-shop.example/travel/Flight/DefaultCustomer":
                        PlanPassengerBean bean = (PlanPassengerBean) data.data;
                        if (bean != null) {
                            binding.tvName.setText(bean.getName());
                            binding.tvMobile.setText(bean.getMobile());
                        }
                        break;
                    case "https://api.travel-shop.example/travel/Flight/FlightInsuranceList":
                        // Replaces the list contents in place, so countPrice and the price popup
                        // read the fresh items.
                        List<InsureBean> list = (List<InsureBean>) data.data;
                        insureBeanList.clear();
                        insureBeanList.addAll(list);
                        // round trips double the insurance price
                        if (planDetailBean.getFlights().size() > 1) {
                            for (InsureBean bb : insureBeanList) {
                                bb.setPrice(bb.getPrice() * 2);
                            }
                        }
                        break;
                    case "https://api.travel-shop.example/travel/Flight/BookingOrder":
                        // An order is paid as soon as it is created, using the current auth_code,
                        // which is empty until authorization has succeeded.
                        planCreateOrderResultBean = (PlanCreateOrderResultBean) data.data;
                        viewModel.callAliPay(PlanOrderWriteActivity.this, planCreateOrderResultBean.getOrderNumber(), PlanOrderWriteActivity.this.auth_code);
                        break;
                    case "https://api.travel-shop.example/travel/Flight/FlightPayment":
                        try {
                            // The payment reply is parsed as JSON with code, msg and, on success,
                            // a data string.
                            JSONObject jsonObject1 = new JSONObject(String.valueOf(data.data));
                            int code = jsonObject1.getInt("code");
                            String msg = jsonObject1.getString("msg");

                            // A non-zero code whose message means "not authorized" starts account
                            // authorization; the return skips goPay so this page stays open.
                            if (code != 0 && TextUtils.equals("未授权", msg)) {
                                openAuthScheme();
                                return;
                            }

                            if (code == 0) {
                                // goPay is set only on this path, so onStart navigates away only
                                // after Alipay has actually been launched.
                                orderInfo = jsonObject1.getString("data");
                                aliPay();
                                goPay = true;
                            } else {
                                // 其他异常
                                ToastUtils.show(msg);
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the user comes back from the Alipay app, the page leaves for the order detail
        // whatever the payment result, and mHandler's isFinishing check then avoids a second
        // launch.
        if (goPay) {
            PlanOrderDetailActivity.goAction(this, planCreateOrderResultBean.getOrderNumber());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code used when opening ChosenPlanPassengerActivity from onViewClick.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            // 选取乘客信息
            if (planDetailBean == null) {
                ToastUtils.show("请等待机票信息加载完成再选择乘客");
                return;
            }
            if (data != null) {
                List<PlanPassengerBean> list = (List<PlanPassengerBean>) data.getSerializableExtra("bean");
                // A missing or empty returned list keeps the current passengers, but the view and
                // totals are still refreshed.
                if (list != null && list.size() > 0) {
                    passengerList.clear();
                    passengerList.addAll(list);
                }
                changePassengerView();
            }
        }
    }

    /**
     * 调用支付宝授权，成功后用授权码重新发起支付
     */
    public void openAuthScheme() {
        // The authorization page address from preferences is the only biz parameter passed to the
        // auth task.
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url", payAuthAddress);
        // Held weakly so the callback does nothing once the activity has been reclaimed.
        final WeakReference<Context> context_weak_ref = new WeakReference<>(this);
        OpenAuthTask openAuthTask = new OpenAuthTask(this);
        // 唤端，执行授权，获取授权结果
        openAuthTask.execute(
                "__shopappandroid__",
                OpenAuthTask.BizType.AccountAuth,
                bizParams,
                new OpenAuthTask.OpenAuthListener() {
                    @Override
                    public void onResult(int resultCode, String resultInfo, Bundle result) {
                        Context ctx = context_weak_ref.get();

                        if (ctx == null) {
                            return;
                        }
                        // Only 9000 counts as a successful authorization; other result codes are
                        // silently ignored.
                        if (resultCode == 9000) {
                            // 拿到授权码
                            auth_code = result.getString("auth_code");
                            // Without an auth code there is no retry, and the user stays on this
                            // page.
                            if (TextUtils.isEmpty(auth_code)) {
                                return;
                            }
                            // Retries payment for the same order with the new code, which leads
                            // back into the FlightPayment branch of the observer.
                            viewModel.callAliPay(PlanOrderWriteActivity.this, planCreateOrderResultBean.getOrderNumber(), auth_code);

                        }
                    }


                },
                true);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its
     * result map to mHandler.
     */
    private void aliPay() {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PlanOrderWriteActivity.this);
            // All double quotes are stripped from the payment string before it is handed to the
            // SDK.
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    // Both outcomes open the order detail and finish; they differ only in the
                    // toast shown.
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    // onStart may have opened the order detail already on the way back from the payment app.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Toast.makeText(PlanOrderWriteActivity.this, getResources().getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                        if (!isFinishing()) {
                            PlanOrderDetailActivity.goAction(PlanOrderWriteActivity.this, planCreateOrderResultBean.getOrderNumber());
                            finish();
                        }
                    } else {
                        Toast.makeText(PlanOrderWriteActivity.this, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                        if (!isFinishing()) {
                            PlanOrderDetailActivity.goAction(PlanOrderWriteActivity.this, planCreateOrderResultBean.getOrderNumber());
                            finish();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Recomputes the total, switches between the passenger group and the add-passenger prompt,
     * then redraws the list.
     */
    private void changePassengerView() {
        countPrice();
        if (passengerList.size() > 0) {
            binding.vAddPassengerGroup.setVisibility(View.VISIBLE);
            binding.vAddPassenger.setVisibility(View.GONE);
        } else {
            binding.vAddPassengerGroup.setVisibility(View.GONE);
            binding.vAddPassenger.setVisibility(View.VISIBLE);
        }
        passengerAdapter.notifyDataSetChanged();
    }

    /**
     * Order total in yuan, rebuilt from zero on every countPrice call.
     */
    double totlePrice = 0;
    private void countPrice() {
        totlePrice = 0;
        for (PlanPassengerBean bean : passengerList) {
            // Ticket type 1 is adult and 2 is child; any other type adds no fare.
            if (bean.getTicketType() == 1) {
                // 成人票
                totlePrice += cabinsBean.getFromAdultPrice() + cabinsBean.getToAdultPrice();
            } else if (bean.getTicketType() == 2) {

                totlePrice += cabinsBean.getFromChildPrice() + cabinsBean.getToChildPrice();
            }
        }

        for (InsureBean insureBean : insureBeanList) {
            if (insureBean.isSelected) {
                // Each selected insurance is charged once per passenger, e.g. a 30 policy doubled
                // to 60 on a round trip with 2 passengers adds 120.
                totlePrice += insureBean.getPrice() * passengerList.size();
            }
        }
        // Rounds to two decimals, e.g. 1234.567 becomes 123456.7, rounds to 123457, and shows as
        // 1234.57.
        binding.tvTotlePrice.setText("￥" + Math.round(totlePrice * 100) / 100.0);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_shuoming: {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/notice4.html");
                startActivity(intent);
            } break;
            case R.id.tv_right:
            {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/notice5.html");
                startActivity(intent);
            }break;
            // 乘客管理
            case R.id.tv_edit_passenger:
            case R.id.v_add_passenger:
                // Request code 12 is matched in onActivityResult to read back the chosen
                // passengers.
                startActivityForResult(new Intent(this, ChosenPlanPassengerActivity.class), 12);
                break;
            // 创建订单
            case R.id.btn_pay:
                // Sends the contact name and phone from the form with the passengers and insurance
                // list; the reply arrives in the BookingOrder branch.
                viewModel.createOrder(passengerList, planDetailBean, insureBeanList,
                        binding.tvName.getText().toString(), binding.tvMobile.getText().toString());
                break;
            // 明细
            case R.id.tv_price_detail:
                // The breakdown popup opens only when passengers exist; insurance is summed as in
                // countPrice, and adult and child counts are passed separately.
                if (passengerList.size() > 0) {
                    double insurePrice1 = 0;
                    for (InsureBean insureBean : insureBeanList) {
                        if (insureBean.isSelected) {
                            insurePrice1 += insureBean.getPrice() * passengerList.size();
                        }
                    }

                    int adultCount1 = 0;
                    int childCount1 = 0;
                    for (PlanPassengerBean bean : passengerList) {
                        if (bean.getTicketType() == 1) {
                            // 成人票
                            adultCount1++;
                        } else if (bean.getTicketType() == 2) {
                            childCount1++;
                        }
                    }
                    new PopPlanePriceDetail(this, cabinsBean,
                            insurePrice1, adultCount1, childCount1).showAtLocation(binding.tvDetail, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_detail:
                // The dialog is filled once from flights 0 and 1 as the outbound and return legs,
                // then reused on later clicks.
                if (dialogDetail == null) {
                    dialogDetail = new Dialog(this);
                    dialogDetail.getWindow().setGravity(Gravity.TOP);
                    dialogDetail.setContentView(R.layout.layout_dialog_go_back_detail);
                    // The close button is routed back into onViewClick, where the tv_close case
                    // dismisses this dialog.
                    dialogDetail.getWindow().findViewById(R.id.tv_close).setOnClickListener(this::onViewClick);
                    dialogDetail.getWindow().getDecorView().setBackgroundResource(R.color.transparent);

                    PlanTicketListBean.FlightsBean flightsBean = planDetailBean.getFlights().get(0);
                    PlanTicketListBean.FlightsBean toFlight = planDetailBean.getFlights().get(1);
                    GlideUtils.getInstance().loadImage(this, flightsBean.getAirlineLogoUrl(), (ImageView) dialogDetail.getWindow().findViewById(R.id.iv));
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_plan_name)).setText(flightsBean.getAirlineCompany() + flightsBean.getFlightNo() + " " + flightsBean.getCraftType());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_start_time)).setText(flightsBean.getFromTime());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_from_station)).setText(flightsBean.getFromCityName());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_end_time)).setText(flightsBean.getToTime());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_to_station)).setText(flightsBean.getToCityName());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_run_time)).setText("共" + flightsBean.getHours() + "时" + flightsBean.getMinutes() + "分");

                    GlideUtils.getInstance().loadImage(this, toFlight.getAirlineLogoUrl(), (ImageView) dialogDetail.getWindow().findViewById(R.id.iv_back));
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_plan_name_back)).setText(toFlight.getAirlineCompany() + toFlight.getFlightNo() + " " + toFlight.getCraftType());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_start_time_back)).setText(toFlight.getFromTime());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_from_station_back)).setText(toFlight.getFromCityName());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_end_time_back)).setText(toFlight.getToTime());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_to_station_back)).setText(toFlight.getToCityName());
                    ((TextView)dialogDetail.getWindow().findViewById(R.id.tv_run_time_back)).setText("共" + toFlight.getHours() + "时" + toFlight.getMinutes() + "分");

                    // Uses the same per-adult fare and tax-plus-fuel sums as the round-trip header
                    // in initData.
                    double ticketPrice0 = cabinsBean.getFromAdultFarePrice() + cabinsBean.getToAdultFarePrice();
                    double otherPrice0 = cabinsBean.getFromAdultTax() + cabinsBean.getFromAdultFuel() +
                            cabinsBean.getToAdultTax() + cabinsBean.getToAdultFuel();
                    ((TextView) dialogDetail.getWindow().findViewById(R.id.tv_price_info)).setText("成人￥" + ticketPrice0 + "+机建燃油￥" + otherPrice0);
                }

                dialogDetail.show();
                break;
            case R.id.tv_close:
                dialogDetail.dismiss();
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Removes the tapped passenger from the shared list, and changePassengerView then
                // recomputes the total and redraws.
                passengerList.remove(position);
                changePassengerView();
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout id that the base binding activity inflates for this screen.
        return R.layout.activity_plan_order_write;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
