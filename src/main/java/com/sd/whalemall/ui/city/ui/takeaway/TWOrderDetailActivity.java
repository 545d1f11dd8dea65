/*
 * Shows one takeaway order's details and tracks its delivery on a map. initView reads the order
 * id, requests the detail and handles every response in one LiveData observer, dispatching on
 * funcType. A detail result fills the text views and goods list and, when the order has an
 * address, requests the rider location. A rider result frames the rider, user and shop points on
 * the map and adds markers as Glide finishes loading their bitmaps. A Handler repeats the rider
 * request every 30 seconds until onDestroy, and a confirmed cancel closes the page once its
 * response arrives.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityTwOrderInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopViewModel;
import com.sd.whalemall.utils.BDMapUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖订单详情页面
 */
public class TWOrderDetailActivity extends BaseBindingActivity<ToShopViewModel, ActivityTwOrderInfoBinding> {

    /**
     * Read from the "intent_order_id" extra in initView and sent with both the detail request and
     * each rider location request.
     */
    private String orderId;
    /**
     * Null until the first detail response arrives, so onViewClick and the handler tick both check
     * it before using it.
     */
    private TWOrderInfoBean orderInfoBean;
    private TWOrderDetailAdapter adapter;

    private BaiduMap mBaiduMap;
    private BDMapUtils bdMapUtils;

