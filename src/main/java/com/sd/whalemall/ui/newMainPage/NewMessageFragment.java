/*
 * Shows the user's chat conversations, with a header carrying the newest logistics entry and
 * platform message, and a two-column grid of recommended goods below. initView reads the stored
 * user id: without one it opens the login screen and finishes the host activity, otherwise it
 * builds the lists and attaches one observer to the view model's shared LiveData. reFlushView
 * sends four view-model requests, and every reply comes back through that single observer, which
 * turns the reply's funcType into a small type code and routes the data to the matching views.
 * Push notifications arrive over EventBus and reload only the affected section, while onResume and
 * pull-to-refresh reload all of them.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.MessageFootAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.sd.whalemall.bean.LogisticsBean;
import com.sd.whalemall.bean.MessageUnReadBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentMessageBinding;
import com.sd.whalemall.jpush.JPushBean;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.acy.LogisticsActivity;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;
import com.sd.whalemall.ui.message.AddFriendActivity;
import com.sd.whalemall.ui.message.ChatActivity;
import com.sd.whalemall.ui.message.MessageViewModel;
import com.sd.whalemall.ui.message.PlatformContactsActivity;
import com.sd.whalemall.ui.message.PlatformMessageBean;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * 消息聊天页
 */
public class NewMessageFragment extends BaseBindingFragment<MessageViewModel, FragmentMessageBinding> {

    /**
     * Conversation list adapter, built in initRecyclerView. Its data is replaced wholesale by each
     * conversation reply, and its header view holds the logistics and platform rows.
     */
    private BaseQuickAdapter<ConvetMessageBean.SellerBean, BaseViewHolder> adapter;

    // 物流
    private TextView logisTime;
    /**
     * These header views are looked up in initRecyclerView, so they stay null when no user id is
     * stored and the lists are never built.
     */
    private TextView logisContent;

    // 平台
    private TextView platformTime;
    private TextView platformContent;
    private TextView platformCount;//消息数量

