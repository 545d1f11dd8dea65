/*
 * Keeps one shared WebSocket client for customer-service chat and ties its shutdown to Android
 * lifecycles. getInstance builds the single object and adds a lifecycle observer for each owner
 * passed in; that observer only logs on resume and closes the connection on destroy.
 * connectWebSocket replaces any existing client, blocks until the handshake finishes, and forwards
 * each incoming text to parseMessage, which posts to the default EventBus. The private senders
 * check that the client is open, then send a Gson-serialized map keyed by cmd.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.message.ChatMessageBean;
import com.sd.whalemall.ui.message.websocket.JWebSocketClient;
import com.sd.whalemall.ui.message.websocket.ReadMessageBean;
import com.sd.whalemall.ui.message.websocket.SocketCustomerIn;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 连接客服websocket
 */
public class WebSocketUtils {
    private String TAG = "WebSocketUtils";

    public static final String URL_VIDEO = "wss://chat-video.example:8080";
    public static final String URL_MAIN = "wss://chat-main.example:2021";

    private static WebSocketUtils socketUtils;
    private JWebSocketClient client;
    private Context context;

    public WebSocketUtils(Context context, LifecycleOwner lifecycleOwner){
        // Stores the application context so the singleton does not keep a reference to the
        // caller's possibly short-lived context.
        this.context = context.getApplicationContext();
        //在这里面去注册 Observer
        lifecycleOwner.getLifecycle().addObserver(new WebSocketUtilsObserver(URL_VIDEO));
    }

    /**
     * Only the first call builds the instance; later calls register an observer on their
     * lifecycleOwner so the connection is also closed when that owner is destroyed.
     */
    public static WebSocketUtils getInstance(Context context, LifecycleOwner lifecycleOwner){
        if(socketUtils == null){
            // The null check is repeated inside the lock so two threads that both pass the outer
            // check cannot both build an instance.
            synchronized (BDMapUtils.class){
                if(socketUtils == null){
                    socketUtils = new WebSocketUtils(context, lifecycleOwner);
                    // Returns here because the constructor has already registered an observer for
                    // this owner, which avoids adding a second one below.
                    return socketUtils;
                }
            }
        }
        // Every owner shares the one connection, so the destroy event of any registered owner
        // closes it for all callers.
        lifecycleOwner.getLifecycle().addObserver(socketUtils.new WebSocketUtilsObserver(URL_VIDEO));
        return socketUtils;
    }

    public class WebSocketUtilsObserver implements LifecycleObserver {
        private String url;

        public WebSocketUtilsObserver(String url){
            this.url = url;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void connect(){
            Log.e(TAG,"connect");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void disConnect(){
            Log.e(TAG,"disConnect");
            closeConnect();
        }
    }

    public void connectWebSocket(String url) {
        Log.e(TAG,"disConnect");
        URI uri = URI.create(url);
        // connectBlocking blocks the calling thread until the handshake succeeds or fails. If it
        // is interrupted, the client is closed and the interrupt flag is restored.
        closeConnect();
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e(TAG,message);
                parseMessage(message);
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
            }
        };
        try {
            client.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
            closeConnect();
            Thread.currentThread().interrupt();
        }
    }

    private void parseMessage(String message){
        Gson gson = new Gson();
        ChatMessageBean bean = new ChatMessageBean();
        // Each received message leads to one post on the default bus, carrying an EventBusEvent
        // built with an empty string.
        EventBus.getDefault().post(new EventBusEvent(""));
    }

    /**
     * 检测连接
     */
    private boolean checkClientAlive() {
        // Returns false before connectWebSocket runs, after closeConnect, and whenever the socket
        // is not in the open state.
        return client != null && client.isOpen();
    }

    /**
     * 心跳机制
     */
    private void sendHeartbeatMessage() {
        if (!checkClientAlive()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "ping");
        // The heartbeat payload is the JSON object with cmd set to ping, and nothing is sent when
        // the client is not open.
        client.send(new Gson().toJson(map));
    }

    //发送已读消息
    private void sendReadMessage(String shop_user_id, String kefu_id) {
        if (!checkClientAlive()) {
            return;
        }
        ReadMessageBean readMessageBean = new ReadMessageBean(shop_user_id, kefu_id);
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "readMessage");
        // Gson serializes the bean as a nested object under the data key of the outgoing JSON.
        map.put("data", readMessageBean);
        Log.e(getClass().getName(), "new Gson().toJson(map)=" + new Gson().toJson(map));
        client.send(new Gson().toJson(map));
    }

    //发送登录消息
    private void sendLoginMessage() {
        if (!checkClientAlive()) {
            return;
        }
        SocketCustomerIn socketCustomerIn = new SocketCustomerIn();
        Log.e(getClass().getName(), "socketCustomerIn=" + socketCustomerIn.toString());
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "customerIn");
        map.put("data", socketCustomerIn);
        client.send(new Gson().toJson(map));
    }

    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulls the field even when close throws, so checkClientAlive returns false afterwards
            // and the next connect starts from a fresh client.
            client = null;
        }
    }
}
