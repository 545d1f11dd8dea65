/*
 * Maps numeric status codes to the Chinese labels shown for train and plane orders, one switch per
 * order type. The two code sets are independent, so the same number reads differently: 2 is "待支付"
 * for a train order but "出票中" for a plane order, and 1 is "占座中" against "待支付". Callers must use
 * the method that matches the order type.
 */
package com.sd.whalemall.utils;

/**
 * 订单状态: train and plane order (and ticket) status codes as display text. Codes without a
 * case return an empty string, never null.
 */
public class OrderStatusUtil {

    /**
     * Train orders and tickets. 1-9 are the booking, 20-22 the return and 30-35 the change of a
     * ticket; TrainOrderDetailActivity acts on 1, 2, 7, 8, 21 and 30, 31, 33, 34.
     */
    public static String orderStatus2String(int status) {
        // Starting at "" is what makes unmatched codes, such as 5, 6, 10-19 or 23-29, come back
        // empty.
        String result = "";
        switch (status) {
            case 1:
                result = "占座中";
                break;
            case 2:
                result = "待支付";
                break;
            case 3:
                result = "占座失败";
                break;
            case 4:
                result = "已取消";
                break;
            case 7:
                result = "出票中";
                break;
            case 8:
                result = "出票成功";
                break;
            case 9:
                result = "出票失败";
                break;
            case 20:
                result = "退票中";
                break;
            case 21:
                result = "已退票";
                break;
            case 22:
                result = "退票失败";
                break;
            case 30:
                result = "改签占座中";
                break;
            case 31:
                result = "改签占座成功";
                break;
            case 32:
                result = "改签占座失败";
                break;
            case 33:
                result = "改签出票中";
                break;
            case 34:
                result = "改签成功";
                break;
            case 35:
                result = "改签失败";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Plane orders.
     */
    public static String planOrderStatus2String(int status) {
        // Plane codes run without gaps from 1 to 9, so only values outside that range, such as 0
        // or 10, give "".
        String result = "";
        // The plane set has one code each for refunding, refunded, changing and changed, with no
        // failure codes for refunds or changes as the train set has.
        switch (status) {
            case 1:
                result = "待支付";
                break;
            case 2:
                result = "出票中";
                break;
            case 3:
                result = "已出票";
                break;
            case 4:
                result = "已取消";
                break;
            case 5:
                result = "出票失败";
                break;
            case 6:
                result = "退票中";
                break;
            case 7:
                result = "已退票";
                break;
            case 8:
                result = "改签中";
                break;
            case 9:
                result = "已改签";
                break;
            default:
                break;
        }
        return result;
    }
}
