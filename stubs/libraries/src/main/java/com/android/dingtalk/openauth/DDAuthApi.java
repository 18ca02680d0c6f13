/** Stand-in for the DingTalk OpenAuth SDK's sign-in API object (not served here): authLogin() starts no app and reports false. */
package com.android.dingtalk.openauth;

public class DDAuthApi {
    DDAuthApi() {
    }

    /** Would hand the request to the DingTalk app; the stand-in does nothing and returns false. */
    public boolean authLogin() {
        return false;
    }
}
