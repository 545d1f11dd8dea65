/*
 * Plain data holder whose public fields match CollectBean field for field; instances are filled
 * and read directly, with no methods or checks.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

public class MineVideoBean {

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
