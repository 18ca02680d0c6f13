/*
 * Handles intents delivered to this popup activity of the Alibaba push SDK. onCreate and
 * onNewIntent pass each intent to PopupNotifyClick, which reports back through the listener
 * methods, and intents that carry no push data or fail to parse close the activity.
 */
package smec.tripartite.maintenance.android;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.alibaba.sdk.android.push.popup.OnPushParseFailedListener;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;

import java.util.Map;

public class ThirdPushPopupActivity extends AndroidPopupActivity implements PopupNotifyClickListener, OnPushParseFailedListener {

    private final PopupNotifyClick mPopupNotifyClick = new PopupNotifyClick(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPopupNotifyClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed because a reused activity receives later intents here rather than in onCreate.
        mPopupNotifyClick.onNewIntent(intent);
    }

    @Override
    public void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {

    }

    @Override
    public void onNotPushData(Intent intent) {
        finish();
    }


    @Override
    public void onParseFailed(Intent intent) {
        finish();
    }
}
