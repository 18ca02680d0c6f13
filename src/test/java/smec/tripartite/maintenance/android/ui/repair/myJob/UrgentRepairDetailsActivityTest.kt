/*
 * Exercises the repair order details screen and the elevator picker it launches, against
 * BackendRule's backend. signIn stores a session before each test. open builds the details
 * activity from the extras a list row passes, then waits until the failure property field is
 * filled, which the tests take as the sign that the details have loaded. row forces a 1080 by 1920
 * layout so RecyclerView children exist for clicking. confirmDialog optionally types a comment
 * into the latest dialog and confirms it. The tests check the fields shown, media previews,
 * approving and returning with their results, the read-only history view, and handing back a
 * picked elevator.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DoubleUtils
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.PreviewPDFActivity
import smec.tripartite.maintenance.android.ui.PreviewingVideoActivity
import smec.tripartite.maintenance.android.utils.SpUtils
import java.time.Duration

/** A finished repair order's details, its photos and videos, approve or return it; the elevator picker. */
@RunWith(RobolectricTestRunner::class)
class UrgentRepairDetailsActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Runs before each test, so every activity built afterwards finds the token and user ID.
     */
    @Before
    fun signIn() {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        sp.setStringValue("token", server.backend.issueToken("maint01"))
        sp.setStringValue("userID", "10001")
    }

    /** As a row of the 待审核 tab of EmergencyRepairOrderActivity, or of the detail's history tab, opens it. */
    private fun open(workorderId: String, eleId: String, type: String, workOrderType: String): UrgentRepairDetailsActivity {
        // There are four extras: order ID, elevator ID, the tab label as type, and the order's
        // source kind. Here 待审核 shows the action buttons and 已完成 hides them.
        val intent = Intent(RuntimeEnvironment.getApplication(), UrgentRepairDetailsActivity::class.java)
            .putExtra("workorderId", workorderId).putExtra("eleId", eleId).putExtra("type", type)
            .putExtra("workOrderType", workOrderType)
        val activity = Robolectric.buildActivity(UrgentRepairDetailsActivity::class.java, intent).setup().get()
        // ifEmpty turns the still-empty field into null, so the wait lasts until the loaded
        // details fill it.
        server.waitFor { activity.mBinding.details5.failurePropertyCode.text.toString().ifEmpty { null } }
        return activity
    }

    private fun RecyclerView.row(index: Int): View {
        // Without an explicit measure and layout the RecyclerView may have no attached children.
        // getChildAt counts attached children, not adapter positions.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }

    private fun confirmDialog(comment: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        // A null comment leaves the et field alone. An empty string is still typed, which the
        // return test uses to hit the missing-reason check.
        comment?.let { dialog.findViewById<EditText>(R.id.et).setText(it) }
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
    }

    @Test
    fun showsTheFinishedOrderAndApprovesIt() {
        // Order 1008 is under review, so llBut, holding the approve and return buttons, is
        // visible.
        val activity = open("1008", "2001", "待审核", "MANUAL")
        val d = activity.mBinding
        assertEquals("JX202505290008", d.details.workorderNo.text.toString())
        assertEquals("客户报修", d.details5.reportReasonCode.text.toString())
        assertEquals("一般故障", d.details5.failurePropertyCode.text.toString())
        assertEquals("接触不良", d.details5.failureReasonCode.text.toString())
        assertEquals("层门门锁", d.details5.failurePositionCode.text.toString())
        assertEquals("是", d.details5.isTrappedFlag.text.toString())
        assertEquals(View.VISIBLE, d.llBut.visibility)

        // photos and videos come from the server, which serves their files
        server.waitFor { d.details6.rvGzd1.adapter?.itemCount?.takeIf { it == 2 } }
        assertEquals(2, d.details6.rvXfh1.adapter!!.itemCount)
        assertEquals(View.VISIBLE, d.details6.imgGdz.visibility)
        // A rvPgsp1 row opens PreviewingVideoActivity with a url extra, and the backend must serve
        // non-empty bytes at that url.
        d.details6.rvPgsp1.row(0).findViewById<View>(R.id.videoView).performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewingVideoActivity::class.java.name, video.component!!.className)
        assertTrue(server.backend.file(video.getStringExtra("url")!!)!!.isNotEmpty())
        // PictureSelector ignores a tap within 600 ms of the last one on the emulated clock, which starts near 0; the
        // last one is kept in a static field that outlives the tests before this one
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Moves the emulated clock one second past the zeroed timestamp, so the next tap is not
        // dropped as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The rvGzd1 item is handled by the picture library, which starts one of its own
        // activities, so only the package prefix is checked.
        d.details6.rvGzd1.row(1).findViewById<View>(R.id.video_view).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        // imgGdz opens PreviewPDFActivity. The first four bytes of the file served at its url must
        // read %PDF.
        d.details6.imgGdz.performClick()
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewPDFActivity::class.java.name, pdf.component!!.className)
        assertEquals("%PDF", String(server.backend.file(pdf.getStringExtra("url")!!)!!.copyOf(4)))

        // Approval asks for confirmation first. On success the screen toasts, sets result 10067
        // with key=shuaxin and finishes; these are the values the order list reloads on. The
        // backend then holds 1008 at COMPLETED.
        d.butShenHe.performClick()
        confirmDialog()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "审核成功" } }
        assertTrue(activity.isFinishing)
        assertEquals(10067, shadowOf(activity).resultCode)
        assertEquals("shuaxin", shadowOf(activity).resultIntent.getStringExtra("key"))
        assertEquals("COMPLETED", server.backend.repair.field(1008, "woStatusCode"))
    }

    @Test
    fun returnNeedsAComment() {
        val activity = open("1008", "2001", "待审核", "MANUAL")
        activity.mBinding.butTuihui.performClick()
        // Confirming with an empty comment is rejected with a toast and leaves order 1008 at
        // REVIEW.
        confirmDialog("")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请填写退回原因" } }
        assertEquals("REVIEW", server.backend.repair.field(1008, "woStatusCode"))

        // The second return carries a comment. The order goes back to EXECUTE and the text is
        // stored in its comments field.
        activity.mBinding.butTuihui.performClick()
        confirmDialog("修复点照片不清晰，请补拍")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "退回成功" } }
        assertEquals(10067, shadowOf(activity).resultCode)
        assertEquals("EXECUTE", server.backend.repair.field(1008, "woStatusCode"))
        assertEquals("修复点照片不清晰，请补拍", server.backend.repair.field(1008, "comments"))
    }

    @Test
    fun historyRowShowsTheOrderWithoutButtons() {
        // Order 1009 is opened as a history row labelled 已完成, so llBut is GONE and no action is
        // offered.
        val activity = open("1009", "2001", "已完成", "CUSTOMER")
        assertEquals(View.GONE, activity.mBinding.llBut.visibility)
        assertEquals("更换照明电源", activity.mBinding.details5.repair.text.toString())
        assertEquals("部件损坏", activity.mBinding.details5.failurePropertyCode.text.toString())
        // rvXfh1 fills after the text fields, hence the wait for its single item.
        server.waitFor { activity.mBinding.details6.rvXfh1.adapter?.itemCount?.takeIf { it == 1 } }
    }

    @Test
    fun elevatorPickerSearchesAndHandsBackTheChoice() {
        // an order under review whose elevator has no registration code opens the picker for result 1001
        val details = open("1012", "2005", "待审核", "MANUAL")
        // details1 is the elevator block. Waiting for EC-0005 makes sure its fields are loaded
        // before the picker is opened from llSbzcm.
        val elevator = details.mBinding.details1
        server.waitFor { elevator.eleContractNo1.text.toString().takeIf { it == "EC-0005" } }
        elevator.llSbzcm.performClick()
        val started = shadowOf(details).nextStartedActivityForResult
        assertEquals(1001, started.requestCode)
        // The picker is built from the captured intent, so it receives whatever extras the details
        // screen passed.
        val activity = Robolectric.buildActivity(ElevatorToBeSelectedForReviewActivity::class.java, started.intent).setup().get()
        // Five elevators are listed before searching and two after the 闵行 search. row(1) taps the
        // second match.
        server.waitFor { activity.mBinding.rv.adapter?.itemCount?.takeIf { it == 5 } }
        activity.mBinding.etSearchFor.setText("闵行")
        activity.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        server.waitFor { activity.mBinding.rv.adapter?.itemCount?.takeIf { it == 2 } }
        activity.mBinding.rv.row(1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("31103101002025000004", dialog.findViewById<TextView>(R.id.registrationCode).text.toString())
        // Confirming sets the result code to 1001, the same as the request code, with the chosen
        // elevator's contract number and ID, and finishes the picker.
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(1001, shadowOf(activity).resultCode)
        assertEquals("EC-0004", shadowOf(activity).resultIntent.getStringExtra("eleContractNo"))
        assertEquals("2004", shadowOf(activity).resultIntent.getStringExtra("eleId"))
        assertTrue(activity.isFinishing)
        // The two activities were built separately, so the picker's result is handed to the
        // details screen by hand. It fills registration code, contract, type and building from
        // that result.
        shadowOf(details).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(listOf("31103101002025000004", "EC-0004", "自动扶梯", "闵行商务中心"),
            listOf(elevator.registrationCode1, elevator.eleContractNo1, elevator.eleType, elevator.buildingName).map { it.text.toString() })
    }
}
