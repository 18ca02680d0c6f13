/*
 * Walks the signed-in user through account cancellation across three panels: rv1 shows the phone
 * number read from SpUtils under "phone", and goToCancel swaps it for rv2. In rv2 the user
 * requests a code, enters it and confirms, and a successful logout reply reveals rv3. Both buttons
 * in rv2 validate the same phone number, which is locked into etName. The resend countdown lives
 * in countDownTimer, shared by countDownTime and onDestroy. backToLogin clears the token and hands
 * off to OfficeActivityUtils.finishAll.
 */
package smec.tripartite.maintenance.android.ui.my

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.databinding.ActivityAccountCancellationBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.ChangePasswordModel
import smec.tripartite.maintenance.android.utils.OfficeActivityUtils
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.regularCheck

class AccountCancellationActivity : BaseAcitvity() {

    lateinit var mBinding: ActivityAccountCancellationBinding

    lateinit var model:ChangePasswordModel

    /**
     * Set by countDownTime and kept so onDestroy can stop it; null until the first code is sent
     * and again after destroy.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAccountCancellationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    override fun onDestroy() {
        // Cancelled before super so a late onTick or onFinish never writes to the views of a
        // destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
    private fun  initView(){
        model = ChangePasswordModel()
        mBinding.titleView.titleTv.text = "注销账号"
        mBinding.titleView.ll.setOnClickListener { finish() }
        mBinding.name.text=SpUtils.getInstance(this)?.getStringValue("phone")
        mBinding.etName.setText(SpUtils.getInstance(this)?.getStringValue("phone"))
        // The field is read-only, but both click handlers still validate it: if nothing is stored
        // under "phone" it holds empty text and the check rejects it.
        mBinding.etName.isEnabled = false
        mBinding.goToCancel.setOnClickListener {//下一步
            mBinding.rv1.visibility = View.GONE
            mBinding.rv2.visibility = View.VISIBLE
        }
        mBinding.Cancel.setOnClickListener {//确认注销
            val phone = mBinding.etName.text.toString()
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (mBinding.verificationCode.text.isEmpty()) {
                ToastUtils.INSTANCE.showToast("请输入验证码")
                return@setOnClickListener
            }
            // Only the entered code is passed to logout; the phone is checked but not sent. On
            // "ok" every input panel and the back button are hidden, leaving backToLogin in rv3 as
            // the way out.
            model.logout(object : INetWorkCallback<BaseEntity>{
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code=="ok") {
                        mBinding.rv1.visibility = View.GONE
                        mBinding.rv2.visibility = View.GONE
                        mBinding.rv3.visibility = View.VISIBLE
                        mBinding.titleView.ll.visibility = View.GONE
                    } else{
                        t.message?.let { ToastUtils.INSTANCE.showToast(it) }
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                }

            },mBinding.verificationCode.text.toString())
        }
        mBinding.verificationCodeCountdown.setOnClickListener {//获取验证码
            val phone = mBinding.etName.text.toString()
            if (!regularCheck.mobileNumberVerification(phone)) {
                ToastUtils.INSTANCE.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // The countdown starts only on an "ok" reply, so a rejected request shows the server
            // message and leaves the button enabled for another try.
            model.sendVerification(object :INetWorkCallback<BaseEntity>{
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code=="ok") {
                        countDownTime()
                    }else{
                        t.message?.let { ToastUtils.INSTANCE.showToast(it) }
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                    ToastUtils.INSTANCE.showToast("获取验证码失败，请重试")
                }
            },phone)

        }
        mBinding.backToLogin.setOnClickListener {
            SpUtils.getInstance(this)?.clearToken()
            OfficeActivityUtils.finishAll(this, "1")

        }
    }

    /**
     * Runs 60 000 ms with a tick every 1000 ms and disables the button until onFinish restores its
     * label and enables it. With 42 500 ms left, integer division shows （42）.
     */
    internal fun countDownTime() {
        val mCountDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.verificationCodeCountdown.text =
                    "（" + millisUntilFinished / 1000 + "）"

            }

            override fun onFinish() {
                mBinding.verificationCodeCountdown.isEnabled = true
                mBinding.verificationCodeCountdown.text = "获取验证码"

                cancel()
            }
        }
        mCountDownTimer.start()
        countDownTimer = mCountDownTimer
        mBinding.verificationCodeCountdown.isEnabled = false
    }
}
