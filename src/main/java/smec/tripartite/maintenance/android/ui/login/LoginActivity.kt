/*
 * Signs a user in by one of three routes: account and password, DingTalk authorization, or WeChat
 * authorization. Password login first fetches an RSA key from the server and encrypts the typed
 * password with it. It then asks the server whether the account needs an SMS step: if so it hands
 * off to the verification-code screen, otherwise it calls LoginModel.appLogin with the encrypted
 * value. DingTalk and WeChat results are exchanged in onMessageEvent, where the event code "DD" or
 * "WX" picks the endpoint. Each route that gets a MineLoginEntity with code "ok" writes the same
 * user fields into SpUtils and opens MainActivity.
 */
package smec.tripartite.maintenance.android.ui.login

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.android.dingtalk.openauth.AuthLoginParam
import com.android.dingtalk.openauth.DDAuthApiFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.LoginSmsEntity
import smec.tripartite.maintenance.android.bean.MineLoginEntity
import smec.tripartite.maintenance.android.databinding.ActivityLoginBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil
import smec.tripartite.maintenance.android.model.LoginModel
import smec.tripartite.maintenance.android.ui.GetVerificationCodeActivity
import smec.tripartite.maintenance.android.ui.PrivacyAgreementActivity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.utils.MessageEvent
import smec.tripartite.maintenance.android.utils.RSAEncrypt
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable

/**
 * Registers with the default EventBus from onCreate until onDestroy, so MessageEvent posts reach
 * onMessageEvent only while the screen exists. Both the WeChat button and the first-launch
 * agreement dialog use the api field, which is set only after the privacy policy is accepted.
 */
class LoginActivity : BaseAcitvity() {
    var prompt: String = "菱菱维保需要获取您的存储、定位和通知权限，存储APP里面的重要信息，方便以后使用。您有权拒绝或者取消授权，取消后将影响APP的使用"
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private lateinit var mBinding: ActivityLoginBinding

    //微信开放平台申请的App ID
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Set in onCreate when the privacy policy is already signed, or by the agree button in
     * safetyTipsBox. wechatLogin reads it, so one of those must have run before the WeChat button
     * is used, because reading a lateinit property before it is set throws.
     */
    lateinit var api: IWXAPI
    private lateinit var loginModel: LoginModel
    /**
     * True while the password field shows plain text. It starts false, which matches the masked
     * field.
     */
    private var inputType = false
    /**
     * Despite its name, this holds the password after RSA encryption, not the key. clickLogin sets
     * it just before it calls checkLoginuser, so appLogin always receives the value from the
     * current attempt.
     */
    private lateinit var publicKey: String

