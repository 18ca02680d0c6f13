/*
 * Opens MainActivity on its default workbench tab and checks the counters and the carousel filled
 * from the backend, and the screen each feature tile starts. openWorkbench stores the token and
 * userID, grants the shell's permissions before setup, and returns the activity with its
 * WorkbenchFragment. tap clicks a tile and waits for the next started intent. A second test signs
 * in with an unknown token and checks that the counters stay at zero and the three-guarantee tile
 * starts nothing.
 */
package smec.tripartite.maintenance.android.ui.home

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.ui.SparePartsMall.SparePartsMallActivity
import smec.tripartite.maintenance.android.ui.maintain.MaintenanceWorkOrderActivity
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity
import smec.tripartite.maintenance.android.ui.shield.ElevatorListActivity
import smec.tripartite.maintenance.android.ui.threeGuaranteePlatform.ThreeGuaranteePlatformActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The workbench tab — order counters from the backend and the feature tiles. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchFragmentTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The token is a parameter so one test can pass an issued token and the other a value the
     * backend refuses.
     */
    private fun openWorkbench(token: String): Pair<MainActivity, WorkbenchFragment> {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        sp.setStringValue("token", token)
        sp.setStringValue("userID", "10001")
        // apply runs between building and setup(), so the grant is in place before onCreate could
        // ask for permissions.
        val activity = Robolectric.buildActivity(MainActivity::class.java).apply {
            // permissions granted earlier, so the shell asks for nothing
            shadowOf(get().application).grantPermissions(*get().permissions)
        }.setup().get()
        // first throws if no WorkbenchFragment is attached, so a missing default tab fails here
        // rather than later.
        return activity to activity.supportFragmentManager.fragments.first { it is WorkbenchFragment } as WorkbenchFragment
    }

    /**
     * Each tile click is preceded by server.pause(), as the other tests here do before clicks. The
     * wait yields the intent the click started.
     */
    private fun tap(activity: MainActivity, tile: View): Intent {
        server.pause()
        tile.performClick()
        return server.waitFor { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun showsCountersAndOpensEachTile() {
        val (activity, workbench) = openWorkbench(server.backend.issueToken("maint01"))
        val b = workbench.mBinding
        // tvBYN3 is awaited until it reads 4, the last counter the test checks, before the others
        // are read, so they are all from the same answer.
        server.waitFor { b.tvBYN3.text.toString().takeIf { it == "4" } }
        assertEquals("保养工单", b.tv1.text.toString())
        assertEquals("待执行", b.tvBYW1.text.toString())
        assertEquals("2", b.tvBYN1.text.toString())
        assertEquals("已关闭", b.tvJXW8.text.toString())
        assertEquals("2", b.tvJXN7.text.toString())
        // the banner shows one page per image of the carousel list
        assertEquals(2, server.waitFor { (b.banner.getChildAt(0) as ViewPager).adapter?.count })

        assertEquals(MaintenanceWorkOrderActivity::class.java.name, tap(activity, b.maintenanceWorkOrder).component!!.className)
        assertEquals(UrgentPlatformRepairActivity::class.java.name, tap(activity, b.urgentRepair).component!!.className)
        assertEquals(AnnualInspectionManagementActivity::class.java.name, tap(activity, b.yearlyInspection).component!!.className)
        assertEquals(ElevatorListActivity::class.java.name, tap(activity, b.blockingRequest).component!!.className)
        val mall = tap(activity, b.jdcom)
        assertEquals(SparePartsMallActivity::class.java.name, mall.component!!.className)
        // The mall tile passes the backend's base URL followed by /h5/ as the url extra.
        assertEquals(server.backend.url() + "/h5/", mall.getStringExtra("url"))
        val sanbao = tap(activity, b.threeGuaranteePlatform)
        assertEquals(ThreeGuaranteePlatformActivity::class.java.name, sanbao.component!!.className)
        // The auth code comes from the backend's answer for maint01 and travels as the authCode
        // extra.
        assertEquals("3g-auth-0001", sanbao.getStringExtra("authCode"))
    }

    @Test
    fun expiredSignInKeepsCountersAndOpensNoPlatform() {
        val (activity, workbench) = openWorkbench("expired")
        val b = workbench.mBinding
        // Waits until the overview request has gone out, so the refused answer has had its chance
        // to change the counters.
        server.waitFor { server.backend.requests().firstOrNull { it.contains("overview/app/v1/information") } }
        server.pause()
        b.threeGuaranteePlatform.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "登录已失效，请重新登录" } }
        // The counters keep their initial 0 when the overview is refused.
        assertEquals("0", b.tvBYN1.text.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
