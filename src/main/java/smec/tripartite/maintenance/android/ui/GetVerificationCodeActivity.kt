/*
 * Logs a user in with an SMS code, using the phone and account taken from the launching intent.
 * The button asks the server for a code through ChangePasswordModel and, when the reply is
 * accepted, locks itself for 60 seconds. A completed code entry posts account, phone and code to
 * the verify endpoint. A successful reply is saved field by field through SpUtils and opens
 * MainActivity, while any failure clears the entered code. Leaving by the back key or the title
 * bar reopens LoginActivity, and onDestroy cancels the countdown.
 */
package smec.tripartite.maintenance.android.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.wynsbin.vciv.VerificationCodeInputView
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.MineLoginEntity
import smec.tripartite.maintenance.android.databinding.ActivityGetVerificationCodeBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil
import smec.tripartite.maintenance.android.model.ChangePasswordModel
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable

/**
 * 短信验证码登录
 * 账号校验返回 status=="Y" 时由登录页打开，携带 phone、account
 */
class GetVerificationCodeActivity : BaseAcitvity() {
    private lateinit var mBinding: ActivityGetVerificationCodeBinding
    private lateinit var model: ChangePasswordModel
    private var phone: String = ""
    private var account: String = ""
    /**
     * Stays null until the first accepted code request; onDestroy cancels whichever timer is
     * current.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGetVerificationCodeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        model = ChangePasswordModel()
        // A missing extra becomes an empty string, and that value is still sent in the code
        // request and the login body.
        phone = intent.getStringExtra("phone") ?: ""
        account = intent.getStringExtra("account") ?: ""
        mBinding.titleView.titleTv.text = "验证码登录"
        mBinding.titleView.ll.setOnClickListener { backToLogin() }
        mBinding.verificationPhone.text = phone
        //滑块验证页，当前流程不需要，隐藏
        mBinding.webview.visibility = View.GONE

        //获取验证码
        mBinding.butVerificationCode.setOnClickListener {
            // When isClickable() returns false the tap is ignored and no request is sent.
            if (!isClickable()) return@setOnClickListener
            model.sendVerification(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(t: BaseEntity) {
                    // Only code "ok" starts the countdown; any other reply shows the server
                    // message if there is one and leaves the button enabled for another try.
                    if (t.code == "ok") {
                        countDownTime()
                    } else {
                        t.message?.let { ToastUtils.INSTANCE.showToast(it) }
                    }
                }

                // A failed call shows a fixed message and leaves the button enabled, so the user
                // can tap again.
                override fun onCallApiFailure(throwable: Throwable?) {
                    ToastUtils.INSTANCE.showToast("获取验证码失败，请重试")
                }
            }, phone)
        }

        //验证码输入完成后登录
        mBinding.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            // Each completed entry sends one login request with the code passed unchanged.
            override fun onComplete(code: String) {
                verify(code)
            }

            override fun onInput() {
            }
        })
    }

    //验证码登录
    private fun verify(code: String) {
        // The loading dialog stays up until onNext or onError dismisses it; onComplete does
        // nothing.
        dialogLoad.dialogLoading("登录中...")
        val hashMap = HashMap<String, Any>()
        hashMap["account"] = account
        hashMap["phone"] = phone
        hashMap["verifyCode"] = code
        // The request runs on the IO scheduler and its result arrives on the main thread, so the
        // callbacks below can touch views and start activities directly.
        RetrofitUtil.getInstance().getRetrofitService().verify(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MineLoginEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MineLoginEntity) {
                    dialogLoad.dialogCancel()
                    if (t.code == "ok") {
                        // Each field is saved under a fixed string key; the ?. means nothing is
                        // saved if SpUtils.getInstance returns null.
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("userID", t.data.user.id)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("token", t.data.token)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("username", t.data.user.username)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("phone", t.data.user.phone)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("account", t.data.user.account)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("headPortrait", t.data.user.headPortrait)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("parentDepartmentName", t.data.parentDepartment.name)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("mainDepartment", t.data.mainDepartment.name)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("beiJian", t.data.beiJian)
                        SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("expiresAt", t.data.expiresAt)
                        // 记录账号是否拥有指定角色之一
                        if (!t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE021")
                            && !t.data.roleCodeList.contains("MNT_WORK_DEPT_ROLE020") && !t.data.roleCodeList.contains("MNT_STATION_ROLE031")
                        ) {
                            // Saves the string "true" when the role list holds any one of the
                            // three listed codes, otherwise "false"; for example, a list holding
                            // only the second code gives "true".
                            SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("roleCodeList", "false")
                        } else SpUtils.getInstance(this@GetVerificationCodeActivity)?.setStringValue("roleCodeList", "true")
                        // This page finishes after starting MainActivity, so going back from the
                        // main screen does not return here.
                        start(this@GetVerificationCodeActivity, MainActivity::class.java)
                        finish()
                    } else {
                        //验证失败，清空后重新输入
                        mBinding.vcivCode.clearCode()
                        // Any code other than "ok" empties the boxes and shows the server message,
                        // so the user types the code again.
                        ToastUtils.INSTANCE.showToast(t.message)
                    }
                }

                // A failed request also clears the entered code, so the next full entry sends a
                // fresh request.
                override fun onError(e: Throwable) {
                    dialogLoad.dialogCancel()
                    mBinding.vcivCode.clearCode()
                    ToastUtils.INSTANCE.showToast("登录失败，请重试")
                }

                override fun onComplete() {
                }
            })
    }

    //登录页打开本页后已关闭，返回时重新打开登录页
    private fun backToLogin() {
        // Both the back key and the title bar's back area come here; LoginActivity is opened again
        // and this page closes.
        start(this, LoginActivity::class.java)
        finish()
    }

    override fun onBackPressed() {
        backToLogin()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Runs only after a code request is accepted. The button is disabled right after the timer
     * starts and is enabled again in onFinish.
     */
    fun countDownTime() {
        // Counts 60 seconds in steps of about one second. With 42,300 ms left the button shows
        // （42）, because the integer division drops the remainder.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                mBinding.butVerificationCode.text = "（" + millisUntilFinished / 1000 + "）"
            }

            override fun onFinish() {
                mBinding.butVerificationCode.isEnabled = true
                mBinding.butVerificationCode.text = "获取验证码"
                cancel()
            }
        }.start()
        //倒计时期间不能重复获取
        mBinding.butVerificationCode.isEnabled = false
    }
}
