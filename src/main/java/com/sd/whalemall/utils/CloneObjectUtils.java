package com.sd.whalemall.utils;

import com.google.gson.Gson;

/**
 * 对象深拷贝
 */
public class CloneObjectUtils {

    /**
     * A deep copy of a data bean made through its JSON form, so the copy shares no nested object
     * with the original. Fields that Gson skips (transient, static) are not copied. null gives
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneObject(T obj) {
        if (obj == null) {
            return null;
        }
        Gson gson = new Gson();
        return (T) gson.fromJson(gson.toJson(obj), obj.getClass());
    }
}
