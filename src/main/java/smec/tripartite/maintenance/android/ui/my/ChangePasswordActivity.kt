/*
 * Changes the signed-in user's password. Each of the three password fields has an eye icon that
 * flips its own visibility flag. butDetermine checks the input in a fixed order and then calls
 * resetPwd. resetPwd fetches an RSA public key on the io scheduler and switches to the main
 * thread. There it encrypts the old and new password with RSAEncrypt and sends both ciphertexts
 * through ChangePasswordModel.passwordReset. On "ok" the app leaves through
 * OfficeActivityUtils.finishAll, as account cancellation does.
 */
package smec.tripartite.maintenance.android.ui.my

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.databinding.ActivityChangePasswordBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil
import smec.tripartite.maintenance.android.model.ChangePasswordModel
import smec.tripartite.maintenance.android.utils.OfficeActivityUtils
import smec.tripartite.maintenance.android.utils.RSAEncrypt
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.regularCheck

class ChangePasswordActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityChangePasswordBinding
    lateinit var model: ChangePasswordModel
    /**
     * Visibility flags for pwd1, pwd2 and justPassword in that order. True means the text is shown
     * in plain form. All start false to match the hidden initial input type.
     */
    private var inputType1 = false
    private var inputType2 = false
    private var inputType3 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "修改密码"
        mBinding.titleView.ll.setOnClickListener { finish() }
        model=ChangePasswordModel()
        mBinding.justPasswordImg.setOnClickListener {
            // The flag records the state before the tap, so the branch applies the opposite input
            // type and icon.
            if (inputType3) {
                //当前密码显示
                inputType3 = false
                //隐藏密码
                mBinding.justPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.justPasswordImg.setImageResource(R.mipmap.hide_password)
            } else {
                //当前密码隐藏
                inputType3 = true
                //显示密码
                mBinding.justPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
                mBinding.justPasswordImg.setImageResource(R.mipmap.show_password)
            }
            //切换后将EditText光标置于末尾
            mBinding.justPassword.typeface= Typeface.DEFAULT
            mBinding.justPassword.setSelection(mBinding.justPassword.text.length)
        }
        mBinding.passwordImg1.setOnClickListener {
            if (inputType1) {
                //当前密码显示
                inputType1 = false
                //隐藏密码
                mBinding.pwd1.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.passwordImg1.setImageResource(R.mipmap.hide_password)
            } else {
                //当前密码隐藏
                inputType1 = true
                //显示密码
                mBinding.pwd1.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
                mBinding.passwordImg1.setImageResource(R.mipmap.show_password)
            }
            //切换后将EditText光标置于末尾
            mBinding.pwd1.typeface = Typeface.DEFAULT
            mBinding.pwd1.setSelection(mBinding.pwd1.text.length)
        }
        mBinding.passwordImg2.setOnClickListener {
            if (inputType2) {
                //当前密码显示
                inputType2 = false
                //隐藏密码
                mBinding.pwd2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.passwordImg2.setImageResource(R.mipmap.hide_password)
            } else {
                //当前密码隐藏
                inputType2 = true
                //显示密码
                mBinding.pwd2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
                mBinding.passwordImg2.setImageResource(R.mipmap.show_password)
            }
            //切换后将EditText光标置于末尾
            mBinding.pwd2.typeface = Typeface.DEFAULT
            mBinding.pwd2.setSelection(mBinding.pwd2.text.length)
        }
        mBinding.butDetermine.setOnClickListener {
            val justPassword = mBinding.justPassword.text.toString()
            val pwd1 = mBinding.pwd1.text.toString()
            val pwd2 = mBinding.pwd2.text.toString()
            // Checks run in order: old password present, then both new entries equal, then
            // strength. Two empty new entries pass the equality check and reach the strength
            // check.
            if (justPassword.isEmpty()) {
                ToastUtils.INSTANCE.showToast("请输入旧密码")
                return@setOnClickListener
            }
            if (pwd1!=pwd2) {
                ToastUtils.INSTANCE.showToast(getString(R.string.pwdInconsistency))
                return@setOnClickListener
            }
            // By this point pwd1 equals pwd2, so both calls test the same string.
            if (!regularCheck.passwordVerifiers(pwd1)&&!regularCheck.passwordVerifiers(pwd2)){
                ToastUtils.INSTANCE.showToast(getString(R.string.passwordStrength))
                return@setOnClickListener
            }
            // pwd2 is passed as the new password; it is identical to pwd1 after the checks above.
            resetPwd(justPassword, pwd2)
        }
        mBinding.tvForgotPassword.setOnClickListener {
            start(this,ForgotPasswordActivity::class.java)
        }
    }

    /**
     * The parameter named pwd1 receives the new password, not the first field's value as such.
     */
    private fun resetPwd(justPassword: String, pwd1: String) {//重置密码
        RetrofitUtil.getInstance().getRetrofitService().apaasRsa()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseBody) {
                    // The whole response body is read once as text and used as the key. A new key
                    // is requested on every submission rather than cached.
                    val publicKey=t.string()
                    val password = RSAEncrypt.encrypt(justPassword,publicKey)
                    val newPassword = RSAEncrypt.encrypt(pwd1, publicKey)
                    // The onError below covers only the key request. Results of passwordReset come
                    // back through this callback instead.
                    model.passwordReset(object : INetWorkCallback<BaseEntity> {
                        override fun onCallApiSuccess(t: BaseEntity) {
                            if (t.code == "ok") {
                                ToastUtils.INSTANCE.showToast("密码修改成功，请重新登录")
                                OfficeActivityUtils.finishAll(this@ChangePasswordActivity, "1")
                            } else {
                                // On a non-ok code only a message present in the reply is shown,
                                // and the user stays on the page.
                                t.message?.let { ToastUtils.INSTANCE.showToast(it) }
                            }
                        }

                        override fun onCallApiFailure(throwable: Throwable?) {}
                    }, password, newPassword)
                }
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    ToastUtils.INSTANCE.showToast("密码修改失败，请重试")
                }
            })
    }
}
