/*
 * Runs the account cancellation of AccountCancellationActivity: the stored phone is shown, a code
 * is required and checked by the backend, the account and token are dropped, and the screen
 * returns to a login that no longer knows the account.
 */
package smec.tripartite.maintenance.android.ui.my

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.ui.login.signIn
import smec.tripartite.maintenance.android.utils.SpUtils

/** Cancel the account — a code sent to the stored phone, then the server drops the account. */
@RunWith(RobolectricTestRunner::class)
class AccountCancellationActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun cancelsTheAccountWithTheCodeAndReturnsToLogin() {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        val token = server.backend.issueToken("maint01")
        sp.setStringValue("token", token)
        // The phone number that the screen shows and sends the code to comes from SpUtils.
        sp.setStringValue("phone", "13800000001")
        val activity = Robolectric.buildActivity(AccountCancellationActivity::class.java).setup().get()
        val b = activity.mBinding
        assertEquals("13800000001", b.name.text.toString())
        b.goToCancel.performClick()
        assertEquals(View.VISIBLE, b.rv2.visibility)
        // Going to the second step locks the name field and shows the code form.
        assertFalse(b.etName.isEnabled)

        // An empty code is refused on the device.
        b.Cancel.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        b.verificationCode.setText("123456") // no code was sent yet
        b.Cancel.performClick()
        // A code with none issued is refused by the backend, hence the wait.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }

        b.verificationCodeCountdown.performClick()
        // The countdown button asks for a code; the backend's record of it for this phone is typed
        // in.
        b.verificationCode.setText(server.waitFor { server.backend.smsCode("13800000001") })
        b.Cancel.performClick()
        // Success shows the third panel and hides the title bar.
        server.waitFor { (b.rv3.visibility == View.VISIBLE).takeIf { it } }
        assertEquals(View.GONE, b.titleView.ll.visibility)
        assertEquals(false, server.backend.accounts.exists("maint01"))
        // The old token no longer maps to an account.
        assertNull(server.backend.accountOf(token))

        b.backToLogin.performClick()
        // Returning to login clears the stored token to an empty string.
        assertEquals("", sp.getStringValue("token"))
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Signing in with the old credentials now fails as an unknown account.
        assertEquals("账号不存在", server.signIn("maint01", "Maint@123", login))
    }
}
