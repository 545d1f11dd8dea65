// Stand-in for RongCloud IMLib (not served; it needs its native library and the IM service): an in-process IM for this one
// client. A token from the app's server connects (an empty one is refused), chat rooms are joined and left,
// and a message sent while connected is accepted; as no other client shares the process, none is received.
// Callbacks come on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static String appKey;
    private static String connectedToken;

    private RongIMClient() {
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is contacted here: any non-empty token connects, and the token itself goes to
     * onSuccess, where RongCloud passes the user ID it was issued for. onDatabaseOpened is never
     * called.
     */
    public static void connect(String token, final ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            onMain(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
        } else {
            connectedToken = token;
            onMain(() -> {
                callback.onSuccess(token);
                for (IRongCoreListener.ConnectionStatusListener listener : RongCoreClient.statusListeners) {
                    listener.onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
                }
            });
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        RongCoreClient.removeConnectionStatusListener(connectionStatusListener);
        connectionStatusListener = listener;
        RongCoreClient.addConnectionStatusListener(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /**
     * No chat room is joined; the callback only reports whether connect has succeeded since the
     * last disconnect.
     */
    public void joinChatRoom(String chatRoomId, int defMessageCount, final OperationCallback callback) {
        answer(callback);
    }

    public void quitChatRoom(String chatRoomId, final OperationCallback callback) {
        answer(callback);
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onAttached(message);
        // The message goes nowhere, and no receive listener is ever called, unlike RongCloud,
        // which delivers other clients' messages to them.
        if (connectedToken != null) {
            onMain(() -> callback.onSuccess(message));
        } else {
            onMain(() -> callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID));
        }
    }

    public void disconnect() {
        connectedToken = null;
    }

    private static void answer(final OperationCallback callback) {
        if (callback == null) {
            return;
        }
        if (connectedToken != null) {
            onMain(callback::onSuccess);
        } else {
            onMain(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener extends IRongCoreListener.ConnectionStatusListener {
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECT_TIMEOUT(34006);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** No local message database is opened here. */
    public enum DatabaseOpenStatus {
    }

    public enum ErrorCode {
        /** Not connected to the IM server. */
        RC_NET_CHANNEL_INVALID(30001);

        public final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
