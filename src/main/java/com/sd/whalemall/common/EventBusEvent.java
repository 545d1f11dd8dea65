package com.sd.whalemall.common;

/**
 * EventBus message: msg names the event (often a request URL or an action name) and data carries
 * its payload, which the subscriber casts to the type that msg implies.
 */
public class EventBusEvent {
    public String msg;
    public Object data;

    public EventBusEvent(String msg) {
        this.msg = msg;
    }

    public EventBusEvent(String msg, Object data) {
        this.msg = msg;
        this.data = data;
    }

    @Override
    public String toString() {
        return "EventBusEvent{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
