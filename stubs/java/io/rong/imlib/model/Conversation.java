// Stand-in for RongCloud IMLib (not served; it needs its native library and the IM service): conversation kinds.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        CHATROOM
    }
}
