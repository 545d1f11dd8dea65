/*
 * Serializable response envelope with a server id, a hasMore flag, count, code, message and a
 * typed data payload. data is not transient, so T must itself be serializable for the object to
 * serialize.
 */
package com.sd.whalemall.base;

import java.io.Serializable;

public  class BaseCorrectResponse<T> implements Serializable {
    public String serverId;
    public boolean hasMore;
    public int count;
    public int code;
    public String msg;

    public T data;
}
