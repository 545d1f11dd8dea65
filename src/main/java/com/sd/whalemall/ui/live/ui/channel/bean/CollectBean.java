/*
 * Plain data holder for one short-video entry: public mutable fields read and written directly,
 * with counts kept as strings and flags as ints.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

public class CollectBean {

    public int trendsid;
    public int userid;
    public String trendscon;
    public String trendsdate;
    public int typeid;
    public String praisenum;
    public String sharenum;
    public String urls;
    public String cover;
    public String headimg;
    public int status;
    public String statustime;
    public String nickname;
    public int isLike;
    public int isPraise;
    public int isFollow;
}
