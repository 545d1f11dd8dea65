/*
 * Holds a user profile edit as eight public String fields and implements `Serializable` so it can
 * be passed as a serialized value. The fields can be filled either by the full constructor or one
 * by one after the no-argument constructor.
 */
package com.sd.whalemall.bean;

import java.io.Serializable;

public class SaveUserInfo implements Serializable {

    public String uid;
    public String sex;
    public String BirthDay;
    public String Nick;
    public String pic;
    public String TZnum;
    public String mobile;
    public String code;

    /**
     * Leaves every field null; callers fill the fields afterwards by assigning them directly.
     */
    public SaveUserInfo() {
    }

    public SaveUserInfo(String uid, String sex, String birthDay, String nick, String pic, String TZnum, String mobile,String code) {
        this.uid = uid;
        this.sex = sex;
        // The capitalised fields `BirthDay` and `Nick` differ in case from their parameters, so
        // they are assigned without `this`.
        BirthDay = birthDay;
        Nick = nick;
        this.pic = pic;
        this.TZnum = TZnum;
        this.mobile = mobile;
        this.code=code;
    }

    @Override
    public String toString() {
        // Prints all eight fields, including `code`, with each value in single quotes; a null
        // field prints as `'null'`.
        return "SaveUserInfo{" +
                "uid='" + uid + '\'' +
                ", sex='" + sex + '\'' +
                ", BirthDay='" + BirthDay + '\'' +
                ", Nick='" + Nick + '\'' +
                ", pic='" + pic + '\'' +
                ", TZnum='" + TZnum + '\'' +
                ", mobile='" + mobile + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
