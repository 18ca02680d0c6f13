/*
 * A parameterised test over the files in the res.dir layout folder. layouts() turns each file name
 * into a resource id through the matching R.layout field, and each case inflates that layout and
 * calls its binding's static bind on the root.
 */
package smec.tripartite.maintenance.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout inflates under the app theme, and its binding class finds each view it names. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutInflationTest(private val name: String, private val id: Int) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            File(System.getProperty("res.dir"), "layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
                .map { arrayOf(it, R.layout::class.java.getField(it).getInt(null)) }
    }

    @Test
    fun inflatesAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The throwaway parent gives the root layout params, and false keeps it from being
        // attached.
        val root = LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
        // The binding class name is the layout name in camel case, e.g. activity_login becomes
        // ActivityLoginBinding.
        val binding = "smec.tripartite.maintenance.android.databinding." +
            name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        // A layout with no generated binding class passes once it has inflated.
        val bindingClass = runCatching { Class.forName(binding) }.getOrNull() ?: return
        assertNotNull(bindingClass.getMethod("bind", View::class.java).invoke(null, root))
    }
}
