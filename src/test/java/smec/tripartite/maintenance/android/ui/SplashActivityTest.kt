/*
 * Checks how SplashActivity routes by the stored token. Each test sets or clears the token in
 * SpUtils, builds the splash, and reads the class name of the activity it starts.
 */
package smec.tripartite.maintenance.android.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The app's start: the splash screen sends a signed-out user to sign in and a signed-in one to the main shell. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes during setup instead of staying open.
        assertTrue(splash.isFinishing)
        // Null when the splash started nothing.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutTokenOpensLogin() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.clearToken()
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun withTokenOpensMain() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication())!!.setStringValue(SpUtils.TOKEN, "token-1")
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }
}
