package com.sd.whalemall.jpush;

/**
 * The extras of a received push notification; params.typeid says what to refresh.
 */
public class JPushBean {

    public ParamsBean params;

    public static class ParamsBean {

        public int typeid;
    }
}
