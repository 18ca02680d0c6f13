package smec.tripartite.maintenance.android.ui.login

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.ActivityLoginBinding

/** Opens the login screen (by the intent that led there, if given), agreeing to the privacy dialog on first run. */
fun openLoginScreen(intent: Intent? = null): Pair<ActivityController<LoginActivity>, ActivityLoginBinding> {
    val login = Robolectric.buildActivity(LoginActivity::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).setup()
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<Button>(R.id.ty)?.performClick()
    return login to DataBindingUtil.getBinding<ActivityLoginBinding>(login.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}

/** Signs in with a password on a new login screen: the class name of the screen it opens, or the toast that refuses it. */
fun BackendRule.signIn(account: String, password: String, intent: Intent? = null): String {
    ShadowToast.reset()
    val (login, binding) = openLoginScreen(intent)
    binding.etName.setText(account)
    binding.etPwd.setText(password)
    binding.ftCb.isChecked = true
    pause()
    binding.butLog.performClick()
    val result = waitFor { shadowOf(login.get()).nextStartedActivity?.component?.className ?: ShadowToast.getTextOfLatestToast() }
    login.destroy() // off the event bus, so it answers no later DingTalk or WeChat callback
    return result
}
