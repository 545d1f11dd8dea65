/*
 * Maps a numeric ticket code to its Chinese display label through one static switch.
 */
package com.sd.whalemall.utils;

public class TicketTypeUtil {


    /**
     *  1："成人票",
     *  2："儿童票",
     *  3："学生票",
     *  4："残军票"
     * @param cardType
     * @return
     */
    public static String cardType2String(int cardType){
        // Default label, so any code outside 1 to 4, such as 0 or 5, yields the same text as code
        // 1.
        String type = "成人票";

        switch (cardType){
            case 1:
                type = "成人票";
                break;
            case 2:
                type = "儿童票";
                break;
            case 3:
                type = "学生票";
                break;
            case 4:
                type = "残军票";
                break;
        }

        return type;
    }
}
