package smec.tripartite.maintenance.android.ui.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.maintain.WorkOrderDetailsActivity
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The to-do tab lists the tasks, and a tap opens the order or screen the task is about. */
@RunWith(RobolectricTestRunner::class)
class NeedToBeDealtWithFragmentTest {
    @get:Rule
    val server = BackendRule()

    private lateinit var shell: ActivityController<MainActivity>
    private val main get() = shell.get()

    /** Signed in as maint01, opens the main shell on the to-do tab and waits for its rows. */
    private fun openTodos(): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE) // the shell asks for none
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        SpUtils.getInstance(app)!!.setStringValue("userID", "10001")
        shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.findViewById<View>(R.id.rb_3).performClick()
        val rv = main.supportFragmentManager.fragments.filterIsInstance<NeedToBeDealtWithFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv)
        // the list is requested twice on first display: both answers land before the rows are read
        server.waitFor { server.backend.requests().count { "todo/app/v1/list" in it }.takeIf { it == 2 } }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        server.waitFor { rv.findViewHolderForAdapterPosition(0) }
        return rv
    }

    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        return server.waitFor { rv.findViewHolderForAdapterPosition(position) }.itemView
    }

    private fun open(rv: RecyclerView, position: Int) = row(rv, position).findViewById<View>(R.id.ll).performClick()
        .let { server.waitFor { shadowOf(main).nextStartedActivity } }

    @Test
    fun tappingATaskOpensTheScreenItsTypeNames() {
        val rv = openTodos()
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("急修工单待到场", row(rv, 0).findViewById<TextView>(R.id.name).text)

        val repair = open(rv, 0) // the status label is the fourth content row
        assertEquals(EmergencyRepairDetailsEditingActivity::class.java.name, repair.component!!.className)
        assertEquals("1002", repair.getStringExtra("workorderId"))
        assertEquals("待到场", repair.getStringExtra("type"))

        val maintain = open(rv, 1) // the order id is the dataKey, not the receiver's id
        assertEquals(WorkOrderDetailsActivity::class.java.name, maintain.component!!.className)
        assertEquals("BY202506002", maintain.getStringExtra("id"))

        assertEquals(AnnualInspectionManagementActivity::class.java.name, open(rv, 2).component!!.className)
    }

    @Test
    fun refusedReloadKeepsTheListShown() {
        val rv = openTodos()
        val shown = rv.adapter
        SpUtils.getInstance(main)!!.setStringValue("token", "expired")
        val before = server.backend.requests().size
        shell.pause().resume() // back from another screen: the list is fetched again and refused
        server.waitFor { server.backend.requests().drop(before).firstOrNull { "todo/app/v1/list" in it } }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(shown, rv.adapter)
        assertEquals(3, rv.adapter!!.itemCount)
    }
}
