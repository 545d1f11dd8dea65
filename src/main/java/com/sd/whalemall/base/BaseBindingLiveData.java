/*
 * Carries one result tagged with funcType, so a single observer can tell which request produced
 * it. It also holds a message, a success flag and a payload. Each constructor fills only the
 * fields it takes; any others keep Java defaults, so msg is null and isSuccess is false.
 */
package com.sd.whalemall.base;

public class BaseBindingLiveData<T> {
    public T data;
    public String msg;
    public boolean isSuccess;
    public String funcType;//请求类型

    public BaseBindingLiveData(String pFuncType, String pMsg, boolean pSuccess, T pData) {
        data = pData;
        msg = pMsg;
        isSuccess = pSuccess;
        funcType = pFuncType;
    }

    public BaseBindingLiveData(String pFuncType, boolean pSuccess, T pData) {
        data = pData;
        isSuccess = pSuccess;
        funcType = pFuncType;
    }

    /**
     * Only funcType and data are set here, so isSuccess stays false even when data is present.
     */
    public BaseBindingLiveData(String pFuncType, T pData) {
        data = pData;
        funcType = pFuncType;
    }


    /**
     * Like the constructor above, this one also leaves isSuccess false; it adds msg.
     */
    public BaseBindingLiveData(String pFuncType, T pData, String pMsg) {
        data = pData;
        funcType = pFuncType;
        msg = pMsg;
    }


    @Override
    public String toString() {
        return "BaseBindingLiveData{" +
                "funcType='" + funcType + '\'' +
                ", msg='" + msg + '\'' +
                ", isSuccess=" + isSuccess +
                ", data=" + data +
                '}';
    }
}
