/*
 * Shows one flight rebooking order handed in by goAction and lets the user pay for it through
 * Alipay, cancel it or open two notice pages. buildView fills the screen from the serialized bean.
 * The pay button asks the view model for a payment order, and the observer reacts to the reply in
 * one of three ways. It may first run Alipay account authorization and resend the request with the
 * returned auth code, run PayTask on a worker thread that posts its result to mHandler, or show
 * the error message. Once payment has started, goPay makes onStart close the screen when it
 * returns to the foreground.
 */
package com.sd.whalemall.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanOrderChaPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;
import com.sd.whalemall.databinding.ActivityPlanOrderChangeDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.PlanOrderChangeDetailViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanOrderChangeDetailActivity extends BaseBindingActivity<PlanOrderChangeDetailViewModel,ActivityPlanOrderChangeDetailBinding> implements CustomAdapt, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The adapter wraps passengerList itself, so buildView refills that list and notifies instead
     * of replacing the adapter.
     */
    PlanOrderChaPassengerAdapter planOrderPassengerAdapter;
    List<PlanOrderChangeDetailBean.ChaOrdersBean.ChaPassengersBean> passengerList = new ArrayList<>();
    private static final int SDK_PAY_FLAG = 1;
    private String orderInfo;
    /**
     * Stays empty until an authorization succeeds; every payment request sends its current value.
     */
    private String auth_code="";
    /**
     * Read from the "pay_auth_url" preference in initView and passed as the "url" authorization
     * parameter.
     */
    private String payAuthAddress;
    /**
     * Set once payment has been launched; onStart checks it.
     */
    private boolean goPay=false;
    /**
     * Set from the intent in initData; the pay and cancel clicks read it without a null check.
     */
    PlanOrderChangeDetailBean.ChaOrdersBean  chaOrdersBean;
    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.btn_pay:
                // The reply comes back through the FlightChaPayment case in initObserve.
                viewModel.callAliPay(this,chaOrdersBean.getChaNo(),auth_code);
                break;
            case R.id.tv_order_cancel:
                // The reply reaches the CancelChangeOrder case, which toasts and closes the
                // screen.
                viewModel.cancelOrder(chaOrdersBean.getChaNo());
                break;
            // The braces give this case's intent its own scope, so the next case can declare
            // another variable named intent.
            case R.id.tv_detail:{
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url"," https://pic.mall.example/web/html/notice3.html");
                startActivity(intent);
                break;
            }
            case R.id.common_title_manager:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url"," https://pic.mall.example/web/html/notice6.html");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_order_change_detail;
    }

    @Override
    public void initView(ActivityPlanOrderChangeDetailBinding binding) {
        adaptarStatusBar(this,binding.vTitle.commonTitleLayout,true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_main_bg);
        binding.vTitle.commonTitleTitle.setText("改签详情");
        binding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        binding.vTitle.commonTitleManager.setText("开发票说明");
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        planOrderPassengerAdapter= new PlanOrderChaPassengerAdapter(R.layout.item_plan_passenger,passengerList);
        binding.recyclerViewPassenger.setAdapter(planOrderPassengerAdapter);

        // Read once here, so a later change to the preference is not seen until the screen is
        // recreated.
        payAuthAddress= PreferencesUtils.getInstance().getString("pay_auth_url");

        initObserve();
        // Runs after the adapter is created, because buildView calls notifyDataSetChanged on it.
        initData();
    }
    private void initData() {
        chaOrdersBean = (PlanOrderChangeDetailBean.ChaOrdersBean)getIntent().getSerializableExtra("chaOrdersBean");
        buildView(chaOrdersBean);
    }
    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                // funcType carries the request URL, so each case handles the reply of one
                // endpoint; other replies are ignored.
                switch (baseLiveData.funcType){
                    case "https://api.travel-shop.example/travel/Flight/FlightChaPayment":{
                        try {
                            // The reply data is parsed as JSON text holding "code", "msg" and
                            // "data".
                            JSONObject jsonObject=new JSONObject(String.valueOf(baseLiveData.data));
                            int code= jsonObject.getInt("code");
                            String msg=jsonObject.getString("msg");
                            // A nonzero code with exactly this message starts authorization. Code
                            // 0 takes the order string from "data" and starts payment. Any other
                            // code only shows msg.
                            if(code!=0&& TextUtils.equals("未授权",msg)){
                                openAuthScheme();
                            }else{
                                if(code==0){
                                    orderInfo= jsonObject.getString("data");
                                    aliPay();
                                    // Set right after the pay thread is started, before the Alipay
                                    // screen covers this one.
                                    goPay=true;
                                }else{
                                    ToastUtils.show(msg);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;



                    }
                    case "https://api.travel-shop.example/travel/Flight/CancelChangeOrder":{
                        ToastUtils.show("操作成功");
                        finish();
                        break;
                    }
                }
            }
        });
    }

    private void buildView(PlanOrderChangeDetailBean.ChaOrdersBean chaOrdersBean){
        passengerList.clear();
        passengerList.addAll(chaOrdersBean.getChaPassengers());
        planOrderPassengerAdapter.notifyDataSetChanged();

        // Only the first flight fills the card; its date-time fields have the form "D T" with a
        // single space.
        PlanOrderChangeDetailBean.ChaOrdersBean.ChaFlightsBean ChaFlightsBean=  chaOrdersBean.getChaFlights().get(0);
        binding.tvOrderStatus.setText(chaOrdersBean.getChaOrderStatusName());
        // Only status 23 shows the pay bar, while 21 or 23 show the cancel button; other statuses
        // keep the layout's defaults.
        if(chaOrdersBean.getChaOrderStatus()==23){
            binding.vPay.setVisibility(View.VISIBLE);
        }

        if(chaOrdersBean.getChaOrderStatus()==21||chaOrdersBean.getChaOrderStatus()==23){
            binding.tvOrderCancel.setVisibility(View.VISIBLE);
        }

        // A positive amount shows the top block and hides tvNewPlane; zero or less leaves both as
        // laid out.
        if(chaOrdersBean.getChaOrderAmount()>0){
            binding.vTop.setVisibility(View.VISIBLE);
            binding.tvNewPlane.setVisibility(View.GONE);
        }
        binding.tvPrice.setText("￥"+chaOrdersBean.getChaOrderAmount());
        binding.tvTotlePrice.setText("￥"+chaOrdersBean.getChaOrderAmount());
        // From "D T", the date D feeds getDayofWeek and the heading, and the time T goes to
        // tvFromDate.
        String date=ChaFlightsBean.getFromDateTime().split(" ")[0];
        String time=ChaFlightsBean.getFromDateTime().split(" ")[1];
        binding.tvTopDateAddress.setText(date+" "+ DateUtils.getDayofWeek(date)+" "+ChaFlightsBean.getFromCityName()+"-"+ChaFlightsBean.getToCityName());
        binding.tvFromDate.setText(time);

        binding.tvToDate.setText(ChaFlightsBean.getToDateTime().split(" ")[1]);

        // The duration is shown as delivered, not reformatted into hours and minutes.
        binding.tvRunTime.setText(ChaFlightsBean.getFlyDuration());

        binding.tvFromStation.setText(ChaFlightsBean.getFromAirportName());
        binding.tvToStation.setText(ChaFlightsBean.getToAirportName());
        binding.tvRunTime0.setText(ChaFlightsBean.getFlyDuration());

        GlideUtils.getInstance().loadImage(this,ChaFlightsBean.getAirlineLogoUrl(),binding.ivLogo);

        binding.tvPlanName.setText(ChaFlightsBean.getAirlineCompany()+" "+ChaFlightsBean.getFlightNo());

    }
    /**
     * AutoSize scales this screen by width, against a design width of 375 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * The bean travels as a Serializable extra under "chaOrdersBean", the key initData reads back.
     */
    public static void goAction(Context context, PlanOrderChangeDetailBean.ChaOrdersBean chaOrdersBean) {
        Intent intent = new Intent(context, PlanOrderChangeDetailActivity.class);
        intent.putExtra("chaOrdersBean",chaOrdersBean);
        context.startActivity(intent);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onStart() {

        super.onStart();
        // Once payment has been launched, coming back to the foreground closes the screen,
        // whatever the payment result.
        if(goPay){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * A Handler created without a Looper binds to the thread that constructs the activity, so pay
     * results posted from the worker thread are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    Context mContext=PlanOrderChangeDetailActivity.this;
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        // Success closes the screen; failure only shows a toast and keeps it open.
                        finish();
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    //支付宝授权
    public void openAuthScheme() {
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url", payAuthAddress);
        // The callback continues only while the weak reference still yields a context.
        WeakReference<Context> reference=new WeakReference<>(this);
        new OpenAuthTask(this).execute("__jmmallandroid__", OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultStr, result) -> {
            Context mContext = reference.get();
            if (mContext != null) {
                // On result 9000 with a nonempty auth_code, the payment request is resent with
                // that code, and its reply again reaches the FlightChaPayment case.
                if (resultCode == 9000) {
                    auth_code = result.getString("auth_code");
                    if(!TextUtils.isEmpty(auth_code)){
                        viewModel.callAliPay(this,chaOrdersBean.getChaNo(),auth_code);
                    }
                }
            }
        }, true);


    }
    private void aliPay() {
        Runnable payRunnable = () -> {
            // Strips every double quote from the order string taken from the JSON reply before
            // passing it to payV2.
            String orderInfoNew = orderInfo.replaceAll("\"", "");
            PayTask alipay = new PayTask(PlanOrderChangeDetailActivity.this);
            // payV2 blocks until the Alipay flow ends, which is why it runs on this worker thread;
            // its result map is posted to mHandler as SDK_PAY_FLAG.
            Map<String, String> result = alipay.payV2(orderInfoNew, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();



    }
}
