/*
 * Broadcast action name that AppReceiver matches to open its dialog.
 */
package com.sd.whalemall.service;

public class ReceiverIntents {

    //支付成功
    public static final String APP_ACTIVE_PAY_SUCCESS = "app_active_pay_success";

}
