/*
 * A plain data holder for an anchor profile. It shows the profile, follow and block flags, and the
 * counts for fans, praise and support. Every value is a public String, int or boolean field with
 * no accessors.
 */
package com.sd.whalemall.ui.live.ui.homepage.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

import java.io.Serializable;

/**
 * The class passes itself as the type argument of BaseBindingResponseLive. It also implements
 * Serializable, so an instance can be put into a Bundle or Intent extra as a Serializable.
 */
public class AnchorBean  extends BaseBindingResponseLive<AnchorBean> implements Serializable {

    public String streamid;
    public int ischat;
    public int usertype;
    public int sex;
    public String statustime;
    public String headimg;
    public String nickname;
    public int age;
    public String personalizedLabel;
    public String realname;
    public String createtime;
    public String birthday;
    public String totalPraise;
    public String city;
    public String province;
    public String sexName;
    public String schoolName;
    public String town;
    public String backgroundImage;
    public String phone;
    public String liveNotice;
    public boolean liveNoticeEnable;
    public int statustype;
    public boolean isfollow;
    public boolean isBlackUser;
    public int fansnum;
    public boolean isBlackUserToMe;
    public int getpraisenum;
    public int supportnum;
    public int userid;
    public int id;
}
