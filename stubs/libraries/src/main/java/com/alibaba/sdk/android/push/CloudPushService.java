/** Stand-in for the Alibaba Cloud push SDK's CloudPushService (not served here): keeps the bound account in memory and always reports success. */
package com.alibaba.sdk.android.push;

public class CloudPushService {
    private volatile String account;

    /** Keeps the account (null allowed) and reports onSuccess at once. */
    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        if (callback != null) {
            callback.onSuccess("success");
        }
    }

    /** Forgets the account and reports onSuccess at once. */
    public void unbindAccount(CommonCallback callback) {
        account = null;
        if (callback != null) {
            callback.onSuccess("success");
        }
    }

    /** The account last bound, or null. */
    public String getAccount() {
        return account;
    }
}
