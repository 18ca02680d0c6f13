/*
 * Keeps a process-wide list of open activities so they can all be finished together, optionally
 * returning to LoginActivity. Activities register with addActivity and leave with removeActivity,
 * and the last one registered is reported as current.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Activity
import android.content.Intent
import kotlin.jvm.JvmStatic
import smec.tripartite.maintenance.android.ui.login.LoginActivity

class OfficeActivityUtils {
    companion object {
        private val acitvityList = mutableListOf<Activity>()

        @JvmStatic
        fun addActivity(acitvity: Activity) {
            acitvityList.add(acitvity)
        }

        @JvmStatic
        fun removeActivity(acitvity: Activity) {
            acitvity.finish()
            acitvityList.remove(acitvity)
        }

        @JvmStatic
        fun finishAll(acitvity: Activity, type: String) {
            acitvityList.forEach { it.finish() }
            acitvityList.clear()
            // Only type "1" starts LoginActivity, launched from the activity passed in.
            if (type == "1"){
                acitvity.startActivity(Intent(acitvity,LoginActivity::class.java))
            }
        }

        @JvmStatic
        fun getCurrentActivity(): Activity? {
            return acitvityList.lastOrNull()
        }
    }
}
