/*
 * Checks AboutApplicationsActivity: the version text, the user agreement and privacy links, and
 * the cancellation row. Each link opens PrivacyAgreementActivity with the title in the "type"
 * extra and the matching asset page in its WebView. The cancellation row starts
 * AccountCancellationActivity.
 */
package smec.tripartite.maintenance.android.ui.my

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.PrivacyAgreementActivity

/** About the app — version, the user agreement and privacy policy, the way to cancel the account. */
@RunWith(RobolectricTestRunner::class)
class AboutApplicationsActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun showsTheVersionAndOpensTheAgreementsAndCancellation() {
        val about = Robolectric.buildActivity(AboutApplicationsActivity::class.java).setup().get()
        assertEquals("V1.0.8", about.mBinding.edition.text.toString())
        // Each triple is a link, the type it must pass, and the asset page that type loads.
        for ((link, type, page) in listOf(Triple(about.mBinding.tvYhxy, "用户协议", "user.html"), Triple(about.mBinding.tvYszc, "隐私政策", "privacy.html"))) {
            link.performClick()
            val intent: Intent = shadowOf(about).nextStartedActivity
            assertEquals(type, intent.getStringExtra("type"))
            val agreement = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, intent).setup().get()
            assertEquals(type, agreement.findViewById<TextView>(R.id.title_tv).text.toString())
            // The agreement screen loads a bundled asset page, not a network URL.
            assertEquals("file:///android_asset/agreement/$page", shadowOf(agreement.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        }
        server.pause()
        about.mBinding.llAccountCancellation.performClick()
        // The cancellation row only starts its screen; the intent's class is checked and the
        // screen is not built.
        assertEquals(AccountCancellationActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
    }
}
