/*
 * Checks DingTalk and WeChat sign-in on LoginActivity. The other app's reply is imitated by
 * building each SDK's callback activity with an intent shaped as the SDK reads it. For DingTalk
 * that intent carries a SendAuth response bundle and the caller's package. For WeChat it also
 * carries the SDK token, version, package and a checksum. The callback's auth code goes to the
 * backend, whose answer decides whether the login screen opens MainActivity with a stored token or
 * shows the server's refusal.
 */
package smec.tripartite.maintenance.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.android.dingtalk.share.ddsharemodule.ShareConstant
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import org.junit.Assert.assertEquals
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
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.ActivityLoginBinding
import smec.tripartite.maintenance.android.ddshare.DDShareActivity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.wxapi.WXEntryActivity
import com.android.dingtalk.share.ddsharemodule.message.SendAuth as DDSendAuth
import com.tencent.mm.opensdk.modelmsg.SendAuth as WXSendAuth

/** Sign in with DingTalk or WeChat; the test answers as the other app would, through the SDK's callback activity. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartySignInTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Assumes the privacy dialog is showing on first run; getLatestDialog returning null would
     * fail the test here.
     */
    private fun openLogin(): Pair<LoginActivity, ActivityLoginBinding> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.ty).performClick()
        return activity to DataBindingUtil.getBinding<ActivityLoginBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** What DingTalk hands DDShareActivity after the user grants sign-in (read from DDShareApiV2.handleIntent). */
    private fun dingTalkAnswer(code: String) = Intent(RuntimeEnvironment.getApplication(), DDShareActivity::class.java)
        .putExtras(Bundle().also { DDSendAuth.Resp().apply { this.code = code }.toBundle(it) })
        .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, "com.alibaba.android.rimet")

    /** What WeChat hands WXEntryActivity after the user grants sign-in (read from BaseWXApiImplV10.handleIntent). */
    private fun weChatAnswer(code: String) = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
        .putExtras(Bundle().also { WXSendAuth.Resp().apply { this.code = code }.toBundle(it) })
        .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
        .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
        .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm")) // MD5 checksum, by the SDK's own routine

    /**
     * Waits for the login screen to start a screen, then checks it is MainActivity and that the
     * stored token maps back to the expected account.
     */
    private fun signsIn(login: LoginActivity, account: String) {
        val next = server.waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(account, server.backend.accountOf(SpUtils.getInstance(login)!!.getStringValue("token")))
    }

    @Test
    fun signsInWithDingTalk() {
        val (login, binding) = openLogin()
        // The DingTalk button must be visible for the flow to be reachable at all.
        assertEquals(View.VISIBLE, binding.dingding.visibility)
        binding.ftCb.isChecked = true
        server.pause()
        binding.dingding.performClick()
        // Building DDShareActivity with the reply runs the SDK's intent handling, which hands the
        // auth code on toward the login screen.
        Robolectric.buildActivity(DDShareActivity::class.java, dingTalkAnswer("dd-auth-maint01")).setup()
        // The authorisation toast is shown during the callback, so it can be read without waiting.
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast())
        signsIn(login, "maint01")
        // The code must reach the backend as the authCode query parameter of the DingTalk auth
        // request.
        assertTrue(server.backend.requests().any { it.endsWith("custom/ding/auth?authCode=dd-auth-maint01") })
    }

    @Test
    fun signsInWithWeChat() {
        val (login, binding) = openLogin()
        // WeChat's button must be visible too.
        assertEquals(View.VISIBLE, binding.weixin.visibility)
        binding.ftCb.isChecked = true
        server.pause()
        binding.weixin.performClick()
        assertEquals("请安装微信应用", ShadowToast.getTextOfLatestToast()) // no WeChat on the test device
        // The reply still works though the click was refused, because WXEntryActivity answers the
        // intent alone.
        Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("wx-code-maint02")).setup()
        signsIn(login, "maint02")
        // The WeChat code travels with state APP in the query.
        assertTrue(server.backend.requests().any { it.endsWith("custom/wechat/auth?code=wx-code-maint02&state=APP") })
    }

    @Test
    fun unboundAuthCodeShowsTheServersMessage() {
        // No agreement is ticked and no button is clicked; the callback alone drives the request.
        val (login, _) = openLogin()
        // dd-unknown is an auth code the backend has no account bound to.
        Robolectric.buildActivity(DDShareActivity::class.java, dingTalkAnswer("dd-unknown")).setup()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "授权失败，该账号未绑定" } }
        // A refused code leaves the login screen without a started activity.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun buttonsRefuseWithoutTheAgreement() {
        val (_, binding) = openLogin()
        // Both buttons must give the same refusal while the agreement box is unticked.
        for (button in listOf(binding.dingding, binding.weixin)) {
            server.pause()
            button.performClick()
            assertEquals("请勾选同意后再进行登录", ShadowToast.getTextOfLatestToast())
            // Clearing the toasts makes the next button's assertion read only its own toast.
            ShadowToast.reset()
        }
    }
}
