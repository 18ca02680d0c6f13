/*
 * Opens MainActivity as a signed-in user, with openMain storing a backend-issued token and user id
 * 10001. Each test answers the permission request right after opening. It then checks the results
 * through the backend's request log, the push service account, toasts, dialogs and started
 * intents. The backend's latest version and the notification setting are changed before opening,
 * because both are read while the shell starts.
 */
package smec.tripartite.maintenance.android.ui.home

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.utils.SpUtils

/** The main shell — tabs, version check, push binding, unread badge, permissions and notification prompt. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = BackendRule()

    private fun openMain(): MainActivity {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        sp.setStringValue("token", server.backend.issueToken("maint01"))
        sp.setStringValue("userID", "10001")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The user answers the system's location/storage permission request. */
    private fun answerPermissions(activity: MainActivity, grant: Boolean) {
        // The permission request appears as a started activity with the permission-request action,
        // which this assertion consumes.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Calling onRequestPermissionsResult directly delivers the user's answer, with the same
        // result for every requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun opensOnTheWorkbenchBindsPushAndShowsUnreadBadge() {
        // Clearing the push account first means the later assertion sees a binding made during
        // this test.
        PushServiceFactory.getCloudPushService().unbindAccount(null)
        val activity = openMain()
        answerPermissions(activity, grant = true)
        assertEquals("10001", PushServiceFactory.getCloudPushService().account)
        // Waits for the version check request, which carries the app type and the current version,
        // 1.0.8.
        server.waitFor { server.backend.requests().firstOrNull { it.contains("app/release/version?appType=MNT_SUPP&version=1.0.8") } }
        // NoticeFragment reports the two unread notices to the badge
        server.waitFor { activity.mBinding.tvQuantity.text.toString().takeIf { it == "2" } }
        // The badge is shown only once it has a count.
        assertEquals(View.VISIBLE, activity.mBinding.tvQuantity.visibility)
        // same version as the server's: no update prompt
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        val fragments = activity.supportFragmentManager.fragments
        // Both tab fragments stay added, and switching tabs changes which one is visible.
        val workbench = fragments.first { it is WorkbenchFragment }
        val notices = fragments.first { it is NoticeFragment }
        assertTrue(workbench.isVisible && !notices.isVisible)
        activity.mBinding.rb2.performClick()
        // executePendingTransactions applies the tab switch now, so visibility can be checked
        // straight away.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(notices.isVisible && !workbench.isVisible)
        assertTrue(activity.mBinding.rb2.isChecked && !activity.mBinding.rb1.isChecked)
    }

    @Test
    fun newerVersionShowsUncancellableUpdateDialog() {
        // A server version above the app's 1.0.8 brings up the update dialog.
        server.backend.setLatestVersion("1.0.9")
        val activity = openMain()
        answerPermissions(activity, grant = true)
        val dialog = server.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        assertEquals("更新提示", shadowOf(dialog).title)
        // Back cannot dismiss the update dialog.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = server.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The positive button opens the download link with ACTION_VIEW.
        assertEquals("https://supp.vendor.example/download/maintenance.apk", next.dataString)
    }

    @Test
    fun deniedPermissionsAndDisabledNotificationsAreExplained() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, an explanation dialog follows the toast about denied
        // permissions.
        shadowOf(manager).setNotificationsEnabled(false)
        val activity = openMain()
        answerPermissions(activity, grant = false)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("拒绝定位、存储权限"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("通知权限未开启", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's positive button leads to the app's notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, server.waitFor { shadowOf(activity).nextStartedActivity }.action)
    }
}
