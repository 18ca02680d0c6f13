/*
 * Tests the repair order search screen: keyword search, the advanced filter dialog, paging, and
 * behaviour when the server cannot be reached. rows reads the adapter's data list. lastSearch
 * returns the latest request to work_order/historys/list, whose query string shows the page and
 * filters used. settle drives the main looper with a moving clock, because the refresh layout's
 * load-more and refresh rely on animations that only finish as time passes. The paging test first
 * posts extra orders over HTTP so the results span two pages of 100.
 */
package smec.tripartite.maintenance.android.ui.repair.workOrderQuery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.ResultX
import smec.tripartite.maintenance.android.ui.adapter.QueryUrgentRepairWorkOrdersAdapter
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** Search repair orders from the repair platform. */
@RunWith(RobolectricTestRunner::class)
class QueryUrgentRepairWorkOrdersActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Returns the token too, because the paging test needs it for its own HTTP calls. No user ID
     * is stored in this class.
     */
    private fun signIn(): String =
        server.backend.issueToken("maint01").also { SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", it) }

    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: QueryUrgentRepairWorkOrdersActivity) =
        (activity.mBinding.rv.adapter as QueryUrgentRepairWorkOrdersAdapter<ResultX>).data

    private fun lastSearch() = server.backend.requests().last { it.contains("work_order/historys/list") }

    /** Runs the main looper with the clock moving, so the refresh layout's animations finish. */
    private fun <T> settle(value: () -> T?): T {
        // Runs up to 200 rounds of 50 ms emulated time, about 10 s in all, before failing. The 10
        // ms real sleep between rounds lets network threads deliver.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        // Kotlin cannot tell that fail never returns, so this throw gives the function its
        // non-null return type.
        throw IllegalStateException()
    }

    @Test
    fun searchesByKeywordAndAdvancedFilter() {
        signIn()
        val platform = Robolectric.buildActivity(UrgentPlatformRepairActivity::class.java).setup().get()
        server.pause()
        platform.findViewById<View>(R.id.cvWorkOrderSearch).performClick()
        val intent = shadowOf(platform).nextStartedActivity
        assertEquals(QueryUrgentRepairWorkOrdersActivity::class.java.name, intent.component!!.className)
        val query = Robolectric.buildActivity(QueryUrgentRepairWorkOrdersActivity::class.java, intent).setup().get()
        // every order the server holds, newest report first
        server.waitFor { rows(query).takeIf { it.size == 12 } }
        assertEquals("JX202506010004", rows(query)[0].workorderNo)

        query.mBinding.etSearchFor.setText("陈先生")
        query.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword search narrows the 12 orders to 5.
        server.waitFor { rows(query).takeIf { it.size == 5 } }

        server.pause()
        query.mBinding.advancedFiltering.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.eleLocalName).setText("1号楼2号梯")
        // The location name filter narrows the list to one order, and the request starts again at
        // pageIndex=1.
        dialog.findViewById<Button>(R.id.but_confirm).performClick()
        server.waitFor { rows(query).takeIf { it.size == 1 } }
        assertEquals("JX202505310005", rows(query)[0].workorderNo)
        assertTrue(lastSearch().contains("pageIndex=1"))

        // a filter that matches nothing: the server finds no order and the screen keeps what it showed
        server.pause()
        query.mBinding.advancedFiltering.performClick()
        dialog = ShadowDialog.getLatestDialog()
        // The dialog reopens with the earlier location name kept, so the customer name is added on
        // top of it.
        assertEquals("1号楼2号梯", dialog.findViewById<EditText>(R.id.eleLocalName).text.toString())
        dialog.findViewById<EditText>(R.id.customerName).setText("闵行")
        dialog.findViewById<Button>(R.id.but_confirm).performClick()
        // The wait matches the percent-encoded customer name in the query, showing the combined
        // filter was sent. The fixed sleep and idle then let the empty answer be handled, after
        // which the single earlier row is still shown.
        server.waitFor { lastSearch().takeIf { it.contains("customerName=%E9%97%B5%E8%A1%8C") } }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("JX202505310005"), rows(query).map { it.workorderNo })
    }

    @Test
    fun loadMoreAppendsTheSecondPageAndRefreshStartsAgain() {
        val token = signIn()
        // 95 more orders over the create endpoint: 107 in all, two pages of 100
        val http = OkHttpClient()
        val order = """{"reportDate":"2025-04-01 08:00:00","ccContactName":"王先生","ccContactTel":"13900003333",
            "ccCustomerName":"静安大厦物业","onsiteEleName":"3号梯","locationArea":"上海市-上海市-静安区","locationAddress":"南京西路1号",
            "report":"门不关","isTrappedFlag":false,"isReservedFlag":false,"action":"MOBILE_USER","actionValue":"E10002"}"""
        repeat(95) {
            val request = Request.Builder().url(server.backend.url() + "/supp-mnt/custom/work_order/new").header("xdaptoken", token)
                .post(order.toRequestBody("application/json".toMediaType())).build()
            // Each response is closed so the client frees its connection; its content is not
            // checked.
            http.newCall(request).execute().close()
        }
        val app = RuntimeEnvironment.getApplication()
        val query = Robolectric.buildActivity(QueryUrgentRepairWorkOrdersActivity::class.java,
            Intent(app, QueryUrgentRepairWorkOrdersActivity::class.java)).setup().get()
        // The first page is capped at 100 of the 107 orders.
        server.waitFor { rows(query).takeIf { it.size == 100 } }

        // autoLoadMore returns false while the layout cannot start loading, so settle retries
        // until it accepts.
        settle { query.mBinding.refreshLayout.autoLoadMore().takeIf { it } }
        settle { rows(query).takeIf { it.size == 107 } }
        // The second page appends 7 rows and keeps the newest order at the top.
        assertTrue(lastSearch().contains("pageSize=100&pageIndex=2"))
        assertEquals("JX202506010004", rows(query)[0].workorderNo)

        // once the footer has closed
        settle { query.mBinding.refreshLayout.autoRefresh().takeIf { it } }
        // A refresh replaces the 107 rows with page 1 alone.
        settle { rows(query).takeIf { it.size == 100 } }
        assertTrue(lastSearch().contains("pageIndex=1"))

        // a search after the second page starts again at the first
        settle { query.mBinding.refreshLayout.autoLoadMore().takeIf { it } }
        settle { rows(query).takeIf { it.size == 107 } }
        // Searching after page 2 resets paging, so the request asks for pageIndex=1 again.
        query.mBinding.etSearchFor.setText("陈先生")
        query.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { rows(query).takeIf { it.size == 5 } }
        assertTrue(lastSearch().contains("pageIndex=1"))

        // with the server out of reach the search finds nothing, throws nothing and the list stays
        val main = Thread.currentThread()
        // The main thread's handler is swapped to catch anything the failed call throws while the
        // looper runs. It is restored before the assertions.
        val handler = main.uncaughtExceptionHandler
        var thrown: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> thrown = e }
        // Points the backend URL property at port 1 on loopback, where a connection is normally
        // refused.
        System.setProperty("backend.url", "http://127.0.0.1:1")
        query.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        main.uncaughtExceptionHandler = handler
        assertNull(thrown)
        // The five rows from the last successful search remain.
        assertEquals(5, rows(query).size)
    }
}
