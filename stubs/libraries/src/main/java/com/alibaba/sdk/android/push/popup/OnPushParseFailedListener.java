/** Stand-in for the Alibaba Cloud push SDK's OnPushParseFailedListener (not served here): told when an intent holds no or bad push data. */
package com.alibaba.sdk.android.push.popup;

import android.content.Intent;

public interface OnPushParseFailedListener {
    void onNotPushData(Intent intent);

    void onParseFailed(Intent intent);
}
