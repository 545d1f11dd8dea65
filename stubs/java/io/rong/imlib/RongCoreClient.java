// Stand-in for RongCloud IMLib (not served; it needs its native library and the IM service): keeps the connection status listeners,
// which RongIMClient tells when it connects.
package io.rong.imlib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    static final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }
}
