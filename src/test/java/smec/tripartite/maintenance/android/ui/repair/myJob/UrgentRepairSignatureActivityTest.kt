/*
 * Follows a customer signature from the order list's 待签名 tab to the submission the backend
 * records. The test waits for UNSIGN rows in AllData and opens the first row's contract. It then
 * ticks one elevator in UrgentRepairSignatureActivity and passes through
 * UrgentRepairSignature1Activity to CustomerSignatureActivity, checking each validation toast in
 * turn. draw feeds a synthetic stroke to the signing pad, whose saved image comes back as an
 * activity result. Finally the submitted fields are compared with the recorded signature request,
 * and the uploaded file with the PNG written under the app's downloads folder.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.ui.maintain.SignActivityActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The customer signs the finished orders of a maintenance contract, from the 待签名 tab of the order list. */
@RunWith(RobolectricTestRunner::class)
class UrgentRepairSignatureActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Measures and lays out at 1080 by 1920 so the RecyclerView has attached children. The index
     * counts attached children, not adapter positions.
     */
    private fun RecyclerView.row(index: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }

    /**
     * Waits until the latest toast is exactly this text; a toast with any other text keeps it
     * waiting.
     */
    private fun toast(text: String) = server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    private fun draw(view: View) {
        // The pad is laid out at 800 by 600 so that the whole stroke falls inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 800, 600)
        // Every event shares down time t. Each of the 10 moves comes 20 ms later and steps 50 px
        // right and 15 px up, so the stroke runs from (100,300) to (600,150) and lifts at 240 ms.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100f + i * 50, 300f - i * 15, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 600f, 150f, 0))
    }

    @Test
    fun signsTheOrdersOfAContract() {
        val app = RuntimeEnvironment.getApplication()
        val sp = SpUtils.getInstance(app)!!
        sp.setStringValue("token", server.backend.issueToken("maint01"))
        sp.setStringValue("userID", "10001")
        // the order list stores the orders in the AllData table; its 待签名 tab opens the contract's orders
        val list = Robolectric.buildActivity(EmergencyRepairOrderActivity::class.java).setup().get()
        // The wait ends once queryUser("UNSIGN") returns any row. An empty list is turned into
        // null so polling continues.
        server.waitFor { DatabaseProvider.getAllData(app).AllDataDao().queryUser("UNSIGN").ifEmpty { null } }
        // Index 5 selects the 待签名 tab.
        list.mBinding.gvOrderType.performItemClick(null, 5, 5)
        server.pause()
        list.mBinding.rvCardList.row(0).performClick()
        // The row starts the signature screen with a plain start, not for result, carrying the
        // contract number.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("MC-2025-002", opened.getStringExtra("mntContractNo"))

        val signature = Robolectric.buildActivity(UrgentRepairSignatureActivity::class.java, opened).setup().get()
        // With no elevator selected the button only toasts. tv2 is clicked before the row's
        // checkbox is ticked, and one ticked box shows as 1项.
        signature.mBinding.but.performClick()
        assertEquals("请先选择电梯数据", ShadowToast.getTextOfLatestToast())
        signature.mBinding.tv2.performClick()
        signature.mBinding.rv.row(0).findViewById<CheckBox>(R.id.rememberPassword_cb).performClick()
        assertEquals("1项", signature.mBinding.tvSize.text.toString())
        signature.mBinding.but.performClick()
        // Each screen is built from the intent its predecessor started, so extras travel as they
        // do in the app.
        val confirm = Robolectric.buildActivity(UrgentRepairSignature1Activity::class.java, shadowOf(signature).nextStartedActivity).setup().get()
        confirm.mBinding.but.performClick()
        val customer = Robolectric.buildActivity(CustomerSignatureActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        val c = customer.mBinding
        // The email field is prefilled, and the same value is later sent as userMailbox.
        assertEquals("zhou.li@mh-plaza.example", c.email.text.toString())

        // Checks run in order, rating before signature. Each failing press only shows a toast.
        c.but.performClick()
        assertEquals("请给客服满意度做评价", ShadowToast.getTextOfLatestToast())
        c.ratingbarServiceAttitude.rating = 4f
        c.but.performClick()
        assertEquals("请签名", ShadowToast.getTextOfLatestToast())

        c.tvAutograph.performClick()
        val signIntent = shadowOf(customer).nextStartedActivity
        assertEquals(SignActivityActivity::class.java.name, signIntent.component!!.className)
        val pad = Robolectric.buildActivity(SignActivityActivity::class.java, signIntent).setup().get()
        draw(pad.findViewById(R.id.ll_signPanel))
        pad.findViewById<View>(R.id.butPreservation).performClick()
        // The pad's result is handed back by hand, after which the customer screen shows
        // imgAutograph.
        shadowOf(customer).receiveResult(signIntent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        assertEquals(View.VISIBLE, c.imgAutograph.visibility)

        // The unchecked trappedPersonnel is sent as customerFeedbackIsTrapped N, and the rating of
        // 4 as the string 4.
        c.trappedPersonnel.isChecked = false
        c.etOpinion.setText("维修及时")
        c.but.performClick()
        toast("提交成功")
        assertTrue(customer.isFinishing)
        // Submitting moves order 1007 to REVIEW, the status under which the details screen offers
        // approve and return.
        assertEquals("REVIEW", server.backend.repair.field(1007, "woStatusCode"))
        // single fails unless exactly one signature request was recorded.
        val sent = server.backend.repairReview.signatures().single()
        assertEquals(listOf(1007), sent["workorderIds"])
        assertEquals("4", sent["customerEvaluation"])
        assertEquals("N", sent["customerFeedbackIsTrapped"])
        assertEquals("zhou.li@mh-plaza.example", sent["userMailbox"])
        assertEquals("维修及时", sent["feedback"])
        // the signature sent is the file written to the app's own download folder
        val file = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single { it.name.endsWith(".png") }
        assertArrayEquals(file.readBytes(), server.backend.file(sent["signature"] as String))
    }
}
