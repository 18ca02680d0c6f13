/*
 * Drives the emergency repair order list through Robolectric against the backend held by
 * BackendRule, checking both the screen and the backend's recorded state. openList signs in
 * through SpUtils, opens the list from the platform screen's tile, and returns once the first two
 * tab counts read 2 and 1; both tests start from that state. counts reads one number per tab from
 * orderTypeAdapter. tab selects a grid item and hands back the shared card RecyclerView, and row
 * waits until a view holder is bound. The tests cover search, the source filter, opening an order,
 * dispatching and card verdicts, and the results that make the list reload.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** My repair orders by status, from the repair platform's tile. */
@RunWith(RobolectricTestRunner::class)
class EmergencyRepairOrderActivityTest {
    /**
     * BackendRule is a JUnit rule on a field, so each test gets its own instance. Its backend
     * issues tokens and records requests and order fields, which the assertions read.
     */
    @get:Rule
    val server = BackendRule()

    /** Signed in as maint01, opens the list from the repair platform and waits until both tables are filled. */
    private fun openList(): EmergencyRepairOrderActivity {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        // The token and user ID are written before any activity is built, so the screens created
        // below find the session already stored.
        sp.setStringValue("token", server.backend.issueToken("maint01"))
        sp.setStringValue("userID", "10001")
        val platform = Robolectric.buildActivity(UrgentPlatformRepairActivity::class.java).setup().get()
        server.pause()
        platform.findViewById<View>(R.id.cvMyWorkOrder).performClick()
        // The tile must start the list with a plain start. The captured intent is then replayed
        // into the list activity, so it gets exactly the extras the tile put in.
        val intent = shadowOf(platform).nextStartedActivity
        assertEquals(EmergencyRepairOrderActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(EmergencyRepairOrderActivity::class.java, intent).setup().get()
        // The list loads asynchronously. The lambda yields null until tab 0 holds 2 and tab 1
        // holds 1, and waitFor keeps polling until then.
        server.waitFor { counts(list).takeIf { it[0] == 2 && it[1] == 1 } }
        return list
    }

    /**
     * One number per tab, in tab order. The tests use index 0 for the cards, 1 for 待派工 and 2 for
     * the tab whose label is passed as 待接单.
     */
    private fun counts(list: EmergencyRepairOrderActivity) = list.orderTypeAdapter.dataList.map { it.num }

    private fun tab(list: EmergencyRepairOrderActivity, index: Int): RecyclerView {
        // Selects a tab through the grid's item click with no view. Every tab shows its rows in
        // the same rvCardList, which is returned.
        list.mBinding.gvOrderType.performItemClick(null, index, index.toLong())
        return list.mBinding.rvCardList
    }

    /**
     * Polls until the holder at this adapter position has been laid out and bound, so clicks land
     * on a real row.
     */
    private fun row(rv: RecyclerView, position: Int) = server.waitFor { rv.findViewHolderForAdapterPosition(position) }.itemView

    @Test
    fun listsOrdersByStatusAndOpensThem() {
        val list = openList()
        assertEquals(listOf(2, 1, 1, 3, 1, 1, 2, 2), counts(list))
        // The list persists what it loaded: 12 rows in AllData and 2 in CardList, read straight
        // through the DAOs.
        assertEquals(12, DatabaseProvider.getAllData(list).AllDataDao().queryAll().size)
        assertEquals(2, DatabaseProvider.getCardList(list).CardListDao().queryAll().size)

        // search by elevator contract and filter by source
        list.mBinding.etSearchFor.setText("EC-0001")
        // The search runs on the IME search action. Counts are read right after it with no wait,
        // so the filter must apply synchronously to data already held.
        list.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf(0, 0, 1, 1, 0, 0, 1, 1), counts(list))
        // Clearing the box and searching again restores the full counts before the source filter
        // is tried, so the two filters are checked apart.
        list.mBinding.etSearchFor.setText("")
        list.mBinding.etSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The source filter narrows the counts to 2,0,0,2,0,0,0,1. It is clicked a second time
        // below, before tab 2's rows are used.
        list.mBinding.tvRepairAuto.performClick()
        assertEquals(listOf(2, 0, 0, 2, 0, 0, 0, 1), counts(list))
        list.mBinding.tvRepairAuto.performClick()

        // a row opens its order with the tab's label; the list reloads when the order was handled
        val rv = tab(list, 2)
        assertEquals(1, rv.adapter!!.itemCount)
        row(rv, 0).performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(EmergencyRepairDetailsEditingActivity::class.java.name, started.intent.component!!.className)
        assertEquals("1001", started.intent.getStringExtra("workorderId"))
        assertEquals("待接单", started.intent.getStringExtra("type"))
        assertEquals(10067, started.requestCode)
        // Load requests are counted before the result arrives, so the wait below passes only on a
        // new request to work_order/app/list, not on the first load.
        val loads = server.backend.requests().count { it.contains("work_order/app/list") }
        shadowOf(list).receiveResult(started.intent, 10067, Intent().putExtra("key", "shuaxin"))
        server.waitFor { server.backend.requests().count { it.contains("work_order/app/list") }.takeIf { it > loads } }
    }

    @Test
    fun dispatchButtonAndCardVerdicts() {
        val list = openList()
        // 派工 on a row of 待派工: the person chosen comes back as userCode
        val rv = tab(list, 1)
        server.pause()
        row(rv, 0).findViewById<View>(R.id.butPaigong).performClick()
        val candidate = shadowOf(list).nextStartedActivityForResult
        assertEquals(EmergencyRepairCandidateActivity::class.java.name, candidate.intent.component!!.className)
        // The picker's answer arrives under request code 1002 with the chosen person's code. The
        // dispatch that follows leaves order 1003 at TAKEORDER with E10003 as current repair user.
        shadowOf(list).receiveResult(candidate.intent, 1002, Intent().putExtra("userCode", "E10003"))
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "派工成功" } }
        assertEquals("TAKEORDER", server.backend.repair.field(1003, "woStatusCode"))
        assertEquals("E10003", server.backend.repair.field(1003, "currentRepairUser"))
        // The dispatched order moves tabs, so tab 1 drops from 1 to 0 and tab 2 rises from 1 to 2.
        server.waitFor { counts(list).takeIf { it[1] == 0 && it[2] == 2 } }

        // a card's verdict goes to custom/card/submit and the card leaves the list
        val cards = tab(list, 0)
        // The abnormality button on the first card only opens a dialog. The verdict is sent on
        // tv_confirm and recorded as card 301, type 电梯异常, for the signed-in account.
        row(cards, 0).findViewById<View>(R.id.tv_elevatorAbnormality).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertEquals(listOf(mapOf("cardId" to "301", "type" to "电梯异常", "account" to "maint01")), server.backend.repair.verifiedCards())
        // The submitted card leaves the list, so tab 0 falls from 2 to 1.
        server.waitFor { counts(list).takeIf { it[0] == 1 } }
    }
}
