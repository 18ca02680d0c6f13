/*
 * Walks the app screen by screen under Robolectric, with BackendRule serving requests and its
 * waitFor pumping the main looper. start picks the first intent, then loops: it builds the
 * activity, lets it settle, records it, signs in if it is the login screen, and takes the next
 * started activity as the next intent. The loop stops after six screens, or when nothing more
 * starts. record and dump write each screen's view tree and picture to the output directory.
 */
package smec.tripartite.maintenance.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import smec.tripartite.maintenance.android.databinding.ActivityLoginBinding
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.utils.SpUtils
import java.io.File

/**
 * The start command (README), not a test: starts the stand-in backend, launches the launcher activity the manifest
 * names under Robolectric, signs in on the login screen as a seeded user (-Dstart.account / -Dstart.password), follows
 * the screens each one starts, and writes a view dump and a PNG screenshot of every screen into target/start/.
 * -Dstart.activity=<class> with -Dstart.extras=key=value,... starts that screen instead, signed in as the seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val server = BackendRule()
    private val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }
    private val account = System.getProperty("start.account", "maint01")
    private val password = System.getProperty("start.password", "Maint@123")

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // With start.activity set, a token issued by the backend for the account is stored before
        // the screen opens, so it starts signed in; otherwise the manifest's launcher intent is
        // used.
        var intent: Intent? = System.getProperty("start.activity")?.let { name ->
            SpUtils.getInstance(app)!!.setStringValue(SpUtils.TOKEN, server.backend.issueToken(account))
            Intent(app, Class.forName(name)).apply {
                // Each comma-separated key=value part becomes a string extra, and parts without
                // '=' are dropped, e.g. "id=7,x" gives the single extra id = "7".
                System.getProperty("start.extras")?.split(',')?.filter { '=' in it }
                    ?.forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
            }
        } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        checkNotNull(intent) { "the manifest names no launcher activity" }
        var screen = 0
        // The counter rises after each build, so at most six screens are recorded.
        while (intent != null && screen < 6) {
            // An intent without a component names no activity class to build, so the walk ends.
            val component = intent.component ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle()
            screen++
            record(activity, "%02d-%s".format(screen, cls.simpleName))
            if (activity is LoginActivity) signIn(activity)
            // Off the login screen, the lambda yields an empty Intent on its first pass when
            // nothing was started, so waitFor returns at once. On the login screen it waits for
            // the activity that the sign-in starts. The empty Intent has no component, which the
            // next line turns into the end of the loop.
            intent = server.waitFor { shadowOf(activity).nextStartedActivity ?: Intent().takeIf { screen >= 6 || activity !is LoginActivity } }
            if (intent.component == null) intent = null
        }
    }

    /** What a user does on the login screen: agree to the privacy terms, type the account, tick the agreement, log in. */
    private fun signIn(activity: LoginActivity) {
        // Clicks agree on the privacy-terms dialog if one is showing; the ?. calls skip this when
        // there is no dialog.
        ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.ty)?.performClick()
        // The first child of the content view is the layout root that the data binding was made
        // for.
        val binding = DataBindingUtil.getBinding<ActivityLoginBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.etName.setText(account)
        binding.etPwd.setText(password)
        binding.ftCb.isChecked = true
        // Lets the log-in click fall outside the app's double-tap window.
        server.pause()
        binding.butLog.performClick()
    }

    /**
     * Twenty rounds of one 10 ms looper step and a 50 ms sleep give background requests time to
     * return and their results time to be laid out.
     */
    private fun settle() = repeat(20) { server.waitFor { true }; Thread.sleep(50) }

    private fun record(activity: Activity, name: String) {
        val root = activity.window.decorView
        File(out, "$name.txt").writeText(StringBuilder().also { dump(root, 0, it) }.toString())
        // A view that has not been laid out has zero size and cannot back a bitmap, so then only
        // the text dump is written.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("start: ${activity.javaClass.name} -> ${File(out, name).absolutePath}.{txt,png}")
    }

    private fun dump(view: View, depth: Int, sb: StringBuilder) {
        // Invisible and gone views are left out, together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id whose entry name the resources cannot resolve prints without a name instead of
        // failing the dump.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        sb.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) sb.append(" #").append(id)
        // Text views, buttons and edit texts included, also print their text in quotes, e.g.
        // TextView #tv_name "Hello".
        if (view is TextView && view.text.isNotEmpty()) sb.append(" \"").append(view.text).append('"')
        sb.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, sb)
    }
}
