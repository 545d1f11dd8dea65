/*
 * Four public user strings (avatar, name, seller, uid) with only the implicit constructor;
 * toString quotes each one and prints null as 'null'.
 */
package com.sd.whalemall.ui.message.websocket;

public class SocketUserInit {
    public String avatar;
    public String name;
    public String seller;
    public String uid;

    @Override
    public String toString() {
        return "SocketUserInit{" +
                "avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", seller='" + seller + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
