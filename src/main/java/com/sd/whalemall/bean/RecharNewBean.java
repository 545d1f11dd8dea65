/*
 * Top-up options envelope with its own code, totals, paging flag, message, name and version
 * fields, holding a DataBean with deduction entries and recharge amounts. It extends no response
 * base. Both entry types carry an isCheck selection flag that starts false.
 */
package com.sd.whalemall.bean;

import java.util.List;

/**
 * 手机充值新数据Bean
 */
public class RecharNewBean {

    public int code;
    public int totals;
    public int hasMore;
    public DataBean data;
    public String msg;
    public String name;
    public String v;

    public static class DataBean {
        public List<DeductsBean> deducts;
        public List<RechargesBean> recharges;

        public static class DeductsBean {
            public String deductId;
            public double deductAmount;//抵扣金额
            public boolean isCheck;//自定义字段 默认不选中
            public String phone;//手机号
            public double minMoney;//使用门槛
            /**
             * Initialised to 1, so an entry counts as usable until something sets it to 0.
             */
            public int isUseful = 1;//优惠券是否 1 可用 0 不可用

            /**
             * The only constructor takes four arguments, so there is no no-argument constructor;
             * deductAmount is not set here and stays 0.0, and isUseful stays 1.
             */
            public DeductsBean(String deductId, boolean isCheck, double minMoney, String phone) {
                this.deductId = deductId;
                this.isCheck = isCheck;
                this.minMoney = minMoney;
                this.phone = phone;
            }
        }

        /**
         * Plain amount entry: an int money, a double price and a selection flag that starts false.
         */
        public static class RechargesBean {
            public int money;
            public double price;
            public boolean isCheck;//自定义字段 默认不选中
        }
    }
}
