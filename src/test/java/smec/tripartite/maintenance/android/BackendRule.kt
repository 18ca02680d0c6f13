package smec.tripartite.maintenance.android

import android.os.Looper
import org.junit.Assert.fail
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.backend.StubBackend

/** Starts the stand-in backend in-process and points the app at it through the backend.url setting. */
class BackendRule : ExternalResource() {
    lateinit var backend: StubBackend

    override fun before() {
        // each test is a fresh process: the preferences singleton must not outlive the previous test's app
        SpUtils::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        backend = StubBackend.start(0)
        System.setProperty("backend.url", backend.url())
    }

    override fun after() {
        System.clearProperty("backend.url")
        backend.stop()
    }

    /**
     * Runs the main looper until [value] answers, while the app's requests run on their own threads; its clock moves
     * on as the real one does, so that frames (layout passes) come as they would.
     */
    fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw IllegalStateException()
    }

    /** Waits out the app's 600 ms double-tap guard, which reads the wall clock. */
    fun pause() = Thread.sleep(650)
}
