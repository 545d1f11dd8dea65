/*
 * Handles WeChat callbacks: on create and on each new intent the intent is handed to the app's
 * WeChat API object, which calls back onReq or onResp on this activity. A show-message request has
 * its extra info logged and then closes the activity; responses are only logged.
 */
package com.sd.whalemall.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.sd.whalemall.ui.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends WeChatHandleActivity implements IWXAPIEventHandler {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    MyApplication.getWXAPI().handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    MyApplication.getWXAPI().handleIntent(getIntent(), this);
  }

  @Override
  public void onReq(BaseReq req) {
    // 4: show-message request sent from WeChat
    if (req.getType() == 4) {
      goToShowMsg((ShowMessageFromWX.Req) req);
    }
  }

  @Override
  public void onResp(BaseResp resp) {
    // Logs the error code and text of every response, successful ones included; the activity stays
    // open.
    Log.e("微信回调", resp.errCode + " & " + resp.errStr);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  private void goToShowMsg(ShowMessageFromWX.Req showReq) {
    // The cast assumes the message carries an app-extend object; any other media type throws
    // ClassCastException here.
    WXAppExtendObject obj = (WXAppExtendObject) showReq.message.mediaObject;
    String target = obj.extInfo;
    Log.e("dddd", "wx: " + target);

    this.finish();
  }
}