    /**
     * The binding must be inflated and set as content before initView, because every listener in
     * initView is attached through mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        initView()
        // "forFirstTimeToEnter" is written as true only by the agree button in safetyTipsBox.
        // Until that happens, each launch shows the safety dialog again.
        var a =
            SpUtils.getInstance(this)?.getBooleanValue("forFirstTimeToEnter")!!
        if (!a) {
            // 第一次进入
            safetyTipsBox()
        }
        // The WeChat API is registered here only once the policy is signed. On a first launch this
        // step is left to the agree button instead.
        if (MainApplication.getMainApplication()?.getisPrivacyPolicySigned() == true) {
            api = WXAPIFactory.createWXAPI(this, APP_ID, true)
            api.registerApp(APP_ID)
        }

    }

    /**
     * Pairs with the register call in onCreate, so a finished screen no longer receives login
     * events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the LoginModel, attaches every click handler and pre-fills saved credentials. It is
     * called once from onCreate after mBinding is set.
     */
    private fun initView() {
        loginModel = LoginModel()
        if (::mBinding.isInitialized) {
            // Both fields must be non-empty before clickLogin runs. The text is not trimmed, so a
            // single space counts as input.
            mBinding.butLog.setOnClickListener {
                if (!isClickable()) return@setOnClickListener
                if (mBinding.etName.text.toString().isEmpty() == true) {
                    ToastUtils.INSTANCE.showToast("请输入账号")
                    return@setOnClickListener
                }
                if (mBinding.etPwd.text.toString().isEmpty() == true) {
                    ToastUtils.INSTANCE.showToast("请输入密码")
                    return@setOnClickListener
                }
                clickLogin()
            }
            // Toggles the password between masked and visible. For example, the first tap moves
            // inputType from false to true, switches to plain TYPE_CLASS_TEXT and shows the
            // show_password icon. A second tap restores the masked state.
            findViewById<ImageView>(R.id.password_img).setOnClickListener {
                if (!isClickable()) return@setOnClickListener
                if (inputType) {
                    inputType = false
                    mBinding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mBinding.passwordImg.setImageResource(R.mipmap.hide_password)
                } else {
                    inputType = true
                    mBinding.etPwd.inputType = InputType.TYPE_CLASS_TEXT
                    mBinding.passwordImg.setImageResource(R.mipmap.show_password)
                }
                // Reapplied after every inputType change so that both states draw in the same
                // default typeface.
                mBinding.etPwd.typeface = Typeface.DEFAULT
                // Puts the cursor back after the last character once the input type has been
                // swapped.
                mBinding.etPwd.setSelection(
                    mBinding.etPwd.text.length
                )
            }

            // Requires the agreement checkbox. It builds a DingTalk authorization request asking
            // for response type "code" with scope "openid" and a consent prompt, then starts it.
            // The "DD" branch of onMessageEvent is what exchanges an event's data with the server.
            mBinding.dingding.setOnClickListener {
                if (!isClickable()) return@setOnClickListener
                if (!mBinding.ftCb.isChecked) {
                    ToastUtils.INSTANCE.showToast("请勾选同意后再进行登录")
                    return@setOnClickListener
                }
                val authParamBuilder = AuthLoginParam.AuthLoginParamBuilder.newBuilder()
                authParamBuilder.appId("YOUR_DINGTALK_APP_ID")
                authParamBuilder.redirectUri("https://auth.example/supp-mnt/app/custom/apaas-custom-login/smsLogin/index.html")
                authParamBuilder.responseType("code")
                authParamBuilder.scope("openid")
                authParamBuilder.prompt("consent")
                val ddAuthApi = DDAuthApiFactory.createDDAuthApi(this, authParamBuilder.build())
                ddAuthApi.authLogin()
            }

            // Shares the same agreement check as DingTalk, then hands off to wechatLogin.
            mBinding.weixin.setOnClickListener {
                if (!isClickable()) return@setOnClickListener
                if (!mBinding.ftCb.isChecked) {
                    ToastUtils.INSTANCE.showToast("请勾选同意后再进行登录")
                    return@setOnClickListener
                }
                wechatLogin()
            }
            mBinding.tvForgotPassword.setOnClickListener {
                if (!isClickable()) return@setOnClickListener
                start(this, SetPasswordActivity::class.java)
            }
            // The account is saved on every successful login. The password is kept only when
            // remember-password was ticked during appLogin, and is cleared otherwise. These two
            // values refill the fields each time the screen opens.
            val pwd = SpUtils.getInstance(this)?.getStringValue("pwd")
            val account = SpUtils.getInstance(this)?.getStringValue("account")
            mBinding.etName.setText(Editable.Factory.getInstance().newEditable(account))
            mBinding.etPwd.setText(Editable.Factory.getInstance().newEditable(pwd))
        }
        // This handler sits outside the isInitialized block. That is harmless here because
        // onCreate always sets mBinding before it calls initView.
        mBinding.tvYinsi.setOnClickListener {
            val intent = Intent(this, PrivacyAgreementActivity::class.java)
            intent.putExtra("type", "隐私政策")
            startActivity(intent)
        }
        // The third-party login buttons stay visible only while DateUtils.isAfterGivenDate1()
        // returns true.
        if (!DateUtils.isAfterGivenDate1()) {
            mBinding.weixin.visibility = View.GONE
            mBinding.dingding.visibility = View.GONE
        }
    }

