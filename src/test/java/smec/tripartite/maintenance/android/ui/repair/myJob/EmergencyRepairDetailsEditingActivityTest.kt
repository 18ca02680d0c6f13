/*
 * Drives the repair-order detail screen through each action a handler takes, checking the
 * backend's repair store after every step. open builds the screen with the extras a list row
 * passes and waits until the order's number is shown. done waits for the toast, the finish, and
 * the 10067 result. Each step reopens the order with the tab label for its new state, and the
 * bottom buttons' texts are asserted for each state. The tests cover accepting an order through to
 * completion, arriving through the map, a stale update, the feedback checks and draft, the
 * no-need-to-attend review, dispatch, and the shield toggle with the in-car video.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.ui.maintain.AnomalousMapActivity
import smec.tripartite.maintenance.android.utils.SpUtils
import java.io.File

/** Handling a repair order on its detail screen, each action moving the order on the server. */
@RunWith(RobolectricTestRunner::class)
class EmergencyRepairDetailsEditingActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * This is a getter, so every use reads the backend of the current test's rule.
     */
    private val repair get() = server.backend.repair

    @Before
    fun signIn() {
        val sp = SpUtils.getInstance(RuntimeEnvironment.getApplication())!!
        sp.setStringValue("token", server.backend.issueToken("maint01"))
        // Both a token for maint01 and a user id are stored before any screen is built.
        sp.setStringValue("userID", "10001")
    }

    /** Opens the order the way a list row does (type = the tab's label) and waits for its details. */
    private fun open(id: Int, type: String): EmergencyRepairDetailsEditingActivity {
        // eleId and srTypeCode are read from the backend's record, so the extras match what the
        // server holds for the order.
        val intent = Intent(RuntimeEnvironment.getApplication(), EmergencyRepairDetailsEditingActivity::class.java)
            .putExtra("workorderId", "$id").putExtra("eleId", repair.field(id, "eleId"))
            .putExtra("type", type).putExtra("workOrderType", repair.field(id, "srTypeCode"))
        val activity = Robolectric.buildActivity(EmergencyRepairDetailsEditingActivity::class.java, intent).setup().get()
        // The screen is ready once the details show this order's workorderNo.
        server.waitFor { activity.mBinding.details.workorderNo.text.toString().takeIf { it == repair.field(id, "workorderNo") } }
        return activity
    }

    /**
     * Every click that sends a request goes through tap, which calls pause first.
     */
    private fun tap(view: View) {
        server.pause()
        view.performClick()
    }

    /**
     * Clicks the view with this id in the latest dialog, either a confirm button or a list entry.
     */
    private fun dialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun toast(text: String) = server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** Each successful action toasts 成功 and hands 10067/shuaxin back to the list. */
    private fun done(activity: EmergencyRepairDetailsEditingActivity, message: String = "成功") {
        toast(message)
        server.waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(10067, shadowOf(activity).resultCode)
        assertEquals("shuaxin", shadowOf(activity).resultIntent.getStringExtra("key"))
    }

    /**
     * Searches depth-first for a TextView whose text is exactly this. It clicks the first match
     * and reports whether one was found.
     */
    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) return root.performClick()
        if (root is ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
        return false
    }

    private fun pick(view: TextView) {
        view.performClick()
        dialog(R.id.tv_queren) // the first entry of the lookup list
    }

    /**
     * Writes three known bytes under the cache dir and returns the path, so uploads can be
     * compared byte for byte.
     */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    @Test
    fun anOrderIsAcceptedDepartedArrivedAndCompleted() {
        var a = open(1001, "待接单")
        assertEquals("接单", a.mBinding.but3.text.toString())
        // Accepting asks for one confirmation, and the order moves to TOBEPRESENT.
        tap(a.mBinding.but3)
        dialog(R.id.tv_confirm) // 注意过程中交通安全
        done(a)
        assertEquals("TOBEPRESENT", repair.field(1001, "woStatusCode"))

        // The order is reopened under the arrival tab. Before departure, but3 departs, and once
        // departDate is set it arrives.
        a = open(1001, "待到场")
        assertEquals("出发", a.mBinding.but3.text.toString())
        tap(a.mBinding.but3)
        dialog(R.id.tv_confirm)
        done(a)
        assertNotNull(repair.field(1001, "departDate"))

        a = open(1001, "待到场")
        assertEquals("到场", a.mBinding.but3.text.toString())
        a.onLocationChanged(AMapLocation("").apply { latitude = 31.2310; longitude = 121.5446 }) // within 1 km of the site
        // With a fix in range, arriving skips the map and asks for the safety sheet instead.
        tap(a.mBinding.but3)
        dialog(R.id.tv_queren) // the safety sheet
        done(a)
        assertEquals("EXECUTE", repair.field(1001, "woStatusCode"))
        // The fix is stored as arrival, so 31.2310 is kept as 31.231.
        assertEquals("31.231", repair.field(1001, "onsiteLatitude"))

        a = open(1001, "急修中")
        // During repair the screen opens on the feedback tab.
        assertEquals("反馈信息", a.mBinding.tabTitle.getTabAt(a.mBinding.tabTitle.selectedTabPosition)!!.text)
        val f = a.feedbackInformationFragment
        server.waitFor { server.backend.requests().firstOrNull { it.contains("list-values") } }
        // The test waits for the lookup request, then for the fragment to be added and for its
        // picker fields to have click handlers.
        val b = server.waitFor { f.mBinding.takeIf { f.isAdded && it.reportReasonCode.hasOnClickListeners() } }
        // pick picks each lookup's first entry, for example R01 for the report reason and BW01 for
        // the position, as the asserts after completion show.
        for (field in listOf(b.reportReasonCode, b.failurePropertyCode, b.eleCategoryCode, b.failureBehaviorCode,
                b.failureReasonCode, b.failurePositionCode, b.failureResolveCode, b.failureRespCode)) pick(field)
        b.trappedNumber.setText("2")
        b.rescuedTime.performClick()
        // The rescue time dialog is confirmed by its button text.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        b.examine.setText("门锁触点接触不良")
        b.repair.setText("更换门锁触点")
        // what the camera hands back (through FaultPicture1Callback / RepairPicture1Callback)
        FaultPicture1Callback(a).getFile(photo("f1.jpg"))
        FaultPicture1Callback(a).getFile(photo("f2.jpg"))
        RepairPicture1Callback(a).getFile(photo("r1.jpg"))
        RepairPicture1Callback(a).getFile(photo("r2.jpg"))
        tap(a.mBinding.but3) // 完工
        done(a)
        // Completing moves the order to UNSIGN. It stores the picked codes, the trapped count with
        // flag Y, the repair text, and the photos under FAULT_IMG1 and REPAIR_IMG1.
        assertEquals("UNSIGN", repair.field(1001, "woStatusCode"))
        assertEquals("R01", repair.field(1001, "reportReasonCode"))
        assertEquals("BW01", repair.field(1001, "failurePositionCode"))
        assertEquals("2", repair.field(1001, "trappedNumber"))
        assertEquals("Y", repair.field(1001, "isTrappedFlag"))
        assertEquals("更换门锁触点", repair.field(1001, "repair"))
        val photos = repair.photos(1001)
        assertEquals(2, photos["FAULT_IMG1"]!!.size)
        assertEquals(2, photos["REPAIR_IMG1"]!!.size)
        // The backend file for the first fault photo holds the three bytes that photo wrote.
        assertEquals(listOf<Byte>(1, 2, 3), server.backend.file(photos["FAULT_IMG1"]!![0]).toList())

        // the list now shows it under 待签名
        val list = Robolectric.buildActivity(EmergencyRepairOrderActivity::class.java).setup().get()
        // The list's tab counts come from one reload, so both are awaited together.
        server.waitFor { list.orderTypeAdapter.dataList.map { it.num }.takeIf { it[2] == 0 && it[5] == 2 } }
    }

    @Test
    fun outOfRangeArrivalGoesThroughTheMap() {
        val a = open(1004, "待到场") // departed; the device has no fix near the site
        assertEquals("到场", a.mBinding.but3.text.toString())
        tap(a.mBinding.but3)
        // Out of range, arriving starts the map for a result instead of the sheet, passing type 急修
        // and latitude 31.2304.
        val map = shadowOf(a).nextStartedActivityForResult
        assertEquals(AnomalousMapActivity::class.java.name, map.intent.component!!.className)
        assertEquals("急修", map.intent.getStringExtra("type"))
        assertEquals("31.2304", map.intent.getStringExtra("latitude"))
        // The map returns code 1001 with a chosen point, and arrival stores that point: 31.05, not
        // 31.2304.
        shadowOf(a).receiveResult(map.intent, 1001, Intent().putExtra("latitude", 31.05).putExtra("longitude", 121.2))
        done(a)
        assertEquals("EXECUTE", repair.field(1004, "woStatusCode"))
        assertEquals("31.05", repair.field(1004, "onsiteLatitude"))
    }

    @Test
    fun aStaleVersionIsRefusedWithTheServersMessage() {
        // Both screens load the same state of order 1002. After the first one departs, the second
        // is refused with the server's message and stays open.
        val first = open(1002, "待到场")
        val second = open(1002, "待到场")
        tap(first.mBinding.but3)
        dialog(R.id.tv_confirm)
        done(first)
        tap(second.mBinding.but3)
        dialog(R.id.tv_confirm)
        toast("工单已被他人更新，请刷新后重试")
        assertFalse(second.isFinishing)
    }

    @Test
    fun feedbackRulesTrappedToggleAndDraft() {
        var a = open(1005, "急修中")
        // Order 1005 is not trapped yet, so but1 offers the switch to trapped.
        assertEquals("转困人", a.mBinding.but1.text.toString())
        val f = a.feedbackInformationFragment
        val b = server.waitFor { f.mBinding.takeIf { f.isAdded && it.reportReasonCode.hasOnClickListeners() } }
        // Completing with no reason picked is refused first.
        tap(a.mBinding.but3)
        toast("请选择报警原因")
        // The position picker refuses to open until an elevator category is chosen.
        b.failurePositionCode.performClick()
        toast("请先选择电梯类别")

        // passengers trapped: the server keeps it and the screen reloads with the opposite label
        tap(a.mBinding.but1)
        // The switch is confirmed and stored as Y. The screen then reloads, so the fragment and
        // its binding are fetched again before the next clicks.
        dialog(R.id.tv_confirm)
        toast("已转为困人")
        assertEquals("Y", repair.field(1005, "isTrappedFlag"))
        server.waitFor { a.mBinding.but1.text.toString().takeIf { it == "转非困人" } }
        val f2 = a.feedbackInformationFragment
        val b2 = server.waitFor { f2.mBinding.takeIf { f2.isAdded && it.reportReasonCode.hasOnClickListeners() } }
        for (field in listOf(b2.reportReasonCode, b2.failurePropertyCode, b2.eleCategoryCode, b2.failureBehaviorCode,
                b2.failureReasonCode, b2.failurePositionCode, b2.failureResolveCode, b2.failureRespCode)) pick(field)
        // Even with every lookup picked, completing a trapped order needs a trapped count.
        tap(a.mBinding.but3)
        toast("请输入困人人数")

        // 保存 keeps a draft of the names picked, which the next opening shows again
        tap(a.mBinding.but2)
        toast("保存成功")
        // The draft is kept in the local feedback database, keyed by the order id.
        assertEquals("客户报修", DatabaseProvider.getFeedbackInformation(a).FeedbackInformationDao().queryUser("1005")[0].reportReasonCode)
        a = open(1005, "急修中")
        val f3 = a.feedbackInformationFragment
        // The reopened screen fills the reason from that draft. The server status stays EXECUTE,
        // so saving did not move the order.
        server.waitFor { f3.mBinding.takeIf { f3.isAdded }?.reportReasonCode?.text?.toString()?.takeIf { it == "客户报修" } }
        assertEquals("EXECUTE", repair.field(1005, "woStatusCode"))
    }

    @Test
    fun noNeedToAttendIsAskedThenRejectedOrApproved() {
        var a = open(1002, "待到场")
        // but2 requests no attendance. Taking the first reason puts noNeedOnsiteStatus into
        // REVIEW.
        assertEquals("无需到场", a.mBinding.but2.text.toString())
        tap(a.mBinding.but2)
        dialog(R.id.tv_queren) // the first reason
        done(a)
        assertEquals("REVIEW", repair.field(1002, "noNeedOnsiteStatus"))

        a = open(1002, "待到场")
        // While the request is under review, the same button rejects it. The comment typed in the
        // dialog is stored, and the status is cleared.
        assertEquals("不通过", a.mBinding.but2.text.toString())
        tap(a.mBinding.but2)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et).setText("客户确认电梯仍有异响")
        dialog(R.id.tv_confirm)
        done(a)
        assertNull(repair.field(1002, "noNeedOnsiteStatus"))
        assertEquals("客户确认电梯仍有异响", repair.field(1002, "comments"))

        a = open(1006, "待到场")
        // For order 1006, but3 approves with no dialog and closes the order.
        assertEquals("通过", a.mBinding.but3.text.toString())
        tap(a.mBinding.but3)
        done(a)
        assertEquals("CLOSED", repair.field(1006, "woStatusCode"))
    }

    @Test
    fun dispatchToAPersonOfTheCandidates() {
        val a = open(1003, "待派工")
        assertEquals("派工", a.mBinding.but3.text.toString())
        tap(a.mBinding.but3)
        val started = shadowOf(a).nextStartedActivityForResult
        val candidates = Robolectric.buildActivity(EmergencyRepairCandidateActivity::class.java, started.intent).setup().get()
        val tree = candidates.findViewById<ExpandableListView>(R.id.rv)
        // The candidate tree loads three groups. The row of child 0 in group 1 is built straight
        // from the adapter and clicked, then confirmed.
        server.waitFor { tree.expandableListAdapter?.takeIf { it.groupCount == 3 } }
        val adapter = tree.expandableListAdapter
        adapter.getChildView(1, 0, true, null, tree).findViewById<View>(R.id.linearlayout).performClick() // 李急修
        dialog(R.id.tv_confirm)
        // The chooser returns code 1002 with the chosen person, and that result is delivered by
        // hand. Dispatch then toasts its own text and assigns E10002.
        assertEquals(1002, shadowOf(candidates).resultCode)
        shadowOf(a).receiveResult(started.intent, 1002, shadowOf(candidates).resultIntent)
        done(a, "派工成功")
        assertEquals("TAKEORDER", repair.field(1003, "woStatusCode"))
        assertEquals("E10002", repair.field(1003, "currentRepairUser"))
    }

    @Test
    fun shieldAndInCarVideo() {
        val a = open(1005, "急修中") // EC-0002, no camera
        val shield = a.mBinding.titleView.rightTv
        // The shield text follows the state loaded from the server. Turning the shield on takes a
        // duration from a list, while turning it off needs only a confirm.
        server.waitFor { shield.text.toString().takeIf { it == "开启屏蔽" } }
        tap(shield)
        dialog(R.id.tv_queren) // 1小时
        server.waitFor { shield.text.toString().takeIf { it == "关闭屏蔽" } }
        // The backend's masked state for EC-0002 reads shield while on and normal after being
        // turned off.
        assertEquals("shield", server.backend.shield.maskedState("EC-0002"))
        tap(shield)
        dialog(R.id.tv_confirm)
        server.waitFor { shield.text.toString().takeIf { it == "开启屏蔽" } }
        assertEquals("normal", server.backend.shield.maskedState("EC-0002"))
        // For this order, the video fragment's webview ends up hidden.
        val none = server.waitFor { a.supportFragmentManager.fragments.filterIsInstance<CarInteriorVideoFragment>().firstOrNull() }
        server.waitFor { none.binding.webview.takeIf { it.visibility == View.GONE } }

        // the in-car video tab plays the stream the server names
        val b = open(1001, "待接单")
        val video = server.waitFor { b.supportFragmentManager.fragments.filterIsInstance<CarInteriorVideoFragment>().firstOrNull() }
        val url = server.waitFor { shadowOf(video.binding.webview).lastLoadedUrl }
        // For order 1001, the webview loads the bundled player page, with the stream URL built
        // from the backend's base URL and encoded into the query.
        assertEquals("file:///android_asset/video/index.html?stream=" + Uri.encode("${server.backend.url()}/live/2001.webrtc"), url)
    }
}
