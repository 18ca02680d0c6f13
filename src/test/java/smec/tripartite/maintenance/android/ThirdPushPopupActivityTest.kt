/*
 * Launches ThirdPushPopupActivity with string extras built by land. It checks that the activity
 * finishes for a well-formed push payload, for an intent with no extras, and for an ext that is
 * not JSON, and that a parsed push starts no other screen.
 */
package smec.tripartite.maintenance.android

import android.content.Intent
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push SDK's popup intent lands on ThirdPushPopupActivity, which parses it and closes. */
@RunWith(RobolectricTestRunner::class)
class ThirdPushPopupActivityTest {
    /**
     * Each pair becomes a string extra; with no pairs the intent carries no extras.
     */
    private fun land(vararg extras: Pair<String, String>): ThirdPushPopupActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThirdPushPopupActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(ThirdPushPopupActivity::class.java, intent).setup().get()
    }

    @Test
    fun pushIsParsedAndTheLandingCloses() {
        val activity = land("title" to "急修工单待接单", "summary" to "新工单提醒", "ext" to """{"dataKey":"1001","notificationType":"repair"}""")
        assertTrue(activity.isFinishing)
        // Handling a parsed push starts no screen from here.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun intentWithoutPushDataOrWithBrokenExtCloses() {
        assertTrue(land().isFinishing)
        assertTrue(land("title" to "t", "ext" to "not json").isFinishing)
    }
}
