// Stand-in for the Alipay SDK (the served build lacks OpenAuthTask.OpenAuthListener, so this package is a
// stand-in; no Alipay app is here): every authorisation answers 6001, cancelled, not authorised, on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    /** Result code of an authorisation the user did not complete. */
    private static final int RESULT_CANCELLED = 6001;

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean showLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(RESULT_CANCELLED, "Alipay is not available: authorisation cancelled", new Bundle()));
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }

    public interface OpenAuthListener extends Callback {
    }
}
