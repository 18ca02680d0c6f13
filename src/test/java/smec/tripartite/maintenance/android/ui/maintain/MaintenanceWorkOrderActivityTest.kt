/*
 * Opens MaintenanceWorkOrderActivity for maint01 and checks its three tabs: unfinished, unsigned
 * and signed orders, each title showing a count. titles polls until the three tab texts match.
 * list finds the fragment of a tab by class, and row waits for a bound list row. pickers and
 * Dialog.button reach into the filter dialogs. The first test searches, filters by status and by
 * date, opens rows and downloads a report. The second cuts the network and expects the same lists
 * from the Room cache without a new request.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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
import smec.tripartite.maintenance.android.http.InterfaceApi
import smec.tripartite.maintenance.android.utils.SpUtils
import java.io.File

/** The three lists of maintenance work orders, their Room cache and filters. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceWorkOrderActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The application is shared by the SpUtils, Room and connectivity lookups below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call issues a fresh token and builds a new activity, so a test can open the screen
     * twice.
     */
    private fun open(): MaintenanceWorkOrderActivity {
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        return Robolectric.buildActivity(MaintenanceWorkOrderActivity::class.java).setup().get()
    }

    /**
     * The expected titles are compared as an ordered list of all three tabs, so any count still
     * loading keeps the wait going.
     */
    private fun MaintenanceWorkOrderActivity.titles(vararg expected: String) = server.waitFor {
        (0..2).map { mBinding.tabTitle.getTabAt(it)!!.text.toString() }.takeIf { it == expected.toList() }
    }

    /**
     * The tab index picks the fragment class from the list in tab order: 0 unfinished, 1 unsigned,
     * 2 signed.
     */
    private fun MaintenanceWorkOrderActivity.list(tab: Int): View = supportFragmentManager.fragments
        .first { it.javaClass == listOf(HangInTheAirFragment::class.java, UnsignedFragment::class.java, SignedFragment::class.java)[tab] }.requireView()

    /**
     * The search runs on the IME search action, not on each keystroke, so both steps are needed.
     */
    private fun search(page: View, text: String) {
        page.findViewById<EditText>(R.id.et_search_for).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    /**
     * Waits until the row at the position is bound; rows past the screen are never scrolled into
     * view here.
     */
    private fun row(page: View, position: Int): View {
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        return server.waitFor { rv.findViewHolderForAdapterPosition(position) }.itemView
    }

    /**
     * Walks the view tree depth-first, so the pickers come back in layout order, which the filters
     * rely on when setting them by index.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Finds a dialog view by its visible text and takes the first match; it throws if none
     * matches.
     */
    private fun Dialog.button(text: String): View =
        ArrayList<View>().also { window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun listsAreCachedFilteredAndOpened() {
        val activity = open()
        activity.titles("未完成(5)", "未签名(2)", "已签名(2)")
        // All five unfinished orders from the first load are saved in the Room table.
        assertEquals(5, DatabaseProvider.getUnfinishedListDatabase(app).UnfinishedListDao().queryAll().size)

        // search and status filter on the cached unfinished list
        search(activity.list(0), "BY2025060")
        // The partial number matches four of the five unfinished orders; the other two tabs are
        // unchanged.
        activity.titles("未完成(4)", "未签名(2)", "已签名(2)")
        activity.mBinding.maintenancecreening.performClick()
        ShadowDialog.getLatestDialog().apply { pickers(window!!.decorView)[0].value = 2 } // 到达现场: orders departed
            .findViewById<View>(R.id.tv_queren).performClick()
        // Only one of the four searched orders has reached that status, so search and status
        // filter combine.
        activity.titles("未完成(1)", "未签名(2)", "已签名(2)")
        // The row text prefixes the order number with its label.
        assertEquals("编号:BY202506002", row(activity.list(0), 0).findViewById<TextView>(R.id.maintainWorkOrder).text)
        row(activity.list(0), 0).performClick()
        // The unfinished row opens a screen with the order number as the id extra.
        assertEquals("BY202506002", shadowOf(activity).nextStartedActivity.getStringExtra("id"))

        // date filter on the unsigned contracts
        activity.mBinding.tabTitle.getTabAt(1)!!.select()
        activity.mBinding.datefiltering.performClick()
        // The first three pickers are set to year, month and day in that order, and confirmed with
        // the dialog's text button.
        ShadowDialog.getLatestDialog().apply {
            pickers(window!!.decorView).take(3).zip(listOf(2025, 5, 18)).forEach { (p, v) -> p.value = v }
        }.button("确定").performClick()
        // One of the two unsigned contracts passes the date filter.
        activity.titles("未完成(1)", "未签名(1)", "已签名(2)")
        row(activity.list(1), 0).performClick()
        // The unsigned row passes its contract code rather than an order number.
        assertEquals("MC-2025-002", shadowOf(activity).nextStartedActivity.getStringExtra("maintainContractCode"))

        // a signed order's report is downloaded; one without a report says so
        search(activity.list(2), "BY202504008")
        // A signed row with a report starts a download instead of a screen.
        row(activity.list(2), 0).performClick()
        // The success toast comes after the download, so it is awaited.
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "下载成功" } }
        // The file lands in the InterfaceApi.LuJing directory, named from the order number, and
        // its contents hold that number.
        assertTrue(File(InterfaceApi.LuJing, "保养报告-BY202504008.pdf").readText().contains("BY202504008"))
        search(activity.list(2), "BY202504009")
        row(activity.list(2), 0).performClick()
        // Read without waiting: the no-file toast is shown during the click itself.
        assertEquals("该工单没有可下载的文件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineListsComeFromRoom() {
        open().titles("未完成(5)", "未签名(2)", "已签名(2)")
        // A null active network makes the second screen take its offline path.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val before = server.backend.requests().size
        val offline = open()
        offline.titles("未完成(5)", "未签名(2)", "已签名(2)")
        // The cached signed list keeps the order: the second row is BY202504009.
        assertEquals("编号:BY202504009", row(offline.list(2), 1).findViewById<TextView>(R.id.maintainWorkOrder).text)
        // No request was sent while offline; all three lists came from Room.
        assertEquals(before, server.backend.requests().size)
    }
}
