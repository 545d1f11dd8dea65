/*
 * Shows a web page in an AgentWeb WebView and connects the page's JavaScript to native features:
 * Alipay and WeChat payment, WeChat web and mini-program sharing, mini-program launch, product and
 * order screens, logout, and camera or gallery image upload. initView rewrites the intent URL with
 * login query parameters, loads it, and registers AndroidInterface so page scripts can call it.
 * Alipay results come back through mHandler, while WeChat payment outcomes arrive as EventBus
 * MessageEventBean events, and a success in either calls paySuccess to run the page's goURL
 * function. For uploads, the chrome client stores the WebView's callback, take() opens a chooser,
 * and onActivityResult answers the stored callback once. The webView field is only set after a
 * page finishes loading, and back handling depends on it.
 */
package com.sd.whalemall.ui.acy;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.ShareDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AliPayBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.databinding.ActivityWebBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.MD5Utils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.WXLaunchMiniUtil;
import com.sd.whalemall.viewmodel.WebModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PlatActionListener so that both share paths, showShareDialog and
 * showMiniProgramDialog, report their results to onComplete, onError and onCancel in this class.
 */
public class WebActivity extends BaseBindingActivity<WebModel, ActivityWebBinding> implements PlatActionListener {

    /**
     * Created in initView and used by paySuccess, onKeyDown and onBackPressed; it stays null when
     * initView leaves early for the login redirect.
     */
    private AgentWeb mAgentWeb;
    /**
     * Stays null until the first page reports progress above 99; until then onBackPressed uses the
     * default behaviour.
     */
    private WebView webView;
    /**
     * Starts as the intent URL, then initView appends query parameters; onProgressChanged checks
     * it again later to choose the title source.
     */
    private String url, title;
    /**
     * Holds the most recent 100x100 bitmap that Glide loaded for a share request.
     */
    private Bitmap shareBitmap = null;
    /**
     * Static, so the value from the latest weChatPay call outlives this activity instance.
     */
    public static String APP_ID;
    /**
     * The `what` code for Alipay result messages sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    //支付宝相关
    private String orderInfo;
    /**
     * Color string from the intent that Color.parseColor reads, for example "#FF0000"; only used
     * on the holiday branch.
     */
    private String titleColor;
    //打开原生相机
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Single-Uri upload callback from the openFileChooser overloads; set to null once it has been
     * answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Uri-array upload callback from onShowFileChooser; onActivityResult checks it before
     * mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;


