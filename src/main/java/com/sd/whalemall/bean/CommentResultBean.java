/*
 * Adds an info flag and a comment id to BaseBindingResponseLive. Because it passes its own type as
 * T, the inherited data field is typed as CommentResultBean.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class CommentResultBean extends BaseBindingResponseLive<CommentResultBean> {


    private boolean info;
    private int commentid;

    public boolean isInfo() {
        return info;
    }

    public void setInfo(boolean info) {
        this.info = info;
    }

    public int getCommentid() {
        return commentid;
    }

    public void setCommentid(int commentid) {
        this.commentid = commentid;
    }
}
