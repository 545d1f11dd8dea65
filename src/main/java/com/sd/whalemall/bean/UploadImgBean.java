/*
 * Holds an image upload response in private fields with accessors. It carries a count, message,
 * success flag and row count, and `ResultData` holds the returned strings.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class UploadImgBean {

    private int Num;
    private String Msg;
    private boolean Success;
    private int RowCount;
    private List<String> ResultData;

    /**
     * The boolean getter is named `isSuccess`, not `getSuccess`.
     */
    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<String> getResultData() {
        // Returns the list itself, or null if it was never set, so callers must check for null
        // before iterating.
        return ResultData;
    }

    public void setResultData(List<String> resultData) {
        ResultData = resultData;
    }
}
