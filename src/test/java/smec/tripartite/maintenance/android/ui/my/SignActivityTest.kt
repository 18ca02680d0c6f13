/*
 * Checks the signature round trip for maint01. SignActivity is opened, and the test waits for its
 * request for the saved signature. One stroke is then drawn on the pad with dispatched touch
 * events, and the drawing is saved. The backend must hold the drawing as Base64 PNG bytes, and a
 * second SignActivity must fill its pad from the server.
 */
package smec.tripartite.maintenance.android.ui.my

import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.utils.SpUtils

/** My signature — drawn on the pad, kept by the server, shown again when the screen reopens. */
@RunWith(RobolectricTestRunner::class)
class SignActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun savesTheSignatureAndShowsItWhenReopened() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue("token", server.backend.issueToken("maint01"))
        val first = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        // Waiting for the get request keeps the empty-pad check from racing the initial load.
        server.waitFor { server.backend.requests().firstOrNull { it.endsWith("custom/signature/app/v1/get") } }
        val pad = first.mBinding.llSignPanel
        assertTrue(pad.isEmpty)

        // one stroke across the pad
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        // The stroke is ten moves 16 ms apart, each stepping 20 px right and 10 px down from (40,
        // 40). It ends at (240, 140), where the up event lands.
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 40f + i * 20, 40f + i * 10, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 240f, 140f, 0))
        assertFalse(pad.isEmpty)
        first.mBinding.butPreservation.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "上传成功！" } }
        val png = Base64.decode(server.backend.accounts.signature("maint01"), Base64.NO_WRAP)
        // In a PNG file, the bytes at offsets 1 to 3 are the ASCII letters PNG, after a leading
        // 0x89 byte.
        assertEquals("PNG", String(png, 1, 3))

        val again = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        // The second screen's pad only becomes non-empty if that screen loaded the image the first
        // screen uploaded.
        server.waitFor { (!again.mBinding.llSignPanel.isEmpty).takeIf { it } }
    }
}