    /**
     * Built with the no-argument Handler constructor, so it belongs to the thread that creates the
     * activity; the Alipay background thread posts here, so the toast and JavaScript call run on
     * that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2; ZfbPayResult reads
                    // resultStatus from it.
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(getResources().getString(R.string.pay_success));
                        paySuccess();
                    } else {
                        // The failure branch shows a different toast but also calls paySuccess, so
                        // the page's goURL runs with the same path for either status.
                        ToastUtils.show(getResources().getString(R.string.pay_failed));
                        paySuccess();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Hides the loading view and updates the title when a page finishes, and sends every
     * file-chooser request to take().
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            // Progress runs from 0 to 100, so i > 99 means loaded; this can fire again for later
            // page loads, including back navigation.
            if (i > 99) {
                hideLoading();
                // Customer-service URLs keep the title from the intent; every other page shows the
                // document title.
                if (!url.contains("kf.mall.example")) {
                    binding.title.commonTitleTitle.setText(webView.getTitle());
                }
                // Keeps this WebView so onBackPressed can check its history.
                WebActivity.this.webView = webView;
            }
        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app will answer filePathCallback, which happens
            // in onActivityResultAboveL.
            mUploadCallbackAboveL = filePathCallback;
            take();
            return true;
        }

        // These overloads have no @Override; they match the older single-Uri chooser signatures,
        // and each stores the callback and calls take().
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            take();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mUploadMessage = valueCallback;
            take();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            take();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initView(ActivityWebBinding bind) {
        // Clears AgentWeb's disk cache each time the screen is built, so pages are not served from
        // an earlier cached copy.
        AgentWebConfig.clearDiskCache(WebActivity.this);
        adaptarStatusBar(this, bind.title.commonTitleLayout, false);
        // Callers must supply intent_web_url, because every later step calls methods on url.
        url = getIntent().getStringExtra("intent_web_url");
        // With no stored user_id the user goes to login, unless the URL contains one of the three
        // agreement or share markers, which can be viewed logged out; the early return leaves
        // mAgentWeb null.
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id")) &&
                !url.contains("PricacyAgreement") && !url.contains("RegisterAgreement") && !url.contains("OrderShare")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The sign input is user_id + user_phone + salt; for example user_id "12" and user_phone
        // "555" give "12555" followed by the salt, and its MD5 becomes the sign parameter.
        StringBuffer buffer = new StringBuffer();
        buffer.append(PreferencesUtils.getInstance().getString("user_id"));
        buffer.append(PreferencesUtils.getInstance().getString("user_phone"));
        buffer.append("YOUR_SIGN_SALT");
        // Branches are checked in order and the first match wins, so a customer-service URL that
        // also contains "holiday" gets only the customer-service parameters.
        if (url.contains("kf.mall.example")) {
            //客服
            String nick_name = TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_nick_name")) ?
                    "Android-" + PreferencesUtils.getInstance().getString("user_phone") : PreferencesUtils.getInstance().getString("user_nick_name");
            // Integer.valueOf throws NumberFormatException if user_id is empty or not numeric;
            // values are joined as-is, without URL encoding, and with "&", so the URL is expected
            // to already have a query.
            int uid = Integer.valueOf(PreferencesUtils.getInstance().getString("user_id"));
            url = url + "&uid=" + uid +
                    "&name=" + nick_name +
                    "&avatar=" + PreferencesUtils.getInstance().getString("user_head");
        } else if (url.contains("holiday")) {
            // Holiday pages can tint the title bar; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            titleColor = getIntent().getStringExtra("intent_activity_title_color");
            if (!TextUtils.isEmpty(titleColor)) {
                bind.title.commonTitleLayout.setBackgroundColor(Color.parseColor(titleColor));
            }
            //是否登陆标识：uid，用户token：token，手机号：mob，  MD5(uid+mob+盐值)加密参数
            url = url + "?uid=" + PreferencesUtils.getInstance().getString("user_id") +
                    "&token=" + PreferencesUtils.getInstance().getString("access_token") +
                    "&mob=" + PreferencesUtils.getInstance().getString("user_phone") +
                    "&sign=" + MD5Utils.MD5(buffer.toString());
        } else if (url.contains("actId=26")) {
            //是否登陆标识：uid，用户token：token，手机号：mob，  MD5(uid+mob+盐值)加密参数
            url = url + "&uid=" + PreferencesUtils.getInstance().getString("user_id") +
                    "&token=" + PreferencesUtils.getInstance().getString("access_token") +
                    "&mob=" + PreferencesUtils.getInstance().getString("user_phone") +
                    "&sign=" + MD5Utils.MD5(buffer.toString());
        } else if (url.contains("u.mall.example")) {

        } else {
            //是否登陆标识：uid，用户token：token，手机号：mob，  MD5(uid+mob+盐值)加密参数
            url = url + "?uid=" + PreferencesUtils.getInstance().getString("user_id") +
                    "&token=" + PreferencesUtils.getInstance().getString("access_token") +
                    "&mob=" + PreferencesUtils.getInstance().getString("user_phone") +
                    "&sign=" + MD5Utils.MD5(buffer.toString());
        }
        // This intent title is shown until loading finishes; after that onProgressChanged replaces
        // it for most URLs.
        title = getIntent().getStringExtra("intent_activity_title");
        // Logs only the part before the first "?", so uid, token and sign stay out of the log.
        Log.e("ccc", "url: " + url.split("\\?")[0]);
        bind.title.commonTitleTitle.setText(title);
        // Matched by hideLoading in onProgressChanged once progress passes 99.
        showLoading();
        // The default indicator gets a transparent color, so no progress bar is visible; the
        // custom chrome client handles loading state and file choosing.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(bind.webLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(getResources().getColor(R.color.color_transparent))// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        Log.e(getClass().getName(), "url go=" + url.split("\\?")[0]);
        // Page scripts reach AndroidInterface as window.android; WebView runs @JavascriptInterface
        // methods on its own background thread, so UI work there must move to the main thread.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));

        // The title-bar back button uses the same history-aware logic as the system back key.
        bind.title.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initObserver();
    }

    @Override
    public void onViewClick(View v) {

    }
    /**
     * The view model posts BaseBindingLiveData whose funcType is the request endpoint; only the
     * two exact endpoint strings are handled and any other funcType is ignored.
     */
    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/AlipayUnifiedOrderPage.aspx":
                        String data = (String) baseBindingLiveData.data;
                        // resultData holds the order string that aliPay sends to the Alipay SDK.
                        AliPayBean aliPayBean = new Gson().fromJson(data, AliPayBean.class);
                        orderInfo = aliPayBean.getResultData();
                        aliPay();
                        break;
                    case "https://mall-api.example/WeChatUnifiedOrderPage.aspx":
                        // The response holds the prepay fields that weChatPay copies into a
                        // PayReq.
                        String data1 = (String) baseBindingLiveData.data;
                        WechatBean wechatBean = new Gson().fromJson(data1, WechatBean.class);
                        weChatPay(wechatBean);
                        break;
                }
            }
        });
    }

    /**
     * payV2 blocks until the user finishes in Alipay, so it runs on a new thread and posts the
     * result Map back to mHandler.
     */
    private void aliPay() {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(WebActivity.this);
            // All double quotes are removed first; orderInfo is either the server's resultData or
            // the raw order_num passed to showPayDialog.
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
     * sendReq hands the request to the WeChat app; the outcome arrives later as a MessageEventBean
     * handled by onMessageEvent.
     */
    private void weChatPay(WechatBean data) {
        APP_ID = data.getAppid();
        IWXAPI wxapi = MyApplication.getWXAPI();
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.show("微信客户端未安装或不支持！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        // Fixed package value that the WeChat Pay request expects.
        request.packageValue = "Sign=WXPay";
        request.sign = data.getSign();
        wxapi.sendReq(request);
    }
    /**
     * Delivered on the main thread: 101 calls paySuccess, 102 and 103 show cancel and failure
     * toasts, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        switch (messageEventBean.getType()) {
            case 101:
                paySuccess();
                break;
            case 102:
                ToastUtils.show("取消支付！");
                break;
            case 103:
                ToastUtils.show("支付失败！");
                break;
        }

    }
    /**
     * Needs a non-null mAgentWeb and a page that defines goURL; the path is passed as the single
     * argument.
     */
    private void paySuccess() {
        mAgentWeb.getJsAccessEntrace().quickCallJs("goURL", "/app/oilRecord");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Ignores other request codes, and also the case where no upload callback is waiting; result
     * is the returned data Uri only when the result is RESULT_OK and an intent came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        if (requestCode != FILECHOOSER_RESULTCODE
                || (mUploadMessage == null && mUploadCallbackAboveL == null)) {
            return;
        }
        if (intent != null && resultCode == RESULT_OK) {
            result = intent.getData();
        }

        // The array callback takes priority; the single-Uri callback is used only when no array
        // callback is waiting.
        if (mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (mUploadMessage != null) {
            Log.e("result", result + "");
            // A null result, from a camera capture with EXTRA_OUTPUT or from a cancel, is answered
            // with imageUri.
            if (result == null) {
                mUploadMessage.onReceiveValue(imageUri);
                mUploadMessage = null;
                Log.e("imageUri", imageUri + "");
            } else {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }

    }

    /**
     * RESULT_OK with no intent gives the camera file, and ClipData gives one Uri per item; a data
     * string replaces those with a single Uri, and anything else leaves results null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE
                || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // A multi-selection of three images, for example, fills a three-element array.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // When both are present, the single data string overwrites the ClipData array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // The callback is answered once and then set to null, so a later onActivityResult cannot
        // reuse it.
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        } else {
            // No result, including a cancel, still answers with imageUri, which points to a file
            // that may not have been written.
            results = new Uri[]{imageUri};
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
    }

    /**
     * Creates a camera output file, builds one explicit capture intent per camera app, and wraps
     * an image picker in a chooser that lists those cameras too, so the user can pick from the
     * gallery or take a photo.
     */
    private void take() {
        // Uses a MyApp folder under the public Pictures directory; the result of mkdirs is not
        // checked.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        // The file name uses the current time in milliseconds, as IMG_<millis>.jpg.
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");
        // imageUri is set before the chooser opens, so both result handlers can fall back to it.
        imageUri = Uri.fromFile(file);

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Each camera activity gets its own explicit intent that writes to imageUri.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(i);
        }
        final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        final Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // EXTRA_INITIAL_INTENTS puts the camera entries next to the picker inside one chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[0]));
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example a back press while page history exists;
        // otherwise the default handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the global dialog style, then shows a bottom menu where index 0 starts an Alipay order
     * and index 1 a WeChat order; results come back through initObserver.
     */
    private void showPayWay(String order_num, String pay_money) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.build(this)
                .setMenuTextList(new String[]{"支付宝支付", "微信支付"})
                .setOnMenuItemClickListener((text, index) -> {
                    switch (index) {
                        case 0:
                            viewModel.callAliPay(order_num, pay_money, 1);
                            break;
                        case 1:
                            viewModel.callWechatPay(order_num, pay_money, 1);

                            break;
                    }
                }).show();
    }

    /**
     * Shares straight to WeChat as a mini-program card without showing a dialog; every text field
     * and the bitmap must be present, otherwise it shows a toast and returns.
     */
    public void showMiniProgramDialog(String _title, String _text_content, int programType, Bitmap image_path, String path, String userName) {
        if (TextUtils.isEmpty(_title) || TextUtils.isEmpty(_text_content) || TextUtils.isEmpty(path) || image_path == null || TextUtils.isEmpty(userName)) {
            ToastUtils.show("分享的内容不能有空!");
            return;
        }
        final ShareParams sp = new ShareParams();
        sp.setShareType(10);
        sp.setTitle(_title);
        sp.setText(_text_content);
        sp.setUrl("https://jm.mall.example/");
        sp.setMiniProgramWithShareTicket(false);
        sp.setMiniProgramType(programType);
        sp.setMiniProgramImageData(image_path);
        sp.setMiniProgramPath(path);
        sp.setMiniProgramUserName(userName);

        JShareInterface.share(Wechat.Name, sp, this);

    }

    /**
     * Shows a share sheet with one WeChat entry; position 0 shares the URL as a web page with the
     * bitmap as its image.
     */
    public void showShareDialog(String _title, String _text_content, String _url, Bitmap image_path) {
        if (TextUtils.isEmpty(_title) || TextUtils.isEmpty(_text_content) || TextUtils.isEmpty(_url) || image_path == null) {
            ToastUtils.show("分享的内容不能有空!");
            return;
        }
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> list = new ArrayList<>();
        list.add(new ShareDialog.Item(this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        ShareDialog.show(this, list, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int position, ShareDialog.Item item) {
                ShareParams sp = new ShareParams();
                switch (position) {
                    case 0:
                        Log.e(getClass().getName(), "share wechat");
                        sp.setTitle(_title);
                        sp.setText(_text_content);
                        sp.setUrl(_url);
                        sp.setImageData(image_path);
                        sp.setShareType(3);
                        JShareInterface.share(Wechat.Name, sp, WebActivity.this);
                        break;
                }

                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    /**
     * Called by JShare when a share succeeds.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功!");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        // The error toast adds the throwable's message.
        ToastUtils.show("分享失败!" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.show("取消分享!");
    }

    /**
     * Inner, not static, so its bridge methods can reach the activity's fields and methods; page
     * JavaScript calls these off the main thread.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        /**
         * Only logs the message it receives.
         */
        @JavascriptInterface
        public void callAndroid(final String msg) {
            Log.e(getClass().getName(), "JavascriptInterface=" + msg);
        }

        @JavascriptInterface
        public void addOrder(final String activityId, final String order_num, String id, final String number) {
        }

        /*
        分享活动页面
         */
        @JavascriptInterface
        public void shareActivity(final String _main_title, final String _text_content, final String _url, final String _img) {
            // Loading is shown on the UI thread; Glide then loads the image at 100x100, and
            // onResourceReady stores it, hides loading and opens the share sheet.
            Log.e(getClass().getName(), "showShareDialog=content=" + _text_content + "title=" + _main_title + "shareUrl=" + _url + "shareImage=" + _img);
            runOnUiThread(WebActivity.this::showLoading);
            Glide.with(WebActivity.this)
                    .asBitmap()
                    .override(100, 100)
                    .load(_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            shareBitmap = resource;
                            hideLoading();
                            showShareDialog(_main_title, _text_content, _url, shareBitmap);
                        }
                    });
        }

        /*
         分享小程序
          */
        @JavascriptInterface
        public void shareMiniProgram(final String title, final String text, final int miniProgramType,
                                     final String image_url, final String path_mini) {
            // Passes program type 0 and a fixed userName to showMiniProgramDialog, whatever
            // miniProgramType the page sends.
            Log.e(getClass().getName(), "showShareDialog=content=" + text + "title=" + title + "programType=" + miniProgramType + "shareImage=" + image_url);
            runOnUiThread(WebActivity.this::showLoading);
            Glide.with(WebActivity.this)
                    .asBitmap()
                    .override(100, 100)
                    .load(image_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            shareBitmap = resource;
                            hideLoading();
                            showMiniProgramDialog(title, text, 0, shareBitmap, path_mini,
                                    "YOUR_MINI_PROGRAM_USERNAME");
                        }
                    });
        }

        /*
         分享小程序,可以跳转别的小程序
          */
        @JavascriptInterface
        public void shareMiniProgram(final String title, final String text, final int miniProgramType,
                                     final String image_url, final String path_mini, final String appId, final String userName) {
            // Same as the five-argument overload, except that the userName comes from the page.
            Log.e(getClass().getName(), "showShareDialog=content=" + text + "title=" + title + "programType=" + miniProgramType + "shareImage=" + image_url);
            runOnUiThread(WebActivity.this::showLoading);
            Glide.with(WebActivity.this)
                    .asBitmap()
                    .override(100, 100)
                    .load(image_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            shareBitmap = resource;
                            hideLoading();
                            showMiniProgramDialog(title, text, 0, shareBitmap, path_mini,
                                    userName);
                        }
                    });
        }

        /*
        商品详情页面
         */
        @JavascriptInterface
        public void goGoodsDetail(final String id) {
            // Opens the product screen with the id as a String extra.
            Log.e(getClass().getName(), "goGoodsDetail=" + id);
            Intent intent = new Intent(WebActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", id);
            startActivity(intent);
        }

        /*
        商品详情页面
         */
        @JavascriptInterface
        public void goGoodsDetailNew(final String id, int type) {
            Log.e(getClass().getName(), "goGoodsDetail=" + id);
            Intent intent = new Intent(WebActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", id);
            // The int type goes in under intent_activity_id.
            intent.putExtra("intent_activity_id", type);
            startActivity(intent);
        }

        @JavascriptInterface
        public void finishActivity() {
        }

        /*
        跳转到支付页面
         */
        @JavascriptInterface
        public void toOrderPayActivity(final String _title, final String order_num, final int order_type) {

            // The first argument is stored under the "uid" key, and order_type under "flag".
            Intent intent = new Intent(WebActivity.this, OrderPayActivity.class);
            intent.putExtra("uid", _title);
            intent.putExtra("orderNo", order_num);
            intent.putExtra("flag", order_type);
            startActivity(intent);
        }

        /*
       仅仅是打开小程序
        */
        @JavascriptInterface
        public void openMiniProgram(String _id, String path) {
            // Sends a launch request with release type "0" and only the path set.
            WXLaunchMiniUtil miniProgramUtil = new WXLaunchMiniUtil(WebActivity.this);
            miniProgramUtil.setMiniptogramTypeRelease(String.valueOf(0));
            miniProgramUtil.path = path;
            miniProgramUtil.sendReq();
        }

        /*
        打开指定 appId 的小程序
         */
        @JavascriptInterface
        public void openMiniProgramWithAppId(String _id, String name, String type, String path) {
            // Like openMiniProgram, but also sets appId and userName from the page.
            WXLaunchMiniUtil miniProgramUtil = new WXLaunchMiniUtil(WebActivity.this);
            miniProgramUtil.setMiniptogramTypeRelease(String.valueOf(0));
            miniProgramUtil.path = path;
            miniProgramUtil.appId = _id;
            miniProgramUtil.userName = name;
            miniProgramUtil.sendReq();
        }

        /*
        支付
         */
        @JavascriptInterface
        public void showPayDialog(final String order_num, final String pay_money) {
            // Shows no dialog: after the empty check it passes order_num straight to aliPay as the
            // order string, and pay_money is only checked for emptiness.
            if (TextUtils.isEmpty(order_num) || TextUtils.isEmpty(pay_money)) {
                ToastUtils.show("信息不能为空!");
                return;
            }
            orderInfo = order_num;
            aliPay();
        }

        @JavascriptInterface
        public void goPhoneRecharge() {
        }

        /*
        退出登入
         */
        @JavascriptInterface
        public void logout() {
            // WeChat authorization is removed asynchronously, and each result is only logged; the
            // stored login values are cleared without waiting for it.
            if (JShareInterface.isAuthorize(Wechat.Name)) {
                JShareInterface.removeAuthorize(Wechat.Name, new AuthListener() {
                    @Override
                    public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                        Log.e(getClass().getName(), "removeAuthorize onComplete");
                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        Log.e(getClass().getName(), "removeAuthorize onError");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Log.e(getClass().getName(), "removeAuthorize onCancel");
                    }
                });
            }
            // With user_id empty, a later initView sends the user to login for any URL that is not
            // exempt.
            PreferencesUtils.getInstance().putString("user_id", "");
            PreferencesUtils.getInstance().putString("third_authId", "");
            PreferencesUtils.getInstance().putString("is_certification", "0");
            Intent intent = new Intent(WebActivity.this, LoginMainActivity.class);
            // CLEAR_TASK with NEW_TASK ends every activity in the task, including this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(getClass().getName(), "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(getClass().getName(), "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(getClass().getName(), "onDestroy");
        // Removes this activity from AppManager's tracking.
        AppManager.getAppManager().finishActivity(this);

    }

    @Override
    public void onBackPressed() {
        Log.e(getClass().getName(), "onBackPressed");
        // Once a page has loaded, back either steps through WebView history or closes the screen;
        // before that it uses the default behaviour.
        if (webView != null) {
            if (!webView.canGoBack()) {
                finish();
            } else {
                mAgentWeb.back();
            }
        } else {
            super.onBackPressed();
        }
    }

}
