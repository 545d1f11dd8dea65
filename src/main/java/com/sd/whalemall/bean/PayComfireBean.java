/*
 * Generic result envelope with a success flag, a message, row and total counts, a double v and an
 * untyped list of result items. toString prints every field by name for logging.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class PayComfireBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public int AllCount;
    public double v;
    public List<Object> ResultData;

    @Override
    public String toString() {
        // Built by plain string concatenation, so a null Msg or ResultData prints as the word null
        // instead of throwing, and Msg is wrapped in single quotes.
        return "PayComfireBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", AllCount=" + AllCount +
                ", v=" + v +
                ", ResultData=" + ResultData +
                '}';
    }
}
