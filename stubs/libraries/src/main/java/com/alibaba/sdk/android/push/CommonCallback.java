/** Stand-in for the Alibaba Cloud push SDK's CommonCallback (not served here): the result of a push-service call. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
