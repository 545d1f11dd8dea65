/*
 * Holds one comment and its nested replies as public mutable fields. A top-level CommentBean
 * carries a list of ChildsBean replies plus a separate childsNum count. The two static factories
 * build partial objects for local display, and every field they do not set stays at its Java
 * default (0 or null).
 */
package com.sd.whalemall.ui.shortVideo.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

import java.util.List;

public class CommentBean extends BaseBindingResponseLive<CommentBean> {


    public int commentid;
    public int userid;
    public int trendsid;
    public String commenttext;
    public int replyid;
    public int status;
    public int likes;
    public String headimg;
    public String nickname;
    public int islikes;
    public String commentdate;
    /**
     * childsNum is stored on its own and is never computed from childs in this class, so the two
     * can disagree.
     */
    public int childsNum;
    public List<ChildsBean> childs;

    public CommentBean(CommentBean bean, CommentBean bean1) {
        super(bean, bean1);
    }

    public CommentBean() {
    }

    /**
     * Only id, text, avatar, nickname and date are filled in, and childs stays null, so callers
     * must null-check it before iterating replies.
     */
    public static CommentBean createCommentBean(int commentid, String commenttext, String headimg, String nickname, String commentdate) {
        CommentBean commentBean = new CommentBean();
        commentBean.commentid = commentid;
        commentBean.commenttext = commenttext;
        commentBean.headimg = headimg;
        commentBean.nickname = nickname;
        commentBean.commentdate = commentdate;
        return commentBean;
    }

    public static class ChildsBean {


        public int commentid;
        public int userid;
        public int trendsid;
        public String commenttext;
        public int isreply;
        public int replyid;
        public int status;
        public int likes;
        public String headimg;
        public String nickname;
        public String replyNickName;
        public String replyHeadImg;
        public String commentdate;
        /**
         * Unlike the parent factory, this one also sets replyNickName; replyHeadImg, isreply and
         * replyid stay at 0 or null.
         */
        public static ChildsBean createChildBean(int commentid, String commenttext, String headimg, String nickname, String replyNickName, String commentdate) {
            ChildsBean childsBean = new ChildsBean();
            childsBean.commentid = commentid;
            childsBean.commenttext = commenttext;
            childsBean.headimg = headimg;
            childsBean.nickname = nickname;
            childsBean.replyNickName = replyNickName;
            childsBean.commentdate = commentdate;
            return childsBean;
        }
    }
}
