/*
 * Splash screen that picks the first real screen. A stored login token opens MainActivity,
 * otherwise LoginActivity opens, and the splash then finishes so Back does not return to it.
 */
package smec.tripartite.maintenance.android.ui

import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils

import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.ui.home.MainActivity
import smec.tripartite.maintenance.android.ui.login.LoginActivity
import smec.tripartite.maintenance.android.utils.SpUtils

//开屏页
class SplashActivity : BaseAcitvity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setNavBarVisibility(this, false)
        try {
            val token = SpUtils.getInstance(MainApplication.getMainApplication()!!)!!.getStringValue("token")
            // The one-second pause runs inside onCreate on the main thread, before navigation and
            // before the layout is drawn.
            Thread.sleep(1000)
            // isNullOrEmpty treats both a missing key and an empty stored value as logged out.
            if (!token.isNullOrEmpty()){
            start(this, MainActivity::class.java)
            }else{
                start(this, LoginActivity::class.java)
            }
            finish()
        }catch (e:Exception){}
    }
}
