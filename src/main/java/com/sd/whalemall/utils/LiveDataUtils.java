package com.sd.whalemall.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData helper
 */
public class LiveDataUtils {

    /**
     * Sets value at once on the main thread; from any other thread it is handed to the main thread
     * and set there, so each of several quick replies reaches the observer (postValue would keep
     * only the last).
     */
    @SuppressWarnings("unchecked")
    public static void postSetValue(MutableLiveData liveData, Object value) {
        if (liveData == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(value));
        }
    }
}
