/*
 * Response saying which payment methods to show: three top-level switches plus one nested bean per
 * method, each repeating its method's switch and adding an icon switch. The top-level and nested
 * switches are separate fields that nothing here keeps in step, so a caller must choose which one
 * it reads.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class PayNumBean extends BaseStandardResponse<PayNumBean> {

    public boolean aliIsShow;//支付宝支付开关
    public boolean wxIsShow;//微信支付开关
    public boolean quickIsShow;//快捷支付
    /**
     * Nested beans may be null when the payload omits them, so guard before reading their
     * switches.
     */
    public AliPayBean aliPay;
    public WxPayBean wxPay;
    public QuickPayBean quickPay;
    public static class WxPayBean {
        public boolean wxIsShow;//微信支付开关
        public boolean iconIsShow;//微信支付icon显示开关
    }
    public static class AliPayBean {
        public boolean aliIsShow;//支付宝支付开关
        public boolean iconIsShow;//支付宝支付icon显示开关
    }
    public static class QuickPayBean {
        public boolean quickIsShow;//快捷支付开关
        public boolean iconIsShow;//快捷支付icon显示开关
    }
}
