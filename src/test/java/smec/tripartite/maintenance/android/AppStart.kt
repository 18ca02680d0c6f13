package smec.tripartite.maintenance.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not a test: launches the launcher activity the manifest names, or
 * -Dstart.activity=<class> with -Dstart.extras=key=value,..., under Robolectric, follows the screens each one
 * starts, and writes a view dump and a PNG screenshot of every screen into target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = System.getProperty("start.activity")?.let { name ->
            Intent(app, Class.forName(name)).apply {
                System.getProperty("start.extras")?.split(',')?.filter { '=' in it }
                    ?.forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
            }
        } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        checkNotNull(intent) { "the manifest names no launcher activity yet" }
        var screen = 0
        while (intent != null && screen < 6) {
            val component = intent.component ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle()
            screen++
            record(activity, "%02d-%s".format(screen, cls.simpleName))
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun record(activity: Activity, name: String) {
        val root = activity.window.decorView
        File(out, "$name.txt").writeText(StringBuilder().also { dump(root, 0, it) }.toString())
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("start: ${activity.javaClass.name} -> ${File(out, name).absolutePath}.{txt,png}")
    }

    private fun dump(view: View, depth: Int, sb: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        sb.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) sb.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) sb.append(" \"").append(view.text).append('"')
        sb.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, sb)
    }
}
