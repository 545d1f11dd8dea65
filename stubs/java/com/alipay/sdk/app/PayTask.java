// Stand-in for the Alipay SDK (the served build lacks OpenAuthTask.OpenAuthListener, so this package is a
// stand-in; no Alipay app or cashier page is here): every payment answers resultStatus 6001, cancelled, unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** resultStatus of a payment the user did not complete. */
    static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /** Answers at once (callers run it off the main thread, as the real call blocks). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "Alipay is not available: payment cancelled");
        return result;
    }
}