    /**
     * Grid adapter for recommended goods. It is created empty in initFootAdapter and filled only
     * by addFootView.
     */
    private MessageFootAdapter messageFootAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }


    /**
     * Read from preferences in initView. An empty value means no logged-in user, and onResume
     * checks it so no requests are sent without one.
     */
    private String uid;

    @Override
    public void initView(FragmentMessageBinding binding) {
        binding.setClick(this);
        //上浮状态栏
        adaptarStatusBar(getActivity(), binding.titleLl, true);
        // Registration happens before the user id check, so it also runs on the login branch;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        uid = PreferencesUtils.getInstance().getString("user_id");
        if (TextUtils.isEmpty(uid)) {
            startActivity(new Intent(getActivity(), LoginMainActivity.class));
            getActivity().finish();
        } else {
            initRecyclerView();
            // With the fragment as lifecycle owner, replies reach the observer only while the
            // fragment is at least started.
            viewModel.getBaseLiveData().observe(this, observer);
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull re-requests every section, and the indicator is closed after a fixed
                    // 1000 ms, not when the replies arrive.
                    reFlushView();
                    binding.refreshLayout.finishRefresh(1000);
                }
            });
            setStatusViewHeight();
        }


    }



    /**
     * Sizes the placeholder view to the status bar height so the title sits below the bar. The
     * cast requires statusView's parent to be a LinearLayout.
     */
    public void setStatusViewHeight(){
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        param.height = ImmersionBar.getStatusBarHeight(getActivity());
        param.width = LinearLayout.LayoutParams.MATCH_PARENT;
        binding.statusView.setLayoutParams(param);
    }

    /**
     * A count of zero hides the badge; otherwise the number is shown as text, so an unreadCount of
     * 7 shows "7".
     */
    private void setUnReadMessageNum(MessageUnReadBean bean) {
        if (bean.unreadCount == 0) {
            platformCount.setVisibility(View.GONE);
        } else {
            platformCount.setVisibility(View.VISIBLE);
            platformCount.setText(bean.unreadCount + "");
        }
    }

    /**
     * The four requests are independent and their replies may arrive in any order, since the
     * observer handles each by type. The conversation reply can also trigger a fifth request for
     * recommendations.
     */
    private void reFlushView() {
        viewModel.getMessageConvert(uid);
        viewModel.getMessageList(1, uid);
        viewModel.getLogisticsList(1, uid);
        viewModel.getUnreadMessageNum(uid);
    }


    private void initRecyclerView() {

        // Each row summarises the last message. The image, face and product checks run in that
        // order and the first match replaces the content with a fixed label. Empty content, or
        // content matching none of them, is shown as is.
        adapter = new BaseQuickAdapter<ConvetMessageBean.SellerBean, BaseViewHolder>(R.layout.item_his_convet) {
            @Override
            protected void convert(BaseViewHolder helper, ConvetMessageBean.SellerBean item) {
                //头像
                SuperTextView head = helper.getView(R.id.head);
                head.setUrlImage(item.avatar);
                //内容
                if (!TextUtils.isEmpty(item.last_msg.content) && RegexUtils.checkImage(item.last_msg.content)) {
                    helper.setText(R.id.content, "图片");
                } else if (!TextUtils.isEmpty(item.last_msg.content) && RegexUtils.checkFace(item.last_msg.content)) {
                    helper.setText(R.id.content, "表情");
                } else if (!TextUtils.isEmpty(item.last_msg.content) && RegexUtils.checkProduct(item.last_msg.content)) {
                    helper.setText(R.id.content, "商品链接");
                } else {
                    helper.setText(R.id.content, item.last_msg.content);
                }
                //时间
                helper.setText(R.id.time, item.last_msg.create_time);
                //聊天昵称
                helper.setText(R.id.name, item.groupname);
                SuperTextView textView = helper.getView(R.id.count);//聊天输入数量
                // The badge is hidden at zero, but its text is still set, so it already shows the
                // right number when it becomes visible again.
                textView.setVisibility(item.msg_count == 0 ? View.GONE : View.VISIBLE);
                textView.setText(item.msg_count + "");


                // Only these two child views report clicks to the item child listener below.
                helper.addOnClickListener(R.id.deleteTv, R.id.toChatRv);
            }
        };


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list, so the header row never reaches this
            // lookup.
            ConvetMessageBean.SellerBean item = (ConvetMessageBean.SellerBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.toChatRv://跳转聊天界面
                    // Chat opens only when a last message exists, because that message's log_id is
                    // passed as the starting id.
                    if (item != null && item.last_msg != null) {
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("logIds", item.last_msg.log_id);//开始id
                        intent.putExtra("seller_code", item.seller_code);//seller code
                        intent.putExtra("groupname", item.groupname);//seller name
                        startActivity(intent);
                    }
                    break;
                case R.id.deleteTv://删除
                    // The delete reply comes back as type 3, which reloads every section.
                    viewModel.deleteChat(item.seller_code, uid);
                    break;
            }

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);


        // The header is inflated without a parent, and its text views are kept in fields so the
        // observer can update them later.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.header_his_convet, null);
        adapter.addHeaderView(headView);
        logisTime = headView.findViewById(R.id.logisTime);
        logisContent = headView.findViewById(R.id.logisContent);
        platformTime = headView.findViewById(R.id.platformTime);
        platformContent = headView.findViewById(R.id.platformContent);
        platformCount = headView.findViewById(R.id.platformCount);

        headView.findViewById(R.id.logisLayout).setOnClickListener(this::onViewClick);
        headView.findViewById(R.id.platformLayout).setOnClickListener(this::onViewClick);
        // The grid adapter is created here, during setup, so it already exists when a
        // recommendation reply arrives.
        initFootAdapter();

    }


    /**
     * Delivered on the main thread. Only notification events do any work: typeid 4 reloads
     * conversations, 2 and 3 reload logistics, 1 reloads platform messages and the unread count,
     * and other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event == null) {
            return;
        }
        switch (event.msg) {
            case "https://kf.shop.example/im/index/addsearchuser.html":
                Log.e(getClass().getName(), "send");
                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                // The cast assumes that a notification event always carries a JPushBean as its
                // data.
                JPushBean jPushBean = (JPushBean) event.data;
                if (jPushBean != null && jPushBean.params != null) {
                    switch (jPushBean.params.typeid) {
                        case 4://刷新会话列表
                            viewModel.getMessageConvert(uid);
                            break;
                        case 3:
                            viewModel.getLogisticsList(1, uid);//刷新物流列表
                            break;
                        case 2:
                            viewModel.getLogisticsList(1, uid);//刷新物流列表
                            break;
                        case 1:
                            viewModel.getMessageList(1, uid);//刷新平台消息
                            viewModel.getUnreadMessageNum(uid);
                            break;
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClick(View v) {
        // Handles clicks from the header rows and the title buttons; clearUnread only writes a log
        // line.
        switch (v.getId()) {
            case R.id.platformLayout:
                startIntent(getActivity(), PlatformNewsActivity.class);
                break;
            case R.id.logisLayout:
                startIntent(getActivity(), LogisticsActivity.class);
                break;
            case R.id.clearUnread:
                Log.e(getClass().getName(), "clearUnread---");
                break;
            case R.id.messageAdd:
                showSortDialog(binding.messageAdd);
                break;
            case R.id.messageContact:
                startIntent(getActivity(), PlatformContactsActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so a fragment without a user id, which is already sending the user to login,
        // requests nothing.
        if (!TextUtils.isEmpty(uid)) {
            reFlushView();
        }

    }

    /**
     * Opens the add menu anchored to the given view at the bottom, over a transparent background,
     * and closes it when the user touches outside.
     */
    private void showSortDialog(View targetView) {
        QuickPopupBuilder.with(this)
                .contentView(R.layout.popup_message_add)
                .config(new QuickPopupConfig().withClick(R.id.add_friend, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startIntent(getActivity(), AddFriendActivity.class);
                            }
                        }, true).withClick(R.id.group, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true).withClick(R.id.scan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true).withClick(R.id.pay, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true).withClick(R.id.help, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true)
                        .blurBackground(false)
                        .backgroundColor(getResources().getColor(R.color.color_transparent))
                        .gravity(Gravity.BOTTOM)
                        .outSideDismiss(true)// touch outside to dismiss
                ).show(targetView);
    }


    private void initFootAdapter() {
        // Two columns, so the recommended goods form rows of two.
        binding.footRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        messageFootAdapter = new MessageFootAdapter(R.layout.item_chat_like_rv, new ArrayList<>());
        binding.footRecycleView.setAdapter(messageFootAdapter);
        messageFootAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is passed to the goods details screen as intent_goods_id.
                HomeTabMainGuessYouLikeBean bean = (HomeTabMainGuessYouLikeBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", bean.id);
                startActivity(intent);
            }
        });


    }

    /**
     * A non-empty list shows the section and replaces the grid's data. A null or empty list only
     * hides the section and leaves the previous items in the adapter.
     */
    private void addFootView(List<HomeTabMainGuessYouLikeBean> datas) {
        if (datas != null && datas.size() > 0) {
            binding.recommendRv.setVisibility(View.VISIBLE);
            messageFootAdapter.setNewData(datas);
        } else {
            binding.recommendRv.setVisibility(View.GONE);
        }
    }

    /**
     * Receives only the first list entry, which fills the header's logistics row.
     */
    private void setLogisData(LogisticsBean latestBean) {
        logisTime.setText(latestBean.orderDate);
        logisContent.setText(latestBean.statusName);
    }

    private void setPlatformMessageData(PlatformMessageBean bean) {
        platformContent.setText(bean.title);
        platformTime.setText(bean.addDate);
    }

    /**
     * Routing works in two steps: funcType is mapped to a code from 0 to 5, then the code picks
     * the handler. An unknown funcType keeps -1, matches no case, and is ignored.
     */
    private Observer<BaseBindingLiveData> observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData bean) {
            int type = -1;
            switch (bean.funcType) {
                case "https://im.shop.example"://消息模块
                    type = 0;
                    break;
                case "https://api.shop.example/system/Home/GetMessageList"://平台消息列表
                    type = 1;
                    break;
                case "https://api.shop.example/api/ProductOrder/GetLogisticsList":
                    type = 2;
                    break;
                case "https://im.shop.example?s=Im.Index.DelChatList":
                    type = 3;
                    break;
                case "https://api.shop.example/system/Home/UnreadMessageCount":
                    type = 4;
                    break;
                case "https://api.shop.example/api/ProductOrder/GetClientRecommendProducts":
                    type = 5;
                    break;
            }
            switch (type) {
                case 0:
                    ConvetMessageBean convetMessageBean = (ConvetMessageBean) bean.data;
                    Log.e("caccc", "message count: "+(convetMessageBean != null && convetMessageBean.seller != null ? convetMessageBean.seller.size() : 0));
                    adapter.setNewData(convetMessageBean != null ? convetMessageBean.seller : null);
                    // Recommendations are requested only when there are four or fewer
                    // conversations. For example, 3 sends the request and 5 does not, and a null
                    // reply sends nothing.
                    if (convetMessageBean!=null&&convetMessageBean.seller!=null&&convetMessageBean.seller.size()<=4){
                        viewModel.getGuessYouLikeData();//获取猜你喜欢
                    }

                    break;
                case 1:
                    List<PlatformMessageBean> messageList = (List<PlatformMessageBean>) bean.data;
                    // An empty or null list leaves the platform row showing its last text.
                    if (!CollectionUtils.isEmpty(messageList)) {
                        setPlatformMessageData(messageList.get(0));
                    }
                    break;
                case 2:
                    List<LogisticsBean> logisticsList = (List<LogisticsBean>) bean.data;
                    if (!CollectionUtils.isEmpty(logisticsList)) {
                        // As with platform messages, only the first logistics entry is shown.
                        setLogisData(logisticsList.get(0));
                    }
                    break;
                case 3:
                    // The whole page is reloaded after a deletion, not just the conversation list,
                    // which also refreshes the header rows.
                    reFlushView();//删除会话后刷新
                    break;
                case 4:
                    MessageUnReadBean unreadBean = (MessageUnReadBean) bean.data;
                    setUnReadMessageNum(unreadBean);
                    break;
                case 5:
                    List<HomeTabMainGuessYouLikeBean> beanList = (List<HomeTabMainGuessYouLikeBean>) bean.data;
                    addFootView(beanList);
                    // The recommendation reply also closes the refresh indicator, which may come
                    // before the fixed delay set in onRefresh ends.
                    binding.refreshLayout.finishRefresh();
                    break;
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
