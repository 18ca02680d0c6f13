/**
 * Stand-in for the Alibaba Cloud push SDK's PopupNotifyClick (not served here): reads the extras
 * "title", "summary" and "ext" (a JSON object of string values) from an intent and passes them to
 * the listener. An intent with none of them goes to onNotPushData and an "ext" that is not a JSON
 * object to onParseFailed, when the listener also implements OnPushParseFailedListener. Once a notice
 * is handed on, the popup activity it came to closes.
 */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PopupNotifyClick {
    private final PopupNotifyClickListener listener;
    private Activity activity;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        this.activity = activity;
        parse(intent);
    }

    public void onNewIntent(Intent intent) {
        parse(intent);
    }

    private void parse(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !(extras.containsKey("title") || extras.containsKey("summary")
                || extras.containsKey("ext"))) {
            if (listener instanceof OnPushParseFailedListener) {
                ((OnPushParseFailedListener) listener).onNotPushData(intent);
            }
            return;
        }
        Map<String, String> ext = new HashMap<>();
        String extJson = extras.getString("ext");
        if (extJson != null && !extJson.isEmpty()) {
            try {
                JSONObject object = new JSONObject(extJson);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    ext.put(key, object.isNull(key) ? null : object.optString(key));
                }
            } catch (JSONException e) {
                if (listener instanceof OnPushParseFailedListener) {
                    ((OnPushParseFailedListener) listener).onParseFailed(intent);
                }
                return;
            }
        }
        if (listener != null) {
            listener.onSysNoticeOpened(extras.getString("title"), extras.getString("summary"), ext);
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
