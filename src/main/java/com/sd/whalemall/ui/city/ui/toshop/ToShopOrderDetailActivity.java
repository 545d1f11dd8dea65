/*
 * Shows the detail of one paid to-shop order. initView reads the order id from the intent and
 * requests the detail with the saved user id. When that response arrives, the first bean in the
 * list goes to setGoodsDetail, which fills the views and wires the tap actions. An empty list
 * leaves the views unfilled.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityToShopOrderDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.List;

/**
 * 去店 支付成功订单详情
 */
public class ToShopOrderDetailActivity extends BaseBindingActivity<ToShopViewModel, ActivityToShopOrderDetailBinding> {
    private String orderId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_shop_order_detail;
    }

    @Override
    public void initView(ActivityToShopOrderDetailBinding mBinding) {
        adaptarStatusBar(this,mBinding.title.commonTitleLayout,false);
        mBinding.title.commonTitleBack.setOnClickListener(v -> finish());
        mBinding.title.commonTitleTitle.setText(getResources().getString(R.string.order_detail));
        mBinding.title.commonTitleLayout.setBackgroundColor(getResources().getColor(R.color.color_city_blue));
        // Taken from the "intent_order_id" extra, which is null if the extra is absent.
        orderId = getIntent().getStringExtra("intent_order_id");
        viewModel.getPayedOrderDetail(PreferencesUtils.getInstance().getString("user_id"),orderId);
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            String funType = baseBindingLiveData.funcType;
            // Only the paid-order detail response is handled; any other funcType falls through.
            switch (funType) {
                case "https://api.shop.example/GetPaiedOrderDetail":
                    List<ToShopPayedGoodsDetailBean> detailBeans= (List<ToShopPayedGoodsDetailBean>) baseBindingLiveData.data;
                    if(detailBeans.size()>0){
                        setGoodsDetail(detailBeans.get(0));
                    }
                    break;

            }
        });
    }

    private void setGoodsDetail(ToShopPayedGoodsDetailBean detailBean) {
        binding.orderImage.setUrlImage(detailBean.logoImg);
        binding.orderName.setText(detailBean.shopName);
        binding.orderContent.setText(detailBean.productName);
        binding.orderLocation.setText(detailBean.address);
        // The validity period is shown as startDate and endDate joined by a dash.
        binding.orderUseTime.setText("有效期 "+detailBean.startDate+"-"+detailBean.endDate);
        binding.orderCode.setText("我的核销码: "+detailBean.code);
        binding.orderAddress.setText(detailBean.address);
        binding.orderPrice.setText("￥"+detailBean.price);
        binding.orderNum.setText(detailBean.orderId);
        binding.orderTime.setText(detailBean.commitOrderDate);
        // Tapping the address opens the dialer with the shop's tel number.
        binding.orderAddress.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailBean.tel));
            startActivity(intent);
        });
        // Tapping the redemption code copies it.
        binding.orderCode.setOnClickListener(v -> AppUtils.getInstance(this).copyText(detailBean.code));
        // A payGroup of "1" picks the first payment label; any other value shows the second.
        binding.orderPayWay.setText(detailBean.payGroup.equals("1")?"微信支付":"支付宝支付");
        // When isUsable is 0, the code is blue and no stamp shows. Otherwise the code is grey and
        // isExpire picks the stamp: 1 shows the timeout image, 0 hides the stamp, and any other
        // value shows the used image.
        if(detailBean.isUsable ==0){
            binding.orderCode.setTextColor(getResources().getColor(R.color.color_city_blue));
            binding.orderStatus.setVisibility(View.GONE);
        }else {
            binding.orderCode.setTextColor(getResources().getColor(R.color.color_99));
            binding.orderStatus.setVisibility(View.VISIBLE);
            if(detailBean.isExpire == 1){
                binding.orderStatus.setBackground(getResources().getDrawable(R.mipmap.icon_tp_order_timeout));
            }else if(detailBean.isExpire == 0){
                binding.orderStatus.setVisibility(View.GONE);
            }else {
                binding.orderStatus.setBackground(getResources().getDrawable(R.mipmap.icon_tp_order_used));
            }
        }
    }

    @Override
    public void onViewClick(View v) {


    }
}
