/*
 * Resets a forgotten password by phone number. One button requests a verification code and starts
 * a 60-second countdown that keeps the button disabled. The confirm button checks the form, then
 * calls resetPwd. resetPwd first fetches text from apaasRsa and uses it with RSAEncrypt to encrypt
 * the new password. Only after that does it call model.accountreset with the phone, the code and
 * the encrypted password. A successful reset finishes the screen. The countdown is kept in a field
 * so that onDestroy can cancel it.
 */
package smec.tripartite.maintenance.android.ui.login

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.databinding.ActivitySetPasswordBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil
import smec.tripartite.maintenance.android.model.ChangePasswordModel
import smec.tripartite.maintenance.android.utils.RSAEncrypt
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.regularCheck

/**
 * 忘记密码（登录页进入）
 * 手机号获取验证码后设置新密码
 */
class SetPasswordActivity : BaseAcitvity() {
    lateinit var mBinding: ActivitySetPasswordBinding
    lateinit var model: ChangePasswordModel
    /**
     * True while pwd1 shows plain text. It starts false, matching the hidden field, and each tap
     * on passwordImg1 flips it.
     */
    private var inputType1 = false
    /**
     * The same flag for pwd2 and passwordImg2.
     */
    private var inputType2 = false
    /**
     * Holds the running countdown. It is null before the first code request and again after
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySetPasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    override fun onDestroy() {
        // Cancelling stops pending onTick and onFinish calls, which would otherwise keep writing
        // to this screen's button after it is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initView() {
        model = ChangePasswordModel()
        mBinding.titleView.titleTv.text = "忘记密码"
        mBinding.titleView.ll.setOnClickListener { finish() }
        //切换密码的明文/密文显示
        mBinding.passwordImg1.setOnClickListener {
            if (inputType1) {
                inputType1 = false
                // TYPE_CLASS_TEXT alone shows the characters; adding TYPE_TEXT_VARIATION_PASSWORD
                // masks them.
                mBinding.pwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.passwordImg1.setImageResource(R.mipmap.hide_password)
            } else {
                inputType1 = true
                mBinding.pwd1.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.passwordImg1.setImageResource(R.mipmap.show_password)
            }
            //切换后将EditText光标置于末尾
            mBinding.pwd1.typeface = Typeface.DEFAULT
            mBinding.pwd1.setSelection(mBinding.pwd1.text.length)
        }
        mBinding.passwordImg2.setOnClickListener {
            if (inputType2) {
                inputType2 = false
                mBinding.pwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.passwordImg2.setImageResource(R.mipmap.hide_password)
            } else {
                inputType2 = true
                mBinding.pwd2.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.passwordImg2.setImageResource(R.mipmap.show_password)
            }
            // Setting a password inputType can switch a TextView to a monospace font, so the
            // default typeface is set again in both states; the selection then puts the cursor
            // back at the end.
            mBinding.pwd2.typeface = Typeface.DEFAULT
            mBinding.pwd2.setSelection(mBinding.pwd2.text.length)
        }

        //获取验证码
        mBinding.verificationCodeCountdown.setOnClickListener {
            //校验手机号并获取验证码
            val phone = mBinding.etName.text.toString()
            // The same phone check runs again on submit, because the number can be edited after
            // the code is sent.
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            model.sendVerification(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(t: BaseEntity) {
                    // The countdown, and with it the disabled button, starts only on an "ok"
                    // answer. On any other code the button stays usable and the server message, if
                    // there is one, is shown.
                    if (t.code == "ok") {
                        countDownTime() //请求成功返回
                    } else {
                        t.message?.let { ToastUtils.INSTANCE.showToast(it) }
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                    ToastUtils.INSTANCE.showToast("获取验证码失败，请重试")
                }
            }, phone)
        }
        mBinding.butDetermine.setOnClickListener {
            val phone = mBinding.etName.text.toString()
            val pwd1 = mBinding.pwd1.text.toString()
            val pwd2 = mBinding.pwd2.text.toString()
            val verificationCode = mBinding.verificationCode.text.toString()

            //手机号验证
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@setOnClickListener
            }

            //密码重复验证
            if (pwd1 != pwd2) {
                ToastUtils.INSTANCE.showToast(getString(R.string.pwdInconsistency))
                return@setOnClickListener
            }

            //密码的强度验证，密码是否由数字和字母组成
            if (!regularCheck.passwordVerifiers(pwd1) && !regularCheck.passwordVerifiers(pwd2)) {
                ToastUtils.INSTANCE.showToast(getString(R.string.passwordStrength))
                return@setOnClickListener
            }

            //验证码非空验证
            if (verificationCode.isEmpty()) {
                ToastUtils.INSTANCE.showToast("请输入验证码")
                return@setOnClickListener
            }
            // The checks run in the order phone, match, strength, code, and the first failure
            // toasts and stops; pwd2 equals pwd1 by this point.
            resetPwd(phone, verificationCode, pwd2)
        }
    }

    //重置密码
    private fun resetPwd(phone: String, verficationCode: String, pwd: String) {
        // apaasRsa runs on the io scheduler and delivers its body on the main thread, where onNext
        // encrypts the password and starts the reset call.
        RetrofitUtil.getInstance().getRetrofitService().apaasRsa()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    // An OkHttp ResponseBody can be read only once, so its text is kept in a
                    // local. That text goes to RSAEncrypt as the second argument, and only the
                    // encrypted result, never pwd itself, is passed to accountreset.
                    val string = t.string()
                    val encrypt = RSAEncrypt.encrypt(pwd, string)
                    model.accountreset(object : INetWorkCallback<BaseEntity> {
                        override fun onCallApiSuccess(arg: BaseEntity) {
                            // On "ok" the screen finishes and the one below it shows again. Any
                            // other code shows the server message and leaves the form filled in.
                            if (arg.code == "ok") {
                                ToastUtils.INSTANCE.showToast("密码修改成功，请重新登录")
                                //返回登录页，用新密码登录
                                finish()
                            } else {
                                arg.message?.let { ToastUtils.INSTANCE.showToast(it) }
                            }
                        }

                        override fun onCallApiFailure(error: Throwable?) {}
                    }, phone, verficationCode, encrypt)
                }

                override fun onError(e: Throwable) {
                    // Only a failure to fetch the apaasRsa text reaches this toast; failures of
                    // accountreset go to its own callback above.
                    ToastUtils.INSTANCE.showToast("网络异常，请稍后重试")
                }

                override fun onComplete() {
                }
            })
    }

    fun countDownTime() {
        // The total is 60 * 1000 ms, with a tick every 1000 ms; the button is disabled right after
        // start() so the code cannot be requested again mid-count.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds; for example, 45300 ms left shows （45）.
                mBinding.verificationCodeCountdown.text = "（" + millisUntilFinished / 1000 + "）"
            }

            override fun onFinish() {
                // This is the only place the button is re-enabled, so a new code can be requested
                // only after the full minute has run.
                mBinding.verificationCodeCountdown.isEnabled = true
                mBinding.verificationCodeCountdown.text = "获取验证码"
                cancel()
            }
        }.start()
        //倒计时期间不能重复获取
        mBinding.verificationCodeCountdown.isEnabled = false
    }
}
