/*
 * Checks ChangePasswordActivity against the BackendRule backend. A valid change ends in a toast, a
 * LoginActivity start, and an old password that no longer works. An empty old password, mismatched
 * or weak new passwords, and a wrong old password are each refused. submit() fills the three
 * fields and presses the button. The local checks toast at once, while the wrong old password is
 * reported only after the backend answers, hence the waits.
 */
package smec.tripartite.maintenance.android.ui.my

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** Change password — old one, new one twice, the strength rule, RSA with the server's key. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Stores a fresh token for maint01 before setup() creates the screen.
     */
    private fun open(): ChangePasswordActivity {
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        return Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
    }

    private fun submit(activity: ChangePasswordActivity, old: String, new1: String, new2: String) {
        activity.mBinding.justPassword.setText(old)
        activity.mBinding.pwd1.setText(new1)
        activity.mBinding.pwd2.setText(new2)
        activity.mBinding.butDetermine.performClick()
    }

    @Test
    fun changesThePasswordAndSignsInAgainWithTheNewOne() {
        val activity = open()
        submit(activity, "Maint@123", "Lift2025ok", "Lift2025ok")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "密码修改成功，请重新登录" } }
        // The password field sent to the reset endpoint is not the plain old text.
        assertNotEquals("Maint@123", server.backend.lastBody("custom/comm/password/reset")["password"])
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(true, activity.isFinishing)
        // As used here, a failed sign-in yields its toast text and a good one the started screen's
        // class name.
        assertEquals("账号或密码错误", server.signIn("maint01", "Maint@123", login))
        assertEquals(MainActivity::class.java.name, server.signIn("maint01", "Lift2025ok", login))
    }

    @Test
    fun refusesEmptyOldPasswordMismatchWeakPasswordAndWrongOldPassword() {
        val activity = open()
        submit(activity, "", "Lift2025ok", "Lift2025ok")
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast())
        submit(activity, "Maint@123", "Lift2025ok", "Lift2025no")
        assertEquals(activity.getString(R.string.pwdInconsistency), ShadowToast.getTextOfLatestToast())
        // lift2025 is refused by the strength rule that Lift2025ok passes.
        submit(activity, "Maint@123", "lift2025", "lift2025")
        assertEquals(activity.getString(R.string.passwordStrength), ShadowToast.getTextOfLatestToast())
        submit(activity, "Wrong@123", "Lift2025ok", "Lift2025ok")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "原密码错误" } }
        // The refused attempts left the old password in place.
        assertEquals(MainActivity::class.java.name, server.signIn("maint01", "Maint@123"))
    }
}
