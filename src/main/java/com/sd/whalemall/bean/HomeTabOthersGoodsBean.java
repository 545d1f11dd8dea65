package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseBindingNewResponse;

import java.util.List;

public class HomeTabOthersGoodsBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    /**
     * Each item extends BaseBindingNewResponse, unlike the plain outer envelope. Prices and
     * integral stay strings.
     */
    public static class ResultDataBean extends BaseBindingNewResponse<ResultDataBean> {

        public String ID;
        public String Pic;
        public String Title;
        public String SalesNum;
        public String Price;
        public String Intergral;
        public int ActivityID;
        public List<String> Icon;
    }
}
