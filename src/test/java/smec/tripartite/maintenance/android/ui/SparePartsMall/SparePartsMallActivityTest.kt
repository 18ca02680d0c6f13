/*
 * Walks one SparePartsMallActivity session end to end. It stores a backend-issued token, registers
 * a camera activity with the package manager, opens the mall URL and checks the page that loads.
 * It then drives the page's scan request through the JavaScript bridge and the WebView's file
 * chooser. Each result goes back through receiveResult, and the test checks where the activity
 * delivers it: into the page's JavaScript, or to the chooser callback.
 */
package smec.tripartite.maintenance.android.ui.SparePartsMall

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebChromeClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.http.BackendUrl
import smec.tripartite.maintenance.android.http.InterfaceApi
import smec.tripartite.maintenance.android.utils.SpUtils
import java.net.URL

/** The spare-parts mall's page, opened from the workbench with the sign-in token. */
@RunWith(RobolectricTestRunner::class)
class SparePartsMallActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun loadsMallWithSignInTokenAndAnswersTheBridgeAndFileInput() {
        val app = RuntimeEnvironment.getApplication()
        val token = server.backend.issueToken("maint01")
        // The activity reads this stored token and appends it as authCode to the mall URL.
        SpUtils.getInstance(app)!!.setStringValue("token", token)
        // a camera app is installed, so the file input offers it beside the gallery
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        // Registering both the activity and its intent filter lets a query for
        // ACTION_IMAGE_CAPTURE resolve to this camera.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // the intent the workbench's spare-parts tile builds
        val intent = Intent(app, SparePartsMallActivity::class.java).putExtra("url", BackendUrl.of(InterfaceApi.url))
        val activity = Robolectric.buildActivity(SparePartsMallActivity::class.java, intent).setup().get()

        val web = shadowOf(activity.mBinding.web)
        // The loaded URL is the backend's /h5/ page with the token as its authCode query
        // parameter.
        assertEquals(server.backend.url() + "/h5/?authCode=$token", web.lastLoadedUrl)
        // Fetching the same URL directly checks that the backend page echoes the token back.
        assertTrue(URL(web.lastLoadedUrl).readText().contains("authCode: <span id=\"authCode\">$token</span>"))

        // the page asks for a scan and gets the text back
        val bridge = web.getJavascriptInterface("Android")
        // Calls qrCodeScanning as the page would; it must start CaptureActivity for a result.
        bridge.javaClass.declaredMethods.first { it.name == "qrCodeScanning" }.apply { isAccessible = true }.invoke(bridge, "")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's text, sent under SCAN_RESULT, is passed to the page's androidCallsJs
        // function as a quoted string.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "BJ-10086"))
        assertEquals("javascript:androidCallsJs(\"BJ-10086\")", web.lastEvaluatedJavascript)

        // the file input: gallery or camera; the photo taken is handed to the page through the FileProvider
        var chosen: Array<Uri>? = null
        // The callback keeps the Uri array the activity hands back, and the params ask for image
        // files with capture turned off.
        web.webChromeClient.onShowFileChooser(activity.mBinding.web, { chosen = it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        })
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        assertEquals("image/*", chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The first initial intent is the camera capture, and its EXTRA_OUTPUT Uri is where the
        // photo is written.
        val capture = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("smec.tripartite.maintenance.android.fileprovider", photo.authority)
        // A camera result with no data intent still hands the page the prepared output Uri, as the
        // next assertion checks.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        assertEquals(listOf(photo), chosen!!.toList())
    }
}
