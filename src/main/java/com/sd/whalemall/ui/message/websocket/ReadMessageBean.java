/*
 * Pairs a uid with a mid; the constructor sets both public fields, which stay writable afterwards.
 */
package com.sd.whalemall.ui.message.websocket;

public class ReadMessageBean {
    public String uid;
    public String mid;

    public ReadMessageBean(String uid, String mid) {
        this.uid = uid;
        this.mid = mid;
    }
}
