/*
 * Runs a customer-service chat screen for one seller conversation. It loads stored history through
 * the view model and opens a WebSocket to the chat server on a ThreadManager worker. Incoming JSON
 * frames become rows in the chat list, and outgoing text goes out as chatMessage frames.
 * Connecting sends customerIn and then userInit, then starts a Handler loop that pings every 10
 * seconds and resends userInit until a userInit reply with code 0 or a linkByKF frame marks the
 * agent linked. The linked agent is shared state in kefuInitBean and reLinkBean, read by sends and
 * by rating submission. Picked or photographed images are compressed, uploaded, and sent as an
 * img[url] text message.
 */
package com.sd.whalemall.ui.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityChatBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.message.recyclerPager.HorizontalPageLayoutManager;
import com.sd.whalemall.ui.message.recyclerPager.PagingScrollHelper;
import com.sd.whalemall.ui.message.websocket.HelloMessageBean;
import com.sd.whalemall.ui.message.websocket.JWebSocketClient;
import com.sd.whalemall.ui.message.websocket.KefuInitBean;
import com.sd.whalemall.ui.message.websocket.KefuReviewBean;
import com.sd.whalemall.ui.message.websocket.MessageUploadBean;
import com.sd.whalemall.ui.message.websocket.ReLinkBean;
import com.sd.whalemall.ui.message.websocket.ReadMessageBean;
import com.sd.whalemall.ui.message.websocket.RollbackBean;
import com.sd.whalemall.ui.message.websocket.SocketCustomerIn;
import com.sd.whalemall.ui.message.websocket.SocketUserInit;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.KeyBoardUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.ThreadManager;
import com.sd.whalemall.utils.TimeUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.handshake.ServerHandshake;
import org.litepal.LitePal;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 客服对话页面
 */
public class ChatActivity extends BaseBindingActivity<MessageViewModel, ActivityChatBinding> {

  /**
   * Product last viewed at this shop, read from LitePal in initView; it stays null when shopId is
   * 0 or no row matches, and productSend and productLayout read it.
   */
  private VisitProductBean visitProductBean;
  private LinearLayoutManager layoutManager;
  /**
   * The list first handed to the chat adapter; the history result in observer case 1 replaces this
   * reference and hands the new list to the adapter.
   */
  private List<ChatMessageBean> messageBeanList = new ArrayList<>();
  private MessageChatAdapter chatAdapter;
  private BaseQuickAdapter<Emoji, BaseViewHolder> faceAdapter;

