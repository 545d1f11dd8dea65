/*
 * Hosts a two-page swipeable pager, opens the chat WebSocket through a posted runnable and keeps
 * the device location in preferences. initView builds the pager, posts the connect runnable,
 * creates and configures the location client, and then starts it only when fine location is
 * already granted, otherwise offering the system permission settings. Each accepted location
 * result overwrites the stored values, and onDestroy removes the runnable and stops the client.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityShortVideoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.ThreadManager;
import com.sd.whalemall.utils.WebSocketUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Hosts the channel pager, opens the chat WebSocket and stores the area code, position and city of
 * the current location in preferences.
 */
public class ShortVideoActivity extends BaseBindingActivity<LiveChannelModel, ActivityShortVideoBinding> implements CustomAdapt {

    /**
     * Pages in pager order: index 0 is the channel page and index 1 the other channel page;
     * onBackPressed relies on this order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private WebSocketUtils webSocketUtils;
    /**
     * Posted in initView and removed in onDestroy with the same key 1 and the same instance, so
     * both calls must keep using this field.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Uses webSocketUtils, which initView assigns before posting this runnable.
            webSocketUtils.connectWebSocket("wss://chat.mall.example:8080");
        }
    };

    @Override
    public void initView(ActivityShortVideoBinding binding) {
        LiveChannelNewActivity channelFragment = new LiveChannelNewActivity();
        AnotherChannelFragment anotherChannelFragment = new AnotherChannelFragment();
        fragmentList.add(channelFragment);
        fragmentList.add(anotherChannelFragment);
        // Only the visible page is resumed; getItem returns the same two fragment instances from
        // fragmentList each time.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        binding.viewpager.setScroll(true);
        webSocketUtils = WebSocketUtils.getInstance(MyApplication.getMyApplication(), this);
        ThreadManager.getManager().post(1, runnable, this);
        // initLocation must run first, because locationWithPermission starts mLocationClient only
        // when it is non-null; swapping the calls would leave updates off.
        initLocation();
        locationWithPermission();
    }


    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public void setViewPagerIndex(int i) {
        binding.viewpager.setCurrentItem(i, true);
    }

    @Override
    public void onBackPressed() {
        // Back from page 1 slides to page 0 instead of closing, so only page 0 lets back leave the
        // activity.
        if (binding.viewpager.getCurrentItem() == 1) {
            setViewPagerIndex(0);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        ThreadManager.getManager().removeCallbacks(1, runnable);
        // The listener is unregistered before the client stops; both calls need the client that
        // initLocation created in initView.
        mLocationClient.unRegisterLocationListener(mBDLocationListener);
        mLocationClient.stop();
        super.onDestroy();
    }

    /**
     * Created in initLocation, started in locationWithPermission and stopped in onDestroy.
     */
    private LocationClient mLocationClient = null;

    //声明LocationListenner类
    public BDAbstractLocationListener mBDLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //错误判断处理
            if (location.getLocType() == 62) {
                // A location type of 62 is only logged, and preferences keep their earlier values.
                Log.e(getClass().getName(), "定位失败!");
            } else {
                // Results with a zero or minimum-double coordinate or an empty area code are
                // dropped, so none of them reaches preferences; with a 20000 ms scan span a later
                // result can fill them in.
                if (location.getLongitude() == Double.MIN_VALUE || location.getLatitude() == Double.MIN_VALUE ||
                        location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE ||
                        location.getLatitude() == (double) 0 || location.getLongitude() == (double) 0 ||
                        TextUtils.isEmpty(location.getAdCode())) {
                    return;
                }
                // Each accepted result overwrites the area code, latitude, longitude and city, so
                // the stored location follows the device about every 20 seconds.
                PreferencesUtils.getInstance().putString("location_ad_city_code", location.getAdCode());
                PreferencesUtils.getInstance().putString(AppConstant.LOCATION_LAT, String.valueOf(location.getLatitude()));
                PreferencesUtils.getInstance().putString(AppConstant.LOCATION_LNG, String.valueOf(location.getLongitude()));
                PreferencesUtils.getInstance().putString(AppConstant.LOCATION_CITY, location.getAddress().city);
                // Only the first nearby place is kept; when none is returned, the previously
                // stored name stays.
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    PreferencesUtils.getInstance().putString(AppConstant.LOCATION_NAME, location.getPoiList().get(0).getName());
                }
            }
        }
    };

    private void locationWithPermission() {
        // Updates start only when fine location is already granted; this method makes no runtime
        // permission request itself.
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            //定位准备工作
            if (mLocationClient != null) mLocationClient.start();
        } else {
            // These are static settings, so they also apply to dialogs shown later anywhere in the
            // app.
            DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;// 设置对话框风格
            DialogSettings.theme = DialogSettings.THEME.LIGHT;// 设置对话框主题为亮色或暗色
            MessageDialog.show(this, "权限提醒", "使用App期间需要您的手机位置权限,是否立即打开设置开启权限?",
                    "去设置打开", "取消").setButtonOrientation(LinearLayout.VERTICAL)// 按钮垂直排列
                    .setOnOkButtonClickListener((dialog, v) -> {
                        dialog.doDismiss();
                        //申请动态权限的类
                        XXPermissions permissionIntent = XXPermissions.with(this);
                        //跳转到权限设置页面
                        XXPermissions.startPermissionActivity(this, new String[]{Permission.ACCESS_FINE_LOCATION});
                        return false;
                    }).setOnCancelButtonClickListener((dialog, v) -> {
                dialog.doDismiss();
                return false;
            });
        }
    }

    private void initLocation() {
        //创建LocationClient类实例
        mLocationClient = new LocationClient(MyApplication.getMyApplication());
        //注册监听函数
        mLocationClient.registerLocationListener(mBDLocationListener);
        //配置定位SDK各配置参数，比如定位模式、定位时间间隔、坐标系类型等
        initLocationParams();
    }

    private void initLocationParams() {
        // Every option is set on this object first and takes effect only when it is passed to
        // setLocOption at the end.
        LocationClientOption locationOption = new LocationClientOption();
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回的定位结果坐标系
        locationOption.setCoorType("gcj02");
        //设置发起定位请求的间隔
        locationOption.setScanSpan(20000);
        //设置是否需要地址信息
        locationOption.setIsNeedAddress(true);
        //设置是否使用gps
        locationOption.setOpenGps(true);
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationOption.setLocationNotify(false);
        //设置是否需要位置描述信息
        locationOption.setIsNeedLocationDescribe(true);
        //设置是否需要周边POI信息
        locationOption.setIsNeedLocationPoiList(true);
        //设置stop时是否不杀死定位服务进程
        locationOption.setIgnoreKillProcess(false);
        //设置是否忽略缓存异常
        locationOption.SetIgnoreCacheException(false);
        //设置是否允许模拟GPS结果
        locationOption.setEnableSimulateGps(false);
        mLocationClient.setLocOption(locationOption);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_short_video;
    }

}
