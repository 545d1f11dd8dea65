/*
 * Envelope for a list of after-sale reasons: a success flag, a message, a row count and
 * ResultDataBean entries, each pairing an int ID with a Title string. Getters and setters store
 * and return values unchanged, including the list reference.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class PostSaleReasonBean {

    private boolean Success;
    private String Msg;
    private int RowCount;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the live list, so code that edits it changes this bean's reasons.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * An int here, while the after-sale request beans keep their ID as a string, so moving ids
         * between them needs explicit parsing or formatting.
         */
        private int ID;
        private String Title;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
