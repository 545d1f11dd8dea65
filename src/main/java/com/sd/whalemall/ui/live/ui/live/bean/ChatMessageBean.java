/*
 * Models one chat line of the live room. A short constructor covers lines with only a name, text
 * and type. A longer one adds the sender id, avatar and extra data. Fan badge fields can be filled
 * only through their setters.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import android.net.Uri;

/**
 * A line of the live room chat. type 0 is a system line, 1 a user's message, 2 the room introduction.
 */
public class ChatMessageBean {

    private String id;
    private String name;
    private String message;
    /**
     * Kept as a Uri, so a plain address string must be parsed before it is passed in.
     */
    private Uri avatar;
    private String extra;
    /**
     * Selects how the line is shown; only the three values 0, 1 and 2 have a stated meaning.
     */
    private int type;
    /**
     * No constructor sets this or fansBrandRank, so both stay null until a setter is called.
     */
    private String fansBrand;
    private String fansBrandRank;

    /**
     * Leaves id, avatar, extra and both fan badge fields null.
     */
    public ChatMessageBean(String name, String message, int type) {
        this.name = name;
        this.message = message;
        this.type = type;
    }

    /**
     * Name comes before id in the argument list, unlike the order of the fields.
     */
    public ChatMessageBean(String name, String id, String message, Uri avatar, String extra, int type) {
        this.name = name;
        this.id = id;
        this.message = message;
        this.avatar = avatar;
        this.extra = extra;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Uri getAvatar() {
        return avatar;
    }

    public void setAvatar(Uri avatar) {
        this.avatar = avatar;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFansBrand() {
        return fansBrand;
    }

    public void setFansBrand(String fansBrand) {
        this.fansBrand = fansBrand;
    }

    public String getFansBrandRank() {
        return fansBrandRank;
    }

    public void setFansBrandRank(String fansBrandRank) {
        this.fansBrandRank = fansBrandRank;
    }
}
