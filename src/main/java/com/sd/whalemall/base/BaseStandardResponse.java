package com.sd.whalemall.base;

/**
 * The code/data/msg envelope of the standard replies. code 0 means success; msg carries the
 * server's message. Beans pass themselves as T, so data holds one of them (or a list of them when
 * the reply is parsed through TypeBuilder with List as the sub type).
 */
public class BaseStandardResponse<T> {
    public int code;
    public T data;
    public String msg;

    @Override
    public String toString() {
        return "BaseStandardResponse{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }
}
