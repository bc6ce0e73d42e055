// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing, so it never charges
// anything and always answers as if the user cancelled the payment ("6001"). Only tests may set
// testPaidResult to make it answer paid; the app never sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Set only by tests: when not null, payV2 answers a copy of this map (e.g. resultStatus "9000"
     * with a result JSON) instead of the cancelled answer. Null in the app.
     */
    public static volatile Map<String, String> testPaidResult;

    public PayTask(Activity activity) {
    }

    /**
     * Runs the payment of this order string. Answers resultStatus "6001" (cancelled by the user),
     * memo "用户中途取消" and an empty result, unless a test set testPaidResult.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> paid = testPaidResult;
        if (paid != null) {
            return new HashMap<>(paid);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
