/*
 * Carries a user profile record in private fields that are exposed only through plain getter and
 * setter pairs, with no validation, conversion or derived values. It extends
 * BaseBindingResponseLive parameterised on itself. Since no constructor is declared, it relies on
 * the implicit no-argument one. Every field starts at 0 or null until a setter or another writer
 * fills it.
 */
package com.sd.whalemall.ui.shortVideo.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class FansBean extends BaseBindingResponseLive<FansBean> {


    /**
     * id and userid are two independent integers; nothing here copies one into the other, so code
     * must pick the one it means.
     */
    private int id;
    private int userid;
    private String headimg;
    private String phone;
    private String nickname;
    /**
     * sex, usertype, statustype and ischat are raw integer codes, and their setters accept any int
     * without range checks.
     */
    private int sex;
    private int age;
    /**
     * fansnum and supportnum are plain ints stored as given; nothing here increments them or keeps
     * them in step with other data.
     */
    private int fansnum;
    private int supportnum;
    private String realname;
    private int usertype;
    private int statustype;
    /**
     * createtime and statustime are kept as unparsed strings, so any date handling happens in the
     * caller.
     */
    private String createtime;
    private String statustime;
    private int groupid;
    private int ischat;
    private String streamid;
    private String idcard;
    /**
     * These two fields are typed as Object, so readers get no compile-time type and must check
     * with instanceof before casting.
     */
    private Object backgroundImage;
    private Object _ClassifyAnchors_ListNav;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFansnum() {
        return fansnum;
    }

    public void setFansnum(int fansnum) {
        this.fansnum = fansnum;
    }

    public int getSupportnum() {
        return supportnum;
    }

    public void setSupportnum(int supportnum) {
        this.supportnum = supportnum;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getStatustype() {
        return statustype;
    }

    public void setStatustype(int statustype) {
        this.statustype = statustype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatustime() {
        return statustime;
    }

    public void setStatustime(String statustime) {
        this.statustime = statustime;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public int getIschat() {
        return ischat;
    }

    public void setIschat(int ischat) {
        this.ischat = ischat;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public Object getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Object backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * The accessor names keep the field's leading underscore, giving get_ClassifyAnchors_ListNav
     * and set_ClassifyAnchors_ListNav.
     */
    public Object get_ClassifyAnchors_ListNav() {
        return _ClassifyAnchors_ListNav;
    }

    public void set_ClassifyAnchors_ListNav(Object _ClassifyAnchors_ListNav) {
        this._ClassifyAnchors_ListNav = _ClassifyAnchors_ListNav;
    }
}
