/*
 * Drives MainActivity under Robolectric against the backend held by BackendRule, switches to the
 * notices tab and checks what tapping a notice does. openNotices stores a token and user id in
 * SpUtils before the activity is built, so the shell starts signed in. tap then clicks a row and
 * nextScreen waits for the intent the click started. The tests cover the route for each notice
 * type, a status lookup refused after the token is swapped, and a server made unreachable through
 * the backend.url system property.
 */
package smec.tripartite.maintenance.android.ui.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import smec.tripartite.maintenance.android.ui.maintain.WorkOrderDetailsActivity
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The notices tab lists the messages; a tap marks one read and opens the screen its type names. */
@RunWith(RobolectricTestRunner::class)
class NoticeFragmentTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Set only by openNotices, so each test must call it before tap or nextScreen read it.
     */
    private lateinit var main: MainActivity

    /** Signed in as maint01, opens the main shell on the notices tab and waits for its rows. */
    private fun openNotices(): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE) // the shell asks for none
        // The token is issued by the backend for maint01, so later requests carry an account it
        // knows. It and userID must be stored before setup() creates the activity.
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        SpUtils.getInstance(app)!!.setStringValue("userID", "10001")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // rb_2 brings up NoticeFragment, and single() fails the test if there is none or more than
        // one.
        main.findViewById<View>(R.id.rb_2).performClick()
        val rv = main.supportFragmentManager.fragments.filterIsInstance<NoticeFragment>().single().mBinding.rv
        // Row 0 gets a view holder only once the list answer has arrived and been laid out.
        // waitFor keeps polling while the block yields null.
        server.waitFor { rv.findViewHolderForAdapterPosition(0) }
        return rv
    }

    /**
     * Scrolling first makes rows past the screen bind. findViewHolderForAdapterPosition gives null
     * for an unbound row, which waitFor waits out.
     */
    private fun tap(rv: RecyclerView, row: Int) {
        rv.scrollToPosition(row)
        server.waitFor { rv.findViewHolderForAdapterPosition(row) }.itemView.findViewById<View>(R.id.ll_check).performClick()
    }

    /**
     * nextStartedActivity hands out each started intent once, so consecutive calls return
     * consecutive screens. It gives null while nothing new has started.
     */
    private fun nextScreen() = server.waitFor { shadowOf(main).nextStartedActivity }

    @Test
    fun tappingANoticeMarksItReadAndOpensTheScreenItsTypeNames() {
        val rv = openNotices()
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("急修工单待接单", row.findViewById<TextView>(R.id.name).text)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img_redDot).visibility)
        // The tab badge shows the unread count: rows 0 and 1 start unread, so it reads 2.
        assertEquals("2", main.findViewById<TextView>(R.id.tv_quantity).text) // two unread

        tap(rv, 0) // repair: the order's status travels as its label
        val repair = nextScreen()
        assertEquals(EmergencyRepairDetailsEditingActivity::class.java.name, repair.component!!.className)
        assertEquals("1001", repair.getStringExtra("workorderId"))
        assertEquals("待接单", repair.getStringExtra("type"))
        // lastBody returns the most recent body sent to that path as a map. Its id must be the
        // tapped notice's.
        assertEquals("N1", server.backend.lastBody("custom/notification/app/v1/read")["id"])
        assertTrue(server.backend.isRead("N1"))

        tap(rv, 1) // maintain: the order number row
        val maintain = nextScreen()
        assertEquals(WorkOrderDetailsActivity::class.java.name, maintain.component!!.className)
        assertEquals("BY202506001", maintain.getStringExtra("id"))
        assertTrue(server.backend.isRead("N2"))

        tap(rv, 2) // elevator: annual inspection
        assertEquals(AnnualInspectionManagementActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun refusedStatusLookupShowsTheServersMessageAndOpensNothing() {
        val rv = openNotices()
        // Swapping the token after the list has loaded leaves the rows on screen, but the backend
        // refuses the next request.
        SpUtils.getInstance(main)!!.setStringValue("token", "expired")
        tap(rv, 0)
        // takeIf turns any other toast into null, so the wait lasts until the server's own message
        // is shown.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "登录已失效，请重新登录" } }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun unreachableServerStillOpensTheMaintenanceOrderButNotTheRepairOrder() {
        val rv = openNotices()
        // Port 1 on loopback refuses connections, so requests the app sends to this address fail
        // to connect.
        System.setProperty("backend.url", "http://127.0.0.1:1")
        tap(rv, 1) // marking read fails, the order opens all the same
        assertEquals("BY202506001", nextScreen().getStringExtra("id"))
        tap(rv, 0) // the repair order needs its status first
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "获取工单状态失败！" } }
        // The failed status lookup must leave the started-activity queue empty.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
