/*
 * Handles WeChat SDK callbacks for the app: onCreate and onNewIntent hand each delivered intent to
 * an IWXAPI, which calls back onReq or onResp on this activity. Of the responses, only sign-in
 * results are acted on, and onResp closes the screen after every response.
 */
package smec.tripartite.maintenance.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import smec.tripartite.maintenance.android.utils.MessageEvent;
import smec.tripartite.maintenance.android.utils.ToastUtils;

/**
 * Receives WeChat callbacks: a granted sign-in posts its code as MessageEvent("WX"), then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    //微信开放平台申请的App ID
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // handleIntent returns false when it cannot dispatch the intent, and then no callback will
        // reach onResp to close the screen, so it closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery before the SDK dispatches it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // Only ERR_OK carries a code, and the cast to SendAuth.Resp holds because the outer
            // check already matched COMMAND_SENDAUTH.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //授权成功
                EventBus.getDefault().post(new MessageEvent("WX", ((SendAuth.Resp) baseResp).code));
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.Companion.getINSTANCE().showToast("授权取消");
            } else {
                ToastUtils.Companion.getINSTANCE().showToast("授权异常");
            }
        }
        // Runs for every response type, so a response other than sign-in closes the screen without
        // a toast.
        finish();
    }
}
