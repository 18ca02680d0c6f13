/*
 * Opens the code screen with the extras LoginActivity passes, types into the EditText inside the
 * code input view, and checks the outcome through the backend's records and the stored
 * preferences. In one test the code the backend issued is typed and the screen moves on to
 * MainActivity. In the other a wrong code is typed, the screen stays, and nothing is stored.
 */
package smec.tripartite.maintenance.android.ui

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.wynsbin.vciv.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** Sign-in, SMS step: an account whose check answers status "Y" signs in with a code sent to its phone. */
@RunWith(RobolectricTestRunner::class)
class GetVerificationCodeActivityTest {
    @get:Rule
    val server = BackendRule()

    private val phone = "13800000002"

    /** Opened as LoginActivity opens it for maint02. */
    private fun openCodeScreen() = Robolectric.buildActivity(
        GetVerificationCodeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GetVerificationCodeActivity::class.java)
            .putExtra("phone", phone).putExtra("account", "maint02"),
    ).setup().get()

    /**
     * The code input view holds its EditText as its first child, and text set there is what the
     * screen verifies.
     */
    private fun codeField(activity: GetVerificationCodeActivity) =
        activity.findViewById<VerificationCodeInputView>(R.id.vciv_code).getChildAt(0) as EditText

    @Test
    fun signsInWithTheCodeSentToThePhone() {
        val activity = openCodeScreen()
        val send = activity.findViewById<Button>(R.id.but_verificationCode)
        // Lets the send click fall outside the app's double-tap window.
        server.pause()
        send.performClick()
        // Polls until the backend has issued an SMS code for this phone, which shows that the send
        // request arrived.
        val code = server.waitFor { server.backend.smsCode(phone) }
        server.waitFor { true.takeIf { !send.isEnabled } } // counting down
        // Setting the full code is enough to start verification; no submit button is pressed.
        codeField(activity).setText(code)
        val next = server.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The body of the verify request must carry exactly the code the backend issued.
        assertEquals(code, server.backend.lastBody("custom/login-sms/verify")["verifyCode"])
        val sp = SpUtils.getInstance(activity)!!
        // The stored token must be one the backend issued for maint02, and the stored user id must
        // be maint02's.
        assertEquals("maint02", server.backend.accountOf(sp.getStringValue("token")))
        assertEquals("10002", sp.getStringValue("userID"))
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndClearsTheField() {
        val activity = openCodeScreen()
        codeField(activity).setText("000000")
        // waitFor returns only once the latest toast is the server's error text, so an earlier
        // toast does not end the wait.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        assertEquals("", codeField(activity).text.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // An empty stored token shows that no sign-in was saved after the failed check.
        assertEquals("", SpUtils.getInstance(activity)!!.getStringValue("token"))
    }
}
