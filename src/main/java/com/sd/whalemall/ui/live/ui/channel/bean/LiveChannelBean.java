/*
 * Describes one live room entry with public mutable fields, and inherits its response handling
 * from BaseBindingResponseLive typed to itself.
 */
package com.sd.whalemall.ui.live.ui.channel.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class LiveChannelBean extends BaseBindingResponseLive<LiveChannelBean> {

    public int ischat;
    public int roomid;
    public int userid;
    public String name;
    public String createtime;
    public String playtime;
    public String playendtime;
    public String anchorheadimg;
    public String anchorname;
    public String imgurl;
    public int isvideo;
    public int attentionnum;
    public int likesnum;
    public String livePlayUrl;
    public String streamid;
    public String content;
    public String keyword;
    public int isplay;
    /**
     * Declared as Object, so whatever value is assigned is kept without conversion and callers
     * must cast it.
     */
    public Object chatid;

    public LiveChannelBean(LiveChannelBean bean, LiveChannelBean bean1) {
        super(bean, bean1);
    }

}
