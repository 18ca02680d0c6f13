/*
 * Checks AccountBindingActivity against the BackendRule backend: the DingTalk binding is removed
 * through a confirm dialog, and WeChat is bound by feeding WXEntryActivity a simulated auth reply.
 * The login screen then refuses the old DingTalk code and signs in with the WeChat one. dingTalk()
 * and weChat() build each SDK's callback activity with the extras its response carries, around the
 * given auth code. EventBus's default instance is dropped before each test, so screens from
 * earlier tests cannot receive this test's events.
 */
package smec.tripartite.maintenance.android.ui.my

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.android.dingtalk.share.ddsharemodule.ShareConstant
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ddshare.DDShareActivity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.login.openLoginScreen
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.wxapi.WXEntryActivity
import com.android.dingtalk.share.ddsharemodule.message.SendAuth as DDSendAuth
import com.tencent.mm.opensdk.modelmsg.SendAuth as WXSendAuth

/** Third-party binding — unbind DingTalk, bind WeChat; the login screen then accepts only the bound code. */
@RunWith(RobolectricTestRunner::class)
class AccountBindingActivityTest {
    /**
     * A public getter for JUnit; the backend holds the accounts' bindings and records requests.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Runs before every test; clearing the static field makes the next EventBus.getDefault() build
     * a new bus with no subscribers.
     */
    @Before
    fun freshEventBus() {
        // screens of earlier tests that were never destroyed must not answer this test's callbacks
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** DingTalk's answer to DDShareActivity after the user grants access (as in ThirdPartySignInTest). */
    private fun dingTalk(code: String) = Robolectric.buildActivity(DDShareActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DDShareActivity::class.java)
            .putExtras(Bundle().also { DDSendAuth.Resp().apply { this.code = code }.toBundle(it) })
            .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, "com.alibaba.android.rimet")).setup()

    /** WeChat's answer to WXEntryActivity after the user grants access (as in ThirdPartySignInTest). */
    private fun weChat(code: String) = Robolectric.buildActivity(WXEntryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { WXSendAuth.Resp().apply { this.code = code }.toBundle(it) })
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm"))).setup()

    @Test
    fun unbindsDingTalkAndBindsWeChat() {
        // The token for maint01 is stored before setup(), so the screen loads that account's
        // bindings.
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        val screen = Robolectric.buildActivity(AccountBindingActivity::class.java).setup()
        val b = screen.get().mBinding
        // maint01 starts bound to DingTalk, shown by the bound name, and with no WeChat binding.
        server.waitFor { b.ddbind.text.toString().takeIf { it == "张维保" } }
        assertEquals("微信未绑定", b.wxbind.text.toString())

        server.pause()
        b.llDingding.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您确定解除钉钉账号绑定么？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        // Confirming sends the unbind; the toast and the changed label show it took effect.
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "解绑成功" } }
        assertEquals("钉钉未绑定", b.ddbind.text.toString())

        server.pause()
        b.llWeixin.performClick()
        assertEquals("请安装微信应用", ShadowToast.getTextOfLatestToast()) // no WeChat on the test device
        // The SDK's reply arrives through WXEntryActivity while the binding screen is still open,
        // and is handled as a bind.
        weChat("wx-code-maint01")
        server.waitFor { b.wxbind.text.toString().takeIf { it == "张维保" } }
        assertEquals("钉钉未绑定", b.ddbind.text.toString())
        // The bind request carries the auth code and state APP.
        assertTrue("GET /supp-mnt/custom/wechat/auth/bind?code=wx-code-maint01&state=APP" in server.backend.requests())
        // The binding screen is destroyed before the login screen opens.
        screen.destroy()

        // the login screen: the unbound DingTalk code is refused, the new WeChat code signs in
        val (login, _) = openLoginScreen()
        dingTalk("dd-auth-maint01")
        // The DingTalk code now belongs to no account, so the login is refused with a toast.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "授权失败，该账号未绑定" } }
        weChat("wx-code-maint01")
        // The WeChat code signs in: the login screen starts MainActivity, and the stored token
        // belongs to maint01.
        val next = server.waitFor { shadowOf(login.get()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("maint01", server.backend.accountOf(SpUtils.getInstance(login.get())!!.getStringValue("token")))
    }
}
