package com.sd.whalemall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.ui.MyApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 拉起微信小程序: set path (and appId/userName for another program), then sendReq.
 */
public class WXLaunchMiniUtil {

    /**
     * WeChat app id used to open the program; empty means the app's own registered id.
     */
    public String appId = "";
    /**
     * Original id (gh_...) of the mini program to open.
     */
    public String userName = "YOUR_MINI_PROGRAM_USER_NAME";
    /**
     * Page path inside the program, with its query.
     */
    public String path = "";

    private final Context context;
    private int miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

    public WXLaunchMiniUtil(Context context) {
        this.context = context;
    }

    /**
     * miniprogramType: 0 release, 1 test, 2 preview.
     */
    public WXLaunchMiniUtil(Context context, int miniprogramType) {
        this.context = context;
        this.miniprogramType = miniprogramType;
    }

    /**
     * Sets the program version from its text form: "0" release, "1" test, "2" preview; other text
     * keeps the current one.
     */
    public void setMiniptogramTypeRelease(String type) {
        try {
            miniprogramType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            // keeps the current type
        }
    }

    /**
     * Asks WeChat to open the program. Without WeChat installed a toast says so.
     */
    public void sendReq() {
        IWXAPI api = TextUtils.isEmpty(appId) ? MyApplication.getWXAPI() : null;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, TextUtils.isEmpty(appId) ? null : appId);
        }
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniprogramType;
        api.sendReq(req);
    }
}
