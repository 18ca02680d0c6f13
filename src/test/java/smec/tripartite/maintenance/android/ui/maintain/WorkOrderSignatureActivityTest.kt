/*
 * Walks the customer sign-off of submitted orders across UnsignedWorkOrderActivity,
 * SelectedWorkOrderActivity, the signature pad and WorkOrderSignatureActivity, against the
 * BackendRule backend. Robolectric only records the intents a screen starts, so each next screen
 * is built from the previous one's nextStartedActivity, and the pad's result is handed back by
 * hand with receiveResult. The second test first submits an order through WorkOrderDetailsActivity
 * so that a contract has two unsigned rows. It then checks the select-all count and that
 * destroying the list removes its broadcast receiver.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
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
import smec.tripartite.maintenance.android.utils.SpUtils

/** The customer signs off a contract's submitted orders. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderSignatureActivityTest {
    /**
     * JUnit needs the rule on a public getter; the backend issues tokens and records orders,
     * sign-offs and statuses.
     */
    @get:Rule
    val server = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun customerSignsOffTheSelectedOrders() {
        // The token must be stored before setup(), which creates the screen that loads the
        // contract's orders.
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        // as a row of the unsigned tab opens it
        val unsigned = Robolectric.buildActivity(UnsignedWorkOrderActivity::class.java,
            Intent(app, UnsignedWorkOrderActivity::class.java).putExtra("maintainContractCode", "MC-2025-001")).setup().get()
        // Contract MC-2025-001 has one unsigned order, BY202505006.
        server.waitFor { unsigned.mBinding.rv.adapter?.itemCount?.takeIf { it == 1 } }
        // Sets the select-all box directly, before the button passes the selection on.
        unsigned.mBinding.rememberPasswordCb.isChecked = true
        unsigned.mBinding.but.performClick()
        val selected = Robolectric.buildActivity(SelectedWorkOrderActivity::class.java, shadowOf(unsigned).nextStartedActivity).setup().get()
        selected.mBinding.but.performClick()
        val signing = Robolectric.buildActivity(WorkOrderSignatureActivity::class.java, shadowOf(selected).nextStartedActivity).setup().get()
        val b = signing.mBinding
        // The signing screen shows the contract's customer name.
        assertEquals("王经理", b.customerNameA.text.toString())
        b.ratingbarServiceAttitude.rating = 5f
        b.ratingbarMaintenanceQuality.rating = 4f
        // Ratings alone are not enough: without a signature the screen refuses with a toast.
        b.but.performClick()
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast())

        b.imgAutograph.performClick()
        // The pad is started for a result; the request is kept so it can be answered later.
        val padRequest = shadowOf(signing).nextStartedActivityForResult
        val pad = Robolectric.buildActivity(SignActivityActivity::class.java, padRequest.intent).setup().get()
        val panel = pad.findViewById<android.view.View>(smec.tripartite.maintenance.android.R.id.ll_signPanel)
        val t = SystemClock.uptimeMillis()
        // Three events make one stroke at x 20, 120 and 220, with y at half of x and event times
        // t+20, t+120 and t+220, running from (20,10) to (220,110).
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f).forEach { (action, x) ->
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t + x.toLong(), action, x, x / 2, 0))
        }
        pad.findViewById<android.view.View>(smec.tripartite.maintenance.android.R.id.butPreservation).performClick()
        // Passes the pad's own result code and intent back to the signing screen's request.
        shadowOf(signing).receiveResult(padRequest.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)

        b.emailA.setText("wang@pdhy")
        b.but.performClick()
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast())
        // This address is refused on the device, and the backend holds no sign-off for the order.
        assertNull(server.backend.maintenance.signOff("BY202505006"))

        b.emailA.setText("wang@pdhy.example")
        b.etOpinion.setText("保养及时")
        b.but.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "签名成功" } }
        val signOff = server.backend.maintenance.signOff("BY202505006")
        // The ratings arrive as strings of the star counts: 5f is sent as "5" and 4f as "4".
        assertEquals("5", signOff["serviceAttitude"])
        assertEquals("4", signOff["maintainQuality"])
        assertEquals("保养及时", signOff["recommendation"])
        assertTrue((signOff["signature"] as String).isNotEmpty())
        // Signing moves the order to Signed.
        assertEquals("Signed", server.backend.maintenance.status("BY202505006"))
        // the list screens close on the broadcast
        server.waitFor { unsigned.isFinishing.takeIf { it } }
        assertTrue(signing.isFinishing)
    }

    @Test
    fun untickingOneOfAllKeepsTheOthers() {
        // The token comes first, because the details screen loads the order on setup().
        SpUtils.getInstance(app)!!.setStringValue("token", server.backend.issueToken("maint01"))
        // submitting the completed BY202506004 leaves MC-2025-002 with two unsigned orders
        val details = Robolectric.buildActivity(WorkOrderDetailsActivity::class.java,
            Intent(app, WorkOrderDetailsActivity::class.java).putExtra("id", "BY202506004")).setup().get()
        // The already completed BY202506004 needs only one tap and its confirmation; the wait ends
        // once the backend holds it as Submit.
        server.waitFor { details.mBinding.but.text.toString().takeIf { it == "提交工单" } }
        details.mBinding.but.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        server.waitFor { server.backend.maintenance.status("BY202506004").takeIf { it == "Submit" } }

        // The controller is kept so the screen can be destroyed at the end.
        val screen = Robolectric.buildActivity(UnsignedWorkOrderActivity::class.java,
            Intent(app, UnsignedWorkOrderActivity::class.java).putExtra("maintainContractCode", "MC-2025-002")).setup()
        val unsigned = screen.get()
        server.waitFor { unsigned.mBinding.rv.adapter?.itemCount?.takeIf { it == 2 } }
        // Clicking select-all ticks both rows.
        unsigned.mBinding.rememberPasswordCb.performClick()
        // Unticking the first row's checkbox leaves the second selected, so the count shows one
        // item.
        server.waitFor { unsigned.mBinding.rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<CheckBox>(R.id.rememberPassword_cb).isChecked = false
        assertEquals("1项", unsigned.mBinding.tvSize.text.toString())
        // a closed list stops listening for the close of the signing pages
        screen.destroy()
        // After destroy, no registered receiver filters for the finish-pages action.
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction("com.example.ACTION_FINISH_PAGES") })
    }
}
