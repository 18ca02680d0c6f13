/*
 * Keeps a static reference to the running application and stores the privacy-policy consent flag
 * through SpUtils under one fixed key.
 */
package smec.tripartite.maintenance.android

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import smec.tripartite.maintenance.android.utils.SpUtils

/**
 * 应用入口：保存全局实例，记录隐私政策是否已同意
 */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {

    companion object {
        private const val PRIVACY_POLICY_SIGNED = "privacyPolicySigned"

        @JvmField
        var mainApplication: MainApplication? = null

        fun getMainApplication(): MainApplication? {
            return mainApplication
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set only after super.onCreate has injected, so reading mainApplication before then gives
        // null.
        mainApplication = this
    }

    /**
     * 隐私政策是否已同意
     */
    fun getisPrivacyPolicySigned(): Boolean {
        // The !! throws if SpUtils.getInstance returns null.
        return SpUtils.getInstance(this)!!.getBooleanValue(PRIVACY_POLICY_SIGNED)
    }

    fun setPrivacyPolicySigned(signed: Boolean) {
        SpUtils.getInstance(this)!!.setBooleanValue(PRIVACY_POLICY_SIGNED, signed)
    }
}
