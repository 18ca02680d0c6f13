/*
 * Tests a station's duty settings screen. It loads the duty info and the station's groups, saves
 * an edited phone number, and deletes a group through a confirm dialog. It then creates a group
 * whose members are picked on SelectDutyPersonnelActivity. Every change is checked both on screen
 * and in the backend's duty store. Coming back to the screen is simulated by cycling the
 * controller's lifecycle, after which the list shows the groups again.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.chooseStation
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.openStations
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.signIn
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.toast

/** A station's duty settings and duty groups. */
@RunWith(RobolectricTestRunner::class)
class InformationSettingsActivityTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun setUp() = signIn(server)

    /** The group names the list shows, once it shows [count] of them. */
    private fun groups(rv: RecyclerView, count: Int): List<String> = server.waitFor {
        (0 until count).map { rv.findViewHolderForAdapterPosition(it) ?: return@waitFor null }
            .takeIf { rv.adapter?.itemCount == count }
    }.map { ((it.itemView.findViewById<ViewGroup>(R.id.firstLevelList)).getChildAt(0) as TextView).text.toString() }

    @Test
    fun savesSettingsDeletesAndCreatesGroups() {
        val intent = chooseStation(server, openStations(server, R.id.cvDutyMsgSet), 0, 0)
        val controller = Robolectric.buildActivity(InformationSettingsActivity::class.java, intent).setup()
        val screen = controller.get()
        val b = screen.mBinding
        assertEquals(listOf("一组", "二组"), groups(b.rv, 2))
        // The start time and phone shown come from the backend's duty info for org 1001.
        assertEquals("18:00", b.startTime.text.toString())
        assertEquals("021-58880001", b.etPhone.text.toString())

        b.etPhone.setText("021-58880099")
        b.butEdit.performClick()
        toast(server, "保存成功")
        // The saved phone is kept under dutyCalls in org 1001's duty info.
        assertEquals("021-58880099", server.backend.duty.dutyInfo("1001")!!["dutyCalls"])

        // Deleting row 1 goes through a confirm dialog before the request is sent.
        b.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_deleteTeam).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        toast(server, "删除成功")
        assertEquals(listOf("一组"), groups(b.rv, 1))
        // After the delete, the backend holds no members for the deleted group.
        assertTrue(server.backend.duty.group("1001", "二组").isEmpty())

        b.tvNewTeam.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming an empty name is refused with a toast, and the same dialog takes the retry.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        toast(server, "请输入班组名称")
        dialog.findViewById<EditText>(R.id.et_name).setText("三组")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // A valid name starts the people chooser, carrying the new name and the dutyInfoId 501.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("三组", next.getStringExtra("dutyGroup"))
        assertEquals("501", next.getStringExtra("dutyInfoId"))

        val people = Robolectric.buildActivity(SelectDutyPersonnelActivity::class.java, next).setup().get()
        // Saving with nobody ticked is refused. After row 3 is ticked, the chooser finishes once
        // the save succeeds.
        people.mBinding.titleView.rightTv.performClick()
        toast(server, "请选择人员")
        server.waitFor { people.mBinding.rv.findViewHolderForAdapterPosition(3) }.itemView.findViewById<CheckBox>(R.id.rememberPassword_cb).isChecked = true
        people.mBinding.titleView.rightTv.performClick()
        server.waitFor { people.isFinishing.takeIf { it } }
        assertEquals(listOf("钱师傅"), server.backend.duty.group("1001", "三组"))

        controller.pause().stop().restart().start().resume() // back on the settings, which reload
        // The deleted group is gone, and the new group follows the one that was kept.
        assertEquals(listOf("一组", "三组"), groups(b.rv, 2))
    }
}
