/*
 * Drives WorkOrderDetailsActivity in Robolectric through a maintenance order's steps against the
 * fake backend that BackendRule holds, and checks both the screen and the order state the backend
 * stored. Every test starts with open(), which must run before any other access to the screen,
 * because setup() creates and resumes the activity with whatever token, permissions and statics
 * are in place at that moment. Clicks whose server effect is awaited go through tap(). Waits go
 * through server.waitFor, given lambdas that yield null until the expected value appears. Each
 * photo step pairs camera(), which moves the looper clock past PictureSelector's guard, with
 * shoot(), which answers the pending camera request with a JPEG that the Photos provider resolves.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.database.WorkOrderPhotoEntityDatabase
import smec.tripartite.maintenance.android.utils.SpUtils
import java.io.File
import java.time.Duration

/** Carrying out a maintenance work order on its detail screen. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderDetailsActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The Robolectric application, whose cache directory both shoot() and Photos use for the photo
     * files.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Numbers the photos of one test so each gets its own file; JUnit makes a new instance per
     * test, so the count starts again at 0.
     */
    private var shots = 0

    /**
     * The order is fixed: provider and permissions, then the stored token and user ID, then the
     * two statics reset, and only then the launch.
     */
    private fun open(id: String): WorkOrderDetailsActivity {
        Robolectric.setupContentProvider(Photos::class.java, "media")
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // The token comes from the fake backend for account maint01, so the screen's requests are
        // made as that account.
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        SpUtils.getInstance(app)!!.setStringValue("userID", "10001")
        // PictureSelector's double-tap guard keeps the last camera's time in a static, which outlives a test's clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // and the photo database is kept in one too, with the photos of the tests before this one
        WorkOrderPhotoEntityDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // as the unfinished list, a notice or a to-do opens it
        return Robolectric.buildActivity(WorkOrderDetailsActivity::class.java,
            Intent(app, WorkOrderDetailsActivity::class.java).putExtra("id", id)).setup().get()
    }

    /**
     * Waits until the main action button shows label; takeIf gives null for any other text, so
     * only the matching text ends the wait.
     */
    private fun WorkOrderDetailsActivity.shows(label: String) = server.waitFor { mBinding.but.text.toString().takeIf { it == label } }

    /**
     * Pauses the backend rule before the click; used for clicks whose server reply the test then
     * awaits.
     */
    private fun tap(view: View) {
        server.pause()
        view.performClick()
    }

    /** PictureSelector ignores a second camera within 600 ms of the looper clock. */
    private fun camera() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /** Confirms the dialog DialogUtil shows. */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

    /** Answers the camera that PictureSelector opened with a new JPEG, as a content URI of the media store. */
    private fun shoot(activity: Activity, scheme: String = "content://media/external/images/media/") {
        // Takes the camera launch the activity started for a result; Robolectric removes it from
        // its queue, so each shoot() answers a different launch.
        val started = server.waitFor { shadowOf(activity).nextStartedActivityForResult }
        // Pre-increment: the first photo of a test is camera_1.
        val name = "camera_${++shots}"
        val file = File(app.cacheDir, "$name.jpg")
        // An 80×60 bitmap compressed to JPEG at quality 90 gives the upload real image bytes; use
        // closes the stream before the result is delivered.
        file.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = arrayListOf(LocalMedia().apply { path = if (scheme == "file://") "file://" + file.path else scheme + name })
        // Delivers RESULT_OK to that request, with the one-item media list under
        // "extra_result_media", as the camera's answer.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_media", media))
    }

    /** The media store as the camera leaves it: a photo's row names its file. */
    class Photos : ContentProvider() {
        /**
         * Maps a URI to the cache file named by its last segment plus .jpg, the name shoot()
         * wrote.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment + ".jpg")
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort: any URI gets a single row with the file's path
         * in DATA and its name in DISPLAY_NAME.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).path, file(uri).name)) }
        override fun getType(uri: Uri): String = "image/jpeg"
        /**
         * Writes change nothing: insert gives no URI, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun orderGoesFromDefaultToSubmitted() {
        // BY202506001 opens in its default state, with the departure step on the button.
        val activity = open("BY202506001")
        val b = activity.mBinding
        activity.shows("开始出发")
        assertEquals("浦东花园物业", b.customerName.text.toString())
        tap(b.but)
        activity.shows("到达现场")
        // The first tap moves the backend's order to Departure.
        assertEquals("Departure", server.backend.maintenance.status("BY202506001"))

        // the AMap location library gives no fix here (no API key, no AMap servers): the map screen opens and the
        // worker confirms the arrival from there
        tap(b.but)
        // The arrival tap, without a location fix, starts the map screen for a result.
        val map = server.waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(AnomalousMapActivity::class.java.name, map.intent.component!!.className)
        // Answers with result code 1001 and the picked coordinates; the latitude comes back stored
        // as the string "31.2249".
        shadowOf(activity).receiveResult(map.intent, 1001, Intent().putExtra("latitude", 31.2249).putExtra("longitude", 121.5440))
        // Clears the camera guard before the arrival dialog's take-photo button opens the camera.
        camera()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageView_takePhoto).performClick()
        shoot(activity, "file://")
        activity.shows("保养完工")
        val arrived = server.backend.maintenance.stored("BY202506001")
        assertEquals("31.2249", arrived["latitude"])
        // The stored bafflePicture has to name a file the backend received.
        assertNotNull(server.backend.file(arrived["bafflePicture"] as String))

        // The four required photo slots, each with its own camera(), so the launches are 700 ms
        // apart on the looper clock.
        for (slot in listOf(b.imgTzsb, b.imgJifang, b.imgDikeng, b.imgJiaoding)) {
            camera()
            tap(slot)
            shoot(activity)
        }
        // Each photo is also kept locally: four rows for this order under the "N" flag.
        assertEquals(4, DatabaseProvider.getworkOrderPhoto(app).WorkDetailDao().query("BY202506001", "N").size)
        b.et.setText("机房门锁已更换")
        b.mntjobElv.expandGroup(0)
        // With group 0 expanded, list position 0 is its header, so position 1 is its first item;
        // ticking it is recorded as P101.
        server.waitFor { b.mntjobElv.getChildAt(1) }.findViewById<View>(R.id.rememberPassword_cb).performClick()
        tap(b.but)
        // Completing asks for confirmation first; confirm() presses the dialog's confirm button.
        confirm()
        activity.shows("提交工单")
        val done = server.backend.maintenance.stored("BY202506001")
        assertEquals("机房门锁已更换", done["customerCommunication"])
        // Only the one ticked item is sent.
        assertEquals(listOf("P101"), done["checkedItems"])
        // Each of the four slots' photos has to name an uploaded file.
        for (photo in listOf("eleCardPhoto", "liftRoomPhoto", "liftBottomPhoto", "liftWellPhoto")) {
            assertNotNull(server.backend.file(done[photo] as String))
        }

        // The last step submits, again behind a confirmation dialog.
        tap(b.but)
        confirm()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功！" } }
        assertEquals("Submit", server.backend.maintenance.status("BY202506001"))
        // After a successful submit the screen finishes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun arrivedOrderAsksForPhotosAndTogglesTheShield() {
        // BY202506003 is already at the arrival stage, so the button offers completion.
        val activity = open("BY202506003")
        val b = activity.mBinding
        activity.shows("保养完工")
        tap(b.but)
        // Completing with no photos is refused with a toast naming the first missing photo, the
        // special-equipment sign.
        assertEquals("请拍摄特种设备使用标志照片", ShadowToast.getTextOfLatestToast())

        assertEquals("开启屏蔽", b.titleView.rightTv.text.toString())
        tap(b.titleView.rightTv)
        // Turning the shield on confirms through tv_queren, a different dialog from the one
        // confirm() handles.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_queren).performClick()
        server.waitFor { b.titleView.rightTv.text.toString().takeIf { it == "关闭屏蔽" } }
        // The order's elevator EC-0003 is now masked in the backend.
        assertEquals("shield", server.backend.shield.maskedState("EC-0003"))
        // Turning it off goes through the DialogUtil confirmation and puts the elevator back to
        // normal.
        tap(b.titleView.rightTv)
        confirm()
        server.waitFor { b.titleView.rightTv.text.toString().takeIf { it == "开启屏蔽" } }
        assertEquals("normal", server.backend.shield.maskedState("EC-0003"))

        tap(b.customerInformation)
        // Robolectric only records started intents, so the customer screen is built from that
        // intent and waited on until the backend's contact loads.
        val customer = Robolectric.buildActivity(CustomerInformationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        server.waitFor { customer.findViewById<TextView>(R.id.contactPerson).text.toString().takeIf { it == "赵主任" } }
        tap(b.registrationCode)
        // The registration code opens the elevator's record the same way.
        val elevator = Robolectric.buildActivity(ElevatorInformationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        server.waitFor { elevator.findViewById<TextView>(R.id.elevatorNumber).text.toString().takeIf { it == "DT-0003" } }
    }

    @Test
    fun completedOrderShowsThePulleyPhoto() {
        // The same arrived order as above; here every slot is filled, including the pulley photo.
        val activity = open("BY202506003")
        val b = activity.mBinding
        activity.shows("保养完工")
        for (slot in listOf(b.imgTzsb, b.imgJifang, b.imgDikeng, b.imgJiaoding, b.imgEleMetalPhoto)) {
            camera()
            tap(slot)
            shoot(activity)
        }
        tap(b.isMetal)
        // The isMetal row asks through a dialog, and btn_shi is the answer given.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_shi).performClick()
        b.mntjobElv.expandGroup(0)
        server.waitFor { b.mntjobElv.getChildAt(1) }.findViewById<View>(R.id.rememberPassword_cb).performClick()
        tap(b.but)
        confirm()
        // With all photos and one checked item, completion moves the button to submission.
        activity.shows("提交工单")
        // the slot loads the uploaded pulley photo, not the special-equipment one
        val pulley = (server.backend.maintenance.stored("BY202506003")["eleMetalPhoto"] as String).substringAfter("/files/").substringBefore('?')
        // The wait ends only once a request to the backend carries that ID, that is, once the
        // screen fetched the pulley photo for its slot.
        server.waitFor { server.backend.requests().firstOrNull { it.contains(pulley) } }
    }

    @Test
    fun futureOrderCannotStart() {
        // BY203001005 is scheduled ahead, so the departure button is shown but disabled.
        val activity = open("BY203001005")
        activity.shows("开始出发")
        assertFalse(activity.mBinding.but.isEnabled)
    }

    @Test
    fun offlineWithoutLocalDataCloses() {
        // No active network, and nothing is stored locally for BY202506002.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = open("BY202506002")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该工单本地数据为空，请连接网络访问" } }
        // With neither network nor local data the screen toasts and finishes.
        assertTrue(activity.isFinishing)
    }
}
