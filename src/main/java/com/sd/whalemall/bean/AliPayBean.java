/*
 * Payment response in which Success is kept as a String, not a boolean, and ResultData is a single
 * String.
 */
package com.sd.whalemall.bean;

public class AliPayBean {

    /**
     * Callers get the raw text from getSuccess, so they must compare strings rather than test a
     * boolean.
     */
    private String Success;
    private String Msg;
    private int RowCount;
    /**
     * A single string payload, unlike the list payloads of the other envelopes.
     */
    private String ResultData;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String Success) {
        this.Success = Success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String resultData) {
        ResultData = resultData;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }
}
