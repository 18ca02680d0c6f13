/** Stand-in for the Alibaba Cloud push SDK's AndroidPopupActivity (not served here): an Activity whose subclass receives opened notifications. */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    /** Called with the title, summary and extra values of an opened notification. */
    public abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
