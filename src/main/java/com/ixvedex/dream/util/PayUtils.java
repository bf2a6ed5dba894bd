// wxPay is the billing stand-in for WeChat Pay: no WeChat payment service here, so it answers 暂不支持微信支付.
package com.ixvedex.dream.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Starts a payment with the order string the server signed. Alipay goes to the Alipay SDK, which
 * blocks, so it runs on a worker thread; the listener is called back on the main thread. No WeChat
 * SDK is part of this build, so a WeChat payment fails at once.
 */
public class PayUtils {

    public interface ResultListener {
        void onSuccess();

        void onError(String errorCode, String msg);
    }

    public static void aliPay(final Activity activity, final String orderInfo, final ResultListener listener) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            final String status = result == null ? null : result.get("resultStatus");
            final String memo = result == null ? null : result.get("memo");
            activity.runOnUiThread(() -> {
                // 9000 is the SDK's code for a completed payment.
                if ("9000".equals(status)) {
                    listener.onSuccess();
                } else {
                    listener.onError(status, memo == null || memo.isEmpty() ? "支付失败" : memo);
                }
            });
        }).start();
    }

    public static void wxPay(Activity activity, String orderInfo, ResultListener listener) {
        listener.onError("-1", "暂不支持微信支付");
    }
}
