/*
 * Checks account-and-password sign-in on LoginActivity against the backend held by BackendRule.
 * openLogin builds the activity, agrees to the first-run privacy dialog and digs out the
 * data-binding object of the layout. signIn fills both fields, ticks the agreement box and clicks
 * the button. The tests then read the started intent, the stored SpUtils values, toasts, and the
 * backend's record of requests and bodies.
 */
package smec.tripartite.maintenance.android.ui.login

import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.ActivityLoginBinding
import smec.tripartite.maintenance.android.ui.GetVerificationCodeActivity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** Sign in with account and password against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Returns the binding with the activity so tests can set fields without looking up views by
     * id.
     */
    private fun openLogin(): Pair<LoginActivity, ActivityLoginBinding> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // first run: the privacy dialog, agreed
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.ty).performClick()
        // The binding is fetched from the content view's first child, which works because the
        // layout was inflated through data binding. The !! fails the test otherwise.
        return activity to DataBindingUtil.getBinding<ActivityLoginBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Ticking ftCb, the agreement box, is needed because an unticked box refuses the sign-in
     * before any request.
     */
    private fun signIn(binding: ActivityLoginBinding, account: String, password: String) {
        binding.etName.setText(account)
        binding.etPwd.setText(password)
        binding.ftCb.isChecked = true
        server.pause()
        binding.butLog.performClick()
    }

    @Test
    fun signsInAndOpensTheMainShell() {
        val (activity, binding) = openLogin()
        // Agreeing in the dialog must have recorded the privacy policy as signed on the
        // application object.
        assertTrue(MainApplication.getMainApplication()!!.getisPrivacyPolicySigned())
        signIn(binding, "maint01", "Maint@123")
        val next = server.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val sp = SpUtils.getInstance(activity)!!
        // accountOf maps the stored token back to its account, proving the saved token belongs to
        // maint01.
        assertEquals("maint01", server.backend.accountOf(sp.getStringValue("token")))
        assertEquals("10001", sp.getStringValue("userID"))
        // roleCodeList is stored as the string true for this account.
        assertEquals("true", sp.getStringValue("roleCodeList"))
        // the password travelled encrypted
        assertFalse(server.backend.lastBody("custom/login-sms/login")["password"] == "Maint@123")
    }

    @Test
    fun accountThatNeedsSmsGoesToTheCodeScreen() {
        val (activity, binding) = openLogin()
        signIn(binding, "maint02", "Maint@456")
        val next = server.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(GetVerificationCodeActivity::class.java.name, next.component!!.className)
        // maint02 needs an SMS code, so its phone number travels to the code screen as the phone
        // extra.
        assertEquals("13800000002", next.getStringExtra("phone"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val (activity, binding) = openLogin()
        signIn(binding, "maint01", "wrong")
        // The toast must carry the server's own wrong-password message, and no screen may open.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "账号或密码错误" } }
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // with the server out of reach the login says so
        System.setProperty("backend.url", "http://127.0.0.1:1")
        signIn(binding, "maint01", "Maint@123")
        // A connect failure shows the app's network message instead of a server message.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "登录失败，请检查网络" } }
    }

    @Test
    fun emptyFieldsAndUntickedAgreementAreRefused() {
        val (_, binding) = openLogin()
        // Each click is preceded by server.pause(). The toast is read at once, so every refusal
        // here is shown during the click itself.
        server.pause()
        binding.butLog.performClick()
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        binding.etName.setText("maint01")
        server.pause()
        binding.butLog.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        binding.etPwd.setText("Maint@123")
        server.pause()
        binding.butLog.performClick()
        assertEquals("请勾选同意后再进行登录", ShadowToast.getTextOfLatestToast())
        // None of the three refusals may have reached the login endpoint.
        assertTrue(server.backend.requests().none { it.contains("login-sms/login") })
    }
}
