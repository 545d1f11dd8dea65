/*
 * Application entry point that sets up process-wide SDKs and the HTTP stack. onCreate first stores
 * the instance returned by getMyApplication, then branches on the current process name. Only the
 * main process, named com.sd.whalemall, initializes RxHttp, registers AppReceiver and starts the
 * IM and short-video SDKs. Other processes get a WebView data-directory suffix on API 28 and
 * above. initRxhttp installs a hook that adds auth headers and common parameters to requests, and
 * for URLs carrying uid= also adds an MD5 sign built from those parameters and getKey().
 */
package com.sd.whalemall.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.DeviceUtils;
import com.coorchice.library.ImageEngine;
import com.facebook.stetho.Stetho;
import com.hjq.toast.ToastUtils;
import com.liys.doubleclicklibrary.helper.ViewDoubleHelper;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.sd.whalemall.R;
import com.sd.whalemall.common.GlideEngine;
import com.sd.whalemall.common.UnifiedDoubleClick;
import com.sd.whalemall.receiver.AppReceiver;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.CrashHandler;
import com.sd.whalemall.utils.MD5Utils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Function;
import io.rong.imlib.RongIMClient;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.litepal.LitePal;

import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RxHttp;

public class MyApplication extends Application {
    /**
     * Assigned only in the main process; it stays null elsewhere.
     */
    private AppReceiver appReceiver;

    /**
     * Set at the start of onCreate and null before it.
     */
    private static MyApplication application;
    private static IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI getWXAPI() {
        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        //初始化网络
        if ("com.sd.whalemall".equals(getProcessName(this))) {
            initRxhttp();
        }
        // Unlike the network setup, WeChat registration runs in every process.
        regToWx();
//返回免双击
        ViewDoubleHelper.init(getMyApplication(), 1000, UnifiedDoubleClick.class);
        //是否开启手机抓包
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(getMyApplication());
        }
        //分享
        JShareInterface.init(this, new PlatformConfig()
                .setWechat(APP_ID, "YOUR_WECHAT_APP_SECRET")
        );
        MMKV.initialize(this);
        ToastUtils.init(this);
        CrashHandler.getInstance().init(this);
//初始化管理器。
ImageEngine.install(new GlideEngine(getMyApplication()));
        // A map SDK failure is logged and startup continues without the map.
        try {
            SDKInitializer.initialize(getMyApplication());
            SDKInitializer.setCoordType(CoordType.GCJ02);
        } catch (Exception e) {
            Log.e("MyApplication", "Baidu map SDK initialization failed", e);
        }
        LitePal.initialize(this);
//七牛云
        StreamingEnv.init(getApplicationContext(), DeviceUtils.getAndroidID());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9（API28）以上需要为非主进程的 WebView 设置数据目录后缀
            String processName = getProcessName(this);
            if (!"com.sd.whalemall".equals(processName)) {//判断不等于默认进程名称
                // This must run before any WebView is created in this process, so it stays in
                // onCreate.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        if ("com.sd.whalemall".equals(getProcessName(this))) {
            appReceiver = new AppReceiver();
            IntentFilter filter = new IntentFilter();
// 监听充值回调
            filter.addAction("app_active_pay_success");
            // ACTION_TIME_TICK is delivered only to receivers registered in code, once a minute.
            filter.addAction(Intent.ACTION_TIME_TICK);
            registerReceiver(appReceiver, filter);// 注册
            RongIMClient.init(getApplicationContext(), "YOUR_RONG_APP_KEY");
            PLShortVideoEnv.init(getApplicationContext());
        }
    }

    /**
     * 获取进程名称的方法
     *
     * @param context 上下文
     * @return 进程名称
     */
    public String getProcessName(Context context) {
        // The method scans the running processes on each call and returns null if the context is
        // null or no entry matches this pid.
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private void initRxhttp() {
        // 初始化RxHttp，第二个参数开启调试模式
        RxHttp.init(getDefaultOkHttpClient(), true);
        //设置公共参数
        RxHttp.setOnParamAssembly(new Function<Param, Param>() {
            @Override
            public Param apply(Param p) throws Exception {
                p.getSimpleUrl();
                // The token is read each time a request is assembled, so a token stored after
                // login applies to later requests.
                p.addHeader("Authorization", PreferencesUtils.getInstance().getString("access_token"));
                p.addHeader("platform", "1");
                p.addHeader("version", AppUtils.getAppVersionName(getApplicationContext()));
                // The check runs on the whole string form of the param, so uid= anywhere in it
                // turns on signing.
                if (p.toString().contains("uid=")) {
                    // 签名与参数使用同一时间戳
                    long timestamp = System.currentTimeMillis() / 1000;
                    p.add("InterfaceName", "");
                    p.add("Client", "android");
                    p.add("Version", AppUtils.getAppVersionName(getApplicationContext()));
                    p.add("timestamp", timestamp);
                    StringBuffer sb = new StringBuffer();
                    // The string signed is
                    // uid=<user_id>&InterfaceName=&Client=android&Version=<version>&timestamp=<ts>&key=<getKey()>,
                    // with uid read from preferences rather than from the request.
                    sb.append("uid=").append(PreferencesUtils.getInstance().getString("user_id")).append("&")
                            .append("InterfaceName=").append("").append("&")
                            .append("Client=").append("android").append("&")
                            .append("Version=").append(AppUtils.getAppVersionName(getApplicationContext())).append("&")
                            .append("timestamp=").append(timestamp).append("&").append("key=").append(getKey());
                    p.add("sign", MD5Utils.MD5(sb.toString()));
                } else {
                    p.add("InterfaceName", "");
                    p.add("Client", "android");
                    p.add("Version", AppUtils.getAppVersionName(getApplicationContext()));
                    // Unsigned requests still get the same common fields, with the timestamp also
                    // in seconds.
                    p.add("timestamp", (System.currentTimeMillis() / 1000));
                }
                return p;
            }
        });
    }

    /**
     * 配置 RxHttp 使用的 OkHttpClient
     */
    public OkHttpClient getDefaultOkHttpClient() {
        // Chuck records traffic through this client; connect, read and write each time out after
        // 20 seconds, and only HTTP/1.1 is used.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ChuckInterceptor(this)).connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .build();
        return client;
    }

    private void regToWx() {
        // The false argument turns off the app signature check when creating the API handle.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
// 将应用的appId注册到微信
        api.registerApp(APP_ID);
//建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
// 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static MyApplication getMyApplication() {
        // Both branches return the field, so this is null until onCreate has run.
        return application != null ? application : null;
    }

    public String getKey() {
        StringBuffer buffer = new StringBuffer();
        // The key joins the key_1 string resource, the KEY_2 preference value and a fixed suffix,
        // in that order.
        buffer.append(getResources().getString(R.string.key_1)).append(PreferencesUtils.getInstance().getString("KEY_2")).append("YOUR_KEY_SUFFIX");
        return buffer.toString();
    }
}
