/*
 * Receives WeChat pay results, turns each into an EventBus event carrying a result code and then
 * closes itself; requests are only shown as a toast.
 */
package com.sd.whalemall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.ui.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    MyApplication.getWXAPI().handleIntent(getIntent(), this);
  }


  @Override
  public void onReq(BaseReq req) {
    ToastUtils.show("onReq:" + req.toString());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so later getIntent() calls return this one rather than the first.
    setIntent(intent);
    MyApplication.getWXAPI().handleIntent(intent, this);
  }

  @Override
  public void onResp(BaseResp resp) {
    // 5: response to a WeChat pay request
    if (resp.getType() == 5) {
      // 0 is success and -2 is the user cancelling, so a paid order posts 101, a cancel 102 and
      // any other error code 103.
      if (resp.errCode == 0) {
        MessageEventBean messageEventBean = new MessageEventBean(101);
        EventBus.getDefault().post(messageEventBean);
      } else if (resp.errCode == -2) {
        MessageEventBean messageEventBean = new MessageEventBean(102);
        EventBus.getDefault().post(messageEventBean);
      } else {
        MessageEventBean messageEventBean = new MessageEventBean(103);
        EventBus.getDefault().post(messageEventBean);
      }
      // Only pay responses close the activity; other response types leave it open.
      finish();
    }
  }
}