  /**
   * Reads the conversation keys from the intent and the user id from preferences, wires the views,
   * then posts the runnable that requests history and connects the socket off the main thread.
   */
  @Override
  public void initView(ActivityChatBinding binding) {
    adaptarStatusBar(this, binding.title.commonTitleLayout, true);
    // This placeholder title is overwritten a few lines below by the shop name from the
    // "groupname" extra.
    binding.title.commonTitleTitle.setText("店铺名称");
    binding.title.commonTitleBack.setOnClickListener(v -> finish());
    shopName = getIntent().getStringExtra("groupname");

    logIds = getIntent().getStringExtra("logIds");
    seller_code = getIntent().getStringExtra("seller_code");
    // A default of 0 means no shop was passed, so the product card lookup further down is skipped.
    shopId = getIntent().getIntExtra("shopId", 0);
    goodsId = getIntent().getStringExtra("goodsId");
    uid = PreferencesUtils.getInstance().getString("user_id");

    // Every result the view model posts arrives in observer, which routes it by its funcType.
    viewModel.getBaseLiveData().observe(this, observer);
    // Receives appraiseRating events in onMessageEvent; onDestroy unregisters it.
    EventBus.getDefault().register(this);
    binding.title.commonTitleTitle.setText(shopName);
    binding.setClick(this);
    initRecyclerView();
    setListenerToRootView();

    // Together with disabling horizontal scrolling, long input wraps onto new lines instead of
    // scrolling sideways.
    binding.inputMsg.setMaxLines(100);
    binding.inputMsg.setHorizontallyScrolling(false);

    //执行获取消息内容相关操作
    ThreadManager.getManager().post(1, runnable, this);

    // Shows the send button whenever the field holds any text, including only spaces, and the more
    // button when it is empty; the send paths trim and ignore blank text.
    binding.inputMsg.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
          binding.send.setVisibility(View.GONE);
          binding.more.setVisibility(View.VISIBLE);
        } else {
          binding.send.setVisibility(View.VISIBLE);
          binding.more.setVisibility(View.GONE);
        }
      }
    });

    // On finger release, freezes the content height and hides both panels so the keyboard that is
    // about to open takes their place; returning false lets the EditText still handle the touch
    // for focus and the cursor.
    binding.inputMsg.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          Log.e(getClass().getName(), "MotionEvent.ACTION_UP");
          lockContentHeight();
          binding.faceRv.setVisibility(View.GONE);
          binding.moreLayout.setVisibility(View.GONE);
        }
        return false;
      }
    });

    // Shows a product card from the first stored row for this shop, if there is one.
    if (shopId != 0) {
      //查询商品数据
      List<VisitProductBean> list = LitePal.where("shopId =?", String.valueOf(shopId)).find(VisitProductBean.class);
      if (list.size() > 0) {
        visitProductBean = list.get(0);
          binding.productLayout.setVisibility(View.VISIBLE);
          binding.productName.setText(visitProductBean.productTitle);
          binding.productPrice.setText("￥" + visitProductBean.productPrice);
          binding.productImage.setUrlImage(visitProductBean.productImage);
      }
    }

    // Releasing a touch on the message list closes an open keyboard; returning false keeps list
    // scrolling working.
    binding.chatRv.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (ifKeyboardOpen) {
            KeyBoardUtils.closeKeyboard(binding.inputMsg);
          }
        }
        return false;
      }
    });
  }

  private void setInputFace() {
    String content = binding.inputMsg.getText().toString();
    //定义正则表达式
    String reg = "face\\[([^\\s]+?)\\]";
    //定义模式
    Pattern pattern = Pattern.compile(reg);
    //定义匹配器
    Matcher matcher = pattern.matcher(binding.inputMsg.getText().toString());
    //匹配后加入结果
    SpannableString spannableString = new SpannableString(binding.inputMsg.getText().toString());
    Editable editable = binding.inputMsg.getEditableText();
    while (matcher.find()) {
      String filter = binding.inputMsg.getText().toString().substring(matcher.start() + "face[".length(),
          matcher.end() - 1);
      Bitmap bitmap = EmojiManager.getEmoji(filter);
      Drawable drawable = new BitmapDrawable(bitmap);
      drawable.setBounds(0, 0, 50, 50);
      spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), matcher.start(), matcher.end(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      editable.insert(matcher.start(), spannableString);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Runs on the worker thread after the connect attempt, so the keyboard's send key only starts
   * sending after that point.
   */
  private void initSendMessage() {
    binding.inputMsg.setOnEditorActionListener((v, actionId, event) -> {
      // Only the IME send action with non-blank text sends; returning false leaves the editor's
      // default action handling in place.
      if (actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(binding.inputMsg.getText().toString().trim())) {
        sendTextMessage(binding.inputMsg.getText().toString().trim());
      }
      return false;
    });
  }

  /**
   * Builds a chatMessage frame from the current user to the chosen addressee and sends it. The
   * input field is not cleared here but in the afterSend handler, so the text stays if the server
   * does not confirm. If the socket is null or not open, the user only sees a toast and nothing is
   * queued.
   */
  private void sendTextMessage(String request) {
    Log.e(getClass().getName(), "sendTextMessage - " + request);
    if (client != null && client.isOpen()) {
      // The creation time is the phone's current clock formatted with the year-to-seconds pattern.
      String data = TimeUtils.getInstance().getLongToString(System.currentTimeMillis(),
          TimeUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
      sendMessageBean = new ChatMessageBean();
      // Until a userInit code 0 or a linkByKF frame arrives, messages go to the robot addressee
      // with id "0".
      if (!ifKefuInitSuccess) {//没有联系上客服
        Log.e(getClass().getName(), "暂无客服在线,请稍后再来~");
        sendMessageBean.to_name = "自动问答机器人";
        sendMessageBean.to_id = "0";
      } else {//有客服在线
        // When neither bean holds an agent, the addressee fields are left unset.
        if (kefuInitBean != null && kefuInitBean.data != null && kefuInitBean.data.data != null) {
          sendMessageBean.to_name = kefuInitBean.data.data.kefu_name;
          sendMessageBean.to_id = kefuInitBean.data.data.kefu_code;
        } else if (reLinkBean != null) {
          sendMessageBean.to_name = reLinkBean.data.kefu_name;
          sendMessageBean.to_id = reLinkBean.data.kefu_code;
        }
      }
      //设置发送者信息
      sendMessageBean.from_id = uid;
      sendMessageBean.from_avatar = PreferencesUtils.getInstance().getString("user_head");
      sendMessageBean.from_name = PreferencesUtils.getInstance().getString("user_nick_name");

      sendMessageBean.create_time = data;
      sendMessageBean.content = request;
      sendMessageBean.seller_code = seller_code;

      // Gson turns the map into a frame of the form {"cmd":"chatMessage","data":{...bean
      // fields...}}.
      Map<String, Object> map = new HashMap<>();
      map.put("cmd", "chatMessage");
      map.put("data", sendMessageBean);
      // The bean is not added to the list here; it waits in sentMessages and is appended only
      // when the server's afterSend reply reports code 0. Replies come in the order of the sends,
      // so each one answers the oldest bean still waiting.
      sentMessages.add(sendMessageBean);
      client.send(new Gson().toJson(map));
    } else {
      ToastUtils.show("连接已断开,请重试~");
    }
  }

  /**
   * Set by connectToWebSocket and cleared to null by closeConnect; each send method checks it for
   * null and for isOpen first.
   */
  private JWebSocketClient client;

  /**
   * Runs on the ThreadManager worker. onMessage is called on the socket library's own thread,
   * which is why parseMessage posts all view changes to the UI thread.
   */
  private void connectToWebSocket() {
    URI uri = URI.create("wss://support.service.example:2021");
    client = new JWebSocketClient(uri) {
      @Override
      public void onMessage(String message) {
        Log.e("JWebSocketClient", message);
        parseMessage(message);
      }

      @Override
      public void onOpen(ServerHandshake handshakedata) {
        super.onOpen(handshakedata);
      }
    };
    // The local reference keeps the socket reachable even if onDestroy sets client to null while
    // connectBlocking is waiting.
    JWebSocketClient socket = client;
    try {
      // connectBlocking waits until the handshake succeeds or fails. Its result is not checked, so
      // after a failure the frames below are skipped by their isOpen checks, but the heartbeat
      // loop still starts.
      socket.connectBlocking();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    // onDestroy closes only a socket that has got that far; for a screen left during the connect
    // the socket is closed here, and no frames or heartbeat are started.
    if (isDestroyed()) {
      socket.close();
      return;
    }
    //连接成功后,首先发送登录数据
    sendLoginMessage();
    // The order matters: customerIn first, then userInit, whose reply sets ifKefuInitSuccess, then
    // the ping loop, which keeps resending userInit while that flag is false.
    sendInitMessage();
    sendHeartbeatMessage();
  }

  private void sendUnReadMessage() {
    ToastUtils.show("kefu_code: " + kefuInitBean.data.data.kefu_code + " noReadIds: " + noReadIds);
    if (!TextUtils.isEmpty(noReadIds)) {
      ToastUtils.show("noReadIds:" + noReadIds + "  发送消息333");
      sendReadMessage(kefuInitBean.data.data.kefu_code, noReadIds);
      //重置未读消息
      noReadIds = "";
    }
  }


  /**
   * Dispatches a frame by checking whether the raw JSON contains the exact compact "cmd":"name"
   * text; a frame written with spaces around the colon matches no branch and is ignored. Only the
   * branch that matches first runs.
   */
  private void parseMessage(String json) {
    Gson gson = new Gson();
    ChatMessageBean chatMessageBean = new ChatMessageBean();
    if (json.contains("\"cmd\":\"hello\"")) {
      Log.e(getClass().getName(), "hello");
      HelloMessageBean manager = gson.fromJson(json, HelloMessageBean.class);
      //接收客服自动发送的消息
      chatMessageBean.from_id = seller_code;
      // Automatic greetings are shown as coming from the seller code, with avatar, time, content
      // and name taken from the frame.
      chatMessageBean.from_avatar = manager.data.avatar;
      chatMessageBean.create_time = manager.data.time;
      chatMessageBean.content = manager.data.content;
      chatMessageBean.from_name = manager.data.from_name;
      // The adapter is changed only on the UI thread because this method runs on the socket
      // thread.
      binding.chatRv.post(new Runnable() {
        @Override
        public void run() {
          chatAdapter.addData(chatMessageBean);
          binding.chatRv.scrollToPosition(chatAdapter.getData().size() - 1);
          binding.chatRv.getLayoutManager().scrollToPosition(chatAdapter.getData().size() - 1);
          // With more than ten rows, moveToPosition also pins the last row and switches the list
          // to stack from the bottom.
          if (chatAdapter.getData().size() > 10) {
            moveToPosition(layoutManager, chatAdapter.getData().size() - 1);
          }
        }
      });
    } else if (json.contains("\"cmd\":\"userInit\"")) {//连接成功服务器返回消息
      // A reply with code 0 marks the agent as linked. A parse error or a non-zero code leaves the
      // flag false, so the next heartbeat tick sends userInit again.
      try{
        kefuInitBean = gson.fromJson(json, KefuInitBean.class);
        if (kefuInitBean.data != null && kefuInitBean.data.code == 0) {
          ifKefuInitSuccess = true;//连接客服成功
        }
      }catch (Exception e){
      }
    } else if (json.contains("\"cmd\":\"afterSend\"")) {//服务器返回发送状态
      // Each afterSend reply removes the oldest waiting bean, whether the send succeeded or not.
      MessageUploadBean messageUploadBean = gson.fromJson(json, MessageUploadBean.class);
      ChatMessageBean sentBean = sentMessages.poll();
      // With a non-zero code the bean is dropped, and the input text stays so the user can send it
      // again.
      if (messageUploadBean.data.code == 0) {
        binding.chatRv.post(new Runnable() {
          @Override
          public void run() {
            binding.inputMsg.setText("");
            chatAdapter.addData(sentBean);
            Log.e(getClass().getName(), "chatAdapter.getData().size()=" + chatAdapter.getData().size());
            binding.chatRv.getLayoutManager().scrollToPosition(chatAdapter.getData().size() - 1);
          }
        });
      }
    } else if (json.contains("\"cmd\":\"chatMessage\"")) {//客服主动发起时
      // Agent messages are ignored until the agent is linked, and also when they belong to a
      // different seller conversation.
      KefuReviewBean kefuReviewBean = gson.fromJson(json, KefuReviewBean.class);
      if (kefuReviewBean == null) return;
      if (!ifKefuInitSuccess) return;
      if (!seller_code.equals(kefuReviewBean.data.seller_code)) return;
      ChatMessageBean kefuSendReviewBean = new ChatMessageBean();
      kefuSendReviewBean.log_id = kefuReviewBean.data.chat_log_id;

      kefuSendReviewBean.from_id = kefuReviewBean.data.id;
      kefuSendReviewBean.from_avatar = kefuReviewBean.data.avatar;
      kefuSendReviewBean.from_name = kefuReviewBean.data.name;

      kefuSendReviewBean.create_time = kefuReviewBean.data.time;
      kefuSendReviewBean.content = kefuReviewBean.data.content;
      kefuSendReviewBean.seller_code = seller_code;

      // The current user is the addressee; both the user id here and the uid field come from the
      // "user_id" preference.
      kefuSendReviewBean.to_name = PreferencesUtils.getInstance().getString("user_nick_name");
      kefuSendReviewBean.to_id = PreferencesUtils.getInstance().getString("user_id");

      // Marks this log id as read on the server as soon as it arrives, before the row is shown.
      sendReadMessage(kefuReviewBean.data.id, kefuReviewBean.data.chat_log_id);
      binding.chatRv.post(new Runnable() {
        @Override
        public void run() {
          chatAdapter.addData(kefuSendReviewBean);
          Log.e(getClass().getName(), "chatAdapter.getData().size()=" + chatAdapter.getData().size());
          binding.chatRv.getLayoutManager().scrollToPosition(chatAdapter.getData().size() - 1);
        }
      });
    } else if (json.contains("\"cmd\":\"reLink\"")) {//重新连接
      // The frame is assigned before the checks, so even a reLink that is then ignored replaces
      // reLinkBean.
      reLinkBean = gson.fromJson(json, ReLinkBean.class);
      if (!ifKefuInitSuccess) return;
      if (reLinkBean == null) return;
      // Copies the new agent into kefuInitBean when a userInit reply gave it an agent, so later
      // sends and ratings address that agent. Otherwise (a session linked by linkByKF) they take
      // the agent from reLinkBean, which now holds this frame.
      if (kefuInitBean != null && kefuInitBean.data != null && kefuInitBean.data.data != null) {
        kefuInitBean.data.data.kefu_name = reLinkBean.data.kefu_name;
        kefuInitBean.data.data.kefu_code = reLinkBean.data.kefu_code;
      }
      runOnUiThread(() -> {
        // Adds a notice row through the adapter for the switch, then scrolls to the end.
        chatAdapter.noticeMessage(1, reLinkBean);
        binding.chatRv.getLayoutManager().scrollToPosition(chatAdapter.getData().size() - 1);
      });
    } else if (json.contains("\"cmd\":\"linkByKF\"")) {
      // Marks the agent as linked without a userInit reply, which also stops the heartbeat from
      // resending userInit; the agent is then read from reLinkBean.
      reLinkBean = gson.fromJson(json, ReLinkBean.class);
      ifKefuInitSuccess = true;
    } else if (json.contains("\"cmd\":\"isClose\"")) {//关闭聊天窗口
      // Closes the screen; onDestroy then closes the socket and stops the heartbeat.
      ToastUtils.show("客服已关闭聊天窗口,聊天结束!");
      finish();
    } else if (json.contains("\"cmd\":\"rollBackMessage\"")) {//消息撤回通知
      // Passes the recalled message id to the adapter on the UI thread.
      RollbackBean rollbackBean = gson.fromJson(json, RollbackBean.class);
      if (rollbackBean == null) return;
      runOnUiThread(() -> chatAdapter.rollbackMessage(rollbackBean.data.mid));
    } else if (json.contains("\"cmd\":\"praiseKf\"")) {//评价客服(用户评价客服结果通知)
      // Adds a rating row only after the agent is linked. The bean carries the agent id, seller
      // code and service log id, which are the fields onMessageEvent later reads from an
      // appraiseRating bean; its content stays unset.
      KefuReviewBean appraiseKefuBean = gson.fromJson(json, KefuReviewBean.class);
      if (appraiseKefuBean == null) return;
      if (!ifKefuInitSuccess) return;
      ChatMessageBean kefuSendReviewBean = new ChatMessageBean();
      kefuSendReviewBean.service_log_id = appraiseKefuBean.data.service_log_id;

      kefuSendReviewBean.seller_code = appraiseKefuBean.data.seller_code;
      kefuSendReviewBean.from_avatar = appraiseKefuBean.data.avatar;
      kefuSendReviewBean.from_id = appraiseKefuBean.data.id;
      kefuSendReviewBean.seller_code = appraiseKefuBean.data.seller_code;

      binding.chatRv.post(new Runnable() {
        @Override
        public void run() {
          chatAdapter.addData(kefuSendReviewBean);
          binding.chatRv.getLayoutManager().scrollToPosition(chatAdapter.getData().size() - 1);
        }
      });
    }
  }

  /**
   * Runs on the main thread. Only "appraiseRating" is handled; a successful submitAppraise comes
   * back through observer as type 3 and shows a thank-you toast.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventBusEvent event) {
    switch (event.msg) {
      case "appraiseRating":
        Log.e("praise ", "111111111111");
        // The event data must be a ChatMessageBean, because its from_id, seller_code,
        // service_log_id and appraiseStar are read.
        ChatMessageBean appraiseData = (ChatMessageBean) event.data;
        // The agent code comes from kefuInitBean, which reLink keeps current, or from reLinkBean
        // when kefuInitBean has no nested data (a session linked by linkByKF), as sends take it.
        String kefuCode = null;
        if (kefuInitBean != null && kefuInitBean.data != null && kefuInitBean.data.data != null) {
          kefuCode = kefuInitBean.data.data.kefu_code;
        } else if (reLinkBean != null) {
          kefuCode = reLinkBean.data.kefu_code;
        }
        viewModel.submitAppraise(appraiseData.from_id, kefuCode, appraiseData.seller_code,
            appraiseData.service_log_id, appraiseData.appraiseStar);
        break;
    }
  }

  /**
   * Sends a ping when the socket is open and always schedules message 0 ten seconds later. The
   * handler calls this method again on that message, so one call starts a loop that runs until
   * onDestroy removes the handler's messages.
   */
  private void sendHeartbeatMessage() {
    if (client != null && client.isOpen()) {
      Map<String, Object> map = new HashMap<>();
      map.put("cmd", "ping");
      client.send(new Gson().toJson(map));
    }
    handler.sendEmptyMessageDelayed(0, 10 * 1000);
  }

  /**
   * Announces the user to the server as a customer of this seller, using the avatar and nickname
   * from preferences.
   */
  private void sendLoginMessage() {
    if (client != null && client.isOpen()) {
      SocketCustomerIn socketCustomerIn = new SocketCustomerIn();
      socketCustomerIn.customer_avatar = PreferencesUtils.getInstance().getString("user_head");
      socketCustomerIn.customer_id = uid;
      socketCustomerIn.customer_name = PreferencesUtils.getInstance().getString("user_nick_name");
      socketCustomerIn.seller_code = seller_code;
      Log.e(getClass().getName(), "socketCustomerIn=" + socketCustomerIn.toString());
      Map<String, Object> map = new HashMap<>();
      map.put("cmd", "customerIn");
      map.put("data", socketCustomerIn);
      client.send(new Gson().toJson(map));
    }
  }

  /**
   * Requests an agent for this seller; the server answers with a userInit frame whose code decides
   * ifKefuInitSuccess.
   */
  private void sendInitMessage() {
    if (client != null && client.isOpen()) {
      SocketUserInit socketUserInit = new SocketUserInit();
      socketUserInit.avatar = PreferencesUtils.getInstance().getString("user_head");
      socketUserInit.uid = uid;
      socketUserInit.name = PreferencesUtils.getInstance().getString("user_nick_name");
      socketUserInit.seller = seller_code;
      Log.e(getClass().getName(), "socketUserInit= " + socketUserInit);
      Map<String, Object> map = new HashMap<>();
      map.put("cmd", "userInit");
      map.put("data", socketUserInit);
      client.send(new Gson().toJson(map));
    }
  }

  /**
   * Sends a readMessage frame telling the server which log ids from the given agent the user has
   * read.
   */
  private void sendReadMessage(String kefuId, String logIds) {
    if (client != null && client.isOpen()) {
      ReadMessageBean readMessageBean = new ReadMessageBean(kefuId, logIds);

      Map<String, Object> map = new HashMap<>();
      map.put("cmd", "readMessage");
      map.put("data", readMessageBean);
      Log.e(getClass().getName(), "new Gson().toJson(map)=" + new Gson().toJson(map));
      System.out.print("sendReadMessage" + kefuId + "  " + logIds);
      client.send(new Gson().toJson(map));
    }
  }

  /**
   * Errors while closing are only printed. The finally block still clears client, so later sends
   * see null and skip.
   */
  private void closeConnect() {
    try {
      if (null != client) {
        client.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      client = null;
    }
  }

  /**
   * 初始化聊天信息列表
   */
  private void initRecyclerView() {
    // The adapter starts with messageBeanList, which is empty until the history result replaces
    // it.
    chatAdapter = new MessageChatAdapter(R.layout.item_message_chat, this);
    layoutManager = new LinearLayoutManager(this);
    binding.chatRv.setLayoutManager(layoutManager);
    binding.chatRv.setAdapter(chatAdapter);
    chatAdapter.setNewData(messageBeanList);

    //初始化表情RecyclerView
    faceAdapter = new BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.item_face) {
      @Override
      protected void convert(BaseViewHolder helper, Emoji item) {
        ImageView iv = helper.getView(R.id.imageFace);
        iv.setImageBitmap(item.icon);
      }
    };

    binding.faceRv.setAdapter(faceAdapter);
    // The emoji grid uses the paging layout manager and scroll helper from the recyclerPager
    // package.
    HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(4, 9);
    binding.faceRv.setLayoutManager(manager);
    PagingScrollHelper helper = new PagingScrollHelper();
    helper.setUpRecycleView(binding.faceRv);
    List<Emoji> emojiList = EmojiManager.getEmojiList();
    faceAdapter.setNewData(emojiList);
    //表情的点击事件
    faceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.e(getClass().getName(), "position=" + emojiList.get(position).filter);

        // Appends the emoji's filter as a face[...] token at the end of the text, whatever the
        // cursor position, and moves the cursor to the end. For example, "hi" plus filter X gives
        // "hiface[X]".
        String localText = binding.inputMsg.getText().toString() + "face[" + emojiList.get(position).filter + "]";
        binding.inputMsg.setText(localText);
        binding.inputMsg.setSelection(localText.length());
      }
    });
  }

  /**
   * Puts row n at the top with no offset, then makes the list fill from the bottom, so the newest
   * rows sit just above the input.
   */
  public void moveToPosition(LinearLayoutManager manager, int n) {
    manager.scrollToPositionWithOffset(n, 0);
    manager.setStackFromEnd(true);
  }

  /**
   * Receives clicks from the layout through binding.setClick(this) in initView.
   */
  @Override
  public void onViewClick(View v) {
    switch (v.getId()) {
      case R.id.send:
        if (!TextUtils.isEmpty(binding.inputMsg.getText().toString().trim())) {
          sendTextMessage(binding.inputMsg.getText().toString().trim());
        }
        break;
      case R.id.more:
        // The height is frozen before the panel toggles so the content area does not jump while
        // the keyboard closes.
        lockContentHeight();
        binding.moreLayout.setVisibility(binding.moreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (binding.moreLayout.getVisibility() == View.VISIBLE) {
          binding.faceRv.setVisibility(View.GONE);
          ifNeedShowMore = true;
        }
        //点击加号如果此时软键盘是打开的，需要隐藏软键盘
        if (ifKeyboardOpen) {
          KeyBoardUtils.closeKeyboard(binding.inputMsg);
        }
        break;
      case R.id.selectImage://手机相册选择图片
        chooseImage();
        break;
      case R.id.takePic://手机拍照上传图片
        takePic();
        break;
      // With the keyboard open, the grid cannot be shown yet. This only closes the keyboard and
      // sets ifNeedShowFace, and the layout listener shows the grid once the keyboard is gone.
      // With the keyboard closed, the grid is toggled directly.
      case R.id.face:
        Log.e(getClass().getName(), "ifKeyboardOpen=" + ifKeyboardOpen);
        if (ifKeyboardOpen) {//如果软键盘是打开的 需要执行以下操作
          KeyBoardUtils.closeKeyboard(binding.inputMsg);
          if (binding.faceRv.getVisibility() == View.GONE) {
            ifNeedShowFace = true;
          }
        } else {
          binding.faceRv.setVisibility(binding.faceRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        binding.moreLayout.setVisibility(View.GONE);
        break;
      case R.id.productClose:
        binding.productLayout.setVisibility(View.GONE);
        break;
      case R.id.productSend://发送商品给客服
        // Sends the product as one text message. For example, image p.jpg, link u, title T and
        // price 9.9 give "img[p.jpg]a(u)[T]￥ 9.9".
        sendTextMessage(new StringBuffer().append("img[").append(visitProductBean.productImage).append("]")
            .append("a(").append(visitProductBean.productH5Url).append(")")
            .append("[").append(visitProductBean.productTitle).append("]")
            .append("￥ ").append(visitProductBean.productPrice).append("")
            .toString());
        binding.productLayout.setVisibility(View.GONE);
        break;
      // Opens the goods page, passing the shop and product ids as strings.
      case R.id.productLayout://跳转进入商品
        if (visitProductBean != null) {
          Intent intent = new Intent(this, GoodsDetailsActivity.class);
          intent.putExtra("intent_shop_id", String.valueOf(visitProductBean.shopId));
          intent.putExtra("intent_goods_id", String.valueOf(visitProductBean.productId));
          startActivity(intent);
        }
        break;
    }
  }

  /**
   * 选择图片
   */
  private void chooseImage() {
    // Opens the album for a single image, without camera or crop; the result comes back to
    // onActivityResult under REQUEST_CODE.
    ImageSelector.builder()
        .useCamera(false)  // 设置是否使用拍照
        .setCrop(false)  // 设置是否使用图片剪切功能。
        .setSingle(true)  //设置是否单选
        .canPreview(true) //是否可以预览图片
        .start(this, REQUEST_CODE); // 打开相册
  }

  /**
   * 拍摄照片
   */
  private void takePic() {
    // Uses the same REQUEST_CODE as chooseImage, so a photo takes the same compress-and-upload
    // path as an album pick.
    ImageSelector.builder()
        .onlyTakePhoto(true)  // 仅拍照，不打开相册
        .start(this, REQUEST_CODE);
  }

  /**
   * The only request code onActivityResult acts on, shared by chooseImage and takePic.
   */
  private final int REQUEST_CODE = 10086;

  //压缩图片使用
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The more panel is hidden for this request code even when the user cancels and intent is
    // null.
    if (requestCode == REQUEST_CODE) {
      binding.moreLayout.setVisibility(View.GONE);
      if (intent != null) {
        // 图片选择结果回调
        List<String> selectPath = intent.getStringArrayListExtra("select_result");

        // 图片的绝对路径
        if (!CollectionUtils.isEmpty(selectPath)) {
          // Only the first path is used; both pickers return a single image.
          compressFile(new File(selectPath.get(0)));
        }
      }
    }
  }

  /**
   * 压缩图片
   */
  private void compressFile(File file) {
    // Compresses with Luban. Files under the ignoreBy size of 500 are not compressed, and the
    // predicate excludes GIFs and empty paths from compression. On success the file goes to
    // uploadChatImage, and the upload result returns through observer case 2.
    Luban.with(this)
        .load(file)
        .ignoreBy(500)
        .filter(new CompressionPredicate() {
          @Override
          public boolean apply(String path) {
            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
          }
        })
        .setCompressListener(new OnCompressListener() { //设置回调
          @Override
          public void onStart() {
            // 压缩开始前调用，启动 loading UI
            showLoading();
          }

          // Hands the compressed file to the view model for upload; a loading indicator was shown
          // in onStart.
          @Override
          public void onSuccess(File compressFile) {
            // 压缩成功后调用，返回压缩后的图片文件
            //这里调用上传到服务器代码
            viewModel.uploadChatImage(compressFile);
          }

          @Override
          public void onError(Throwable e) {
            ToastUtils.show("图片上传失败!");
            hideLoading();
          }
        }).launch();
  }

  /**
   * Read from preferences in initView; used as the sender id and in the history requests.
   */
  private String uid;
  private String goodsId;
  private String logIds;
  /**
   * Identifies the conversation. Incoming chatMessage frames with a different seller_code are
   * ignored, and an empty value skips the history request.
   */
  private String seller_code;
  private String shopName;//店铺名称(显示在标题本使用)
  private int shopId;//店铺ID
  private String uploadImageUrl;
  /**
   * Last userInit reply; a reLink frame overwrites its agent name and code.
   */
  private KefuInitBean kefuInitBean;//客户初始化客户信息
  private ReLinkBean reLinkBean;//重新连接客户
  /**
   * Most recent outgoing bean; the sentMessages queue holds every bean still waiting for its
   * afterSend reply.
   */
  private ChatMessageBean sendMessageBean;
  /**
   * A concurrent queue, because sendTextMessage adds on the caller's thread while parseMessage
   * polls on the socket thread.
   */
  private final Queue<ChatMessageBean> sentMessages = new ConcurrentLinkedQueue<>();//已发出、待afterSend确认的消息
  /**
   * Set by a userInit code 0 or a linkByKF frame and never reset in this class. It chooses the
   * addressee of sends, gates agent, reLink and rating frames, and stops the userInit retries.
   */
  private boolean ifKefuInitSuccess = false;//是否连接客服成功
  /**
   * Set when the emoji button closes the keyboard; the layout listener shows the grid once the
   * keyboard is hidden and then clears this flag.
   */
  private boolean ifNeedShowFace = false;
  private boolean ifNeedShowMore = false;
  /**
   * Rewritten on every global layout pass of the content view by setListenerToRootView.
   */
  private boolean ifKeyboardOpen = false;//软键盘是否打开

  /**
   * Posted to ThreadManager from initView, so the blocking connect does not run on the main
   * thread. The history requests are made only when seller_code is present, but the socket
   * connects in either case.
   */
  private Runnable runnable = new Runnable() {
    @Override
    public void run() {
      if (TextUtils.isEmpty(seller_code)) {//seller_code为空
        Log.e(getClass().getName(), "没有消息记录");
      } else {//seller_code不为空 标记已读并获取聊天记录
        viewModel.makeMessageRead(uid, logIds, seller_code);
        viewModel.getChatHisMessage(uid, logIds, seller_code);
      }
      connectToWebSocket();
      initSendMessage();
    }
  };

  @Override
  protected void onPause() {
    super.onPause();
  }

  /**
   * Closes the socket and removes every pending handler message, which ends the heartbeat and
   * userInit retry loop.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    closeConnect();
    EventBus.getDefault().unregister(this);
    //移除所有的消息。
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Created with the activity on the main thread, so it runs on the main looper and every ping
   * after the first is sent from the main thread.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 0) {
        sendHeartbeatMessage();
        if (!ifKefuInitSuccess) {//如果用户没有和客服连接成功 一直请求重连
          // Resends userInit on each ten-second tick until an agent is linked.
          sendInitMessage();
        }
      }
    }
  };

  /**
   * Comma-joined log ids of history rows with read_flag 1; for example, flagged rows 5 and 8 give
   * "5,8".
   */
  private String noReadIds = "";
  /**
   * Maps the result's funcType to a type code. An unknown funcType leaves -1, which no case
   * handles, so the result is ignored.
   */
  private Observer<BaseBindingLiveData> observer = new Observer<BaseBindingLiveData>() {
    @Override
    public void onChanged(BaseBindingLiveData baseBindingLiveData) {
      int type = -1;
      switch (baseBindingLiveData.funcType) {
        case "https://kf.shop.example/index/index/praise":
          type = 3;
          break;
        case "https://im.shop.example?s=Im.Index.GetHistoryChata":
          type = 1;
          break;
        case "https://im.shop.example?s=Im.Index.UploadImg":
          type = 2;
          break;
        case "https://api.shop.example/api/ProductOrder/UpImg":
          type = 0;
          break;
      }
      switch (type) {
        case 0:
          List imgBeans = (List) baseBindingLiveData.data;
          break;
        case 1:
          //查看是否有未读消息记录
          messageBeanList.clear();
          // The old list is cleared first because the adapter was holding it; the adapter then
          // receives the new list from the result.
          messageBeanList = (List<ChatMessageBean>) baseBindingLiveData.data;
          chatAdapter.setNewData(messageBeanList);
          if (!CollectionUtils.isEmpty(messageBeanList)) {
            binding.chatRv.scrollToPosition(messageBeanList.size());
          }
          // More than ten rows also pins the last row and switches the list to fill from the
          // bottom, as in the hello branch.
          if (chatAdapter.getData().size() > 10) {
            moveToPosition(layoutManager, chatAdapter.getData().size() - 1);
          }
          // Appends to any existing value, so a second history result adds its unread ids after
          // the first.
          for (ChatMessageBean bean : messageBeanList) {
            if (1 == bean.read_flag) {
              if (TextUtils.isEmpty(noReadIds)) {
                noReadIds += bean.log_id;
              } else {
                noReadIds += ("," + bean.log_id);
              }
            }
          }
          break;
        case 2:
          ChatUploadFileBean chatUploadFileBean = (ChatUploadFileBean) baseBindingLiveData.data;
          uploadImageUrl = chatUploadFileBean.url;
          // The uploaded image's URL is sent as ordinary chat text in img[url] form, like the
          // product message.
          String imageMessage = "img[" + uploadImageUrl + "]";
          sendTextMessage(imageMessage);
          break;
        // Result of submitAppraise from onMessageEvent.
        case 3:
          ToastUtils.show("本次服务已结束，感谢您的评价");
          break;
      }

    }
  };

  /**
   * 监听根布局变化判断软键盘是否弹出
   */
  private void setListenerToRootView() {
    // On every layout pass of the content view, checks whether the keyboard is up. When it is, the
    // keyboardHeight view is made visible with height 1 and the content height lock is released
    // after a delay. When it is not, that view is hidden and any emoji grid waiting on
    // ifNeedShowFace is shown.
    View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        boolean keyboardShown = isKeyboardShown(rootView);
        ifKeyboardOpen = keyboardShown;
        if (keyboardShown) {
          Rect rect = new Rect();
          rootView.getWindowVisibleDisplayFrame(rect);
          int bottom = rect.bottom;
          int top = rect.top;
          rootView.getHeight();
          // Copies the current params, then sets full width and a height of 1 before applying
          // them.
          RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.keyboardHeight.getLayoutParams());
          params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
          params.height = 1;
          binding.keyboardHeight.setLayoutParams(params);
          binding.keyboardHeight.setVisibility(View.VISIBLE);
          unlockContentHeightDelayed();
        } else {
          binding.keyboardHeight.setVisibility(View.GONE);
          if (ifNeedShowFace) {
            binding.faceRv.setVisibility(View.VISIBLE);
            ifNeedShowFace = false;
          }
        }
      }
    });
  }

  //可见区域底部与视图底部相差超过100dp时认为软键盘已弹出
  private boolean isKeyboardShown(View rootView) {
    Rect rect = new Rect();
    rootView.getWindowVisibleDisplayFrame(rect);
    DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();
    // For example, with density 3 the threshold is 300 px; a root bottom of 2200 and a visible
    // bottom of 1300 differ by 900, so the keyboard counts as shown.
    return rootView.getBottom() - rect.bottom > displayMetrics.density * 100.0F;
  }

  //锁定内容高度
  private void lockContentHeight() {
    // Fixes rootLayout to its current pixel height with weight 0, so a keyboard or panel appearing
    // does not resize it. The existing params object is changed in place, so the change applies at
    // the next layout pass.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rootLayout.getLayoutParams();
    params.height = binding.rootLayout.getHeight();
    params.weight = 0.0F;
  }

  //延时释放内容高度
  public void unlockContentHeightDelayed() {
    // Posted on a view so it runs on the UI thread 200 ms later and gives rootLayout its weight of
    // 1 back; it is called from the layout listener once the keyboard is shown.
    binding.faceRv.postDelayed(new Runnable() {
      @Override
      public void run() {
        ((LinearLayout.LayoutParams) binding.rootLayout.getLayoutParams()).weight = 1.0F;
      }
    }, 200L);
  }

  /**
   * Layout id that the base activity inflates into the binding.
   */
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_chat;
  }
}
