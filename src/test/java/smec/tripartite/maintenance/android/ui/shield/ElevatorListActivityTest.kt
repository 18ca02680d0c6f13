/*
 * Drives the elevator list as maint01 against the backend rule's server. It waits for four rows,
 * then searches for EC-0002 until one row is left. It opens a shield through the row's onOpen
 * button and the dialog's tv_queren, and closes it again through tv_confirm. After each step it
 * waits for the row's maskedState icon to change and checks the state the backend holds.
 */
package smec.tripartite.maintenance.android.ui.shield

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import org.junit.Assert.assertEquals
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
import smec.tripartite.maintenance.android.utils.SpUtils

/** Temporary shielding from the elevator list. */
@RunWith(RobolectricTestRunner::class)
class ElevatorListActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun searchOpenAndCloseAShield() {
        // The token is stored before the activity is built because setup() takes the activity
        // through onCreate and onResume, so anything read from SpUtils there already sees it.
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        val activity = Robolectric.buildActivity(ElevatorListActivity::class.java).setup().get()
        val rv = activity.mBinding.rv
        // takeIf turns every other count into null, so the waited block has a value only at
        // exactly four rows; the same holds for the single search result below.
        server.waitFor { rv.adapter?.itemCount?.takeIf { it == 4 } }
        activity.mBinding.etSearchFor.apply { setText("EC-0002"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        server.waitFor { rv.adapter?.itemCount?.takeIf { it == 1 } }

        /** The row's status icon once the list shows [icon]. */
        fun row(icon: Int) = server.waitFor {
            // Gives null while position 0 has no holder or shows another icon; comparing
            // constantState matches two drawables loaded from the same resource even though they
            // are separate objects.
            rv.findViewHolderForAdapterPosition(0)?.itemView?.takeIf {
                it.findViewById<ImageView>(R.id.maskedState).drawable.constantState == activity.getDrawable(icon)!!.constantState
            }
        }

        row(R.mipmap.zhengchang).findViewById<View>(R.id.onOpen).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_queren).performClick() // 1小时
        row(R.mipmap.pingbi)
        assertEquals("shield", server.backend.shield.maskedState("EC-0002"))

        row(R.mipmap.pingbi).findViewById<View>(R.id.onOpen).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        row(R.mipmap.zhengchang)
        assertEquals("normal", server.backend.shield.maskedState("EC-0002"))
    }
}
