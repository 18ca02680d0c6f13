/*
 * Receives DingTalk SDK callbacks for login authorization and for sharing. onCreate creates the
 * share API with DDConstant.APP_ID and passes the launching intent to handleIntent, with this
 * activity as the handler that gets onResp. onResp tells the two kinds of result apart. A
 * successful auth posts its code on EventBus, and every result shows a toast before the activity
 * closes itself.
 */
package smec.tripartite.maintenance.android.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

import org.greenrobot.eventbus.EventBus;

import smec.tripartite.maintenance.android.utils.MessageEvent;
import smec.tripartite.maintenance.android.utils.ToastUtils;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure in creating the API or handling the intent is only printed, and no callback
        // or finish follows it.
        try {
            IDDShareApi ddOpenApi = DDShareApiFactory.createDDShareApi(this, DDConstant.APP_ID, false);
            ddOpenApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errorCode = baseResp.mErrCode;
        String errorMessage = baseResp.mErrStr;
        // 100: 授权回调，其余为分享回调
        if (baseResp.getType() == 100 && baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            Log.d("onResp: ", errorCode + "");
            if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //用户取消
                ToastUtils.Companion.getINSTANCE().showToast("授权取消");
            } else if (errorCode == BaseResp.ErrCode.ERR_OK) { //授权成功
                // Subscribers on the default bus get the tag "DD" with the one-time auth code,
                // which they can exchange for the user's identity.
                EventBus.getDefault().post(new MessageEvent("DD", authResp.code));
                //用户同意
                ToastUtils.Companion.getINSTANCE().showToast("授权成功");
            } else {
                ToastUtils.Companion.getINSTANCE().showToast("授权异常");
            }
        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
        } else if (errorCode == BaseResp.ErrCode.ERR_OK) {
            Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
        } else {
            // A share failure shows the SDK's error string after the message.
            Toast.makeText(this, "分享失败" + baseResp.mErrStr, Toast.LENGTH_SHORT)
                    .show();
        }
        // Runs after every response, auth or share, so this screen never stays open.
        finish();
    }

    /**
     * Requests coming from DingTalk are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }
}