    /**
     * Stops with a toast when WeChat is not installed. Otherwise it sends a SendAuth request for
     * the snsapi_userinfo scope. Under the WeChat SDK, the state value is echoed back with the
     * authorization response.
     */
    private fun wechatLogin() {
        if (!api.isWXAppInstalled) {
            ToastUtils.INSTANCE.showToast("请安装微信应用")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //获取用户信息
        req.state = "菱菱维保" //标识（自定义）
        //调用微信的API
        api.sendReq(req)
    }

    /**
     * Runs on the main thread because the handler shows dialogs and toasts. Only the codes "DD"
     * and "WX" are handled; any other event is ignored. message.data is sent to the matching auth
     * endpoint, and WeChat also passes the fixed client type "APP".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        if (message.code == "DD") {
            dialogLoad.dialogLoading("登录中...")
            RetrofitUtil.getInstance().getRetrofitService()
                .ddAuth(message.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MineLoginEntity> {
                    override fun onSubscribe(d: Disposable) {
                        Log.d("onSubscribe: ", d.toString())
                    }

                    override fun onNext(t: MineLoginEntity) {
                        dialogLoad.dialogCancel()
                        // On "ok" the user, token, departments, beiJian and expiry are saved
                        // before navigation, so MainActivity can read them.
                        if (t.code == "ok") {
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("userID", t.data.user.id)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("token", t.data.token)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("username", t.data.user.username)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("phone", t.data.user.phone)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("account", t.data.user.account)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("headPortrait", t.data.user.headPortrait)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("parentDepartmentName", t.data.parentDepartment.name)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("mainDepartment", t.data.mainDepartment.name)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("beiJian", t.data.beiJian)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("expiresAt", t.data.expiresAt)
                            // "roleCodeList" is stored as the text "true" when the list holds at
                            // least one of the three codes, and as "false" otherwise. For example,
                            // a list holding only MNT_STATION_ROLE031 gives "true", while an empty
                            // list gives "false".
                            if (!t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE021")
                                && !t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE020") && !t.data.roleCodeList.contains("MNT_STATION_ROLE031")
                            ) {
                                SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "false")
                            } else SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "true")
                            // The screen is finished after MainActivity starts, so pressing back
                            // does not return to login.
                            start(this@LoginActivity, MainActivity::class.java)
                            finish()
                        } else {
                            // A server-side rejection shows the server's message and leaves the
                            // user on this screen.
                            ToastUtils.INSTANCE.showToast(t.message)
                        }
                    }

                    // Network and parsing failures both end here with the same generic message,
                    // and the loading dialog is closed.
                    override fun onError(e: Throwable) {
                        dialogLoad.dialogCancel()
                        ToastUtils.INSTANCE.showToast("登录失败，请检查网络")
                    }

                    override fun onComplete() {
                    }
                })

        } else if (message.code == "WX") {
            dialogLoad.dialogLoading("登录中...")
            RetrofitUtil.getInstance().getRetrofitService()
                .wxAuth(message.data, "APP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MineLoginEntity> {
                    override fun onSubscribe(d: Disposable) {
                        Log.d("onSubscribe: ", d.toString())
                    }

                    // Handles the response exactly as the DingTalk branch does, but also logs the
                    // role list first.
                    override fun onNext(t: MineLoginEntity) {
                        dialogLoad.dialogCancel()

                        if (t.code == "ok") {

                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("userID", t.data.user.id)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("token", t.data.token)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("username", t.data.user.username)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("phone", t.data.user.phone)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("account", t.data.user.account)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("headPortrait", t.data.user.headPortrait)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("parentDepartmentName", t.data.parentDepartment.name)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("mainDepartment", t.data.mainDepartment.name)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("beiJian", t.data.beiJian)
                            SpUtils.getInstance(this@LoginActivity)?.setStringValue("expiresAt", t.data.expiresAt)
                            Log.d("onNext: ", t.data.roleCodeList.toString())
                            // Uses the same three-code rule as the other login paths to choose
                            // between "true" and "false".
                            if (!t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE021")
                                && !t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE020") && !t.data.roleCodeList.contains("MNT_STATION_ROLE031")
                            ) {
                                SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "false")
                            } else SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "true")
                            start(this@LoginActivity, MainActivity::class.java)
                            finish()
                        } else {
                            ToastUtils.INSTANCE.showToast(t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dialogLoad.dialogCancel()
                        ToastUtils.INSTANCE.showToast("登录失败，请检查网络")
                    }

                    override fun onComplete() {
                    }
                })

        }

    }

    /**
     * This is the first step of password login: it fetches the key, encrypts the password, and
     * then calls checkLoginuser. Without agreement, only a toast is shown and no request is made.
     */
    private fun clickLogin() {
        if (mBinding.ftCb.isChecked) {
            // The loading dialog opened here stays up through checkLoginuser and appLogin. Those
            // methods close it on the paths where they finish.
            dialogLoad.dialogLoading("登录中...")
            // apaasRsa returns a raw body rather than a mapped entity. Its whole text is used as
            // the RSA public key.
            RetrofitUtil.getInstance().getRetrofitService().apaasRsa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResponseBody) {

                        // The body can be read only once, so it is copied into a string before it
                        // is used.
                        val string: String = t.string()
                        // The encrypted result is stored in the field because it is needed one
                        // network call later, in appLogin.
                        publicKey = RSAEncrypt.encrypt(mBinding.etPwd.text.toString(), string)
                        val userName = mBinding.etName.text.toString()
                        // The plain password travels along as well. It is used only to remember
                        // the password locally after a successful login.
                        checkLoginuser(
                            userName,
                            mBinding.etPwd.text.toString()
                        )
                    }

                    override fun onError(e: Throwable) {
                        dialogLoad.dialogCancel()
                        ToastUtils.INSTANCE.showToast("登录失败，请检查网络")
                    }

                    override fun onComplete() {
                    }
                })

        } else {
            if (!mBinding.ftCb.isChecked) {
                ToastUtils.INSTANCE.showToast("请勾选同意后再进行登录")
            }
        }
    }

    /**
     * Asks loginSms whether this account must verify by SMS, sending only the account name. The
     * reply decides between three outcomes: the verification-code screen, password login, or an
     * error message or dialog.
     */
    private fun checkLoginuser(userName: String, pwd: String) {
        val hashMap = HashMap<String, Any>()
        hashMap.put("account", userName)  //账号登录
        RetrofitUtil.getInstance().getRetrofitService().loginSms(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LoginSmsEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: LoginSmsEntity) {
                    if (t.code == "ok") {
                        // Status "Y" means the SMS step is needed. The bound phone and the account
                        // go to GetVerificationCodeActivity, and this screen is closed.
                        if (t.data.status == "Y") {
                            dialogLoad.dialogCancel()

                            val intent = Intent(this@LoginActivity, GetVerificationCodeActivity::class.java)
                            intent.putExtra("phone", t.data.phone)

                            intent.putExtra("account", userName)
                            startActivity(intent)
                            finish()
                        } else {
                            // Any other status falls through to password login. It uses the
                            // encrypted password that clickLogin set.
                            appLogin(userName, publicKey, pwd)
                        }
                    } else if (t.code == "error") {
                        dialogLoad.dialogCancel()

                        // One specific server message, meaning no phone is bound, opens
                        // chosePhotoDialog instead of a toast. Every other error message is shown
                        // as a toast.
                        if (t.message != "当前账号未绑定手机号！") {
                            ToastUtils.INSTANCE.showToast(t.message)
                        } else {
                            chosePhotoDialog()
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    dialogLoad.dialogCancel()
                    ToastUtils.INSTANCE.showToast("登录失败，请检查网络")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Only userName and the encrypted password are sent through LoginModel. The plain pwd is used
     * only for the remember-password preference.
     */
    private fun appLogin(userName: String, encrypt: String, pwd: String) {
        loginModel.appLogin(object : INetWorkCallback<MineLoginEntity> {
            override fun onCallApiSuccess(it: MineLoginEntity) {
                dialogLoad.dialogCancel()

                if (it.code == "ok") {
                    // Stores the password exactly as typed, so initView can refill it next time.
                    // When the box is unticked, the saved value is overwritten so nothing carries
                    // over.
                    if (mBinding.rememberPasswordCb.isChecked) {  //记住密码
                        SpUtils.getInstance(this@LoginActivity)?.setStringValue("pwd", pwd)
                    } else {
                        SpUtils.getInstance(this@LoginActivity)?.setStringValue("pwd", "")

                    }
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("userID", it.data.user.id)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("token", it.data.token)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("username", it.data.user.username)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("phone", it.data.user.phone)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("account", it.data.user.account)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("headPortrait", it.data.user.headPortrait)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("parentDepartmentName", it.data.parentDepartment.name)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("mainDepartment", it.data.mainDepartment.name)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("beiJian", it.data.beiJian)
                    SpUtils.getInstance(this@LoginActivity)?.setStringValue("expiresAt", it.data.expiresAt)
                    // 记录账号是否拥有指定角色之一
                    if (!it.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE021")
                        && !it.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE020") && !it.data.roleCodeList.contains("MNT_STATION_ROLE031")
                    ) {
                        SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "false")
                    } else SpUtils.getInstance(this@LoginActivity)?.setStringValue("roleCodeList", "true")
                    // Saves the same fields as the third-party paths, then replaces this screen
                    // with MainActivity.
                    start(this@LoginActivity, MainActivity::class.java)
                    finish()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message)
                }
            }

            // A failure only closes the loading dialog and shows a toast. The fields keep what the
            // user typed, so they can try again.
            override fun onCallApiFailure(throwable: Throwable) {
                dialogLoad.dialogCancel()
                ToastUtils.INSTANCE.showToast("登录失败，请检查网络")

            }

        }, userName, encrypt)
    }

    /**
     * Shows the centred, content-sized notice for an account with no bound phone. Its single
     * confirm button only dismisses it.
     */
    private fun chosePhotoDialog() {
        val dialog = Dialog(this, R.style.dialog)
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.loginfailed_dialog, null)
        val tvConfirm: TextView = inflate.findViewById(R.id.tv_confirm)
        tvConfirm.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(inflate)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            // Padding is removed and the size set to wrap content, so the window matches the
            // inflated layout instead of the theme's dialog frame.
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                dialogWindow.attributes = lp
            }
        }
        dialog.show()
    }

    //安全提示
    private fun safetyTipsBox() {
        // First-launch consent dialog: agreeing records consent and sets up WeChat, while refusing
        // closes the login screen.
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.send_dialog, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()
        // show() comes before the window tweaks, so getWindow() is non-null by the time it is used
        // here.
        dialog.show()
        val window: Window = dialog.getWindow()!!
        window.setGravity(Gravity.CENTER)
        window.decorView.setPadding(0, 0, 0, 0)
        val m = windowManager
        val p: WindowManager.LayoutParams = window.getAttributes()
        // Clearing the background leaves only the layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(null)
        // This overrides the earlier setCancelable(true), so the back key cannot dismiss the
        // dialog; the user must pick one of its two buttons.
        dialog.setCancelable(false) //是否允许点击外部时将Dialog取消

        var content = dialogView.findViewById<TextView>(R.id.content)
        // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
        content.movementMethod = LinkMovementMethod.getInstance()

        val spanableInfo = SpannableStringBuilder(content.text.toString())
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, PrivacyAgreementActivity::class.java)
                intent.putExtra("type", "用户协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -0xffff01
            }
        }
        // Offsets are character indexes into the layout's text, with the end excluded, so each
        // span covers four characters. Editing the send_dialog string shifts which words become
        // links.
        spanableInfo.setSpan(clickableSpan1, 66, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.text = spanableInfo
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, PrivacyAgreementActivity::class.java)
                intent.putExtra("type", "隐私政策")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -0xffff01
            }
        }
        spanableInfo.setSpan(clickableSpan2, 71, 75, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The last assignment is the one displayed, and it carries both spans.
        content.text = spanableInfo

//同意
        val btnToOpStr = dialogView.findViewById<Button>(R.id.ty)
        // Marks the privacy policy as signed and registers WeChat right away, since onCreate
        // skipped that step. It also sets "forFirstTimeToEnter" so later launches skip this
        // dialog.
        btnToOpStr.setOnClickListener { v: View? ->
            dialog.dismiss()

            api = WXAPIFactory.createWXAPI(this, APP_ID, true)
            api.registerApp(APP_ID)
            SpUtils.getInstance(this)?.setBooleanValue("forFirstTimeToEnter", true)
            MainApplication.getMainApplication()?.setPrivacyPolicySigned(true)

        }
//拒绝
        val btnALive = dialogView.findViewById<TextView>(R.id.bty)
        // Refusing closes the login screen with no consent recorded, so the dialog appears again
        // on the next launch.
        btnALive.setOnClickListener {
            dialog.dismiss()
            finish();
        }
    }


}
