/*
 * Lets the user bind or unbind WeChat and DingTalk accounts. On creation the activity registers
 * with EventBus, fetches the current bindings and writes them into two labels; each label's text
 * then decides whether a tap starts a bind or asks to unbind. Binding starts the platform's own
 * login, either a WeChat SDK request or DingTalk auth, and a later MessageEvent with code "WX" or
 * "DD" sends its data to the model and refetches the bindings. Unbinding goes through a
 * confirmation dialog and ddUnBind, which uses refType to pick the platform and the label to
 * reset.
 */
package smec.tripartite.maintenance.android.ui.my

import android.os.Bundle
import com.android.dingtalk.openauth.AuthLoginParam
import com.android.dingtalk.openauth.DDAuthApiFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.UserBindEntity
import smec.tripartite.maintenance.android.databinding.ActivityAccountBindingBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.AccountBindingModel
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.MessageEvent
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable

class AccountBindingActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityAccountBindingBinding
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    private lateinit var accountBindingModel: AccountBindingModel
    /**
     * The click handlers set this to "WECHAT" or "DING" just before the confirmation dialog;
     * ddUnBind reads it, so it must be set before ddUnBind runs.
     */
    lateinit var refType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAccountBindingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This registration is paired with unregister in onDestroy, so onMessageEvent receives
        // events only while the activity exists.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        accountBindingModel = AccountBindingModel()
        mBinding.titleView.titleTv.text = "第三方账号绑定"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        mBinding.llWeixin.setOnClickListener {
            if (isClickable()) {
                // The label text holds the binding state. It equals the unbound text only after
                // getBindingData saw status "N" or an unbind succeeded; otherwise it holds a
                // createdBy value, and a tap offers unbinding.
                if (mBinding.wxbind.text.toString() == "微信未绑定") {
                    wechatLogin()
                } else {
                    refType = "WECHAT"
                    DialogUtil.showConfirmationDialog(this, "您确定解除微信账号绑定么？") {
                        ddUnBind()
                    }
                }
            }
        }
        mBinding.llDingding.setOnClickListener {
            if (isClickable()) {
                if (mBinding.ddbind.text.toString() == "钉钉未绑定") {
                    ddBind()
                } else {
                    refType = "DING"
                    DialogUtil.showConfirmationDialog(this, "您确定解除钉钉账号绑定么？") {
                        ddUnBind()
                    }
                }
            }
        }
        getBindingData()
    }

    private fun getBindingData() {
        accountBindingModel.userBind(object : INetWorkCallback<UserBindEntity> {
            override fun onCallApiSuccess(t: UserBindEntity) {
                if (t.code == "ok") {
                    // Entry 0 is read as DingTalk and entry 1 as WeChat, so the list needs at
                    // least two entries. Status "N" means unbound, and any other status shows that
                    // entry's createdBy. A code other than "ok", or a failure, leaves both labels
                    // unchanged.
                    if ((t.data[0]).status == "N") {
                        mBinding.ddbind.text = "钉钉未绑定"
                    } else {
                        mBinding.ddbind.text = (t.data[0]).createdBy
                    }
                    if ((t.data[1]).status == "N") {
                        mBinding.wxbind.text = "微信未绑定"
                    } else {
                        mBinding.wxbind.text = (t.data[1]).createdBy
                    }
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
            }
        })
    }

    private fun wechatLogin() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, this.APP_ID, true)
        // If WeChat is not installed, only a toast appears and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.INSTANCE.showToast("请安装微信应用")
            return
        }
        api.registerApp(this.APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "菱菱维保"
        api.sendReq(req)
    }

    private fun ddBind() {
        val builder: AuthLoginParam.AuthLoginParamBuilder =
            AuthLoginParam.AuthLoginParamBuilder.newBuilder()
        builder.appId("YOUR_DINGTALK_APP_ID")
        builder.redirectUri("https://portal.example/supp-mnt/app/custom/apaas-custom-login/smsLogin/index.html")
        builder.responseType("code")
        builder.scope("openid")
        builder.prompt("consent")
        DDAuthApiFactory.createDDAuthApi(this, builder.build()).authLogin()
    }

    fun ddUnBind() {
        accountBindingModel.ddUnBind(object : INetWorkCallback<BaseEntity> {
            override fun onCallApiSuccess(t: BaseEntity) {
                if (t.code == "ok") {
                    if (refType == "DING") {
                        mBinding.ddbind.text = "钉钉未绑定"
                    } else if (refType == "WECHAT") {
                        mBinding.wxbind.text = "微信未绑定"
                    }
                }
                // The server message is toasted whatever the code, while the label is reset only
                // on "ok".
                t.message?.let { ToastUtils.INSTANCE.showToast(it) }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
            }

        }, refType)
    }

    /**
     * Delivered on the main thread; codes other than "DD" and "WX" are ignored. On "ok" the
     * bindings are refetched rather than set here, so the labels show the server's createdBy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        if (message.code == "DD") {
            accountBindingModel.ddBind(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code == "ok") {
                        getBindingData()
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                }
            }, message.data)
        } else if (message.code == "WX") {
            accountBindingModel.wxBind(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code == "ok") {
                        getBindingData()
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                }
            }, message.data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
