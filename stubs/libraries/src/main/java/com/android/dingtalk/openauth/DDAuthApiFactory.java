/** Stand-in for the DingTalk OpenAuth SDK's DDAuthApiFactory (not served here): makes an inert DDAuthApi. */
package com.android.dingtalk.openauth;

import android.content.Context;

public final class DDAuthApiFactory {
    private DDAuthApiFactory() {
    }

    public static DDAuthApi createDDAuthApi(Context context, AuthLoginParam param) {
        return new DDAuthApi();
    }
}
