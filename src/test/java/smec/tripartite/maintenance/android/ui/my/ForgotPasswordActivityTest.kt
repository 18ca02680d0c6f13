/*
 * Drives the forgot-password screen through Robolectric against the backend held by BackendRule,
 * and reaches it the way a user would. A token for maint01 is stored, the change-password screen
 * is built, its forgot-password link is clicked, and the intent that link started is used to build
 * ForgotPasswordActivity. One test asks for a code, reads that code back from the backend, submits
 * it with a new password, and then signs in with the new password from the login screen that was
 * started. The other test walks the form's checks in order and reads the latest toast after each
 * click.
 */
package smec.tripartite.maintenance.android.ui.my

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.ui.login.signIn
import smec.tripartite.maintenance.android.utils.SpUtils

/** Forgotten password, from the change-password screen — a code sent to the phone sets a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    /**
     * JUnit creates a new test-class instance for each test, so each test gets its own backend.
     * The backend issues tokens, reports the codes it sent, and is polled through waitFor.
     */
    @get:Rule
    val server = BackendRule()

    private fun open(): ForgotPasswordActivity {
        // The token must be stored under "token" before any activity is built, so that the first
        // screen already opens as maint01.
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        change.mBinding.tvForgotPassword.performClick()
        // The started intent is reused as it is, so any extras the link put on it reach the
        // forgot-password screen.
        val intent: Intent = shadowOf(change).nextStartedActivity
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
    }

    /**
     * Every call overwrites all four inputs, so pass "" to leave a field empty.
     */
    private fun fill(activity: ForgotPasswordActivity, phone: String, code: String, new1: String, new2: String) {
        activity.mBinding.etPhoneNumber.setText(phone)
        activity.mBinding.etVerificationCode.setText(code)
        activity.mBinding.pwd1.setText(new1)
        activity.mBinding.pwd2.setText(new2)
    }

    @Test
    fun resetsThePasswordWithTheCodeTheServerSent() {
        val activity = open()
        fill(activity, "13800000001", "", "Lift2025ok", "Lift2025ok")
        // A code is requested while the code field is still empty. The backend records the code it
        // sent for this phone, and waitFor polls until that code exists.
        activity.mBinding.verificationCodeCountdown.performClick()
        val code = server.waitFor { server.backend.smsCode("13800000001") }
        // The test waits until the countdown button has disabled itself, and only then types the
        // code.
        server.waitFor { (!activity.mBinding.verificationCodeCountdown.isEnabled).takeIf { it } }
        activity.mBinding.etVerificationCode.setText(code)
        activity.mBinding.butresetPassword.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "密码修改成功，请重新登录" } }
        // The login screen started after the success toast is handed to signIn. Landing on
        // MainActivity with the new password shows that the server stored it.
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(MainActivity::class.java.name, server.signIn("maint01", "Lift2025ok", login))
    }

    @Test
    fun refusesBadPhoneMismatchWeakPasswordEmptyCodeAndWrongCode() {
        val activity = open()
        // A seven-digit phone is refused by both buttons with the same toast. The check is
        // asserted at once, with no wait.
        fill(activity, "1380000", "", "Lift2025ok", "Lift2025ok")
        activity.mBinding.verificationCodeCountdown.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        activity.mBinding.butresetPassword.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        fill(activity, "13900000009", "", "Lift2025ok", "Lift2025ok")
        activity.mBinding.verificationCodeCountdown.performClick()
        // A well-formed phone that has no bound account is refused only after a server round trip,
        // so the toast is awaited rather than asserted.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该手机号未绑定账号" } }
        // The local checks follow in this order: mismatched passwords, then a weak all-lower-case
        // password, then an empty code. Each is asserted immediately.
        fill(activity, "13800000001", "", "Lift2025ok", "Lift2025no")
        activity.mBinding.butresetPassword.performClick()
        assertEquals(activity.getString(R.string.pwdInconsistency), ShadowToast.getTextOfLatestToast())
        fill(activity, "13800000001", "", "lift2025", "lift2025")
        activity.mBinding.butresetPassword.performClick()
        assertEquals(activity.getString(R.string.passwordStrength), ShadowToast.getTextOfLatestToast())
        fill(activity, "13800000001", "", "Lift2025ok", "Lift2025ok")
        activity.mBinding.butresetPassword.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        fill(activity, "13800000001", "123456", "Lift2025ok", "Lift2025ok") // no code was sent to this phone
        activity.mBinding.butresetPassword.performClick()
        // The server rejects a code it never sent, and the screen stays open afterwards.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        assertFalse(activity.isFinishing)
    }
}
