/*
 * Checks the three-guarantee page end to end. MainActivity is built with all its declared
 * permissions granted, and the workbench tile's click supplies the intent that builds
 * ThreeGuaranteePlatformActivity, so it gets the tile's extras. The loaded URL and the served page
 * are checked for the auth code. The rest calls the "Android" JavaScript interface's methods
 * directly, as the page would, and checks what the activity starts, shows or evaluates in return:
 * a scan result or a cancel, a confirmed call, and finishing.
 */
package smec.tripartite.maintenance.android.ui.threeGuaranteePlatform

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.SparePartsMall.CaptureActivity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.home.WorkbenchFragment
import smec.tripartite.maintenance.android.utils.SpUtils
import java.net.URL

/** The three-guarantee platform's page, opened from the workbench with the token the server issued. */
@RunWith(RobolectricTestRunner::class)
class ThreeGuaranteePlatformActivityTest {
    @get:Rule
    val server = BackendRule()

    /** The page calls a method of the app's "Android" bridge. */
    private fun call(activity: ThreeGuaranteePlatformActivity, method: String, vararg args: String) {
        // Takes the object registered as "Android" on the shadow web view and invokes its first
        // declared method with that name by reflection, made accessible so non-public methods work
        // too. Idling the main looper then runs whatever the method posted there, so the
        // assertions that follow see its effect.
        val bridge = shadowOf(activity.mBinding.web).getJavascriptInterface("Android")
        bridge.javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsPageWithPlatformTokenAndAnswersTheBridge() {
        // a fresh process: AndroidUtilCode (which starts the dialler) tracks this test's activities, not a previous test's
        Utils.init(RuntimeEnvironment.getApplication())
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        val main = Robolectric.buildActivity(MainActivity::class.java).apply {
            shadowOf(get().application).grantPermissions(*get().permissions)
        }.setup().get()
        val workbench = main.supportFragmentManager.fragments.first { it is WorkbenchFragment } as WorkbenchFragment
        server.pause()
        workbench.mBinding.threeGuaranteePlatform.performClick()
        // nextStartedActivity stays null until the click has started something, so the block has a
        // value only once the tile's intent exists.
        val activity = Robolectric.buildActivity(ThreeGuaranteePlatformActivity::class.java,
            server.waitFor { shadowOf(main).nextStartedActivity }).setup().get()

        val web = shadowOf(activity.mBinding.web)
        // The expected URL is the backend's base URL plus a fixed path and query. The activity
        // loads it with the #/mobile/home route appended, and fetching it directly shows the
        // authCode the server put into the page.
        val page = server.backend.url() + "/ecs/three-guarantees-mobile/index.html?dd_nav_bgcolor=FF5E97F6&platform=GYS&authCode=3g-auth-0001"
        assertEquals("$page#/mobile/home", web.lastLoadedUrl)
        assertTrue(URL(page).readText().contains("authCode: <span id=\"authCode\">3g-auth-0001</span>"))

        // scanning: the page asks, CaptureActivity answers, the text goes back to the page; a cancelled scan hands back ''
        call(activity, "qrCodeScanning", "")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // RESULT_OK with a SCAN_RESULT extra sends the text in double quotes inside the
        // javascript: call, while RESULT_CANCELED with no data sends two single quotes.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "EC-0001"))
        assertEquals("javascript:androidCallsJs(\"EC-0001\")", web.lastEvaluatedJavascript)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        assertEquals("javascript:androidCallsJs('')", web.lastEvaluatedJavascript)

        // the service number is dialled once the user confirms
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        call(activity, "getPhone", "400-820-6000")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否拨打电话 400-820-6000？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:400-820-6000", dial.data.toString())

        // goHome takes no argument; the activity reports isFinishing once it has run.
        call(activity, "goHome")
        assertTrue(activity.isFinishing)
    }
}
