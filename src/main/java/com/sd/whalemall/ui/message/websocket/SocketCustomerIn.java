/*
 * Carries four customer strings as public fields, filled either by the four-argument constructor
 * or later by hand after the empty one.
 */
package com.sd.whalemall.ui.message.websocket;

public class SocketCustomerIn {
    public String customer_avatar;
    public String customer_id;
    public String customer_name;
    public String seller_code;

    /**
     * Quotes each field in declaration order; a null field prints as 'null' inside quotes, so a
     * log line cannot tell it from the literal text.
     */
    @Override
    public String toString() {
        return "SocketCustomerIn{" +
                "customer_avatar='" + customer_avatar + '\'' +
                ", customer_id='" + customer_id + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", seller_code='" + seller_code + '\'' +
                '}';
    }

    /**
     * All four parameters are Strings, so swapped arguments still compile; keep the call order
     * avatar, id, name, seller_code.
     */
    public SocketCustomerIn(String customer_avatar, String customer_id, String customer_name, String seller_code) {
        this.customer_avatar = customer_avatar;
        this.customer_id = customer_id;
        this.customer_name = customer_name;
        this.seller_code = seller_code;
    }

    /**
     * Leaves every field null until assigned.
     */
    public SocketCustomerIn() {

    }
}
