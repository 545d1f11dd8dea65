// Stand-in for RongCloud IMLib (not served; it needs its native library and the IM service): listener types of the core client.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED,
            NETWORK_UNAVAILABLE,
            CONN_USER_BLOCKED
        }
    }
}
