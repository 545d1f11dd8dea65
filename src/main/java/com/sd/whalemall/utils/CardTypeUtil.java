/*
 * Turns numeric document-type codes into Chinese labels for two schemes with different numbering:
 * the plan scheme uses 1, 2, 5 and 6, the train scheme 1, 2, 3 and 4. A code outside either scheme
 * falls back to the identity-card label.
 */
package com.sd.whalemall.utils;

public class CardTypeUtil {
    /**
     * 　证件类型 1:身份证、2: 护照、5: 港澳通行证、6: 台湾通行证
     * @param code
     * @return
     */
    public static String planCardType2String(int code){
        String cardType = "";
        switch (code) {
            case 1:
                cardType = "身份证";
                break;
            case 2:
                cardType = "护照";
                break;
            case 5:
                cardType = "港澳通行证";
                break;
            case 6:
                cardType = "台湾通行证";
                break;
            // Unknown codes, including 3 and 4, read as the identity card; e.g. code 3 gives 身份证
            // here but 港澳通行证 in trainCardType2String.
            default:
                cardType = "身份证";
                break;
        }
        return cardType;
    }

    /**
     *  证件类型
     * @param code  1:身份证、2: 护照、3: 港澳通行证、4: 台湾通行证
     * @return
     */
    public static String trainCardType2String(int code){
        String cardType = "";
        switch (code) {
            case 1:
                cardType = "身份证";
                break;
            case 2:
                cardType = "护照";
                break;
            case 3:
                cardType = "港澳通行证";
                break;
            case 4:
                cardType = "台湾通行证";
                break;
            // Likewise any code other than 1 to 4, such as 5 or 6 from the plan scheme, reads as
            // the identity card.
            default:
                cardType = "身份证";
                break;
        }
        return cardType;
    }
}
