/*
 * Runs a password reset that proves phone ownership with an SMS code. Tapping the code button
 * checks the number, asks ChangePasswordModel to send a code, and on an "ok" reply starts a 60
 * second countdown that keeps the button disabled. Tapping reset checks the inputs locally, then
 * resetPwd fetches an RSA key, encrypts the new password with it, and submits phone, code and
 * ciphertext through the same model. The activity-wide countDownTimer is shared by countDownTime
 * and onDestroy so that only one countdown runs and none outlives the screen.
 */
package smec.tripartite.maintenance.android.ui.my

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.databinding.ActivityForgotPasswordBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil
import smec.tripartite.maintenance.android.model.ChangePasswordModel
import smec.tripartite.maintenance.android.utils.OfficeActivityUtils
import smec.tripartite.maintenance.android.utils.RSAEncrypt
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.regularCheck

class ForgotPasswordActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityForgotPasswordBinding
    /**
     * True while the matching password field shows plain text and false while it is masked; both
     * start false, so the first tap on an eye icon reveals the text.
     */
    private var inputType1 = false
    private var inputType2 = false

    lateinit var model: ChangePasswordModel
    /**
     * Held so a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        initView()
    }

    private fun initView() {
        model = ChangePasswordModel()
        mBinding.titleView.titleTv.setText("忘记密码")
        mBinding.titleView.ll.setOnClickListener(View.OnClickListener { view: View? -> finish() })
        //切换密码的明文/密文显示
        mBinding.passwordImg1.setOnClickListener(View.OnClickListener {
            // Flips between masked and plain text and swaps the eye icon to match the new state.
            if (inputType1) {
                inputType1 = false
                mBinding.pwd1.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                mBinding.passwordImg1.setImageResource(R.mipmap.hide_password)
            } else {
                inputType1 = true
                mBinding.pwd1.setInputType(InputType.TYPE_CLASS_TEXT)
                mBinding.passwordImg1.setImageResource(R.mipmap.show_password)
            }
            // Resetting the typeface keeps the same font in both modes, and moving the cursor to
            // the end keeps typing at the end after the input type changes.
            mBinding.pwd1.setTypeface(Typeface.DEFAULT)
            mBinding.pwd1.setSelection(mBinding.pwd1.getText().length)
        })
        mBinding.passwordImg2.setOnClickListener(View.OnClickListener {
            if (inputType2) {
                inputType2 = false
                mBinding.pwd2.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                mBinding.passwordImg2.setImageResource(R.mipmap.hide_password)
            } else {
                inputType2 = true
                mBinding.pwd2.setInputType(InputType.TYPE_CLASS_TEXT)
                mBinding.passwordImg2.setImageResource(R.mipmap.show_password)
            }
            mBinding.pwd2.setTypeface(Typeface.DEFAULT)
            mBinding.pwd2.setSelection(mBinding.pwd2.getText().length)
        })

        //获取验证码
        mBinding.verificationCodeCountdown.setOnClickListener(View.OnClickListener {
            //校验手机号并获取验证码
            val phone = mBinding.etPhoneNumber.text.toString()
            // A bad number stops here, so no code request is sent for it.
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@OnClickListener
            }
            model.sendVerification(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(arg: BaseEntity) {
                    // Only the "ok" code starts the countdown; any other reply shows the server
                    // message if there is one and leaves the button enabled.
                    if ("ok" == arg.code) {
                        countDownTime() //请求成功返回
                    } else {
                        arg.message?.let { it1 -> ToastUtils.INSTANCE.showToast(it1) }
                    }
                }

                override fun onCallApiFailure(error: Throwable) {
                    ToastUtils.INSTANCE.showToast("获取验证码失败，请重试")
                }
            }, phone)
        })
        mBinding.butresetPassword.setOnClickListener(View.OnClickListener {
            // The checks run in order (phone format, matching passwords, strength, non-empty
            // code), and the first failure shows its toast and returns, so one tap shows at most
            // one message.
            val phone = mBinding.etPhoneNumber.text.toString()
            val pwd1 = mBinding.pwd1.text.toString()
            val pwd2 = mBinding.pwd2.text.toString()
            val verificationCode = mBinding.etVerificationCode.text.toString()

            //手机号验证
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@OnClickListener
            }

            //密码重复验证
            if (pwd1 != pwd2) {
                val str = getString(R.string.pwdInconsistency)
                ToastUtils.INSTANCE.showToast(str)
                return@OnClickListener
            }

            //密码的强度验证，密码是否由数字和字母组成
            if (!regularCheck.passwordVerifiers(pwd1) && !regularCheck.passwordVerifiers(pwd2)) {
                // Both passwords are equal by this point, so requiring both checks to fail gives
                // the same result as checking one.
                val str = getString(R.string.passwordStrength)
                ToastUtils.INSTANCE.showToast(str)
                return@OnClickListener
            }

            //验证码非空验证
            if (verificationCode.isEmpty()) {
                ToastUtils.INSTANCE.showToast("请输入验证码")
                return@OnClickListener
            }
            // pwd2 is passed, which equals pwd1 after the match check.
            resetPwd(phone, verificationCode, pwd2)
        })
    }

    //重置密码
    @SuppressLint("CheckResult")
    private fun resetPwd(phone: String, verficationCode: String, pwd: String) {
        // Two requests run in sequence. The RSA key is fetched first, and the reset is sent only
        // after the password is encrypted with it. Results are observed on the main thread so the
        // callbacks can show toasts.
        RetrofitUtil.getInstance().getRetrofitService().apaasRsa()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    // The response body text is used as the key. A failure while reading it or
                    // encrypting goes to this observer's onError, and the return skips the reset
                    // request.
                    val encrypt = try {
                        val string = t.string()
                        RSAEncrypt.encrypt(pwd, string)
                    } catch (e: Exception) {
                        onError(e)
                        return
                    }
                    model.accountreset(
                        object : INetWorkCallback<BaseEntity> {
                            override fun onCallApiSuccess(arg: BaseEntity) {
                                // On "ok" the user is told to log in again and
                                // OfficeActivityUtils.finishAll is called with "1". Other codes
                                // only show the server message.
                                if ("ok" == arg.code) {
                                    ToastUtils.INSTANCE.showToast("密码修改成功，请重新登录")
                                    OfficeActivityUtils.finishAll(this@ForgotPasswordActivity, "1")
                                } else {
                                    arg.message?.let { it1 -> ToastUtils.INSTANCE.showToast(it1) }
                                }
                            }

                            override fun onCallApiFailure(error: Throwable) {}
                        },
                        phone,
                        verficationCode,
                        encrypt
                    )
                }

                // Reached both from a failed key request and from the catch in onNext above.
                override fun onError(e: Throwable) {
                    ToastUtils.INSTANCE.showToast("密码重置失败，请稍后重试")
                }

                override fun onComplete() {
                }
            })
    }

    fun countDownTime() {
        countDownTimer?.cancel()
        // Counts 60 000 ms in 1 000 ms ticks. Each tick shows whole seconds left, for example 45
        // 500 ms shows "（45）".
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                mBinding.verificationCodeCountdown.setText("（" + millisUntilFinished / 1000 + "）")
            }

            // Only here does the button get its label back and become tappable again.
            override fun onFinish() {
                mBinding.verificationCodeCountdown.setEnabled(true)
                mBinding.verificationCodeCountdown.setText("获取验证码")
                cancel()
            }
        }.start()
        // Disabled right after starting, so taps during the countdown cannot request another code.
        mBinding.verificationCodeCountdown.setEnabled(false)
    }

    override fun onDestroy() {
        // Stopping the timer keeps ticks from updating the views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
