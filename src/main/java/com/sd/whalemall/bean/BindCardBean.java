/*
 * Response about bound accounts: a success flag, message, row count and list of ResultDataBean.
 * Each entry holds account, type, real name, identity card and phone as strings, plus four flags.
 * The flags are stored as strings but returned as int, parsed on every read.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class BindCardBean {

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    @Override
    public String toString() {
        return "BindCardBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    /**
     * One bound account entry. Its setters store raw strings, and its flag getters convert them
     * when called.
     */
    public static class ResultDataBean {

        private String Account;
        private String Atype;
        private String TrueName;
        private String IdentityCard;
        private String Tel;
        private String IsCreate;
        private String IsBindPhone;
        private String isAuth;
        private String IsContract;

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getAtype() {
            return Atype;
        }

        public void setAtype(String Atype) {
            this.Atype = Atype;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getIdentityCard() {
            return IdentityCard;
        }

        public void setIdentityCard(String IdentityCard) {
            this.IdentityCard = IdentityCard;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        /**
         * Integer.valueOf parses the stored string and unboxes the result to int. For example, "1"
         * gives 1, while null or non-numeric text such as "x" throws NumberFormatException.
         */
        public int getIsCreate() {
            return Integer.valueOf(IsCreate);
        }

        /**
         * Stores the text without checking it; any parse error shows up later, in getIsCreate.
         */
        public void setIsCreate(String IsCreate) {
            this.IsCreate = IsCreate;
        }

        /**
         * Parsed the same way as getIsCreate; "0" gives 0, and a null field throws
         * NumberFormatException.
         */
        public int getIsBindPhone() {
            return Integer.valueOf(IsBindPhone);
        }

        public void setIsBindPhone(String IsBindPhone) {
            this.IsBindPhone = IsBindPhone;
        }

        /**
         * Reads the lower-case field isAuth; the setter below writes that same field.
         */
        public int getIsAuth() {
            return Integer.valueOf(isAuth);
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * Parsed on every call, so a value the server sends with spaces, such as " 1", throws
         * instead of returning 1.
         */
        public int getIsContract() {
            return Integer.valueOf(IsContract);
        }

        /**
         * Stores the raw string; it is parsed only when getIsContract is called.
         */
        public void setIsContract(String isContract) {
            IsContract = isContract;
        }

        /**
         * Prints the raw string flags rather than the parsed ints.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "Account='" + Account + '\'' +
                    ", Atype='" + Atype + '\'' +
                    ", TrueName='" + TrueName + '\'' +
                    ", IdentityCard='" + IdentityCard + '\'' +
                    ", Tel='" + Tel + '\'' +
                    ", IsCreate='" + IsCreate + '\'' +
                    ", IsBindPhone='" + IsBindPhone + '\'' +
                    ", isAuth='" + isAuth + '\'' +
                    ", IsContract='" + IsContract + '\'' +
                    '}';
        }
    }
}
