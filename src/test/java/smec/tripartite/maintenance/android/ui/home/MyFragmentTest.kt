/*
 * Signs in through the login screen with signIn, opens MainActivity with its listed permissions
 * granted, switches to the fourth tab and returns the MyFragment found there. Tests compare the
 * profile text and row visibility for two accounts, click each row, and take the log-out dialog
 * through to the end.
 */
package smec.tripartite.maintenance.android.ui.home

import android.view.View
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.ui.login.signIn
import smec.tripartite.maintenance.android.ui.my.AboutApplicationsActivity
import smec.tripartite.maintenance.android.ui.my.AccountBindingActivity
import smec.tripartite.maintenance.android.ui.my.ChangePasswordActivity
import smec.tripartite.maintenance.android.ui.my.SignActivity
import smec.tripartite.maintenance.android.utils.SpUtils

/** The My tab — profile from the stored login, its rows, log out, and the review account's hidden rows. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @get:Rule
    val server = BackendRule()

    /** Signed in on the login screen, the main shell it opens, on the My tab. */
    private fun openMy(account: String, password: String): Pair<MainActivity, MyFragment> {
        // signIn must report MainActivity as the next screen, and the login it stores is what the
        // profile later shows.
        assertEquals(MainActivity::class.java.name, server.signIn(account, password))
        val activity = Robolectric.buildActivity(MainActivity::class.java).apply {
            // The permissions are granted before setup, so the shell opens with them already
            // allowed.
            shadowOf(get().application).grantPermissions(*get().permissions)
        }.setup().get()
        // rb4 selects the My tab, and pending transactions run at once so the fragment is added
        // and visible.
        activity.mBinding.rb4.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        return activity to activity.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    @Test
    fun showsTheProfileOpensEachRowAndLogsOut() {
        val (activity, my) = openMy("maint01", "Maint@123")
        val b = my.mBinding
        assertTrue(my.isVisible)
        assertEquals("张维保", b.tvName.text.toString())
        assertEquals("浦东维保站", b.tvBranchOffice.text.toString())
        // Each pair maps a row to the activity it must open, and every row must be visible.
        for ((row, screen) in listOf(b.llSign to SignActivity::class.java, b.llTripartiteAccount to AccountBindingActivity::class.java,
                b.llChangePassword to ChangePasswordActivity::class.java, b.llAboutApplications to AboutApplicationsActivity::class.java)) {
            assertEquals(View.VISIBLE, row.visibility)
            // Each click must fall outside the app's double-tap window, or it is not handled.
            server.pause()
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        // Log out must undo the push binding made for user 10001.
        assertEquals("10001", PushServiceFactory.getCloudPushService().account)
        server.pause()
        b.llLogOut.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您确定要退出登录吗？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        // The confirm button completes log out: the checks that follow expect the push account
        // cleared, the token emptied, LoginActivity started and the shell finishing.
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertNull(PushServiceFactory.getCloudPushService().account)
        assertEquals("", SpUtils.getInstance(activity)!!.getStringValue("token"))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reviewAccountHidesSignAndBinding() {
        // user01 is the review account; it keeps the change-password row.
        val (_, my) = openMy("user01", "User@0101")
        assertEquals(View.GONE, my.mBinding.llSign.visibility)
        assertEquals(View.GONE, my.mBinding.llTripartiteAccount.visibility)
        assertEquals(View.VISIBLE, my.mBinding.llChangePassword.visibility)
    }
}
