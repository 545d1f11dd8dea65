/*
 * Public-field holder nested three deep: the outer object has a code, message, count, hasMore flag
 * and a DataBean with two tokens, their int expiries and a UserBean of text fields.
 */
package com.sd.whalemall.bean;

public class GetTokenBean {

    public int code;
    public String msg;
    public int count;
    public boolean hasMore;
    public DataBean data;

    public static class DataBean {

        public String token;
        public int expire;
        public String refreshToken;
        public int refreshExpire;
        public UserBean user;

        public static class UserBean {

            public String userid;
            public String nickname;
            public String headimg;
            public String usertype;
            public String certificationtype;
            public String statustype;
        }
    }
}
