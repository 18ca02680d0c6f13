/*
 * Tests manual creation of a repair order, opened from the manual button of the order list while
 * signed in as maint01. fill sets the required fields and confirms the date and region pickers as
 * they open. pick follows the screen the form started for a result, lets the test choose in it,
 * confirms, and passes the result back by hand. When an elevator is picked, the second button
 * dispatches automatically. Without an elevator, but1 leads to a person chooser and the second
 * button to a branch chooser. Orders are checked in the backend's repairCreation store, including
 * the status each kind of dispatch leaves.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.ActivityCreateAjobBinding
import smec.tripartite.maintenance.android.utils.SpUtils

/** Create a repair order and dispatch it automatically, to a person or to a branch. */
@RunWith(RobolectricTestRunner::class)
class CreateAJobActivityTest {
    @get:Rule
    val server = BackendRule()

    /** Signed in, opened from the repair-order list's manual button. */
    private fun openForm(): CreateAJobActivity {
        val app = RuntimeEnvironment.getApplication()
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        val list = Robolectric.buildActivity(EmergencyRepairOrderActivity::class.java).setup().get()
        // pause comes before the click that starts the form.
        server.pause()
        list.mBinding.tvRepairManual.performClick()
        return Robolectric.buildActivity(CreateAJobActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /**
     * findViewsWithText collects the views under root whose text contains the given text, ignoring
     * case. This returns the first match, or null.
     */
    private fun withText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    /** Confirms the time or region picker that is open. */
    private fun confirmPicker() = withText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()

    private fun fill(b: ActivityCreateAjobBinding) {
        // The report date is confirmed as the picker opens. The test later compares the order's
        // reportDate with the text the field holds at that point.
        b.reportDate.performClick()
        confirmPicker()
        b.ccContactName.setText("周女士")
        b.ccContactTel.setText("13900002222")
        b.ccContactBuilding.setText("A座")
        b.ccCustomerName.setText("闵行商务中心管理处")
        b.onsiteEleName.setText("A座客梯")
        b.locationArea.performClick()
        confirmPicker()
        b.locationAddress.setText("商务路8号")
        b.report.setText("电梯停在5楼不开门")
    }

    /** Starts the screen the form opened for a result, lets [choose] pick in it, and hands the result back. */
    private fun <T : Activity> pick(form: CreateAJobActivity, type: Class<T>, choose: (T) -> Unit) {
        // Fails if the form started no screen for a result, or started a screen other than type.
        val started = shadowOf(form).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(type, started.intent).setup().get()
        choose(picker)
        // Each chooser asks for confirmation in a dialog, and tv_confirm there makes it finish.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not route results itself, so the picker's code and intent are passed to
        // the form here.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun createsATrappedReservedOrderForAPickedElevatorDispatchedAutomatically() {
        val form = openForm()
        val b = form.mBinding
        fill(b)
        b.trappedPersonnel.isChecked = true
        b.trappedNumber.setText("2")
        b.appointmentForRepair.isChecked = true
        b.reservationRepairTime.performClick()
        confirmPicker()
        b.imgXzdt.performClick()
        pick(form, ChooseAnElevatorActivity::class.java) { chooser ->
            val rv = chooser.mBinding.rv
            // The elevator list shows five entries at first. The search text goes to the server,
            // and the list narrows to two.
            server.waitFor { rv.adapter?.itemCount?.takeIf { it == 5 } }
            // searched by the server
            chooser.mBinding.etSearchFor.setText("闵行")
            chooser.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            server.waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
            server.waitFor { rv.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        }
        // Picking the first match fills contract EC-0003 and changes the second button's text.
        assertEquals("EC-0003", b.cphth.text.toString())
        assertEquals("自动派工", b.but2.text.toString())

        b.but2.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "创建成功" } }
        assertTrue(form.isFinishing)
        // single fails unless exactly one order was created.
        val order = server.backend.repairCreation.createdOrders().single()
        // The request body posted to custom/work_order/new carries the dispatch action.
        assertEquals("ASSIGN_AUTO", server.backend.lastBody("custom/work_order/new")["action"])
        // dispatched to the repair person of the elevator's station, so it waits to be accepted
        assertEquals("TAKEORDER", order["woStatusCode"])
        // The backend assigns E10002 to the order that was dispatched automatically for EC-0003.
        assertEquals("E10002", order["currentRepairUser"])
        assertEquals("EC-0003", order["eleContractNo"])
        assertEquals("A座客梯", order["onsiteEleName"])
        assertEquals(b.reportDate.text.toString(), order["reportDate"])
        assertEquals("Y", order["isTrappedFlag"])
        assertEquals("2", order["trappedNumber"])
        assertEquals("Y", order["isReservedFlag"])
        assertEquals(b.reservationRepairTime.text.toString(), order["reservationRepairTime"])
        // The region picker, confirmed untouched in fill, yields this area with its levels joined
        // by dashes.
        assertEquals("北京市-北京市-朝阳区", order["locationArea"])
    }

    @Test
    fun withoutAnElevatorDispatchesToAPersonOrToABranch() {
        val toPerson = openForm()
        fill(toPerson.mBinding)
        toPerson.mBinding.but1.performClick()
        pick(toPerson, AssignPersonnelActivity::class.java) { people ->
            val rv = people.mBinding.rv
            // People load as three groups. The name's view is found and walked up to the row with
            // id linearlayout, and that row is clicked.
            server.waitFor { rv.expandableListAdapter?.groupCount?.takeIf { it == 3 } }
            rv.expandGroup(0)
            var row = server.waitFor { withText(rv, "王急修") }
            while (row.id != R.id.linearlayout) row = row.parent as View
            row.performClick()
        }
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "创建成功" } }
        assertTrue(toPerson.isFinishing)

