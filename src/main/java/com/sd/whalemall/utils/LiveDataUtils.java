package com.sd.whalemall.utils;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData helper
 */
public class LiveDataUtils {

    /**
     * Sets value at once on the main thread, and posts it from any other thread. Posting from a
     * worker keeps only the last of several quick values; setting on the main thread delivers
     * each one.
     */
    @SuppressWarnings("unchecked")
    public static void postSetValue(MutableLiveData liveData, Object value) {
        if (liveData == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
