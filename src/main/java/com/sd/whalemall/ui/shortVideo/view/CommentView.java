/*
 * Shows a post's comments and their nested replies in a dialog anchored to the bottom of the
 * screen, paging through them twenty at a time with pull-to-refresh and load-more. Every request
 * goes out through the shared LiveChannelModel, and one observer on its base live data routes each
 * response by request key: it replaces or appends a page, inserts a newly posted comment or reply
 * locally, or marks a like. Tapping "add", a comment or a reply first stores type, replyid,
 * reNickname and the parent position in fields, then opens a second input dialog. The send handler
 * and the response handler read those fields later, so they reflect only the most recent tap.
 */
package com.sd.whalemall.ui.shortVideo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.CommentResultBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.utils.SpannableUtil;
import com.sd.whalemall.ui.shortVideo.bean.CommentBean;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.KeyBoardUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentView extends Dialog {
    /**
     * Input view and the separate bottom dialog that hosts it; both are built once in initChatLay
     * and reused for every comment and reply.
     */
    private ReviewInputView chatLayout;
    private Dialog dialog;
    private Context context;
    private String nickName;
    //评论内容
    private String commentText;
    private List<CommentBean> commentBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private LiveChannelModel viewModel;
    private ImageView closeImg;
    private SuperTextView addReviewTv;
    private SuperTextView sendReviewTv;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * A response with fewer items than this tells the refresh layout that no further page exists.
     */
    private final int PAGESIZE = 20;
    /**
     * One-based page index: load-more increments it, refresh resets it to 1, and the response
     * handler treats page 1 as a full replacement of the list.
     */
    private int page = 1;
    /**
     * Reassigned on every parent-row bind, so it holds only the adapter of the most recently bound
     * row.
     */
    private ChildAdapter childAdapter;
    // 文章id
    private int trendsid;
    //文章总评论数
    private int commCount;
    //头像
    private String avatar;
    //评论类型
    private int type = 1;
    //回复内容的id ，文章id或评论id
    private int replyid;
    //回复内容的昵称
    private String reNickname;
    /**
     * Index in commentBeanList of the comment whose childs list receives a newly posted reply;
     * both adapters' click handlers set it.
     */
    private int fatherPosition = 0;
    private int childPosition = 0;
    private TextView countTv;
    /**
     * Row whose like count is bumped when the like response arrives; only the latest tap is
     * remembered.
     */
    private int lovePosition;
    /**
     * Kept so showChat can remove the previous watcher before adding a new one, otherwise every
     * opening would stack another listener on the same field.
     */
    private TextWatcher messageWatcher;

    /**
     * The context is later cast to LifecycleOwner for the live-data observer, so it must be a
     * lifecycle owner such as an activity.
     */
    public CommentView(@NonNull Context context, LiveChannelModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_comment);
        getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which creates the window through onCreate, then stretches it to
        // full screen width and pins it to the bottom.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = AppUtils.getInstance(context).getScreenWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(layoutParams);

    }

    /**
     * Stores the post id and its comment total, then requests the current page, which is 1 for a
     * dialog that has not paged yet.
     */
    public void getComList(int trendsid, int commCount) {
        this.trendsid = trendsid;
        this.commCount = commCount;
        viewModel.getCommentList(trendsid, PAGESIZE, page);
    }

    private void initView() {
        countTv = findViewById(R.id.countTv);
        closeImg = findViewById(R.id.closeImg);
        closeImg.setOnClickListener(view -> dismiss());
        addReviewTv = findViewById(R.id.addReviewTv);
        sendReviewTv = findViewById(R.id.sendReview);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Shows commCount as stored when onCreate runs, which happens on the first show.
        countTv.setText("评论" + commCount);

        commentAdapter = new CommentAdapter(R.layout.item_video_comment, commentBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(commentAdapter);
        //监听
        initChatLay();
        initListener();
        // The user's avatar and nickname are used to build the locally inserted comment or reply,
        // so it appears without reloading the list.
        avatar = PreferencesUtils.getInstance().getString("user_head");
        nickName = PreferencesUtils.getInstance().getString("user_nick_name");
        //点击添加评论
        addReviewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A replyid of 0 targets the post itself rather than an existing comment.
                type = 1;
                replyid = 0;
                reNickname = "";
                showChat();
            }
        });

        // A single observer handles the list, add and like responses for this dialog.
        viewModel.getBaseLiveData().observe((LifecycleOwner) context, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {

                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/shortvideo/GetComments":
                        List<CommentBean> commentList = (List<CommentBean>) baseBindingLiveData.data;
                        // For example, a full page of 20 items ends load-more normally, while a
                        // page of 7 marks the list as having no more data.
                        if (commentList.size() < PAGESIZE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the list and stops the refresh spinner; any later page
                        // is appended.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            commentBeanList.clear();
                        }
                        commentBeanList.addAll(commentList);
                        commentAdapter.notifyDataSetChanged();
                        break;
                    case "https://api.shop.example/shortvideo/AddUserComment":
                        final CommentResultBean resultBean = (CommentResultBean) baseBindingLiveData.data;
                        // The list changes only when the server reports success.
                        if (resultBean.isInfo()) {
                            ToastUtils.show("添加评论成功");
                            // A new top-level comment is appended at the end and the header count
                            // rises by one, for example from 12 to 13.
                            if (1 == type) { //对文章进行评论
                                CommentBean commentBean = CommentBean.createCommentBean(resultBean.getCommentid(), commentText, avatar, nickName, "刚刚");
                                commentBeanList.add(commentBean);
                                commCount += 1;
                                countTv.setText("评论" + commCount);
                            } else {
                                CommentBean.ChildsBean childsBean;
                                // A type 3 reply keeps the replied-to nickname so it renders with
                                // that name; a type 2 reply passes an empty name.
                                if (3 == type) {
                                    childsBean = CommentBean.ChildsBean.createChildBean(resultBean.getCommentid(), commentText,
                                            avatar,
                                            nickName, reNickname, "刚刚");
                                } else {
                                    childsBean = CommentBean.ChildsBean.createChildBean(resultBean.getCommentid(), commentText,
                                            avatar,
                                            nickName, "", "刚刚");
                                }
                                // Creates the parent's childs list when it had no replies yet,
                                // otherwise appends to the existing one.
                                if (commentBeanList.get(fatherPosition).childs == null) {
                                    final List<CommentBean.ChildsBean> childsBeanList = new ArrayList<>();
                                    childsBeanList.add(childsBean);
                                    commentBeanList.get(fatherPosition).childs = childsBeanList;
                                } else {
                                    commentBeanList.get(fatherPosition).childs.add(childsBean);
                                }
                            }
                            commentAdapter.notifyDataSetChanged();
                            // Posts a MessageEventBean to the default EventBus after every
                            // successful add.
                            EventBus.getDefault().post(new MessageEventBean(109));
                        }
                        break;
                    case "https://api.shop.example/shortvideo/AddUserCommentLikes":
                        // Sets the liked flag and adds one to the count without reading the
                        // response data, then redraws only that row.
                        commentBeanList.get(lovePosition).islikes = 1;
                        commentBeanList.get(lovePosition).likes += 1;
                        commentAdapter.notifyItemChanged(lovePosition);
                        break;
                }
            }
        });
    }

    private void initChatLay() {
        // The view and dialog are created on the first call only, while the send listener is
        // attached on each call.
        if (chatLayout == null) {
            chatLayout = new ReviewInputView(context);
            dialog = new Dialog(context, R.style.transparencyDlg);
            dialog.setContentView(chatLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        chatLayout.getSendTv().setOnClickListener(view -> {
            // The trimmed text stays in commentText so the add-comment response can build the
            // local item from it.
            commentText = chatLayout.getMessageEt().getText().toString().trim();
            // Blank or whitespace-only input is ignored, and the dialog stays open.
            if (TextUtils.isEmpty(commentText)) {
                return;
            }
            // Uses the replyid and trendsid stored by the last tap, then hides the keyboard,
            // clears the field and closes the input dialog.
            viewModel.addComment(commentText, replyid, trendsid);
            KeyBoardUtils.closeKeyboard(chatLayout.getMessageEt());
            chatLayout.getMessageEt().setText("");
            dialog.dismiss();
        });

    }

    private void showChat() {
        // Width is reapplied on every opening so the input dialog spans the full screen.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = AppUtils.getInstance(context).getScreenWidth();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        chatLayout.setVisibility(View.VISIBLE);
        chatLayout.getMessageView().setVisibility(View.VISIBLE);
        // Only a reply to a reply shows the target's name as a hint; other types clear the hint.
        if (3 == type) {
            chatLayout.getMessageEt().setHint("@" + reNickname);
        } else {
            chatLayout.getMessageEt().setHint("");
        }
        // Opening the keyboard is delayed 100 ms, so the request is made after the dialog has been
        // shown.
        new Handler().postDelayed(() -> {
            KeyBoardUtils.openKeyboard(chatLayout.getMessageEt());
        }, 100);

        if (messageWatcher != null) {
            chatLayout.getMessageEt().removeTextChangedListener(messageWatcher);
        }
        messageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text swaps the send label for an icon; any text restores the send label.
                if (TextUtils.isEmpty(editable) || editable.length() <= 0) {
                    chatLayout.getSendTv().setShowState(true);
                    chatLayout.getSendTv().setDrawable(R.mipmap.huiji_icon);
                    chatLayout.getSendTv().setText("");
                } else {
                    chatLayout.getSendTv().setShowState(false);
                    chatLayout.getSendTv().setText("发送");
                }
            }
        };
        chatLayout.getMessageEt().addTextChangedListener(messageWatcher);
    }

    private void initListener() {

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is incremented before the request, so the response handler sees
                // page above 1 and appends.
                page++;
                viewModel.getCommentList(trendsid, PAGESIZE, page);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the response replace the whole list.
                page = 1;
                viewModel.getCommentList(trendsid, PAGESIZE, page);
            }
        });
    }

    /**
     * Binds each top-level comment and builds a nested list of its replies inside the row.
     */
    private class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

        public CommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentBean item) {
            SuperTextView headImg = helper.getView(R.id.headImg);
            headImg.setUrlImage(item.headimg);
            helper.setText(R.id.nameTv, item.nickname);
            TextView commentTv = helper.getView(R.id.commentTv);
            SpannableUtil.setCommentContent(commentTv, item.commenttext, item.commentdate);
            SuperTextView addLoveImg = helper.getView(R.id.addLoveImg);
            addLoveImg.setText(String.valueOf(item.likes));
            if (0 == item.islikes) {
                addLoveImg.setDrawable(R.mipmap.comment_love);
            } else {
                addLoveImg.setDrawable(R.mipmap.comment_loved);
            }
            // Each bind creates a fresh reply list and ChildAdapter, giving the adapter this row's
            // position as the parent index.
            List<CommentBean.ChildsBean> childsBeanList = new ArrayList<>();
            RecyclerView reviewRecyclerView = helper.getView(R.id.reviewRecyclerView);
            reviewRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childAdapter = new ChildAdapter(R.layout.review_comment, childsBeanList, helper.getAdapterPosition());
            reviewRecyclerView.setAdapter(childAdapter);
            if (item.childs != null && item.childs.size() > 0) {
                childsBeanList.addAll(item.childs);
                childAdapter.notifyDataSetChanged();
            }
            // Tapping the comment text prepares a type 2 reply aimed at this comment and its row.
            commentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = 2;
                    fatherPosition = helper.getAdapterPosition();
                    replyid = item.commentid;
                    reNickname = item.nickname;
                    showChat();
                }
            });
            addLoveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on an already liked comment do nothing, so a like is sent at most once
                    // per row state.
                    if (1 == item.islikes) {
                        return;
                    }
                    lovePosition = helper.getAdapterPosition();
                    viewModel.addLoverComment(item.commentid);

                }
            });
        }
    }


    /**
     * Binds the replies of one parent comment; fPosition is that parent's row in commentBeanList.
     */
    private class ChildAdapter extends BaseQuickAdapter<CommentBean.ChildsBean, BaseViewHolder> {
        private int fPosition = 0;

        public ChildAdapter(int layoutResId, @Nullable List<CommentBean.ChildsBean> data, int fatherPosition) {
            super(layoutResId, data);
            fPosition = fatherPosition;

        }

        @Override
        protected void convert(BaseViewHolder helper, CommentBean.ChildsBean item) {
            SuperTextView reviewImg = helper.getView(R.id.reviewImg);
            reviewImg.setUrlImage(item.headimg);
            helper.setText(R.id.reviewNameTv, item.nickname);
            TextView reviewContentTv = helper.getView(R.id.reviewContentTv);
            // A reply with isreply 0 shows plain text; otherwise the replied-to nickname is shown
            // before the text.
            if (item.isreply == 0) { //一级评论
                SpannableUtil.setCommentContent(reviewContentTv, item.commenttext, item.commentdate);
            } else {
                SpannableUtil.setReplyCommentContent(reviewContentTv, item.replyNickName, item.commenttext, item.commentdate);
            }

            reviewContentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = 3;
                    replyid = item.commentid;
                    // Uses the parent's row, not this reply's own position, so the new reply lands
                    // in the same parent's list.
                    fatherPosition = fPosition;
                    childPosition = helper.getAdapterPosition();
                    reNickname = item.nickname;
                    showChat();

                }
            });
        }
    }


}
