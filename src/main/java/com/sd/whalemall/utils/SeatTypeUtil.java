/*
 * Turns a numeric seat class code into its Chinese label.
 */
package com.sd.whalemall.utils;

/**
 * 座位类型 
 */
public class SeatTypeUtil {
//    无座，商务座，特等座，一等座，二等座，高级软卧，软卧，动卧，硬卧，软座，硬座
    public static String cardType2String(int cardType) {
        // Codes 1 to 10, 98 and 99 have labels. Any other code returns this empty string, so
        // callers can test for "" to spot unknown codes.
        String result = "";
        switch (cardType) {
            case 98:
                result = "无座";
                break;
            case 99:
                result = "其他";
                break;
            case 1:
                result = "商务座";
                break;
            case 2:
                result = "特等座";
                break;
            case 3:
                result = "一等座";
                break;
            case 4:
                result = "二等座";
                break;
            case 5:
                result = "高级软卧";
                break;
            case 6:
                result = "软卧";
                break;
            case 7:
                result = "动卧";
                break;
            case 8:
                result = "硬卧";
                break;
            case 9:
                result = "软座";
                break;
            case 10:
                result = "硬座";
                break;
            default:
                break;
        }
        return result;
    }
}
