/*
 * Holds code, data, msg and count from a response. Neither constructor assigns a field, so all
 * four start at Java defaults until set directly.
 */
package com.sd.whalemall.base;

public  class BaseBindingResponseLive<T> {
    public int code;
    public T data;
    public String msg;
    public int count;

    public BaseBindingResponseLive(T code, T data) {
    }

    public BaseBindingResponseLive() {
    }
}
