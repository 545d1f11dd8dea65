/*
 * Result wrapper that carries either a list payload in data or any other payload in objectData,
 * with a message, success flag and funcType tag. Each constructor fills only one payload field and
 * leaves the other null, so readers must check which one the producer used.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class BaseResponseData<T> {
    public String msg;
    public boolean success;
    public String funcType;
    public List<T> data;
    public Object objectData;

    /**
     * funcType stays null with this constructor.
     */
    public BaseResponseData(List<T> data, String pMsg, boolean pSuccess) {
        this.data = data;
        msg = pMsg;
        success = pSuccess;
    }

    public BaseResponseData(List<T> data, String pMsg, boolean pSuccess, String pFuncType) {
        this.data = data;
        msg = pMsg;
        success = pSuccess;
        funcType = pFuncType;
    }

    /**
     * Overloads are resolved by static type. An argument declared as a List picks the List
     * constructor above, so only values of other declared types land in objectData.
     */
    public BaseResponseData(Object pObjectData, String pMsg, boolean pSuccess, String pFuncType) {
        objectData = pObjectData;

        msg = pMsg;
        success = pSuccess;
        funcType = pFuncType;
    }

    /**
     * msg stays null and success stays false here.
     */
    public BaseResponseData(String pFuncType, Object pObjectData) {
        funcType = pFuncType;
        objectData = pObjectData;
    }

    @Override
    public String toString() {
        return "BaseResponseData{" +
                "funcType='" + funcType + '\'' +
                ", msg='" + msg + '\'' +
                ", success=" + success +
                ", data=" + data +
                ", objectData=" + objectData +
                '}';
    }
}
