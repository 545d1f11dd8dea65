/*
 * Holds three room entries named cur, up and down, each an id with an image URL in its own nested
 * class of the same shape; the only constructor hands two instances to the superclass.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class RoomArrayBean extends BaseBindingResponseLive<RoomArrayBean> {

    public RoomArrayBean(RoomArrayBean bean, RoomArrayBean bean1) {
        super(bean, bean1);
    }

    public CurBean cur;

    public UpBean up;
    public DownBean down;

    public static class DownBean {
        public int id;
        public String imgurl;
    }

    public static class CurBean {
        public int id;
        public String imgurl;
    }

    public static class UpBean {
        public int id;
        public String imgurl;
    }
}
