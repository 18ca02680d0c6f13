/*
 * Exercises the annual-inspection screen's stages, switched by rb1 to rb4, against the backend
 * rule's seeded elevators. open() stores a token, builds the activity and waits for two rows.
 * rows() and check() wait on the list and tick one row's rememberPassword_cb, and pickDate() sets
 * a date through the real DatePickerDialog. The first test submits dates, then a report file
 * picked through ACTION_OPEN_DOCUMENT, then an appointment, checking the backend's stored fields
 * after each. The second checks the refusals for an empty selection, a missing date and a stage
 * that fails to load.
 */
package smec.tripartite.maintenance.android.ui.yearlyInspection

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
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
import smec.tripartite.maintenance.android.databinding.ActivityAnnualInspectionManagementBinding
import smec.tripartite.maintenance.android.utils.SpUtils

/** Annual inspection management — each stage's elevators, multi-select and the stage's submission. */
@RunWith(RobolectricTestRunner::class)
class AnnualInspectionManagementActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Set by open(); the test body reads it later for the file pick's started activity and content
     * resolver.
     */
    private lateinit var screen: AnnualInspectionManagementActivity

    /** Signed in as maint01, opens the screen as the workbench tile does and waits for the date-check rows. */
    private fun open(): ActivityAnnualInspectionManagementBinding {
        val app = RuntimeEnvironment.getApplication()
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        screen = Robolectric.buildActivity(AnnualInspectionManagementActivity::class.java,
            Intent(app, AnnualInspectionManagementActivity::class.java)).setup().get()
        // Returns only once the list shows exactly two rows, so each test starts from a loaded
        // list.
        return screen.mBinding.also { rows(it, 2) }
    }

    private fun rows(b: ActivityAnnualInspectionManagementBinding, count: Int) =
        server.waitFor { b.rv.adapter?.itemCount?.takeIf { it == count } }

    private fun check(b: ActivityAnnualInspectionManagementBinding, row: Int) {
        // Scrolls first so the row at that position gets bound; until it has a view holder the
        // waited block gives null.
        b.rv.scrollToPosition(row)
        server.waitFor { b.rv.findViewHolderForAdapterPosition(row) }.itemView.findViewById<View>(R.id.rememberPassword_cb).performClick()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** Taps a date field and sets the date picker it opens, as the user would. */
    private fun pickDate(dialog: Dialog, id: Int, year: Int, month: Int, day: Int) {
        dialog.findViewById<View>(id).performClick()
        // The date field's click shows a DatePickerDialog, which is the latest shown dialog.
        // updateDate takes a zero-based month, so 2025, 5, 18 becomes 2025-06-18, as the
        // assertions below expect.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through its handler
    }

    /**
     * The backend's stored fields for that elevator as a map; the !! makes an unknown number fail
     * the test at once.
     */
    private fun stage(number: String) = server.backend.inspection.elevator(number)!!

    @Test
    fun datesAreCheckedThenASelfReportIsUploadedAndSubmitted() {
        val b = open()
        check(b, 0)
        check(b, 1)
        assertEquals("2项", b.tvSize.text.toString())
        b.but.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("2024-06-12", text(dialog, R.id.dateTextView1)) // the first elevator's speed-governor date
        assertEquals("", text(dialog, R.id.dateTextView))
        // Only dateTextView1 is changed and dateTextView stays empty. Afterwards DT-0002 holds the
        // new date while DT-0001 keeps processStatus First.
        pickDate(dialog, R.id.dateTextView1, 2025, 5, 18)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertEquals("2025-06-18", stage("DT-0002")["speedGovernorDate"])
        assertEquals("First", stage("DT-0001")["processStatus"]) // the load check is still missing
        server.waitFor { b.tvSize.text.toString().takeIf { it == "0项" } } // reloaded

        // the dialog now shows what the server holds; with the load check both elevators go on
        b.rememberPasswordCb.performClick()
        assertEquals("2项", b.tvSize.text.toString())
        b.but.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("2025-06-18", text(dialog, R.id.dateTextView1))
        // With the load-check date added, both elevators move to second and keep the
        // speed-governor date from the first submission; rows(b, 0) then shows this stage's list
        // emptied.
        pickDate(dialog, R.id.dateTextView, 2025, 5, 19)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        rows(b, 0)
        for (number in listOf("DT-0001", "DT-0002")) {
            assertEquals("second", stage(number)["processStatus"])
            assertEquals("2025-06-19", stage(number)["loadCheckDate"])
            assertEquals("2025-06-18", stage(number)["speedGovernorDate"])
        }

        // self-inspection report: the file comes from the system document picker and is uploaded first
        b.rb2.performClick()
        rows(b, 3)
        assertEquals("上传报告", b.but.text.toString())
        b.rememberPasswordCb.performClick()
        check(b, 2) // unticking one of all keeps the others
        assertEquals("2项", b.tvSize.text.toString())
        // Ticking the same row again brings the count back to all three.
        check(b, 2)
        assertEquals("3项", b.tvSize.text.toString())
        b.but.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_file).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val pdf = "%PDF-1.4 self-inspection report".toByteArray()
        // The URI's document path ends in self-report.pdf, the name the dialog's tv_file is
        // expected to show. The registered supplier hands back the PDF bytes whenever the screen
        // opens this URI.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fself-report.pdf")
        shadowOf(screen.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(pdf) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        server.waitFor { text(dialog, R.id.tv_file).takeIf { it == "self-report.pdf" } }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        rows(b, 0)
        // The upload's URL is read from DT-0004 and must serve exactly the picked bytes; the same
        // URL is then expected on all three elevators.
        val url = stage("DT-0004")["selfReport"]!!
        assertArrayEquals(pdf, server.backend.file(url))
        for (number in listOf("DT-0001", "DT-0002", "DT-0004")) {
            assertEquals("third", stage(number)["processStatus"])
            assertEquals(url, stage(number)["selfReport"])
        }

        // an appointment with no file picked sends none, not the report of the dialog before
        b.rb3.performClick()
        rows(b, 4)
        b.rememberPasswordCb.performClick()
        b.but.performClick()
        dialog = ShadowDialog.getLatestDialog()
        pickDate(dialog, R.id.dateTextView, 2025, 6, 1)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        rows(b, 0)
        assertEquals("", stage("DT-0001")["appointmentReport"])
    }

    @Test
    fun nothingSelectedAndAnAnnualReportWithoutADateAreRefused() {
        val b = open()
        // Nothing is ticked, so the click only gives a toast and shows no dialog.
        b.but.performClick()
        assertEquals("请选择电梯", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // rb4 lists one elevator, DT-0005. Confirming its report dialog without a date keeps the
        // dialog open, sends no request to the report path and leaves the stage at fourth.
        b.rb4.performClick()
        rows(b, 1)
        check(b, 0)
        b.but.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("年检报告", text(dialog, R.id.tv_message))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择日期！", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(server.backend.requests().none { it.contains("annual/inspection/report") })
        assertEquals("fourth", stage("DT-0005")["processStatus"])

        // a stage that cannot be loaded keeps neither the rows nor the selection of the stage before
        dialog.dismiss()
        b.rb1.performClick()
        rows(b, 2)
        b.rememberPasswordCb.performClick()
        System.setProperty("backend.url", "http://127.0.0.1:1")
        b.rb2.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "加载失败" } }
        assertNull(b.rv.adapter)
        b.but.performClick()
        assertEquals("请选择电梯", ShadowToast.getTextOfLatestToast())
    }
}