    /**
     * The coordinate strings below are values re-stringified from parsed doubles, e.g. "30.50"
     * becomes 30.5 and then "30.5"; riderLat stays null until a rider response carries one and
     * keeps its old value when a later response has none.
     */
    private Bitmap riderBitmap;
    private Bitmap userBitmap;
    private Bitmap shopBitmap;
    private String riderLat;
    private String riderLng;
    /**
     * Filled from middleNumber; the rider click dials only when this is non-empty.
     */
    private String riderPhone;
    private String userLat;
    private String userLng;
    private String shopLat;
    private String shopLng;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tw_order_info;
    }

    @Override
    public void initView(ActivityTwOrderInfoBinding binding) {
        adaptarStatusBar(this, binding.title, true);
        binding.back.setOnClickListener(v -> finish());
        binding.setClickManager(this);
        initAdapter();
        initBaiduMap();
        // Must be set before the detail request below, which sends it.
        orderId = getIntent().getStringExtra("intent_order_id");
        // The first tick fires 30 s from now and requests nothing until orderInfoBean and its
        // address list are present.
        timerTask();
        //网络请求查询订单详情
        viewModel.getTWOrderDetail(PreferencesUtils.getInstance().getString("user_id"), orderId);
        // Each response is expected to carry a List whose first element is the bean; funcType
        // values not listed here are ignored.
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://api.shop.example/GetOrder_Detail":
                    setGoodsDetail((TWOrderInfoBean) ((List) data.data).get(0));
                    break;
                case "https://api.shop.example/RiderInfoGet":
                    setRiderDetail((TWOrderRiderBean) ((List) data.data).get(0));
                    break;
                case "https://api.shop.example/ToShopOrderCancel":
                    ToastUtils.show("取消订单成功!");
                    finish();
                    break;
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices never toggle
        // statusLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //监听滑动
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Rect rect = new Rect();
                    binding.scrollView.getHitRect(rect);
                    // statusLayout is hidden while any part of orderLayout is visible, and shown
                    // once orderLayout has scrolled fully out of view.
                    if (binding.orderLayout.getLocalVisibleRect(rect)) {
                        binding.statusLayout.setVisibility(View.GONE);
                    } else {
                        binding.statusLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void setRiderDetail(TWOrderRiderBean bean) {
        // Clears the previous refresh's markers so repeated 30-second updates do not stack copies
        // on the map.
        mBaiduMap.clear();
        riderPhone = bean.middleNumber;
        binding.arriveTime.setText("预计 " + bean.deliveryTime + " 送达");
        // Relies on orderInfoBean, which setGoodsDetail assigns in the same pass that requests the
        // rider location.
        binding.arriveContent.setText(orderInfoBean.deliveryName);
        //骑手坐标
        if (!TextUtils.isEmpty(bean.riderLat)) {
            double[] riderLatLng = {Double.parseDouble(bean.riderLat), Double.parseDouble(bean.riderLon)};
            riderLat = String.valueOf(riderLatLng[0]);
            riderLng = String.valueOf(riderLatLng[1]);
        }
        //用户坐标
        double[] userLatLng = {Double.parseDouble(bean.userLat), Double.parseDouble(bean.userLon)};
        userLat = String.valueOf(userLatLng[0]);
        userLng = String.valueOf(userLatLng[1]);
        //店铺坐标
        double[] shopLatLng = {Double.parseDouble(bean.shopLat), Double.parseDouble(bean.shopLon)};
        shopLat = String.valueOf(shopLatLng[0]);
        shopLng = String.valueOf(shopLatLng[1]);

        //聚焦点
        List<LatLng> list = new ArrayList<>();
        if (!TextUtils.isEmpty(riderLat)) {
            list.add(new LatLng(Double.valueOf(riderLat), Double.valueOf(riderLng)));
        }
        list.add(new LatLng(userLatLng[0], userLatLng[1]));
        list.add(new LatLng(shopLatLng[0], shopLatLng[1]));

        //骑手位置
        if (!TextUtils.isEmpty(riderLat)) {
            // Markers are added in Glide callbacks after the bitmaps load, so they can appear
            // after makePointInMapCenter has already framed the map.
            Glide.with(this).asBitmap().override(66, 53).load(R.mipmap.icon_rider).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    riderBitmap = resource;
                    bdMapUtils.addMarkerWithBitmap(new LatLng(Double.valueOf(riderLat), Double.valueOf(riderLng)), riderBitmap, mBaiduMap);
                }
            });
        }
        //用户位置
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px10)));
        Glide.with(this).asBitmap().override(60, 60).load(bean.userAvatar).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                userBitmap = resource;
                bdMapUtils.addMarkerWithBitmap(new LatLng(userLatLng[0], userLatLng[1]), userBitmap, mBaiduMap);
            }
        });
        //店铺位置
        Glide.with(this).asBitmap().override(60, 60).load(bean.shopAvatar).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shopBitmap = resource;
                bdMapUtils.addMarkerWithBitmap(new LatLng(shopLatLng[0], shopLatLng[1]), shopBitmap, mBaiduMap);
            }
        });
        // Padding values are passed in the order px200, px100, px200, px100.
        bdMapUtils.makePointInMapCenter(list, mBaiduMap, (int) getResources().getDimension(R.dimen.px200)
                , (int) getResources().getDimension(R.dimen.px100), (int) getResources().getDimension(R.dimen.px200)
                , (int) getResources().getDimension(R.dimen.px100));
    }

    //订单详情列表
    private void initAdapter() {
        // Starts empty; setGoodsDetail supplies the order's goods lines.
        adapter = new TWOrderDetailAdapter(R.layout.item_tworder_detail, this);
        binding.goodsRv.setAdapter(adapter);
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(this));

    }

    //初始化百度地图
    private void initBaiduMap() {
        mBaiduMap = binding.orderMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启定位图层，加载闪烁的白点
        mBaiduMap.setMyLocationEnabled(true);
        // 开启景，加载三维图像
        mBaiduMap.setBuildingsEnabled(true);
        bdMapUtils = BDMapUtils.getInstance(this);
        binding.orderMap.showZoomControls(false);
        binding.orderMap.showScaleControl(false);
        // Removes the map view's child at index 1; because the index is positional, the result
        // depends on the order of the map view's children.
        binding.orderMap.removeViewAt(1);
    }

    //更新订单详情
    private void setGoodsDetail(TWOrderInfoBean bean) {
        // The rider lookup needs the first address's did; without an address no rider request is
        // made here or by later handler ticks.
        if (bean.UserAddress != null && bean.UserAddress.size() > 0) {
            viewModel.getRiderLocation(orderId, bean.UserAddress.get(0).did);
        }
        orderInfoBean = bean;
        binding.shopName.setText(bean.ShopName);
        // Amounts are concatenated as received after the ￥ sign; a null field shows as "￥null".
        binding.packageFee.setText("￥" + bean.OutFee);
        binding.deliverFee.setText("￥" + bean.Fee);
        binding.allPrice.setText("￥" + bean.OrderPrice);
        binding.orderNum.setText(bean.Order_No);
        binding.deliverTime.setText(bean.SendDate);
        binding.orderTime.setText(bean.AddTime);
        binding.orderPayWay.setText(bean.PaymentMethod);
        binding.deliverWay.setText(bean.deliveryName);
        if (bean.UserAddress != null && bean.UserAddress.size() > 0) {
            // Produces two lines, e.g. the street address, then "Contact Mobile" separated by a
            // space.
            String address = bean.UserAddress.get(0).Address + "\n" + bean.UserAddress.get(0).Contact + " " + bean.UserAddress.get(0).Mobile;
            binding.deliverAddress.setText(address);
        }
        // Replaces any rows shown earlier with this order's goods.
        adapter.setNewData(bean.OrderDetail);
    }

    @Override
    public void onViewClick(View view) {
        // Blocks every click until the detail has loaded, since each branch below reads order
        // data.
        if (orderInfoBean == null) {
            ToastUtils.show("获取订单信息失败!");
            return;
        }
        switch (view.getId()) {
            case R.id.arrive_btn_1://逛逛别家
                // The action runs only when the button text matches exactly, so the same button
                // does nothing when it shows other text.
                if (binding.arriveBtn1.getText().toString().equals("逛逛别家")) {
                    finish();
                }
                break;
            case R.id.arrive_btn_2://取消订单
                if (binding.arriveBtn2.getText().toString().equals("取消订单")) {
                    cancelOrder();
                }
                break;
            case R.id.shopName://店铺详情
                Intent intent = new Intent(this, TWShopInfoActivity.class);
                // ShopID must hold a decimal integer string, or Integer.valueOf throws
                // NumberFormatException.
                intent.putExtra("intent_shop_id", Integer.valueOf(orderInfoBean.ShopID));
                startActivity(intent);
                break;
            case R.id.call_shop://拨打店铺电话
                if (!TextUtils.isEmpty(orderInfoBean.ShopMobile)) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfoBean.ShopMobile)));
                }
                break;
            case R.id.deliver_rider://拨打骑手电话
                if (!TextUtils.isEmpty(riderPhone)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + riderPhone)));
                }
                break;
        }
    }


    //取消订单
    private void cancelOrder() {
        // 设置消息提示框样式：
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
        // 设置显示样式：
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        MessageDialog.show(this, "取消订单", "确定要取消订单吗？", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // Cancels by Order_No rather than orderId; success is handled by the
                // ToShopOrderCancel case in the observer, which shows a toast and finishes.
                viewModel.orderCancel(orderInfoBean.Order_No, PreferencesUtils.getInstance().getString("user_id"));
                return false;
            }
        }).setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_city_blue)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must be resumed, paused and destroyed alongside the activity.
        binding.orderMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause()
        binding.orderMap.onPause();
    }

    private void timerTask() {
        Log.e(getClass().getName(), "timerTask=" + System.currentTimeMillis());
        // Message.obtain takes a message from the pool; what = 1 is the only code the handler acts
        // on.
        Message message = Message.obtain();
        message.what = 1;
        //每30秒刷新一次骑手地址
        handler.sendMessageDelayed(message, 30 * 1000);
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()
        binding.orderMap.onDestroy();
        mBaiduMap.clear();
        // Drops the pending tick so the refresh loop ends and makes no requests after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each tick with what = 1 requests the rider location when possible and then calls timerTask,
     * which schedules the next tick, so the loop runs until onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (orderInfoBean != null && orderInfoBean.UserAddress != null && orderInfoBean.UserAddress.size() > 0) {
                    viewModel.getRiderLocation(orderId, orderInfoBean.UserAddress.get(0).did);
                }
                timerTask();
            }
        }
    };
}