        val toBranch = openForm()
        fill(toBranch.mBinding)
        // With no elevator picked, the second button's text shows that it leads to branch
        // assignment.
        assertEquals("分配分公司", toBranch.mBinding.but2.text.toString())
        toBranch.mBinding.but2.performClick()
        pick(toBranch, AssignBranchActivity::class.java) { branches ->
            val rv = branches.mBinding.rv
            // There are two branches before the search and one after it.
            server.waitFor { rv.expandableListAdapter?.groupCount?.takeIf { it == 2 } }
            branches.mBinding.etSearchFor.setText("苏州")
            branches.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            server.waitFor { rv.expandableListAdapter?.groupCount?.takeIf { it == 1 } }
            rv.expandGroup(0)
            server.waitFor { withText(rv, "苏州维保分公司") }.performClick()
        }
        // The branch path is awaited through the form finishing rather than through a toast.
        server.waitFor { toBranch.isFinishing.takeIf { it } }
        // The two orders come back in creation order: the one for the person first, then the one
        // for the branch.
        val (person, branch) = server.backend.repairCreation.createdOrders()
        // to a person: waiting for them to accept; to a branch: waiting to be dispatched there
        assertEquals("TAKEORDER", person["woStatusCode"])
        assertEquals("E10003", person["currentRepairUser"])
        // The person's order is processed by the person's own station.
        assertEquals("浦东维保站", person["processOrgName"])
        assertEquals("MGASSIGN", branch["woStatusCode"])
        assertEquals("苏州维保分公司", branch["processOrgName"])
        assertEquals(listOf("A座", "A座"), listOf(person["ccContactBuilding"], branch["ccContactBuilding"]))
        // With no elevator, the contract number is stored empty.
        assertEquals("", branch["eleContractNo"])
        assertEquals("闵行商务中心管理处", branch["customerName"])
        // The order also appears in the repair store with the same status. Its id arrives as a
        // Double, so it is converted to Int for the lookup.
        assertEquals("MGASSIGN", server.backend.repair.field((branch["workorderId"] as Double).toInt(), "woStatusCode"))
    }

    @Test
    fun refusesAMissingFieldATrappedCountOrAReservationTime() {
        // Each check below fires on either button. None of them starts a screen or creates an
        // order, as the last two asserts confirm.
        val form = openForm()
        val b = form.mBinding
        fill(b)
        // An empty on-site elevator name is refused first.
        b.onsiteEleName.setText("")
        b.but1.performClick()
        assertEquals("请输入报修现场梯号", ShadowToast.getTextOfLatestToast())
        b.onsiteEleName.setText("A座客梯")
        // Ticking trapped with no count is refused.
        b.trappedPersonnel.isChecked = true
        b.but2.performClick()
        assertEquals("请输入困人人数", ShadowToast.getTextOfLatestToast())
        b.trappedNumber.setText("1")
        // Ticking reservation with no time picked is refused.
        b.appointmentForRepair.isChecked = true
        b.but1.performClick()
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)
        assertTrue(server.backend.repairCreation.createdOrders().isEmpty())
    }
}
