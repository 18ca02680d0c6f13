/*
 * Runs the forgotten-password flow from the login screen: the forgot link's intent is used to
 * build SetPasswordActivity, which needs a phone, an SMS code and the new password twice. A first
 * attempt with a made-up code is refused. The code the backend recorded for the phone is then
 * entered, and success finishes the screen. Two fresh sign-ins finally prove the old password is
 * rejected and the new one opens MainActivity.
 */
package smec.tripartite.maintenance.android.ui.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.ui.home.MainActivity

/** Forgotten password from the login screen — a code sent to the phone sets a new password. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun resetsThePasswordFromTheLoginScreen() {
        val (login, binding) = openLoginScreen()
        server.pause()
        binding.tvForgotPassword.performClick()
        // The activity is built from the intent the forgot link started, so it gets whatever
        // extras the login screen passed.
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, shadowOf(login.get()).nextStartedActivity).setup().get()
        val b = activity.mBinding
        b.etName.setText("13800000001")
        b.verificationCode.setText("654321")
        b.pwd1.setText("Lift2025ok")
        b.pwd2.setText("Lift2025ok")
        b.butDetermine.performClick() // no code was sent yet
        // The backend refuses a code it never sent, with its own message as the toast.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }

        b.verificationCodeCountdown.performClick()
        // smsCode yields null until the countdown button's request has made the backend send a
        // code, so waitFor returns it once it exists.
        b.verificationCode.setText(server.waitFor { server.backend.smsCode("13800000001") })
        b.butDetermine.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "密码修改成功，请重新登录" } }
        assertTrue(activity.isFinishing)
        // signIn returns the refusing toast's text here, since the old password no longer matches.
        assertEquals("账号或密码错误", server.signIn("maint01", "Maint@123"))
        assertEquals(MainActivity::class.java.name, server.signIn("maint01", "Lift2025ok"))
    }
}
