/*
 * Holds the helpers that the repair-platform tests share, plus a test of first-level responders. A
 * card on UrgentPlatformRepairActivity opens the station chooser, and the card picked decides
 * which screen the chooser's confirm starts. The chooser's branch and station pick returns that
 * started intent, and the caller builds the target screen from it. The test ticks an elevator,
 * goes through a plan and a personnel tree, and checks the responder stored by the backend. It
 * then checks that the list reloads, and that destroying the list leaves no receiver for the
 * finish-pages action.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** Signs in as the station manager maint01. */
internal fun signIn(server: BackendRule) =
    SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))

/** Taps a card of the repair platform and opens the station chooser it starts. */
internal fun openStations(server: BackendRule, card: Int): DutyInformationSettingActivity {
    val platform = Robolectric.buildActivity(UrgentPlatformRepairActivity::class.java).setup().get()
    // pause is called before each click that starts a screen or sends a request, as it is again in
    // chooseStation.
    server.pause()
    platform.findViewById<View>(card).performClick()
    return Robolectric.buildActivity(DutyInformationSettingActivity::class.java, shadowOf(platform).nextStartedActivity).setup().get()
}

/** Picks a branch on the left and a station on the right, confirms, and returns the screen started. */
internal fun chooseStation(server: BackendRule, screen: DutyInformationSettingActivity, branch: Int, station: Int): Intent {
    // Both sides are RecyclerViews filled from the server, so each row is awaited by adapter
    // position before its firstLevelList view is clicked. The station row is awaited only after
    // the branch click.
    server.waitFor { screen.mBinding.rvLeft.findViewHolderForAdapterPosition(branch) }.itemView.findViewById<View>(R.id.firstLevelList).performClick()
    server.waitFor { screen.mBinding.rvRight.findViewHolderForAdapterPosition(station) }.itemView.findViewById<View>(R.id.firstLevelList).performClick()
    server.pause()
    screen.mBinding.titleView.rightTv.performClick()
    // The test confirms with the title's right text and returns the intent it started. For branch
    // 0 and station 0 of the backend's data, that intent carries orgId 1001.
    return server.waitFor { shadowOf(screen).nextStartedActivity }
}

/**
 * Waits for this exact text as the latest toast, so an earlier toast with different text does not
 * end the wait.
 */
internal fun toast(server: BackendRule, text: String) = server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

/** First-level responders of a station's elevators. */
@RunWith(RobolectricTestRunner::class)
class CorrespondingPersonnelSettingsActivityTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun setUp() = signIn(server)

    @Test
    fun setsTheRespondersOfTheChosenElevators() {
        val stations = openStations(server, R.id.cvWorkOrderPeople)
        server.pause()
        // Confirming before any station is picked must be refused.
        stations.mBinding.titleView.rightTv.performClick()
        toast(server, "请选择维保站")
        val intent = chooseStation(server, stations, 0, 0)
        assertEquals("1001", intent.getStringExtra("orgId"))

        val screen = Robolectric.buildActivity(CorrespondingPersonnelSettingsActivity::class.java, intent).setup()
        val list = screen.get()
        // Rows show a responder's name in buildingName and their role in customerName.
        val row0 = server.waitFor { list.mBinding.rv.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("王急修", row0.findViewById<TextView>(R.id.buildingName).text.toString())
        assertEquals("维保兼急修", row0.findViewById<TextView>(R.id.customerName).text.toString())
        // Submitting with no row ticked is refused with a toast.
        list.mBinding.but.performClick()
        toast(server, "请先选择电梯数据")
        // Ticking row 1's box updates the count label to one item straight away.
        server.waitFor { list.mBinding.rv.findViewHolderForAdapterPosition(1) }.itemView.findViewById<CheckBox>(R.id.rememberPassword_cb).isChecked = true
        assertEquals("1项", list.mBinding.tvSize.text.toString())
        list.mBinding.but.performClick()

        // Each screen is built from the intent the previous one started: first the plan choice,
        // where rlA is chosen and but2 confirms, then the personnel tree.
        val plan = Robolectric.buildActivity(ChooseAnEmergencyPlanActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        plan.mBinding.rlA.performClick()
        plan.mBinding.but2.performClick()
        val people = Robolectric.buildActivity(SelectPersonnelActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        val tree = people.mBinding.mntjobElv
        // The tree is loaded once its adapter has three groups. Group 0 is then expanded, and the
        // person is found among the views the tree currently has.
        server.waitFor { tree.expandableListAdapter?.takeIf { it.groupCount == 3 } }
        people.mBinding.but2.performClick()
        toast(server, "请先选择人员")
        tree.expandGroup(0)
        server.waitFor { (0 until tree.childCount).map { tree.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.mntjobTv)?.text?.toString() == "赵师傅" } }
            .performClick()
        people.mBinding.but2.performClick()
        toast(server, "提交成功")
        // The backend now keeps exactly one responder entry for EC-0002, the elevator ticked in
        // row 1.
        assertEquals(listOf("E10004:0"), server.backend.duty.responders("EC-0002"))

        // the list reloads when the people screen reports the save
        val row1 = server.waitFor { list.mBinding.rv.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.findViewById<TextView>(R.id.buildingName).text.toString() == "赵师傅" } }
        assertEquals("维保兼急修", row1.findViewById<TextView>(R.id.customerName).text.toString())

        // unticking one of all keeps the others; a closed list stops listening for the reload
        list.mBinding.rememberPasswordCb.performClick()
        server.waitFor { list.mBinding.rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<CheckBox>(R.id.rememberPassword_cb).isChecked = false
        assertEquals("${list.mBinding.rv.adapter!!.itemCount - 1}项", list.mBinding.tvSize.text.toString())
        screen.destroy()
        // After destroy, no registered receiver may still filter on the finish-pages action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.intentFilter.hasAction("com.example.ACTION_FINISH_PAGES") })
    }
}
